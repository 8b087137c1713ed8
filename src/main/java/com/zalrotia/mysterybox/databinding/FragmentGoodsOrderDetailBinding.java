/*
 * Exposes the refresh layout and recycler view of fragment_goods_order_detail as typed fields.
 * Callers get an instance by inflating the layout or by binding an existing view. The overloads
 * without a component pass DataBindingUtil's default to the overloads that take one. Those call
 * the ViewDataBinding helpers with the layout id and cast the result. A subclass finds both views
 * and passes them to the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Takes rv before srl, the reverse of their slot numbers in the subclass, so callers must pass
   * each view by meaning, not by position.
   */
  public FragmentGoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Wraps a view already inflated from fragment_goods_order_detail, using the default binding
   * component.
   */
  public static FragmentGoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base helper builds, so this cast relies on
    // that mapping.
    return (FragmentGoodsOrderDetailBinding)bind(component, view, R.layout.fragment_goods_order_detail);
  }

  @NonNull
  public static FragmentGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGoodsOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_goods_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (FragmentGoodsOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_goods_order_detail, null, false, component);
  }
}
