/*
 * Gives typed access to the views of the list_item_blindbox_single layout. This is a larger set
 * than the double layout's: it adds img1 to img5, layoutTip, tvTipL, tvTipR and imageView3.
 * Instances come from inflating the layout or from binding a view already inflated from it. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and those pass R.layout.list_item_blindbox_single to ViewDataBinding. The constructor
 * only stores the views it receives, and ListItemBlindboxSingleBindingImpl resolves them from the
 * view tree.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ListItemBlindboxSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bbRoot;

  @NonNull
  public final ImageView blindBoxOperation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flTypeImg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final ImageView imgStone;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDel;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTipL;

  @NonNull
  public final TextView tvTipR;

  /**
   * Unlike the other text fields, this one is an HtmlTextView from the htmltextview library, and
   * the subclass casts its slot to that type.
   */
  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final TextView tvZeR;

  /**
   * ListItemBlindboxSingleBindingImpl passes 23 views by position in exactly this order. With nine
   * ImageView parameters in a row, swapping two of them would not fail any cast but would silently
   * bind the wrong image.
   */
  public ListItemBlindboxSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bbRoot, ImageView blindBoxOperation,
      ConstraintLayout constraintLayout, FrameLayout flTypeImg, ImageView imageView3, ImageView img1,
      ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView imgIcon,
      ImageView imgRightIcon, ImageView imgStone, ConstraintLayout layoutTip, TextView tvBuyer,
      TextView tvPrice, TextView tvPriceDel, TextView tvStone, TextView tvTimeLimit, TextView tvTipL,
      TextView tvTipR, HtmlTextView tvTitle, TextView tvZeR) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbRoot = bbRoot;
    this.blindBoxOperation = blindBoxOperation;
    this.constraintLayout = constraintLayout;
    this.flTypeImg = flTypeImg;
    this.imageView3 = imageView3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.imgStone = imgStone;
    this.layoutTip = layoutTip;
    this.tvBuyer = tvBuyer;
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvStone = tvStone;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTipL = tvTipL;
    this.tvTipR = tvTipR;
    this.tvTitle = tvTitle;
    this.tvZeR = tvZeR;
  }

  @NonNull
  public static ListItemBlindboxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlindboxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ListItemBlindboxSingleBinding>inflateInternal(inflater, R.layout.list_item_blindbox_single, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBlindboxSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlindboxSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters, so the caller must add it.
    return ViewDataBinding.<ListItemBlindboxSingleBinding>inflateInternal(inflater, R.layout.list_item_blindbox_single, null, false, component);
  }

  public static ListItemBlindboxSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlindboxSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for list_item_blindbox_single is of this type.
    return (ListItemBlindboxSingleBinding)bind(component, view, R.layout.list_item_blindbox_single);
  }
}
