/*
 * Exposes the image and title views of the list_item_new_user layout as final fields. It also
 * provides static factories that yield the concrete binding. Overloads that take no component
 * fetch DataBindingUtil's default component and delegate to deprecated versions. Those versions
 * pass R.layout.list_item_new_user to inflateInternal or bind. Subclasses must pass views to the
 * constructor in the order ivImage, tvTitle.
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

public abstract class ListItemNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  public ListItemNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle) {
    // The local field count goes to the parent unchanged; ListItemNewUserBindingImpl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewUserBinding>inflateInternal(inflater, R.layout.list_item_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ListItemNewUserBinding>inflateInternal(inflater, R.layout.list_item_new_user, null, false, component);
  }

  public static ListItemNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for list_item_new_user being this type.
    return (ListItemNewUserBinding)bind(component, view, R.layout.list_item_new_user);
  }
}
