/*
 * Holds the one RecyclerView of the main_head_recycleview layout. Its static inflate and bind
 * factories resolve to the library's inflateInternal or view-based bind with that layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MainHeadRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A subclass passes the recycler view already cast. It is stored in a final field for the
   * binding's lifetime.
   */
  public MainHeadRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainHeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true and root
    // is non-null, the tree is added to root.
    return ViewDataBinding.<MainHeadRecycleviewBinding>inflateInternal(inflater, R.layout.main_head_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainHeadRecycleviewBinding>inflateInternal(inflater, R.layout.main_head_recycleview, null, false, component);
  }

  public static MainHeadRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeadRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated main_head_recycleview tree.
    return (MainHeadRecycleviewBinding)bind(component, view, R.layout.main_head_recycleview);
  }
}
