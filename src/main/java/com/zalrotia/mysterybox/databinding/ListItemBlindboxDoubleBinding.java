/*
 * Gives typed access to the views of the list_item_blindbox_double layout, and creates itself
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout resource id to ViewDataBinding. The constructor only stores the
 * view references it receives, and ListItemBlindboxDoubleBindingImpl finds them in the view tree.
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

public abstract class ListItemBlindboxDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bbRoot;

  @NonNull
  public final ImageView blindBoxOperation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flTypeImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final ImageView imgStone;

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

  /**
   * Unlike the other text fields, this one is an HtmlTextView from the htmltextview library, and
   * the subclass casts its slot to that type.
   */
  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final TextView tvZeR;

  /**
   * The subclass passes the views by position in this parameter order. Swapping two parameters of
   * the same type would silently assign the wrong view, and swapping two of different types would
   * make the subclass's casts fail.
   */
  public ListItemBlindboxDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bbRoot, ImageView blindBoxOperation, ConstraintLayout constraintLayout,
      FrameLayout flTypeImg, ImageView imgIcon, ImageView imgRightIcon, ImageView imgStone,
      TextView tvBuyer, TextView tvPrice, TextView tvPriceDel, TextView tvStone,
      TextView tvTimeLimit, HtmlTextView tvTitle, TextView tvZeR) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbRoot = bbRoot;
    this.blindBoxOperation = blindBoxOperation;
    this.constraintLayout = constraintLayout;
    this.flTypeImg = flTypeImg;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.imgStone = imgStone;
    this.tvBuyer = tvBuyer;
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvStone = tvStone;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.tvZeR = tvZeR;
  }

  @NonNull
  public static ListItemBlindboxDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlindboxDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ListItemBlindboxDoubleBinding>inflateInternal(inflater, R.layout.list_item_blindbox_double, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBlindboxDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlindboxDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the view no parent layout parameters, so the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<ListItemBlindboxDoubleBinding>inflateInternal(inflater, R.layout.list_item_blindbox_double, null, false, component);
  }

  public static ListItemBlindboxDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlindboxDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for list_item_blindbox_double is of this type.
    return (ListItemBlindboxDoubleBinding)bind(component, view, R.layout.list_item_blindbox_double);
  }
}
