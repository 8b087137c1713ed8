/*
 * Exposes four ImageViews and a TextView of the view_barrage layout as typed fields. Callers get a
 * binding either by inflating a new tree or by binding a tree already inflated. Each overload
 * without a component forwards DataBindingUtil's default component to its deprecated twin. That
 * twin calls ViewDataBinding with R.layout.view_barrage, which chooses the concrete class.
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

public abstract class ViewBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here, so a binding's views never change after construction.
   */
  public ViewBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivGoods,
      ImageView ivIcon,
      ImageView ivRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGoods = ivGoods;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached, with root used only for layout params.
    return ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, R.layout.view_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until a caller adds the view
    // somewhere.
    return ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, R.layout.view_barrage, null, false, component);
  }

  public static ViewBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated view_barrage layout.
    return (ViewBarrageBinding)bind(component, view, R.layout.view_barrage);
  }
}
