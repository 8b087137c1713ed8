/*
 * Gives typed access to the dialog_share layout: a cancel text, a download image, a goods image, a
 * picture container and a list. Unlike the other dialogs, it also declares two bindable variables,
 * a ShareBean item and a click listener. Subclasses must implement the setters for these
 * variables, while the getters here just return the stored fields. The inflate overloads without a
 * component fetch DataBindingUtil's default and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a tree that is already inflated.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.ShareBean;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the data the layout's expressions read. Assigning the field directly bypasses setItem
   * and triggers no rebind.
   */
  @Bindable
  public ShareBean mItem;

  /**
   * The click handler the layout's expressions can read. Like mItem, it should change only through
   * setListener, so that a rebind follows.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The five views come in alphabetical order (btnCancel, btnDownload, ivGoods, layoutPic,
   * recyclerView). The local field count is handed to ViewDataBinding to size its tracking of
   * observable fields.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnDownload, ImageView ivGoods, ConstraintLayout layoutPic,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.ivGoods = ivGoods;
    this.layoutPic = layoutPic;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and without parent layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  /**
   * Abstract because storing the item also has to mark the binding dirty and request a rebind. The
   * subclass must do that, and null is allowed.
   */
  public abstract void setItem(@Nullable ShareBean item);

  @Nullable
  public ShareBean getItem() {
    // Returns whatever setItem last stored, and null before the first call.
    return mItem;
  }

  /**
   * Like setItem, the subclass stores the listener and schedules a rebind. Passing null is
   * permitted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener given to setListener, or null if none has been set.
    return mListener;
  }
}
