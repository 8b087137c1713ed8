/*
 * Abstract base for the dialog_record layout, holding final references to fifteen of its views.
 * The constructor fills them once, in parameter order. The static inflate and bind factories
 * forward to deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding with R.layout.dialog_record to obtain the binding, and bind casts the result to
 * this type.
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

public abstract class DialogRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvMe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStone;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ConstraintLayout viewMe;

    /**
     * Views arrive already looked up and are assigned by position, so a subclass must pass all
     * fifteen in exactly this order. _localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding tracks.
     */
    public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout constraintLayout2, ImageView imageView11, ImageView ivAvatar, ImageView ivClose, LinearLayout llInfo,
                                  RecyclerView recyclerview, TextView textView12, TextView textView13, TextView textView2, TextView tvMe, TextView tvName,
                                  TextView tvStone, TextView tvTag, TextView tvTime, ConstraintLayout viewMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageView11 = imageView11;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llInfo = llInfo;
        this.recyclerview = recyclerview;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView2 = textView2;
        this.tvMe = tvMe;
        this.tvName = tvName;
        this.tvStone = tvStone;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.viewMe = viewMe;
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload exists only to supply the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from dialog_record, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root can supply layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated without a parent and returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, null, false, component);
    }

    @Deprecated
    public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for R.layout.dialog_record to this type.
        return (DialogRecordBinding) bind(component, view, R.layout.dialog_record);
    }
}
