/*
 * Declares the typed views and the data variable for the item_fable_record layout. The constructor
 * assigns nine views: three ImageViews, a ConstraintLayout and five TextViews. It also declares
 * the bindable Record variable mData, which setData stores and getData returns. setData is
 * abstract; the concrete binding stores the record, marks it dirty, notifies observers and
 * schedules a rebind. The static inflate overloads create a new tree from the layout, and bind
 * wraps an existing one. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean;

public abstract class ItemFableRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout rvItem;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the record last passed to setData. It is null until setData is called, and null is also
   * an accepted value.
   */
  @Bindable
  public MyGoodsProphetBean.Record mData;

  public ItemFableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4,
      ImageView imageView8,
      ImageView imageView9,
      ConstraintLayout rvItem,
      TextView textView10,
      TextView textView2,
      TextView textView7,
      TextView textView8,
      TextView textView9) {
    // The local field count goes to ViewDataBinding as-is. The concrete binding passes 0, because
    // mData is not observed field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.rvItem = rvItem;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implementations must store the record in mData and trigger a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable MyGoodsProphetBean.Record data);

  @Nullable
  public MyGoodsProphetBean.Record getData() {
    // Returns the stored record without copying it, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemFableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fable_record. attachToRoot decides whether the tree joins root; otherwise root
    // only gives layout parameters.
    return ViewDataBinding.<ItemFableRecordBinding>inflateInternal(inflater, R.layout.item_fable_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false reproduce the parent-less inflate.
    return ViewDataBinding.<ItemFableRecordBinding>inflateInternal(inflater, R.layout.item_fable_record, null, false, component);
  }

  public static ItemFableRecordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFableRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fable_record, because the layout id selects the binding class
    // before the cast.
    return (ItemFableRecordBinding)bind(component, view, R.layout.item_fable_record);
  }
}
