/*
 * Holds the pop_remind layout's three text views, for submit, content and title, as final fields
 * that the constructor assigns once. Inflation goes through the static inflate overloads, which
 * default the binding component and hand R.layout.pop_remind to ViewDataBinding.inflateInternal.
 * The bind overloads fetch the binding for an existing view tree.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views share the TextView type, so callers must keep the argument order btnSubmit,
   * tvContent, tvTitle.
   */
  public PopRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRemindBinding>inflateInternal(inflater, R.layout.pop_remind, root, attachToRoot, component);
  }

  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent and does not attach it.
    return ViewDataBinding.<PopRemindBinding>inflateInternal(inflater, R.layout.pop_remind, null, false, component);
  }

  public static PopRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding lookup for pop_remind to this type.
    return (PopRemindBinding)bind(component, view, R.layout.pop_remind);
  }
}
