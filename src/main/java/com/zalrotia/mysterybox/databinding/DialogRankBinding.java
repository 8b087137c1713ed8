/*
 * Abstract base for the dialog_rank layout. It holds final references to fourteen of the layout's
 * views, filled once by the constructor, and offers static factories that inflate the layout or
 * bind an existing view. Each short factory forwards to its deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding with
 * R.layout.dialog_rank to obtain the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View titleView;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvMe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStone;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ConstraintLayout viewMe;

    /**
     * Views arrive already looked up and are assigned by position, so a subclass must pass them in
     * exactly this parameter order. _localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding tracks.
     */
    public DialogRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout bottom, ImageView ivAvatar, ImageView ivClose, LinearLayout llInfo, RecyclerView recyclerview,
                                View titleView, TextView tvBtn, TextView tvMe, TextView tvName, TextView tvNum,
                                TextView tvStone, TextView tvTag, TextView tvTime, ConstraintLayout viewMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llInfo = llInfo;
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.tvBtn = tvBtn;
        this.tvMe = tvMe;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvStone = tvStone;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.viewMe = viewMe;
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload exists only to supply the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from dialog_rank, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root can supply layout params, and attachToRoot decides whether
        // the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated without a parent and returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank, null, false, component);
    }

    @Deprecated
    public static DialogRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for R.layout.dialog_rank to this type.
        return (DialogRankBinding) bind(component, view, R.layout.dialog_rank);
    }
}
