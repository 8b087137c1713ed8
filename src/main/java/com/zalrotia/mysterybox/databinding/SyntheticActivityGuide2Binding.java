/*
 * Exposes the ImageView iv1 and TextView tv1 of the synthetic_activity_guide2 layout. The field
 * names match those of the guide1 binding, but every call here uses
 * R.layout.synthetic_activity_guide2. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding, which picks the
 * concrete binding for that layout id.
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

public abstract class SyntheticActivityGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Both views are fixed at construction; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public SyntheticActivityGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @NonNull
  public static SyntheticActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyntheticActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the inflated tree unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<SyntheticActivityGuide2Binding>inflateInternal(inflater, R.layout.synthetic_activity_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static SyntheticActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyntheticActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root-level layout_ attributes unapplied until a caller
    // adds the view to a parent.
    return ViewDataBinding.<SyntheticActivityGuide2Binding>inflateInternal(inflater, R.layout.synthetic_activity_guide2, null, false, component);
  }

  public static SyntheticActivityGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyntheticActivityGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated synthetic_activity_guide2
    // layout.
    return (SyntheticActivityGuide2Binding)bind(component, view, R.layout.synthetic_activity_guide2);
  }
}
