/*
 * Abstract binding for the item_dialog_banner layout, holding a non-null reference to its single
 * dialog ImageView. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call the base bind or inflateInternal with this
 * layout's id and cast the result.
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

public abstract class ItemDialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemDialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
  }

  public static ItemDialogBannerBinding bind(@NonNull View view) {
    // The default component may be null, and that null is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_banner, the layout id handed to the
    // base bind.
    return (ItemDialogBannerBinding)bind(component, view, R.layout.item_dialog_banner);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added.
    return (ItemDialogBannerBinding)inflateInternal(inflater, R.layout.item_dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout params.
    return (ItemDialogBannerBinding)inflateInternal(inflater, R.layout.item_dialog_banner, null, false, component);
  }
}
