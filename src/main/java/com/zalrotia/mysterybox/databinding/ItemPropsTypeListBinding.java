/*
 * Declares typed view fields for the item_props_type_list layout, one bindable PropsListBean
 * variable, and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Both use
 * R.layout.item_props_type_list and fall back to the default component when none is given. The
 * bean is read through getPropsBean. The subclass's setPropsBean, unlike a direct write to the
 * public field, also marks the binding dirty so that the text views are refreshed.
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
import com.zalrotia.mysterybox.bean.PropsListBean;

public abstract class ItemPropsTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView propsData;

  @NonNull
  public final ImageView propsImg;

  @NonNull
  public final ImageView propsImgBg;

  @NonNull
  public final TextView propsName;

  @NonNull
  public final TextView propsRemark;

  @NonNull
  public final TextView propsStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewUsed;

  /**
   * Read by the subclass in executeBindings. Assigning this field directly sets no dirty bit, so
   * the views keep their old text until some other change triggers a pass.
   */
  @Bindable
  public PropsListBean mPropsBean;

  /**
   * Stores each view once; the subclass supplies the views in this parameter order.
   */
  public ItemPropsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView propsData, ImageView propsImg, ImageView propsImgBg, TextView propsName,
      TextView propsRemark, TextView propsStatus, TextView tvDesc, View viewUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsData = propsData;
    this.propsImg = propsImg;
    this.propsImgBg = propsImgBg;
    this.propsName = propsName;
    this.propsRemark = propsRemark;
    this.propsStatus = propsStatus;
    this.tvDesc = tvDesc;
    this.viewUsed = viewUsed;
  }

  /**
   * The implementation must both store the bean and flag the change, or no rebind happens.
   */
  public abstract void setPropsBean(@Nullable PropsListBean propsBean);

  @Nullable
  public PropsListBean getPropsBean() {
    // Returns the last bean set, which may be null.
    return mPropsBean;
  }

  @NonNull
  public static ItemPropsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the other arguments pass through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropsTypeListBinding>inflateInternal(inflater, R.layout.item_props_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPropsTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropsTypeListBinding>inflateInternal(inflater, R.layout.item_props_type_list, null, false, component);
  }

  public static ItemPropsTypeListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropsTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropsTypeListBinding)bind(component, view, R.layout.item_props_type_list);
  }
}
