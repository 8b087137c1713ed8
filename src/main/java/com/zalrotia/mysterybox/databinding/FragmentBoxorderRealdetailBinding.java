/*
 * Holds typed references to the views of fragment_boxorder_realdetail: a SmartRefreshLayout, two
 * recycler views, a select-all check box, several text-view actions and an included net_error
 * layout held as its own NetErrorBinding. Instances come from the inflate overloads, or from bind
 * on an existing view. The overloads without a component fetch DataBindingUtil's default and
 * forward to the overloads that take one. Those pass the layout id to the ViewDataBinding helpers
 * and cast the result. A subclass finds the views and passes them to the constructor in a fixed
 * order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxorderRealdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnPickup;

  @NonNull
  public final TextView btnPickupSmall;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final LinearLayoutCompat llBack;

  /**
   * The included layout is held as a nested binding rather than a View, so its views are reached
   * through netError's own fields.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayoutCompat tvActivity;

  @NonNull
  public final TextView tvExchangeSmall;

  @NonNull
  public final TextView tvRecycleSmall;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must match each
   * argument to the right view; swapping two TextViews would still compile but point a field at
   * the wrong widget.
   */
  public FragmentBoxorderRealdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnExchange, TextView btnPickup,
      TextView btnPickupSmall, TextView btnRecycle, AppCompatCheckBox cbAll,
      LinearLayoutCompat llBack, NetErrorBinding netError, RecyclerView rv, RecyclerView rvRecomment,
      SmartRefreshLayout srl, LinearLayoutCompat tvActivity, TextView tvExchangeSmall,
      TextView tvRecycleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnExchange = btnExchange;
    this.btnPickup = btnPickup;
    this.btnPickupSmall = btnPickupSmall;
    this.btnRecycle = btnRecycle;
    this.cbAll = cbAll;
    this.llBack = llBack;
    this.netError = netError;
    this.rv = rv;
    this.rvRecomment = rvRecomment;
    this.srl = srl;
    this.tvActivity = tvActivity;
    this.tvExchangeSmall = tvExchangeSmall;
    this.tvRecycleSmall = tvRecycleSmall;
  }

  /**
   * Uses the default binding component for a view already inflated from
   * fragment_boxorder_realdetail.
   */
  public static FragmentBoxorderRealdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxorderRealdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base helper builds, so this cast relies on it
    // producing a FragmentBoxorderRealdetailBinding.
    return (FragmentBoxorderRealdetailBinding)bind(component, view, R.layout.fragment_boxorder_realdetail);
  }

  @NonNull
  public static FragmentBoxorderRealdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoxorderRealdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxorderRealdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBoxorderRealdetailBinding)inflateInternal(inflater, R.layout.fragment_boxorder_realdetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBoxorderRealdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (FragmentBoxorderRealdetailBinding)inflateInternal(inflater, R.layout.fragment_boxorder_realdetail, null, false, component);
  }
}
