/*
 * Declares the typed view holder for the fragment_mine layout. Public final fields keep the views
 * the layout exposes, and the @Bindable mViewModel slot holds the MineViewModel that a subclass
 * renders. Static inflate and bind factories build an instance. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine, so the
 * data-binding runtime, not this class, picks the concrete subclass. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones that take an explicit component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.mine.MineViewModel;

/**
 * Abstract, so only a subclass that implements setViewModel, and with it the rebinding of views,
 * can be instantiated.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView imgDfh;

  @NonNull
  public final ImageView imgDfk;

  @NonNull
  public final ImageView imgDsh;

  @NonNull
  public final ImageView imgMineStone;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgYwc;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final ImageView lineDeliver;

  @NonNull
  public final ImageView lineDeliverFunction;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ConstraintLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineStone;

  @NonNull
  public final ConstraintLayout llOrderDfh;

  @NonNull
  public final ConstraintLayout llOrderDfk;

  @NonNull
  public final ConstraintLayout llOrderDsh;

  @NonNull
  public final ConstraintLayout llOrderYwc;

  @NonNull
  public final RecyclerView mineFunctionRecyclerview;

  /**
   * Typed as a plain View, so only View-level operations are available on it without a cast.
   */
  @NonNull
  public final View mineRedNotice;

  @NonNull
  public final ConstraintLayout mineSetting;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvMineFunction;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDfh;

  @NonNull
  public final TextView tvOrderDfk;

  @NonNull
  public final TextView tvOrderDsh;

  @NonNull
  public final TextView tvOrderYwc;

  /**
   * Assign it through setViewModel. The field is public, and a direct write stores the value
   * without running the subclass's setter.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and stores it in the matching field.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, ImageView imgDfh, ImageView imgDfk, ImageView imgDsh,
      ImageView imgMineStone, ImageView imgSetting, ImageView imgYwc, ImageView ivHeader,
      ConstraintLayout layoutFunction, ImageView lineDeliver, ImageView lineDeliverFunction,
      LinearLayoutCompat llHeader, ConstraintLayout llMineOrder, LinearLayout llMineStone,
      ConstraintLayout llOrderDfh, ConstraintLayout llOrderDfk, ConstraintLayout llOrderDsh,
      ConstraintLayout llOrderYwc, RecyclerView mineFunctionRecyclerview, View mineRedNotice,
      ConstraintLayout mineSetting, TextView tvEnergy, TextView tvMineFunction,
      TextView tvMineOrder, TextView tvName, TextView tvOrderDfh, TextView tvOrderDfk,
      TextView tvOrderDsh, TextView tvOrderYwc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.imgDfh = imgDfh;
    this.imgDfk = imgDfk;
    this.imgDsh = imgDsh;
    this.imgMineStone = imgMineStone;
    this.imgSetting = imgSetting;
    this.imgYwc = imgYwc;
    this.ivHeader = ivHeader;
    this.layoutFunction = layoutFunction;
    this.lineDeliver = lineDeliver;
    this.lineDeliverFunction = lineDeliverFunction;
    this.llHeader = llHeader;
    this.llMineOrder = llMineOrder;
    this.llMineStone = llMineStone;
    this.llOrderDfh = llOrderDfh;
    this.llOrderDfk = llOrderDfk;
    this.llOrderDsh = llOrderDsh;
    this.llOrderYwc = llOrderYwc;
    this.mineFunctionRecyclerview = mineFunctionRecyclerview;
    this.mineRedNotice = mineRedNotice;
    this.mineSetting = mineSetting;
    this.tvEnergy = tvEnergy;
    this.tvMineFunction = tvMineFunction;
    this.tvMineOrder = tvMineOrder;
    this.tvName = tvName;
    this.tvOrderDfh = tvOrderDfh;
    this.tvOrderDfk = tvOrderDfk;
    this.tvOrderDsh = tvOrderDsh;
    this.tvOrderYwc = tvOrderYwc;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mine and adds it to root when attachToRoot is true; otherwise root only
   * supplies layout parameters. Delegates with the default component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_mine view instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly. The type argument fixes the
   * return type to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Looks up the binding for view against R.layout.fragment_mine and casts it, so the view must
   * belong to that layout.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
