/*
 * Gives typed access to the three views of the item_select_recycle_card layout: ivSelect,
 * tvCardDesc and tvCardName. The static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). Callers keep the returned binding and use the final
 * view fields directly, because this class declares no bindable variables.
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

public abstract class ItemSelectRecycleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardName;

  public ItemSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvCardDesc,
      TextView tvCardName) {
    // The root and the local field count must reach ViewDataBinding before anything else; the
    // three view fields are then set once and, being final, stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCardDesc = tvCardDesc;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // for the caller to add, for example by a RecyclerView adapter.
    return ViewDataBinding.<ItemSelectRecycleCardBinding>inflateInternal(inflater, R.layout.item_select_recycle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated tree has no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters, so the
    // root's own layout attributes are not applied against a container.
    return ViewDataBinding.<ItemSelectRecycleCardBinding>inflateInternal(inflater, R.layout.item_select_recycle_card, null, false, component);
  }

  public static ItemSelectRecycleCardBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRecycleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass returns for this layout resource.
    return (ItemSelectRecycleCardBinding)bind(component, view, R.layout.item_select_recycle_card);
  }
}
