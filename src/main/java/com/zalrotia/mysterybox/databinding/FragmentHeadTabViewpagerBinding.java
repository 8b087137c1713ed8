/*
 * Gives typed access to the views of fragment_head_tab_viewpager. These include a
 * CoordinatorLayout with an AppBarLayout, a Toolbar, a SlidingTabLayout and a ViewPager2, a notice
 * RecyclerView and an MBSwipeRefreshLayout. It also holds two included layouts as nested
 * NetErrorBinding and LayoutHomeTopBinding objects. Instances come from the inflate overloads or
 * from bind on an existing view. The overloads without a component fetch DataBindingUtil's default
 * and forward to the overloads that take one, which call the ViewDataBinding helpers with the
 * layout id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentHeadTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnDepositGet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivNewGuide;

  @NonNull
  public final LinearLayout layoutHeadview;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * An included layout held as a nested binding, so its views are reached through netError's own
   * fields.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final MBSwipeRefreshLayout swipelayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  @NonNull
  public final Toolbar topToolBar;

  /**
   * Also an included layout held as a nested binding; code that needs the top area's views goes
   * through topView's fields.
   */
  @NonNull
  public final LayoutHomeTopBinding topView;

  /**
   * Only stores references. The thirteen parameters follow alphabetical field order, so a subclass
   * must match each view to its parameter; mixing up same-typed ones such as the two ImageViews
   * would still compile.
   */
  public FragmentHeadTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnDepositGet,
      CoordinatorLayout coordinator, ImageView ivNewGuide, LinearLayout layoutHeadview,
      RelativeLayout layoutRoot, NetErrorBinding netError, RecyclerView rvNotice,
      MBSwipeRefreshLayout swipelayout, SlidingTabLayout tabLayout, ViewPager2 tabViewpager,
      Toolbar topToolBar, LayoutHomeTopBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDepositGet = btnDepositGet;
    this.coordinator = coordinator;
    this.ivNewGuide = ivNewGuide;
    this.layoutHeadview = layoutHeadview;
    this.layoutRoot = layoutRoot;
    this.netError = netError;
    this.rvNotice = rvNotice;
    this.swipelayout = swipelayout;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.topToolBar = topToolBar;
    this.topView = topView;
  }

  /**
   * Wraps a view already inflated from fragment_head_tab_viewpager, using the default binding
   * component.
   */
  public static FragmentHeadTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base helper builds, so this cast relies on it
    // producing a FragmentHeadTabViewpagerBinding.
    return (FragmentHeadTabViewpagerBinding)bind(component, view, R.layout.fragment_head_tab_viewpager);
  }

  @NonNull
  public static FragmentHeadTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeadTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeadTabViewpagerBinding)inflateInternal(inflater, R.layout.fragment_head_tab_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeadTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (FragmentHeadTabViewpagerBinding)inflateInternal(inflater, R.layout.fragment_head_tab_viewpager, null, false, component);
  }
}
