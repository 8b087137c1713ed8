/*
 * Gives typed access to the btnBuy, tvContent and tvTitle text views and the ivClose image of
 * dialog_prop_info. The inflate overloads build the tree from R.layout.dialog_prop_info, and bind
 * wraps one already inflated. Each path ends in a ViewDataBinding helper, whose returned binding
 * locates the views and passes them to this constructor.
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

public abstract class DialogPropInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogPropInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as a child; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPropInfoBinding>inflateInternal(inflater, R.layout.dialog_prop_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPropInfoBinding>inflateInternal(inflater, R.layout.dialog_prop_info, null, false, component);
  }

  public static DialogPropInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the top of a dialog_prop_info tree, since the binding looked
    // up for it is then of this type.
    return (DialogPropInfoBinding)bind(component, view, R.layout.dialog_prop_info);
  }
}
