/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_mine_props_details layout as
 * final fields and offers static ways to obtain a binding for it. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component and delegates to its counterpart.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.mysterybox.R;

public abstract class FragmentMinePropsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout propsFresh;

  @NonNull
  public final RecyclerView propsRecycleView;

  /**
   * Subclasses pass the views they located; the binding component, root and number of observed
   * fields go on to ViewDataBinding.
   */
  public FragmentMinePropsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout propsFresh,
      RecyclerView propsRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsFresh = propsFresh;
    this.propsRecycleView = propsRecycleView;
  }

  @NonNull
  public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached; with true it is added under root.
    return ViewDataBinding.<FragmentMinePropsDetailsBinding>inflateInternal(inflater, R.layout.fragment_mine_props_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentMinePropsDetailsBinding>inflateInternal(inflater, R.layout.fragment_mine_props_details, null, false, component);
  }

  public static FragmentMinePropsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePropsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding, which is then cast to this
    // type.
    return (FragmentMinePropsDetailsBinding)bind(component, view, R.layout.fragment_mine_props_details);
  }
}
