/*
 * Exposes the four views of the item_yqs_detail layout, three text views for amount, time and
 * title and one plain View called vLine, as final typed fields. Callers get an instance from the
 * static factories, which either inflate item_yqs_detail or attach to a view already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so text is set through the
 * view fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemYqsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, not TextView, so only general View calls such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View vLine;

  public ItemYqsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvTime,
      TextView tvTitle,
      View vLine) {
    // The superclass must be set up with the root first; the four view fields are then assigned
    // once and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemYqsDetailBinding>inflateInternal(inflater, R.layout.item_yqs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters.
    return ViewDataBinding.<ItemYqsDetailBinding>inflateInternal(inflater, R.layout.item_yqs_detail, null, false, component);
  }

  public static ItemYqsDetailBinding bind(@NonNull View view) {
    // Wraps an existing item_yqs_detail view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYqsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass returns for this layout.
    return (ItemYqsDetailBinding)bind(component, view, R.layout.item_yqs_detail);
  }
}
