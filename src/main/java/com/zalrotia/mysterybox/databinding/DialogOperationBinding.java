/*
 * Gives typed access to the BannerViewPager and close image of dialog_operation. inflate builds
 * the tree from R.layout.dialog_operation, and bind wraps an existing one. Both go through a
 * ViewDataBinding helper, whose returned binding locates the two views and passes them to this
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogOperationBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager dialogBanner;

  @NonNull
  public final ImageView imgClose;

  public DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager dialogBanner, ImageView imgClose) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBanner = dialogBanner;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as a child; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes are not turned into LayoutParams, so
    // the caller supplies them when adding the view.
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, null, false, component);
  }

  public static DialogOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOperationBinding)bind(component, view, R.layout.dialog_operation);
  }
}
