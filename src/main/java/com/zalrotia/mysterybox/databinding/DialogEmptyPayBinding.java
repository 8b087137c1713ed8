/*
 * Holds typed references to the four TextViews of the dialog_empty_pay layout. Static factories
 * either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.dialog_empty_pay.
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

public abstract class DialogEmptyPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with views it has already found in the hierarchy.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public DialogEmptyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn1, TextView tvBtn2, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEmptyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEmptyPayBinding>inflateInternal(inflater, R.layout.dialog_empty_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root comes back unattached to any
    // hierarchy.
    return ViewDataBinding.<DialogEmptyPayBinding>inflateInternal(inflater, R.layout.dialog_empty_pay, null, false, component);
  }

  public static DialogEmptyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the matching class; the cast assumes the view was
    // inflated from dialog_empty_pay.
    return (DialogEmptyPayBinding)bind(component, view, R.layout.dialog_empty_pay);
  }
}
