/*
 * Wraps the activity_recycle layout, whose only referenced view is the RecyclerView rv, and has no
 * bound variables. Instances come from the inflate overloads, which inflate that layout, or from
 * bind on an existing root. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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

public abstract class ActivityRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount, the number of observed fields, goes unchanged to ViewDataBinding.
   */
  public ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root still has to be placed in the view hierarchy.
   */
  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_recycle for the returned cast to succeed.
   */
  public static ActivityRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycleBinding)bind(component, view, R.layout.activity_recycle);
  }
}
