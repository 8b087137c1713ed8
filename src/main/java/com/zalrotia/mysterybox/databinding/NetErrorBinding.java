/*
 * Holds the views of the net_error layout, a root constraint layout and two text views, and offers
 * static inflate and bind factories. Each overload ends in the library's inflateInternal or
 * view-based bind with R.layout.net_error. When no component is given, it falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class NetErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView rvRefresh;

  /**
   * Both text views share a type, so a subclass that swapped emptyTitle and rvRefresh would
   * compile yet store the wrong views.
   */
  public NetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTitle, ConstraintLayout layoutRoot, TextView rvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = emptyTitle;
    this.layoutRoot = layoutRoot;
    this.rvRefresh = rvRefresh;
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetErrorBinding>inflateInternal(inflater, R.layout.net_error, root, attachToRoot, component);
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container before it shows.
    return ViewDataBinding.<NetErrorBinding>inflateInternal(inflater, R.layout.net_error, null, false, component);
  }

  public static NetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated net_error tree.
    return (NetErrorBinding)bind(component, view, R.layout.net_error);
  }
}
