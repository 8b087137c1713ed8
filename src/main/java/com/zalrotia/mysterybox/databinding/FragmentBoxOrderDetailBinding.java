/*
 * Holds final references to the fragment_box_order_detail layout's TabLayout,
 * AutoVerticalScrollTextView and ViewPager2, and offers static factories to inflate that layout or
 * bind an existing view. Overloads without a component argument forward DataBindingUtil's default
 * component to the ones that call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_box_order_detail.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.AutoVerticalScrollTextView;

public abstract class FragmentBoxOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final AutoVerticalScrollTextView tvList;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass supplies the three views in this order; because the fields are final, they keep
   * pointing at the same views.
   */
  public FragmentBoxOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout,
      AutoVerticalScrollTextView tvList,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.tvList = tvList;
    this.vp = vp;
  }

  @NonNull
  public static FragmentBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with a non-null root
    // only lending layout params.
    return ViewDataBinding.<FragmentBoxOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_box_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentBoxOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_box_order_detail, null, false, component);
  }

  public static FragmentBoxOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, which is why the cast to this type
    // holds.
    return (FragmentBoxOrderDetailBinding)bind(component, view, R.layout.fragment_box_order_detail);
  }
}
