/*
 * Exposes an ImageView field iv and a tvMore TextView from the list_item_pay_type_foot_view
 * layout. Static inflate and bind factories return a binding of this type. Overloads that take no
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass R.layout.list_item_pay_type_foot_view to inflateInternal, or to bind for a view
 * that already exists. The constructor sets both fields, taking them in the order iv, tvMore.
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

public abstract class ListItemPayTypeFootViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMore;

  public ListItemPayTypeFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvMore) {
    // The local field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; true also makes it the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeFootViewBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ListItemPayTypeFootViewBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot_view, null, false, component);
  }

  public static ListItemPayTypeFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by R.layout.list_item_pay_type_foot_view, so the cast holds only for
    // views from that layout.
    return (ListItemPayTypeFootViewBinding)bind(component, view, R.layout.list_item_pay_type_foot_view);
  }
}
