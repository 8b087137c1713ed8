/*
 * Gives typed access to the views of the dialog_prop_rule layout, which are a title, a content
 * text and an acknowledge button, held in final fields so callers need no findViewById. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and uses the
 * default binding component when the caller passes none. bind wraps a view tree that is already
 * inflated. The fields are filled once, through the constructor, by the concrete subclass that the
 * library instantiates.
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

public abstract class DialogPropRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already looked up and are stored as given. The local field count is
   * passed on to ViewDataBinding as the number of observable fields this binding watches.
   */
  public DialogPropRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropRuleBinding>inflateInternal(inflater, R.layout.dialog_prop_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogPropRuleBinding>inflateInternal(inflater, R.layout.dialog_prop_rule, null, false, component);
  }

  public static DialogPropRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_prop_rule. The cast relies on that
    // layout id resolving to this type.
    return (DialogPropRuleBinding)bind(component, view, R.layout.dialog_prop_rule);
  }
}
