/*
 * Holds typed references to the views of the dialog_all_goods_detail layout, and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory without a component argument fetches the default binding component from DataBindingUtil.
 * It then forwards to the overload that takes one, which does the real inflate or bind and casts
 * the result to this type. The fields are final and are set once, by the constructor that the
 * concrete subclass calls with the views it has found.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogAllGoodsDetailBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView btnClose;

  
  @NonNull
  public final RecyclerView rvGoods;

  
  @NonNull
  public final RecyclerView rvType;

  
  @NonNull
  public final NestedScrollView scrollView;

  
  @NonNull
  public final TextView tvBottomDesc;

  
  @NonNull
  public final TextView tvDes;

  
  @NonNull
  public final TextView tvTitle;

  
  @NonNull
  public final View viewTop;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field names and not
   * the views' slots in the layout. _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  public DialogAllGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView rvGoods, RecyclerView rvType, NestedScrollView scrollView,
      TextView tvBottomDesc, TextView tvDes, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvBottomDesc = tvBottomDesc;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  
  public static DialogAllGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters, and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DialogAllGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_all_goods_detail. A view from
    // another layout yields a binding of another type, and this cast then throws
    // ClassCastException.
    return (DialogAllGoodsDetailBinding)bind(component, view, R.layout.dialog_all_goods_detail);
  }

  
  @Deprecated
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAllGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_goods_detail, root, attachToRoot, component);
  }

  
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and uses attachToRoot false, so the caller must place getRoot()
    // into a dialog or container itself.
    return (DialogAllGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_goods_detail, null, false, component);
  }
}
