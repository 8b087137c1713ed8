/*
 * Holds the close button, list and top view of the goods-detail dialog, and offers static inflate
 * and bind helpers that all resolve to R.layout.dialog_goods_detail, the shorter ones filling in
 * DataBindingUtil's default component. The subclass performs the lookup and casting; this class
 * just keeps the three references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order is btnClose, recyclerView, viewTop; the subclass must pass its array slots in
   * this order.
   */
  public DialogGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView recyclerView, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params come from root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_goods_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<DialogGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_goods_detail, null, false, component);
  }

  public static DialogGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to an inflated dialog_goods_detail layout for the cast to
    // hold.
    return (DialogGoodsDetailBinding)bind(component, view, R.layout.dialog_goods_detail);
  }
}
