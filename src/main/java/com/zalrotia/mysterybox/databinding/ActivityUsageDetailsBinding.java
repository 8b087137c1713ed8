/*
 * Holds the RecyclerView and SmartRefreshLayout of the activity_usage_details layout, with static
 * factories that bind an existing view or inflate the layout. Each factory names that layout and
 * casts the base class's result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views as passed, so callers must supply them in this order.
   */
  public ActivityUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityUsageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsageDetailsBinding)bind(component, view, R.layout.activity_usage_details);
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return (ActivityUsageDetailsBinding)inflateInternal(inflater, R.layout.activity_usage_details, root, attachToParent, component);
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return (ActivityUsageDetailsBinding)inflateInternal(inflater, R.layout.activity_usage_details, null, false, component);
  }
}
