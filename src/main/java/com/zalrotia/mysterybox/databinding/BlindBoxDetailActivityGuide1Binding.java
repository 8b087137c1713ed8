/*
 * Provides the static factories for the blind_box_detail_activity_guide1 layout's binding, which
 * has no typed widget fields of its own. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind, both keyed by
 * R.layout.blind_box_detail_activity_guide1. The overloads that lack a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class BlindBoxDetailActivityGuide1Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since no views are stored at this level.
   */
  public BlindBoxDetailActivityGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlindBoxDetailActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindBoxDetailActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<BlindBoxDetailActivityGuide1Binding>inflateInternal(inflater, R.layout.blind_box_detail_activity_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxDetailActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindBoxDetailActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching to the caller.
    return ViewDataBinding.<BlindBoxDetailActivityGuide1Binding>inflateInternal(inflater, R.layout.blind_box_detail_activity_guide1, null, false, component);
  }

  public static BlindBoxDetailActivityGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindBoxDetailActivityGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the blind_box_detail_activity_guide1 layout id, so view should be that
    // layout's root.
    return (BlindBoxDetailActivityGuide1Binding)bind(component, view, R.layout.blind_box_detail_activity_guide1);
  }
}
