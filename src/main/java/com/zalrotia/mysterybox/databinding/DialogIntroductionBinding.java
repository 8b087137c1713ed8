/*
 * Holds typed references to the three views of the dialog_introduction layout, a title, a content
 * text and a submit button, and gives static ways to obtain them. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id, while bind ends in ViewDataBinding.bind. A
 * subclass looks up the views and hands them to the constructor.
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

public abstract class DialogIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTipsTitle;

  /**
   * Stores the views exactly as passed; a subclass must supply them in this order, button first,
   * then content, then title.
   */
  public DialogIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSubmit, TextView tvContent, MediumBoldTextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; attachToRoot decides whether the inflated tree is added to it
    // or only takes its layout parameters.
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, null, false, component);
  }

  public static DialogIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_introduction, since the lookup uses that layout
    // id and the result is cast to this type.
    return (DialogIntroductionBinding)bind(component, view, R.layout.dialog_introduction);
  }
}
