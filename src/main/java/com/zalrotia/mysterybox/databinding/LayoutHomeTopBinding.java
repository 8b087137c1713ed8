/*
 * Holds the nine view references of layout_home_top and builds them from a layout or an existing
 * view. Each inflate and bind overload comes down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_home_top. When no component is given, the
 * DataBindingUtil default component is used.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Abstract, so the concrete subclass supplies the views through the constructor.
 */
public abstract class LayoutHomeTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayoutCompat layoutHeaderTop;
    @NonNull
    public final LinearLayout layoutStone;
    @NonNull
    public final ConstraintLayout layoutUdesk;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final View redDot;
    @NonNull
    public final TextView tvKefy;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    /**
     * The parameter order must match the casts in the subclass, because every parameter has a
     * concrete view type and a swap would assign the wrong view.
     */
    public LayoutHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader, LinearLayoutCompat layoutHeaderTop, LinearLayout layoutStone,
        ConstraintLayout layoutUdesk, LinearLayout llSign, View redDot, TextView tvKefy,
        TextView tvMoney, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.layoutHeaderTop = layoutHeaderTop;
        this.layoutStone = layoutStone;
        this.layoutUdesk = layoutUdesk;
        this.llSign = llSign;
        this.redDot = redDot;
        this.tvKefy = tvKefy;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root is passed on without the new view
        // being added to it.
        return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
    }

    public static LayoutHomeTopBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to the concrete type.
        return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
    }
}
