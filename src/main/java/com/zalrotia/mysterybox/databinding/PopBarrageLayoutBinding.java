/*
 * Typed holder for the views of the pop_barrage_layout layout, built on the data binding library's
 * ViewDataBinding. The static inflate overloads find a binding component, then pass the layout id
 * to inflateInternal, which creates the views and returns the matching binding. The bind overloads
 * do the same for a view tree that already exists. The public final fields are filled once in the
 * constructor and give callers direct access to each image view, each text view and the constraint
 * Group, so no view lookups are needed later.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopBarrageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGoods;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivColouredRibbon;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the subclass has already located, in parameter order. _localFieldCount tells
   * the base class how many observable fields to track, and the shown subclass passes 0.
   */
  public PopBarrageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGoods, Group group, ImageView ivBg, ImageView ivColouredRibbon,
      ImageView ivGoods, ImageView ivHeadPortrait, TextView text2, TextView tvGoods,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGoods = bgGoods;
    this.group = group;
    this.ivBg = ivBg;
    this.ivColouredRibbon = ivColouredRibbon;
    this.ivGoods = ivGoods;
    this.ivHeadPortrait = ivHeadPortrait;
    this.text2 = text2;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
  }

  @NonNull
  public static PopBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBarrageLayoutBinding>inflateInternal(inflater, R.layout.pop_barrage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<PopBarrageLayoutBinding>inflateInternal(inflater, R.layout.pop_barrage_layout, null, false, component);
  }

  public static PopBarrageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBarrageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The result is then
    // narrowed to this type.
    return (PopBarrageLayoutBinding)bind(component, view, R.layout.pop_barrage_layout);
  }
}
