/*
 * Holds the two views of the pop_pickup layout, a close image and a content text view, as final
 * fields filled once at construction. Static inflate and bind methods build or attach the binding.
 * The overloads without a component argument fetch DataBindingUtil's default and forward to the
 * overload that calls the base class with R.layout.pop_pickup.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopPickupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The observable-field count goes to the base class unchanged, and the views are simply stored.
   */
  public PopPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // matching binding type.
    return ViewDataBinding.<PopPickupBinding>inflateInternal(inflater, R.layout.pop_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static PopPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPickupBinding>inflateInternal(inflater, R.layout.pop_pickup, null, false, component);
  }

  public static PopPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for this layout on an existing view, then casts it to
    // PopPickupBinding.
    return (PopPickupBinding)bind(component, view, R.layout.pop_pickup);
  }
}
