/*
 * Exposes the four views of the item_record layout, one bindable RecordBean variable, and static
 * inflate and bind entry points. Inflation ends in ViewDataBinding.inflateInternal and binding
 * ends in ViewDataBinding.bind, both keyed by R.layout.item_record and using the default component
 * when none is given. The subclass's setItem stores the bean and marks the binding dirty, whereas
 * a direct write to mItem does not.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.RecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnergyChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Read by the subclass during executeBindings. Assigning the field directly triggers no rebind.
   */
  @Bindable
  public RecordBean mItem;

  /**
   * Stores the views in the order in which the subclass passes its slots.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnergyChange, TextView tvTime, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnergyChange = tvEnergyChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The implementation must flag the change as well as store it, or the views keep their old text.
   */
  public abstract void setItem(@Nullable RecordBean item);

  @Nullable
  public RecordBean getItem() {
    // Returns the last item set, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
