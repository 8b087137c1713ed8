/*
 * Declares the view-holder type for the item_goods_order layout. It holds fifteen final view
 * references and one bindable field with the OrderBean.Order being shown. The concrete subclass
 * implements setOrderBean, which stores the order and schedules the text and image updates.
 * getOrderBean returns whatever was last stored, which may be null. The static bind and inflate
 * overloads default the binding component, pass R.layout.item_goods_order to the ViewDataBinding
 * base and cast the result to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnNoticeSend;
    @NonNull
    public final TextView btnOrderDetail;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayoutCompat llTime;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass's executeBindings reads this value. Assigning it directly skips the dirty bit
     * and the rebind that setOrderBean triggers, so the views would not refresh.
     */
    @Bindable
    public OrderBean.Order mOrderBean;

    /**
     * Takes the views in the order the subclass casts them from its mapped array. Many parameters
     * share the TextView type, so a swapped argument would still compile but would wire the wrong
     * view.
     */
    public ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnNoticeSend, TextView btnOrderDetail, ImageView iv,
            View line, LinearLayoutCompat llTime, TextView tvCost, TextView tvCount,
            TextView tvDes2, TextView tvMoney, TextView tvOrderTime, TextView tvPay,
            TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNoticeSend = btnNoticeSend;
        this.btnOrderDetail = btnOrderDetail;
        this.iv = iv;
        this.line = line;
        this.llTime = llTime;
        this.tvCost = tvCost;
        this.tvCount = tvCount;
        this.tvDes2 = tvDes2;
        this.tvMoney = tvMoney;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the order and request a rebind so the row shows it.
     */
    public abstract void setOrderBean(@Nullable OrderBean.Order orderBean);
    @Nullable
    public OrderBean.Order getOrderBean() {
        return mOrderBean;
    }

    public static ItemGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_order, because the base chooses the binding class
        // from that layout id.
        return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemGoodsOrderBinding)inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGoodsOrderBinding)inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
    }
}
