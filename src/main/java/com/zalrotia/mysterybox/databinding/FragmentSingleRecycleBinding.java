/*
 * Exposes the single RecyclerView of the fragment_single_recycle layout and supplies the static
 * inflate and bind factories for it. Every factory path reaches ViewDataBinding with
 * R.layout.fragment_single_recycle. The path is inflateInternal for new trees and bind for
 * existing ones. Overloads lacking a component use DataBindingUtil's default.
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

public abstract class FragmentSingleRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The only view a subclass has to supply is the list.
   */
  public FragmentSingleRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the list reference cannot change for the life of the binding.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentSingleRecycleBinding>inflateInternal(inflater, R.layout.fragment_single_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSingleRecycleBinding>inflateInternal(inflater, R.layout.fragment_single_recycle, null, false, component);
  }

  public static FragmentSingleRecycleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates; the result is cast to this
    // type.
    return (FragmentSingleRecycleBinding)bind(component, view, R.layout.fragment_single_recycle);
  }
}
