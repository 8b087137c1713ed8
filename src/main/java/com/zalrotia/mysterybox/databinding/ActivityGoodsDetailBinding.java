/*
 * Holds typed references to the goods-detail layout's views and to the bindable
 * GoodsDetailViewModel, and offers static factories that inflate or bind activity_goods_detail.
 * Each inflate overload without a component fills in the default component and forwards to the
 * form that takes one, which calls inflateInternal; bind forwards the same way to the parent's
 * bind. The concrete subclass implements setViewModel and decides which mapped view becomes each
 * constructor argument.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView exchangeAmount;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and notifies property 17;
   * read back through getViewModel.
   */
  @Bindable
  public GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observables to track; the subclass passes 2.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, TextView btnBuy, TextView btnExchange, TextView exchangeAmount,
      ImageView ivLabel, ConstraintLayout layoutInfo, View line, RecyclerView recyclerView,
      TextView tvNum, TextView tvPrice, TextView tvSign, TextView tvTips, TextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnExchange = btnExchange;
    this.exchangeAmount = exchangeAmount;
    this.ivLabel = ivLabel;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_detail under root, attaching only if
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_goods_detail, since bind looks
    // up the binding by that layout id.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
