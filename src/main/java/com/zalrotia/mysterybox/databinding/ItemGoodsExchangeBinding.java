/*
 * Declares the view-holder type for the item_goods_exchange layout. It keeps final references to
 * one image view and three text views and offers static bind and inflate entry points. Every
 * shorthand overload fills in DataBindingUtil's default component and forwards to an overload that
 * passes R.layout.item_goods_exchange to the ViewDataBinding base. The base builds the concrete
 * subclass, and the result is cast back to this type. Use bind for a view that is already inflated
 * and inflate to create a new one.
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

public abstract class ItemGoodsExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvExchangeNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the concrete subclass has already located. The ViewDataBinding base
     * receives the component, the root and the count of observed local fields.
     */
    public ItemGoodsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, TextView tvAmount, TextView tvExchangeNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAmount = tvAmount;
        this.tvExchangeNumber = tvExchangeNumber;
        this.tvTitle = tvTitle;
    }

    public static ItemGoodsExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsExchangeBinding)bind(component, view, R.layout.item_goods_exchange);
    }

    @NonNull
    public static ItemGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsExchangeBinding)inflateInternal(inflater, R.layout.item_goods_exchange, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without being
        // attached to any parent.
        return (ItemGoodsExchangeBinding)inflateInternal(inflater, R.layout.item_goods_exchange, null, false, component);
    }
}
