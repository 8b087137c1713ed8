/*
 * Binding for props_list_empty_view, a layout with no views that carry ids. The class therefore
 * holds no view fields, and its constructor only forwards the component, root and observable-field
 * count to ViewDataBinding. The static inflate overloads default the binding component when none
 * is passed and call inflateInternal with the layout id. The bind overloads fetch the binding of
 * an existing view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PropsListEmptyViewBinding extends ViewDataBinding {
  public PropsListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropsListEmptyViewBinding>inflateInternal(inflater, R.layout.props_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PropsListEmptyViewBinding>inflateInternal(inflater, R.layout.props_list_empty_view, null, false, component);
  }

  public static PropsListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type because the lookup is keyed by R.layout.props_list_empty_view.
    return (PropsListEmptyViewBinding)bind(component, view, R.layout.props_list_empty_view);
  }
}
