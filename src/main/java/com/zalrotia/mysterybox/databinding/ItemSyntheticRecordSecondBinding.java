/*
 * Holds the two views of the item_synthetic_record_second layout, an image and a text, along with
 * one bindable MyComposeListBean.SyntheticMaterialList.Goods entry that a concrete subclass writes
 * into them. The static inflate and bind methods give the layout resource to the data binding
 * runtime and return the typed binding. A caller then passes the entry to setData, after which
 * getData returns it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MyComposeListBean;

public abstract class ItemSyntheticRecordSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView46;

  /**
   * Null until setData runs; the subclass reads it when it binds the views.
   */
  @Bindable
  public MyComposeListBean.SyntheticMaterialList.Goods mData;

  /**
   * The subclass passes the views it found in the layout and zero observed fields.
   */
  public ItemSyntheticRecordSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, TextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.textView46 = textView46;
  }

  /**
   * The subclass stores the entry, flags it as changed and requests a rebind; null sets the image
   * source and text to null.
   */
  public abstract void setData(@Nullable MyComposeListBean.SyntheticMaterialList.Goods data);

  @Nullable
  public MyComposeListBean.SyntheticMaterialList.Goods getData() {
    return mData;
  }

  @NonNull
  public static ItemSyntheticRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyntheticRecordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyntheticRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<ItemSyntheticRecordSecondBinding>inflateInternal(inflater, R.layout.item_synthetic_record_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSyntheticRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ItemSyntheticRecordSecondBinding>inflateInternal(inflater, R.layout.item_synthetic_record_second, null, false, component);
  }

  public static ItemSyntheticRecordSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyntheticRecordSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_synthetic_record_second.
    return (ItemSyntheticRecordSecondBinding)bind(component, view, R.layout.item_synthetic_record_second);
  }
}
