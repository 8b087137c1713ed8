/*
 * Holds references to the five views of the dialog_good_luck layout: a share button, a close icon,
 * an image and two TextViews. Static factories inflate that layout or wrap a view already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_good_luck, so every path resolves to that layout id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogGoodLuckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodLuck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes the views it located, in alphabetical field order; the references
   * are final and never change afterwards.
   */
  public DialogGoodLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, ImageView ivClose, ImageView ivGoodLuck, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.ivGoodLuck = ivGoodLuck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogGoodLuckBinding>inflateInternal(inflater, R.layout.dialog_good_luck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<DialogGoodLuckBinding>inflateInternal(inflater, R.layout.dialog_good_luck, null, false, component);
  }

  public static DialogGoodLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_good_luck, whose layout id picks the binding
    // class.
    return (DialogGoodLuckBinding)bind(component, view, R.layout.dialog_good_luck);
  }
}
