/*
 * Gives the three views of the list_item_layout_user_message layout as final fields: an avatar
 * ImageView plus name and content TextViews. It also supplies static factories that return the
 * concrete binding. Each inflate overload that takes no component fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin calls inflateInternal with the
 * layout id. bind follows the same path for a view that is already inflated. The fields are set
 * only by the constructor, so a subclass must pass the views in the order ivAvatar, tvContent,
 * tvName.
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

public abstract class ListItemLayoutUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  public ListItemLayoutUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvContent,
      TextView tvName) {
    // The parent takes the local field count as given; ListItemLayoutUserMessageBindingImpl passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLayoutUserMessageBinding>inflateInternal(inflater, R.layout.list_item_layout_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the item's root gets no layout parameters
    // from a container until one adds it.
    return ViewDataBinding.<ListItemLayoutUserMessageBinding>inflateInternal(inflater, R.layout.list_item_layout_user_message, null, false, component);
  }

  public static ListItemLayoutUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLayoutUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a
    // ListItemLayoutUserMessageBinding.
    return (ListItemLayoutUserMessageBinding)bind(component, view, R.layout.list_item_layout_user_message);
  }
}
