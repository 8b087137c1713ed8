/*
 * Holds final references to the fragment_head_tab_viewpager2 layout's RelativeLayout,
 * SlidingTabLayout and ViewPager2, and offers static factories that inflate that layout or bind an
 * existing view. Each overload lacking a component argument passes DataBindingUtil's default
 * component to the overload that calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_head_tab_viewpager2.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentHeadTabViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the views are final and
   * fixed from here on.
   */
  public FragmentHeadTabViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot,
      SlidingTabLayout tabLayout,
      ViewPager2 tabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
  }

  @NonNull
  public static FragmentHeadTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with a non-null root
    // only lending layout params.
    return ViewDataBinding.<FragmentHeadTabViewpager2Binding>inflateInternal(inflater, R.layout.fragment_head_tab_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadTabViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeadTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentHeadTabViewpager2Binding>inflateInternal(inflater, R.layout.fragment_head_tab_viewpager2, null, false, component);
  }

  public static FragmentHeadTabViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadTabViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast back to this
    // type.
    return (FragmentHeadTabViewpager2Binding)bind(component, view, R.layout.fragment_head_tab_viewpager2);
  }
}
