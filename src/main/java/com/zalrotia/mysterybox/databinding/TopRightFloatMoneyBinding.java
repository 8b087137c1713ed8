/*
 * Exposes seven views of the top_right_float_money layout as typed fields: an ImageView, two
 * LinearLayouts, a ConstraintLayout, a plain View and two TextViews. Callers get an instance
 * either by inflating a new tree or by binding one already inflated. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.top_right_float_money, which chooses the concrete class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class TopRightFloatMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout layoutLocker;

  @NonNull
  public final LinearLayout layoutStone;

  @NonNull
  public final ConstraintLayout layoutUdesk;

  /**
   * Typed only as View, so callers can change its visibility or background but get no widget
   * methods.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStoreNumber;

  /**
   * Parameter order follows field names alphabetically, not position in the layout, so a subclass
   * must cast each found view into the matching slot.
   */
  public TopRightFloatMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKefu, LinearLayout layoutLocker, LinearLayout layoutStone,
      ConstraintLayout layoutUdesk, View redDot, TextView tvMoney, TextView tvStoreNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefu = ivKefu;
    this.layoutLocker = layoutLocker;
    this.layoutStone = layoutStone;
    this.layoutUdesk = layoutUdesk;
    this.redDot = redDot;
    this.tvMoney = tvMoney;
    this.tvStoreNumber = tvStoreNumber;
  }

  @NonNull
  public static TopRightFloatMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopRightFloatMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached, and root only supplies layout params.
    return ViewDataBinding.<TopRightFloatMoneyBinding>inflateInternal(inflater, R.layout.top_right_float_money, root, attachToRoot, component);
  }

  @NonNull
  public static TopRightFloatMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopRightFloatMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until a caller adds the view
    // to a parent.
    return ViewDataBinding.<TopRightFloatMoneyBinding>inflateInternal(inflater, R.layout.top_right_float_money, null, false, component);
  }

  public static TopRightFloatMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopRightFloatMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated top_right_float_money layout.
    return (TopRightFloatMoneyBinding)bind(component, view, R.layout.top_right_float_money);
  }
}
