/*
 * Declares the view references and the single bound item of the goods-purchase dialog, along with
 * the static inflate and bind helpers for R.layout.dialog_goods_purchase. The constructor stores
 * eighteen views a subclass has already cast; the GoodsDetailBean lives in mItem, which the
 * subclass's setItem writes and getItem reads back. Inflate and bind overloads without a component
 * argument supply DataBindingUtil's default one before delegating.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.GoodsDetailBean;

public abstract class DialogGoodsPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView exchangeAmount;

  @NonNull
  public final Group groupStone;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchangeNumber;

  @NonNull
  public final TextView tvNeedConsume;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so data binding can refer to the item by its property id; it is null until
   * setItem runs, and getItem returns it as is.
   */
  @Bindable
  public GoodsDetailBean mItem;

  /**
   * Views must arrive in this parameter order; the subclass maps its array slots onto it.
   */
  public DialogGoodsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnClose, ImageView btnMinus, TextView btnSure,
      TextView exchangeAmount, Group groupStone, ImageView ivGoods, ImageView ivLabel,
      ImageView ivStone, View line, TextView tvAmount, TextView tvDesc, TextView tvExchangeNumber,
      TextView tvNeedConsume, TextView tvNumber, TextView tvPrice, TextView tvSign,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnMinus = btnMinus;
    this.btnSure = btnSure;
    this.exchangeAmount = exchangeAmount;
    this.groupStone = groupStone;
    this.ivGoods = ivGoods;
    this.ivLabel = ivLabel;
    this.ivStone = ivStone;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvExchangeNumber = tvExchangeNumber;
    this.tvNeedConsume = tvNeedConsume;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind so the dialog's texts and image reflect
   * it.
   */
  public abstract void setItem(@Nullable GoodsDetailBean item);

  @Nullable
  public GoodsDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil matches the layout id to the binding class and returns an instance cast to
    // this type.
    return ViewDataBinding.<DialogGoodsPurchaseBinding>inflateInternal(inflater, R.layout.dialog_goods_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsPurchaseBinding>inflateInternal(inflater, R.layout.dialog_goods_purchase, null, false, component);
  }

  public static DialogGoodsPurchaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_goods_purchase layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The single-argument bind routes through here with the default component.
    return (DialogGoodsPurchaseBinding)bind(component, view, R.layout.dialog_goods_purchase);
  }
}
