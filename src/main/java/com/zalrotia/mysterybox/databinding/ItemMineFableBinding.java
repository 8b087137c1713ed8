/*
 * Declares the typed holder for the item_mine_fable layout. It holds eleven view references that
 * only the constructor sets, a MyProphetBean.Record slot and static factories. The subclass
 * decides which mapped array slot feeds each view field. The plain inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which inflate or bind
 * R.layout.item_mine_fable through ViewDataBinding. Callers then pass a record to setData.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MyProphetBean;

public abstract class ItemMineFableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Last record passed to setData, which getData returns; it is null until the first call.
   */
  @Bindable
  public MyProphetBean.Record mData;

  /**
   * The parameters are sorted by name as text, so textView10 and textView11 come before textView2.
   * The subclass must cast each array slot into the matching position.
   */
  public ItemMineFableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView8, ImageView imageView9,
      ConstraintLayout itemRoot, LinearLayout linearLayout, TextView textView10,
      TextView textView11, TextView textView2, TextView textView7, TextView textView8,
      TextView textView9) {
    // The parent constructor runs first, so the view fields below are assigned only after
    // ViewDataBinding has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemRoot = itemRoot;
    this.linearLayout = linearLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * A subclass stores the record, marks it dirty and schedules a rebind. A null record is
   * accepted.
   */
  public abstract void setData(@Nullable MyProphetBean.Record data);

  @Nullable
  public MyProphetBean.Record getData() {
    return mData;
  }

  @NonNull
  public static ItemMineFableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component. With attachToRoot true
    // the inflated item is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineFableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets layout parameters only once some container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineFableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineFableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields an item_mine_fable tree.
    return ViewDataBinding.<ItemMineFableBinding>inflateInternal(inflater, R.layout.item_mine_fable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineFableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFableBinding>inflateInternal(inflater, R.layout.item_mine_fable, null, false, component);
  }

  @Deprecated
  public static ItemMineFableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_mine_fable.
    return (ItemMineFableBinding)bind(component, view, R.layout.item_mine_fable);
  }
}
