/*
 * Holds typed references to the title, content text and left and right buttons of the
 * dialog_base_tips layout, plus static factories to inflate that layout or attach to an existing
 * view from it. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_base_tips to ViewDataBinding. The final view fields are filled once by the
 * constructor.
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
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogBaseTipsBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnLeft;

  @NonNull
  public final MediumBoldTextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views as given; the subclass chooses which inflated view goes in which field,
   * and _localFieldCount is handed to ViewDataBinding untouched.
   */
  public DialogBaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnLeft, MediumBoldTextView btnRight, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree becomes a child of root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_base_tips is what binds this type to its layout.
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, null, false, component);
  }

  public static DialogBaseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from dialog_base_tips.
    return (DialogBaseTipsBinding)bind(component, view, R.layout.dialog_base_tips);
  }
}
