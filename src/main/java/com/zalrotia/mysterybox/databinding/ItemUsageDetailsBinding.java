/*
 * Gives typed access to the four views of the item_usage_details layout: amount, name and time
 * texts and a divider view. The layout declares no bindable variable, so this binding has no data
 * setter, and content has to be written through these fields. Instances come from the static
 * inflate or bind methods, which pass the layout resource to the data binding runtime.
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

public abstract class ItemUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * The subclass supplies the views it located and zero observed fields.
   */
  public ItemUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated item.
    return ViewDataBinding.<ItemUsageDetailsBinding>inflateInternal(inflater, R.layout.item_usage_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemUsageDetailsBinding>inflateInternal(inflater, R.layout.item_usage_details, null, false, component);
  }

  public static ItemUsageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_usage_details.
    return (ItemUsageDetailsBinding)bind(component, view, R.layout.item_usage_details);
  }
}
