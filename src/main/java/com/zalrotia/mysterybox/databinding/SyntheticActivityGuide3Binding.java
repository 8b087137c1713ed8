/*
 * Declares the binding type for the guide layout, with a constraint layout, an image view and a
 * text view as public fields, and the static entry points that create it. Every inflate overload
 * ends in inflateInternal with the same layout resource. Both bind overloads end in the
 * framework's bind. Each overload fills in the default component where none is given, and the
 * result is the binding for that layout, cast to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class SyntheticActivityGuide3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuideBottom;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  public SyntheticActivityGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuideBottom, ImageView iv1, TextView tv1) {
    // The three views arrive already resolved from the layout; _localFieldCount tells the base
    // class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuideBottom = clGuideBottom;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @NonNull
  public static SyntheticActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyntheticActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyntheticActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyntheticActivityGuide3Binding>inflateInternal(inflater, R.layout.synthetic_activity_guide3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SyntheticActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<SyntheticActivityGuide3Binding>inflateInternal(inflater, R.layout.synthetic_activity_guide3, null, false, component);
  }

  public static SyntheticActivityGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyntheticActivityGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the framework returning
    // a binding for that resource.
    return (SyntheticActivityGuide3Binding)bind(component, view, R.layout.synthetic_activity_guide3);
  }
}
