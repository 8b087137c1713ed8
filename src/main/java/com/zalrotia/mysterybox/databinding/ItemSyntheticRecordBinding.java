/*
 * Exposes the views of the item_synthetic_record layout as final fields and carries one bindable
 * MyComposeListBean.SyntheticMaterialList record that a concrete subclass writes into those views.
 * Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource to the data binding runtime. They then hand the record to setData, which the subclass
 * implements by storing it in mData and scheduling a rebind. getData reads the stored record back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MyComposeListBean;

public abstract class ItemSyntheticRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Stays null until setData runs, and the subclass reads it each time it binds the views.
   */
  @Bindable
  public MyComposeListBean.SyntheticMaterialList mData;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observed fields, which the subclass passes as zero.
   */
  public ItemSyntheticRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ImageView imageView15, View line, RecyclerView recyclerView1,
      TextView textView2, TextView textView31, TextView textView34, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.line = line;
    this.recyclerView1 = recyclerView1;
    this.textView2 = textView2;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * The subclass stores the value, marks the data bit dirty and requests a rebind; a null record
   * is accepted and binds null image and name values.
   */
  public abstract void setData(@Nullable MyComposeListBean.SyntheticMaterialList data);

  @Nullable
  public MyComposeListBean.SyntheticMaterialList getData() {
    return mData;
  }

  @NonNull
  public static ItemSyntheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so callers without a custom component
    // should use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyntheticRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyntheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its typed binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSyntheticRecordBinding>inflateInternal(inflater, R.layout.item_synthetic_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSyntheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the item.
    return ViewDataBinding.<ItemSyntheticRecordBinding>inflateInternal(inflater, R.layout.item_synthetic_record, null, false, component);
  }

  public static ItemSyntheticRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyntheticRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_synthetic_record for the cast to the expected binding type
    // to hold.
    return (ItemSyntheticRecordBinding)bind(component, view, R.layout.item_synthetic_record);
  }
}
