/*
 * Typed access to the dialog_prophet_share layout. Thirteen views are exposed as final fields,
 * among them a picture area with goods, label, logo and QR code images, a RecyclerView, a download
 * image and a cancel text. It also carries two bindable variables: a ShareBean item and a click
 * listener. The inflate and bind overloads mirror one another, forwarding DataBindingUtil's
 * default component when none is given and routing to ViewDataBinding with
 * R.layout.dialog_prophet_share. The variables are set through abstract setters, and the getters
 * return the stored fields.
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

public abstract class DialogProphetShareBinding extends ViewDataBinding {

  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current share item. It is null until something assigns it, and getItem returns exactly
   * this field.
   */
  @Bindable
  public ShareBean mItem;

  /**
   * The listener exposed to the layout. It is null until set, and getListener returns this field.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The view parameters come in field-name order. bottomBg is a plain View, while layoutPic and
   * layoutRoot are both ConstraintLayout, so the subclass must keep those two in the right
   * positions.
   */
  public DialogProphetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, TextView btnCancel, ImageView btnDownload, ImageView ivBase, ImageView ivGoods,
      ImageView ivLabel, ImageView ivLogo, ImageView ivQrCode, ConstraintLayout layoutPic,
      ConstraintLayout layoutRoot, RecyclerView recyclerView, TextView tvGoodsDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.ivBase = ivBase;
    this.ivGoods = ivGoods;
    this.ivLabel = ivLabel;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.layoutPic = layoutPic;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProphetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProphetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_prophet_share and returns the binding for its root.
    return ViewDataBinding.<DialogProphetShareBinding>inflateInternal(inflater, R.layout.dialog_prophet_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProphetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProphetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent layout params.
    return ViewDataBinding.<DialogProphetShareBinding>inflateInternal(inflater, R.layout.dialog_prophet_share, null, false, component);
  }

  public static DialogProphetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProphetShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_prophet_share inflation for the cast to
    // hold.
    return (DialogProphetShareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_prophet_share);
  }

  /**
   * Abstract, so the concrete binding instance returned by inflate or bind decides how a new item
   * is stored.
   */
  public abstract void setItem(@Nullable ShareBean item);

  @Nullable
  public ShareBean getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; a null listener is permitted by the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
}
