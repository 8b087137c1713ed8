/*
 * Declares the view fields and view model slot for the activity_synthetic_good layout, with static
 * factories that bind an existing view or inflate the layout. Each factory passes
 * R.layout.activity_synthetic_good to the base class, which creates the binding for that layout,
 * and then casts the result to this type. The constructor only stores the views it receives, so a
 * subclass decides which view fills which field. setViewModel is left abstract for the subclass to
 * implement.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySyntheticGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRo;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llSyntheticAll;

  @NonNull
  public final RecyclerView syntheticRc;

  @NonNull
  public final BannerViewPager syntheticViewPager;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSynthetic01;

  @NonNull
  public final TextView tvSynthetic02;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public SyntheticGoodViewModel mViewModel;

  public ActivitySyntheticGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgBack, ImageView imgBg, ImageView imgLeft, ImageView imgRight,
      ImageView imgRo, ImageView imgShadow, ConstraintLayout layoutAdd,
      ConstraintLayout layoutBottom, ConstraintLayout layoutRoot, ConstraintLayout layoutTop,
      ConstraintLayout ll, LinearLayout llSyntheticAll, RecyclerView syntheticRc,
      BannerViewPager syntheticViewPager, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvPay, TextView tvPlayRule, TextView tvPriceLeft, TextView tvRecord,
      TextView tvSynthetic01, TextView tvSynthetic02, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgRo = imgRo;
    this.imgShadow = imgShadow;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.ll = ll;
    this.llSyntheticAll = llSyntheticAll;
    this.syntheticRc = syntheticRc;
    this.syntheticViewPager = syntheticViewPager;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPay = tvPay;
    this.tvPlayRule = tvPlayRule;
    this.tvPriceLeft = tvPriceLeft;
    this.tvRecord = tvRecord;
    this.tvSynthetic01 = tvSynthetic01;
    this.tvSynthetic02 = tvSynthetic02;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model and decide whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SyntheticGoodViewModel viewModel);

  @Nullable
  public SyntheticGoodViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySyntheticGoodBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyntheticGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout over the given view, and the
    // cast narrows it to this type.
    return (ActivitySyntheticGoodBinding)bind(component, view, R.layout.activity_synthetic_good);
  }

  @NonNull
  public static ActivitySyntheticGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyntheticGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated layout is added to root. When it is false, root
    // only supplies layout parameters.
    return (ActivitySyntheticGoodBinding)inflateInternal(inflater, R.layout.activity_synthetic_good, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySyntheticGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyntheticGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySyntheticGoodBinding)inflateInternal(inflater, R.layout.activity_synthetic_good, null, false, component);
  }
}
