/*
 * Gives typed access to the dialog_refund_tips layout: a content text, a clickable-looking check
 * row, the image inside it, and a next button. The references are final and set once by the
 * concrete subclass's constructor. The inflate variants that lack a component look up the default
 * one and forward to the variants that take it, and those call ViewDataBinding.inflateInternal
 * with this layout id. bind returns a binding for a tree that is already inflated.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogRefundTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refundImg;

  @NonNull
  public final LinearLayout refundLlCheck;

  @NonNull
  public final TextView refundNext;

  @NonNull
  public final TextView refundTvContent;

  /**
   * Parameters are in alphabetical order (refundImg, refundLlCheck, refundNext, refundTvContent),
   * and the subclass must supply them in exactly that order. Mixing them would put the wrong view,
   * or the wrong type, in a field.
   */
  public DialogRefundTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView refundImg, LinearLayout refundLlCheck, TextView refundNext,
      TextView refundTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundImg = refundImg;
    this.refundLlCheck = refundLlCheck;
    this.refundNext = refundNext;
    this.refundTvContent = refundTvContent;
  }

  @NonNull
  public static DialogRefundTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundTipsBinding>inflateInternal(inflater, R.layout.dialog_refund_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is unattached and has no parent layout parameters.
    return ViewDataBinding.<DialogRefundTipsBinding>inflateInternal(inflater, R.layout.dialog_refund_tips, null, false, component);
  }

  public static DialogRefundTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_refund_tips.
    return (DialogRefundTipsBinding)bind(component, view, R.layout.dialog_refund_tips);
  }
}
