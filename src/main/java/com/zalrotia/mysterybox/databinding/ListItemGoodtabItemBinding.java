/*
 * Exposes the single TextView of the list_item_goodtab_item layout as the final field tvTab.
 * Instances come from the static factories, which inflate that layout or attach to a view already
 * inflated from it. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class has no variables, so callers write the tab text
 * through tvTab.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemGoodtabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  public ListItemGoodtabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    // Set up the superclass with the root before storing tvTab, which stays fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ListItemGoodtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoodtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<ListItemGoodtabItemBinding>inflateInternal(inflater, R.layout.list_item_goodtab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoodtabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoodtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root without parent layout parameters.
    return ViewDataBinding.<ListItemGoodtabItemBinding>inflateInternal(inflater, R.layout.list_item_goodtab_item, null, false, component);
  }

  public static ListItemGoodtabItemBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoodtabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (ListItemGoodtabItemBinding)bind(component, view, R.layout.list_item_goodtab_item);
  }
}
