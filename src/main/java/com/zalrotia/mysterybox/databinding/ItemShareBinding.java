/*
 * Binding for the item_share layout that holds one bindable ShareItem instead of exposing view
 * fields. setShareItem is abstract and is left to the concrete binding, while getShareItem reads
 * back mShareItem. The static factories inflate item_share or attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * The last ShareItem set on this binding; it is null until one is set.
   */
  @Bindable
  public ShareItem mShareItem;

  public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are kept here, so the constructor only forwards the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getShareItem returns whatever mShareItem holds, so an implementation has to store its argument
   * there for the getter to see it; null is allowed.
   */
  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    // Returns null while no item has been set.
    return mShareItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the component argument can be left out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    // Binds to an already inflated item_share view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
