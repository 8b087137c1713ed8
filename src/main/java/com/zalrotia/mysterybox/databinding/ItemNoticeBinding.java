/*
 * Declares the typed holder for the item_notice layout: a close-button image, a ScrollTextView for
 * the content, and static factories, with no data variables. The constructor stores both views
 * once. The plain factories add DataBindingUtil's default component and forward to deprecated ones
 * that inflate or bind R.layout.item_notice through ViewDataBinding. Because nothing is bound,
 * callers write to btnClose and tvContent directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * A ScrollTextView from the app's view package; this binding never writes its content.
   */
  @NonNull
  public final ScrollTextView tvContent;

  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ScrollTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item gets layout parameters only once a
    // container adds it.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
