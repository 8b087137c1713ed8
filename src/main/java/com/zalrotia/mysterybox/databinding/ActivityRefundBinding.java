/*
 * Declares the typed view holder for the refund screen layout. Each final field is one view from
 * R.layout.activity_refund that has an ID, and each is set once in the constructor. mViewModel is
 * the layout's only variable. Callers get an instance from an inflate overload, which inflates
 * that layout, or from bind on a view tree already inflated from it. The view model reaches the
 * bound text through setViewModel, which the subclass implements.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.refund.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clKf;

    @NonNull
    public final ConstraintLayout clRecordList;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View redDot;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvApplyRefund;

    @NonNull
    public final TextView tvKefy;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Holds the current view model. It stays null until setViewModel runs, and getViewModel
     * returns it as is, so readers must handle null.
     */
    @Bindable
    public RefundViewModel mViewModel;

    /**
     * Stores the views the subclass has already looked up, in parameter order. _localFieldCount
     * tells the base class how many observable fields will be watched; the refund subclass passes
     * 1, for the refundDetail LiveData.
     */
    public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clKf, ConstraintLayout clRecordList, ConstraintLayout constraintLayout3,
        ImageView ivBack, View redDot, RecyclerView rvRecord, TextView textView19,
        TextView textView20, TextView textView21, TextView textView22, TextView textView23,
        TextView textView24, TextView textView25, TextView textView28, TextView textView32,
        TextView textView33, RelativeLayout titleBar, TextView tvApplyRefund, TextView tvKefy,
        TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKf = clKf;
        this.clRecordList = clRecordList;
        this.constraintLayout3 = constraintLayout3;
        this.ivBack = ivBack;
        this.redDot = redDot;
        this.rvRecord = rvRecord;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView28 = textView28;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.titleBar = titleBar;
        this.tvApplyRefund = tvApplyRefund;
        this.tvKefy = tvKefy;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Left abstract so the subclass also marks its dirty flag and schedules a rebind. Assigning
     * mViewModel directly would skip both, and the text would not change.
     */
    public abstract void setViewModel(@Nullable RefundViewModel viewModel);

    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when inflating into a container. root supplies the layout params, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the next one, so the layout resource is named
        // only in these two calls and in bind below.
        return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from the refund layout instead of inflating a new one.
     */
    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
    }
}
