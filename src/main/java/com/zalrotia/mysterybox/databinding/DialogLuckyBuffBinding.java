/*
 * Holds typed references to the two views of the dialog_lucky_buff layout, an ImageView and the
 * ConstraintLayout root, and gives static ways to obtain them. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, while bind ends in ViewDataBinding.bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogLuckyBuffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuff;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Stores both views as passed; a subclass must supply the image first and the root second.
   */
  public DialogLuckyBuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuff, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuff = ivBuff;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static DialogLuckyBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogLuckyBuffBinding>inflateInternal(inflater, R.layout.dialog_lucky_buff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogLuckyBuffBinding>inflateInternal(inflater, R.layout.dialog_lucky_buff, null, false, component);
  }

  public static DialogLuckyBuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBuffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_lucky_buff inflation, since the lookup uses that
    // layout id and the result is cast to this type.
    return (DialogLuckyBuffBinding)bind(component, view, R.layout.dialog_lucky_buff);
  }
}
