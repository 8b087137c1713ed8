/*
 * Abstract base for the dialog_rank_info layout, holding final references to three of its views:
 * ivBack, titleView and tvHtml. The static inflate and bind factories forward to deprecated
 * overloads with the default component. Those overloads call ViewDataBinding with
 * R.layout.dialog_rank_info, and bind casts the result to this type.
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

public abstract class DialogRankInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View titleView;
    @NonNull
    public final TextView tvHtml;

    /**
     * The three views are assigned by position, so a subclass must pass them in this order.
     */
    public DialogRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBack, View titleView, TextView tvHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleView = titleView;
        this.tvHtml = tvHtml;
    }

    @NonNull
    public static DialogRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload exists only to supply the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root can supply layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank_info, null, false, component);
    }

    @Deprecated
    public static DialogRankInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for R.layout.dialog_rank_info.
        return (DialogRankInfoBinding) bind(component, view, R.layout.dialog_rank_info);
    }
}
