/*
 * Declares the typed view holder for the activity_blind_box_detail layout: one final field per
 * view with an id, plus the BlindBoxDetailViewModel variable mVm. A concrete subclass supplies
 * setVm and calls the long constructor with the views it has located; each is stored once and
 * never reassigned. Callers obtain an instance through the static inflate overloads, which create
 * the layout, or the bind overloads, which wrap an already inflated view. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so instances come only from the subclass that the inflate and bind factories produce
 * through ViewDataBinding. Code that needs a view from this screen reads the matching public
 * field.
 */
public abstract class ActivityBlindBoxDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field. The same holds
   * for BuyOne, line, composeItem1 to composeItem3, viewAuto and viewBtnBac.
   */
  @NonNull
  public final View BuyFive;

  @NonNull
  public final View BuyOne;

  /**
   * BarrageView comes from an external library; the field holds the instance found in the layout,
   * and this class adds no setup to it.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnBuyFive and btnBuyOne are typed as ConstraintLayout, not as a button class, so only
   * ConstraintLayout and View methods are available on them.
   */
  @NonNull
  public final ConstraintLayout btnBuyFive;

  @NonNull
  public final ConstraintLayout btnBuyOne;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final ImageView btnTryPlay;

  @NonNull
  public final ConstraintLayout clCompose;

  @NonNull
  public final ConstraintLayout clComposeTextTitle;

  @NonNull
  public final ConstraintLayout clForetell;

  @NonNull
  public final View composeItem1;

  @NonNull
  public final View composeItem2;

  @NonNull
  public final View composeItem3;

  @NonNull
  public final ConstraintLayout ctCoverRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBuffBall;

  @NonNull
  public final ImageView ivCoverTips;

  @NonNull
  public final ImageView ivFiveStone;

  @NonNull
  public final ImageView ivForetellHeader;

  @NonNull
  public final ImageView ivForetellHeaderBg;

  @NonNull
  public final ImageView ivForetellHeaderUser;

  @NonNull
  public final ImageView ivForetellSmallIcon;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivOneClick;

  @NonNull
  public final ImageView ivOneStone;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line;

  /**
   * Declared as an ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final LinearLayout lyCompose;

  @NonNull
  public final ConstraintLayout lyComposeSeeMore;

  @NonNull
  public final LinearLayout lyForetell;

  @NonNull
  public final LinearLayout lyForetellList;

  @NonNull
  public final LinearLayout lyMultipleSalePrice;

  @NonNull
  public final LinearLayout lyOneSalePrice;

  @NonNull
  public final LinearLayout lyRightItems;

  /**
   * MBSwipeRefreshLayout and the AutoPollRecyclerView below are view classes from
   * com.zalrotia.mysterybox.view; their behaviour lives there, not here.
   */
  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final AutoPollRecyclerView rvAuto;

  /**
   * A plain RecyclerView that shows nothing until its owner attaches a layout manager and an
   * adapter; neither is set here.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this holds a binding rather than a view: the
   * TopRightFloatMoneyBinding of an included layout. Its own views are reached as fields of
   * topRightLy, and its root through getRoot().
   */
  @NonNull
  public final TopRightFloatMoneyBinding topRightLy;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBollTips;

  @NonNull
  public final TextView tvBuyFive;

  @NonNull
  public final TextView tvBuyOne;

  @NonNull
  public final TextView tvBuyPopup;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvComposeTips;

  @NonNull
  public final TextView tvFiveStone;

  @NonNull
  public final TextView tvForcetellMain;

  @NonNull
  public final TextView tvForcetellSecond;

  @NonNull
  public final TextView tvLineMultiplePrice;

  @NonNull
  public final TextView tvLineSalePrice;

  @NonNull
  public final TextView tvMultipleSalePrice;

  @NonNull
  public final TextView tvOneSalePrice;

  @NonNull
  public final TextView tvOneStone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvSeeProduct;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTipBoy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAuto;

  @NonNull
  public final View viewBtnBac;

  /**
   * BannerViewPager comes from an external banner library; its pages and adapter are configured by
   * the owning code, and nothing here sets them.
   */
  @NonNull
  public final BannerViewPager viewPager;

  @NonNull
  public final ConstraintLayout viewRecycle;

  @NonNull
  public final ConstraintLayout viewReplay;

  @NonNull
  public final ImageView viewTop;

  @Bindable
  public BlindBoxDetailViewModel mVm;

  /**
   * Each argument is stored in the field of the same name. The caller must keep this exact
   * parameter order, because many neighbouring parameters share a type, such as the TextView run,
   * and a swap would still compile but wire the wrong view.
   */
  public ActivityBlindBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BuyFive, View BuyOne, BarrageView barrageView, ImageView btnBack,
      ConstraintLayout btnBuyFive, ConstraintLayout btnBuyOne, LinearLayout btnSeeMore,
      ImageView btnTryPlay, ConstraintLayout clCompose, ConstraintLayout clComposeTextTitle,
      ConstraintLayout clForetell, View composeItem1, View composeItem2, View composeItem3,
      ConstraintLayout ctCoverRoot, ImageView iv, ImageView ivBase, ImageView ivBuffBall,
      ImageView ivCoverTips, ImageView ivFiveStone, ImageView ivForetellHeader,
      ImageView ivForetellHeaderBg, ImageView ivForetellHeaderUser, ImageView ivForetellSmallIcon,
      ImageView ivLabel, ImageView ivOneClick, ImageView ivOneStone, ConstraintLayout layoutBottom,
      ConstraintLayout layoutDesc, ConstraintLayout layoutRoot, View line, ImageView lottieView,
      LinearLayout lyCompose, ConstraintLayout lyComposeSeeMore, LinearLayout lyForetell,
      LinearLayout lyForetellList, LinearLayout lyMultipleSalePrice, LinearLayout lyOneSalePrice,
      LinearLayout lyRightItems, MBSwipeRefreshLayout refreshLayout, AutoPollRecyclerView rvAuto,
      RecyclerView rvGoods, NestedScrollView scrollView, TopRightFloatMoneyBinding topRightLy,
      TextView tv, TextView tvBollTips, TextView tvBuyFive, TextView tvBuyOne, TextView tvBuyPopup,
      TextView tvBuyTips, TextView tvComposeTips, TextView tvFiveStone, TextView tvForcetellMain,
      TextView tvForcetellSecond, TextView tvLineMultiplePrice, TextView tvLineSalePrice,
      TextView tvMultipleSalePrice, TextView tvOneSalePrice, TextView tvOneStone, TextView tvPrice,
      TextView tvRecycle, TextView tvReplay, TextView tvSeeProduct, TextView tvSign,
      TextView tvTipBoy, TextView tvTips, TextView tvTitle, View viewAuto, View viewBtnBac,
      BannerViewPager viewPager, ConstraintLayout viewRecycle, ConstraintLayout viewReplay,
      ImageView viewTop) {
    // Passes the component, root view and count of observed local fields to ViewDataBinding; the
    // view fields below are assigned only after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.BuyFive = BuyFive;
    this.BuyOne = BuyOne;
    this.barrageView = barrageView;
    this.btnBack = btnBack;
    this.btnBuyFive = btnBuyFive;
    this.btnBuyOne = btnBuyOne;
    this.btnSeeMore = btnSeeMore;
    this.btnTryPlay = btnTryPlay;
    this.clCompose = clCompose;
    this.clComposeTextTitle = clComposeTextTitle;
    this.clForetell = clForetell;
    this.composeItem1 = composeItem1;
    this.composeItem2 = composeItem2;
    this.composeItem3 = composeItem3;
    this.ctCoverRoot = ctCoverRoot;
    this.iv = iv;
    this.ivBase = ivBase;
    this.ivBuffBall = ivBuffBall;
    this.ivCoverTips = ivCoverTips;
    this.ivFiveStone = ivFiveStone;
    this.ivForetellHeader = ivForetellHeader;
    this.ivForetellHeaderBg = ivForetellHeaderBg;
    this.ivForetellHeaderUser = ivForetellHeaderUser;
    this.ivForetellSmallIcon = ivForetellSmallIcon;
    this.ivLabel = ivLabel;
    this.ivOneClick = ivOneClick;
    this.ivOneStone = ivOneStone;
    this.layoutBottom = layoutBottom;
    this.layoutDesc = layoutDesc;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.lottieView = lottieView;
    this.lyCompose = lyCompose;
    this.lyComposeSeeMore = lyComposeSeeMore;
    this.lyForetell = lyForetell;
    this.lyForetellList = lyForetellList;
    this.lyMultipleSalePrice = lyMultipleSalePrice;
    this.lyOneSalePrice = lyOneSalePrice;
    this.lyRightItems = lyRightItems;
    this.refreshLayout = refreshLayout;
    this.rvAuto = rvAuto;
    this.rvGoods = rvGoods;
    this.scrollView = scrollView;
    this.topRightLy = topRightLy;
    this.tv = tv;
    this.tvBollTips = tvBollTips;
    this.tvBuyFive = tvBuyFive;
    this.tvBuyOne = tvBuyOne;
    this.tvBuyPopup = tvBuyPopup;
    this.tvBuyTips = tvBuyTips;
    this.tvComposeTips = tvComposeTips;
    this.tvFiveStone = tvFiveStone;
    this.tvForcetellMain = tvForcetellMain;
    this.tvForcetellSecond = tvForcetellSecond;
    this.tvLineMultiplePrice = tvLineMultiplePrice;
    this.tvLineSalePrice = tvLineSalePrice;
    this.tvMultipleSalePrice = tvMultipleSalePrice;
    this.tvOneSalePrice = tvOneSalePrice;
    this.tvOneStone = tvOneStone;
    this.tvPrice = tvPrice;
    this.tvRecycle = tvRecycle;
    this.tvReplay = tvReplay;
    this.tvSeeProduct = tvSeeProduct;
    this.tvSign = tvSign;
    this.tvTipBoy = tvTipBoy;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewAuto = viewAuto;
    this.viewBtnBac = viewBtnBac;
    this.viewPager = viewPager;
    this.viewRecycle = viewRecycle;
    this.viewReplay = viewReplay;
    this.viewTop = viewTop;
  }

  /**
   * Abstract, so the subclass decides what setting the view model triggers; this class only
   * declares the variable.
   */
  public abstract void setVm(@Nullable BlindBoxDetailViewModel vm);

  /**
   * Returns the current mVm field, which is null until something assigns it.
   */
  @Nullable
  public BlindBoxDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller choose the binding component; every inflate variant ends in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is attached nowhere and gets no container layout
   * parameters; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blind_box_detail instead of creating new views.
   */
  public static ActivityBlindBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this class, so
   * the view is expected to be the root of activity_blind_box_detail.
   */
  @Deprecated
  public static ActivityBlindBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxDetailBinding)bind(component, view, R.layout.activity_blind_box_detail);
  }
}
