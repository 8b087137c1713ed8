/*
 * Declares the typed handle on the home-fragment layout: one final field for each view the layout
 * names, plus the nested binding of its network-error include. FragmentHomeBindingImpl fills these
 * fields from the array built by mapBindings, passing them in constructor order. The static
 * inflate and bind methods are the entry points. The overloads without a component fall through to
 * DataBindingUtil's default component, and every one of them resolves to R.layout.fragment_home.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnDepositGet;

  @NonNull
  public final ImageView btnGr;

  @NonNull
  public final ImageView btnKf;

  @NonNull
  public final ImageView btnTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivNewGuide;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Not a view but the binding of the included layout, so the include's own views are reached
   * through it.
   */
  @NonNull
  public final NetErrorBinding netError;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final MBSwipeRefreshLayout swipeLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  @NonNull
  public final Toolbar topToolBar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentHomeBindingImpl
   * passes 1 for its one observed include.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnDepositGet, ImageView btnGr, ImageView btnKf,
      ImageView btnTop, CoordinatorLayout coordinator, ImageView ivBgTop, ImageView ivNewGuide,
      ConstraintLayout layoutRoot, NetErrorBinding netError, View redDot, RecyclerView rvHead,
      RecyclerView rvNotice, MBSwipeRefreshLayout swipeLayout, SlidingTabLayout tabLayout,
      ViewPager2 tabViewpager, Toolbar topToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDepositGet = btnDepositGet;
    this.btnGr = btnGr;
    this.btnKf = btnKf;
    this.btnTop = btnTop;
    this.coordinator = coordinator;
    this.ivBgTop = ivBgTop;
    this.ivNewGuide = ivNewGuide;
    this.layoutRoot = layoutRoot;
    this.netError = netError;
    this.redDot = redDot;
    this.rvHead = rvHead;
    this.rvNotice = rvNotice;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.topToolBar = topToolBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fragment_home layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds views that already exist, for example ones inflated elsewhere; view should be the root
    // of a fragment_home layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
