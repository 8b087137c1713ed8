/*
 * Holds a final typed reference to each view of the order-detail layout, plus a bindable
 * OrderDetailViewModel slot, and provides the static entry points that turn
 * R.layout.activity_order_detail into an instance of this type. The view references arrive only
 * through the constructor, so a concrete subclass must first locate the views and then pass them
 * in the declared order. That subclass also supplies setViewModel and the rebinding logic. Each
 * bind and inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls the
 * ViewDataBinding helpers with this layout id and casts the result to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel;
import com.zalrotia.mysterybox.view.CountTimeView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.PLEditText;

/**
 * Abstract so that view lookup and binding work live in a subclass, while callers hold this type
 * and reach each view through a field instead of searching the tree.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGetParcelCard;

  @NonNull
  public final MediumBoldTextView btnToPay;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clGetParcelCard;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clRootParcelCard;

  @NonNull
  public final CountTimeView cvCountTime;

  @NonNull
  public final PLEditText etNote;

  @NonNull
  public final FrameLayout flTimeOut;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * toggling groupReal shows or hides a whole block; groupRealFreight and groupStone below work
   * the same way.
   */
  @NonNull
  public final Group groupReal;

  @NonNull
  public final Group groupRealFreight;

  @NonNull
  public final Group groupStone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivFreeShapeCardCheck;

  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final ConstraintLayout lyUdesk;

  @NonNull
  public final View orderLine;

  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseAdd;

  @NonNull
  public final TextView tvFreeShapeCardDesc;

  @NonNull
  public final TextView tvFreeShapeCardNum;

  @NonNull
  public final MediumBoldTextView tvFreight;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvIsBy;

  @NonNull
  public final TextView tvKefy;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNoteTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderNoL;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeL;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final MediumBoldTextView tvPhone;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvTipHead;

  @NonNull
  public final TextView tvTipsUseParcelCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleCount;

  @NonNull
  public final TextView tvUseShappingCard;

  @NonNull
  public final View vLine;

  /**
   * Public and not final, so it can change after construction; the subclass setter writes it and
   * getViewModel reads it back.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * The parameter order must match the argument order in the subclass constructor exactly.
   * Swapping two parameters of the same type, such as two TextViews, still compiles but wires each
   * field to the other view. _localFieldCount is handed to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnGetParcelCard, MediumBoldTextView btnToPay,
      ConstraintLayout clAddress, ConstraintLayout clGetParcelCard, ConstraintLayout clList,
      ConstraintLayout clMsg, ConstraintLayout clNote, ConstraintLayout clOrder,
      ConstraintLayout clPay, ConstraintLayout clRootParcelCard, CountTimeView cvCountTime,
      PLEditText etNote,
      FrameLayout flTimeOut, Group groupReal, Group groupRealFreight, Group groupStone,
      ImageView ivArrow, ImageView ivBack, ImageView ivDefault, ImageView ivFreeShapeCardCheck,
      ImageView ivFreight, ImageView ivStone, LinearLayout llEmptyPay, ConstraintLayout lyUdesk,
      View orderLine, View redDot, RecyclerView rvOrder, RecyclerView rvPayType,
      RelativeLayout titleBar, TextView tvAccount, TextView tvAdd, TextView tvAddress,
      TextView tvChooseAdd, TextView tvFreeShapeCardDesc, TextView tvFreeShapeCardNum,
      MediumBoldTextView tvFreight, TextView tvFreightTitle, TextView tvIsBy, TextView tvKefy,
      MediumBoldTextView tvName, MediumBoldTextView tvNoteTitle, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderNoL, TextView tvOrderTime, TextView tvOrderTimeL,
      TextView tvPayMoney, TextView tvPayTip, TextView tvPayTitle, TextView tvPayUnit,
      MediumBoldTextView tvPhone, TextView tvStone, TextView tvTipHead, TextView tvTipsUseParcelCard,
      TextView tvTitle,
      MediumBoldTextView tvTitleCount, TextView tvUseShappingCard, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull on each field holds only if
    // the caller passes a view for every argument.
    this.btnCancel = btnCancel;
    this.btnGetParcelCard = btnGetParcelCard;
    this.btnToPay = btnToPay;
    this.clAddress = clAddress;
    this.clGetParcelCard = clGetParcelCard;
    this.clList = clList;
    this.clMsg = clMsg;
    this.clNote = clNote;
    this.clOrder = clOrder;
    this.clPay = clPay;
    this.clRootParcelCard = clRootParcelCard;
    this.cvCountTime = cvCountTime;
    this.etNote = etNote;
    this.flTimeOut = flTimeOut;
    this.groupReal = groupReal;
    this.groupRealFreight = groupRealFreight;
    this.groupStone = groupStone;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivFreeShapeCardCheck = ivFreeShapeCardCheck;
    this.ivFreight = ivFreight;
    this.ivStone = ivStone;
    this.llEmptyPay = llEmptyPay;
    this.lyUdesk = lyUdesk;
    this.orderLine = orderLine;
    this.redDot = redDot;
    this.rvOrder = rvOrder;
    this.rvPayType = rvPayType;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvChooseAdd = tvChooseAdd;
    this.tvFreeShapeCardDesc = tvFreeShapeCardDesc;
    this.tvFreeShapeCardNum = tvFreeShapeCardNum;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvIsBy = tvIsBy;
    this.tvKefy = tvKefy;
    this.tvName = tvName;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoL = tvOrderNoL;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeL = tvOrderTimeL;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTip = tvPayTip;
    this.tvPayTitle = tvPayTitle;
    this.tvPayUnit = tvPayUnit;
    this.tvPhone = tvPhone;
    this.tvStone = tvStone;
    this.tvTipHead = tvTipHead;
    this.tvTipsUseParcelCard = tvTipsUseParcelCard;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvUseShappingCard = tvUseShappingCard;
    this.vLine = vLine;
  }

  /**
   * Abstract, so each subclass decides what assigning the view model does; in the shown subclass
   * it only stores the reference.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns the last value stored through setViewModel, or null before any value is set, so
   * callers must handle null.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For a view tree already inflated from activity_order_detail, such as an activity's content
   * view. The component is whatever DataBindingUtil currently has as its default.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is an ActivityOrderDetailBinding, so
   * the view passed must be the root of that layout.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the tree later.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with no parent and no attachment, reached through the two-argument component
   * overload.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or at the overload below, and both pass
   * R.layout.activity_order_detail to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root has no parent and no layout parameters taken from
   * one; the caller must attach it, for example with setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }
}
