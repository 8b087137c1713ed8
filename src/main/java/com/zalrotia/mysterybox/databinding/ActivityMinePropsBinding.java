/*
 * Holds typed references to the tab strip, the pager and the error text of the activity_mine_props
 * layout. The layout has no bound variables, so there is no view model setter. Instances come from
 * the inflate overloads, which inflate that layout, or from bind on an already inflated root.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.zalrotia.mysterybox.R;

/**
 * Abstract; ActivityMinePropsBindingImpl supplies the rebind methods.
 */
public abstract class ActivityMinePropsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters arrive in alphabetical order (tabLayout, tvError, viewPager), not layout order,
   * so the subclass must map its binding-array indices onto them.
   */
  public ActivityMinePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvError, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvError = tvError;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePropsBinding>inflateInternal(inflater, R.layout.activity_mine_props, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePropsBinding>inflateInternal(inflater, R.layout.activity_mine_props, null, false, component);
  }

  public static ActivityMinePropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload forwards an explicit component and the activity_mine_props layout id
   * to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityMinePropsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePropsBinding)bind(component, view, R.layout.activity_mine_props);
  }
}
