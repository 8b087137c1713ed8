/*
 * Declares the typed view holder for the sign-in screen layout. Each final field is one view from
 * R.layout.activity_signin that has an ID, stored once by the constructor, and mViewModel holds
 * the layout's SignInViewModel variable. Instances come from the inflate overloads, which all
 * inflate that layout through inflateInternal, or from bind on a view tree already inflated from
 * it. A concrete subclass must implement setViewModel to store the model.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.signin.SignInViewModel;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final Space boxSpace;

    @NonNull
    public final Space boxTopSpace;

    @NonNull
    public final MediumBoldTextView btnSign;

    @NonNull
    public final ConstraintLayout clBox;

    @NonNull
    public final ConstraintLayout clSign;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final ImageView ivLink2;

    /**
     * rvBox is typed as AutoPollRecyclerView while rvSign is a plain RecyclerView, so only rvBox
     * exposes that subclass's methods through its field.
     */
    @NonNull
    public final AutoPollRecyclerView rvBox;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final Space signSpace;

    @NonNull
    public final TextView tvRewardTip;

    @NonNull
    public final MediumBoldTextView tvSeven;

    @NonNull
    public final TextView tvSignTip;

    /**
     * Null until setViewModel runs on the subclass; getViewModel returns it unchanged.
     */
    @Bindable
    public SignInViewModel mViewModel;

    /**
     * Stores the views handed in by the subclass. _localFieldCount is passed to the base class,
     * which uses it to size its table of observed fields.
     */
    public ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space boxSpace, Space boxTopSpace, MediumBoldTextView btnSign, ConstraintLayout clBox,
        ConstraintLayout clSign, ImageView ivBack, ImageView ivLink, ImageView ivLink2,
        AutoPollRecyclerView rvBox, RecyclerView rvSign, Space signSpace, TextView tvRewardTip,
        MediumBoldTextView tvSeven, TextView tvSignTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxSpace = boxSpace;
        this.boxTopSpace = boxTopSpace;
        this.btnSign = btnSign;
        this.clBox = clBox;
        this.clSign = clSign;
        this.ivBack = ivBack;
        this.ivLink = ivLink;
        this.ivLink2 = ivLink2;
        this.rvBox = rvBox;
        this.rvSign = rvSign;
        this.signSpace = signSpace;
        this.tvRewardTip = tvRewardTip;
        this.tvSeven = tvSeven;
        this.tvSignTip = tvSignTip;
    }

    /**
     * Abstract, so the setter body comes from the concrete binding. A plain field write here would
     * change nothing on screen by itself.
     */
    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is named only in these two inflateInternal calls and in bind below.
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    /**
     * Binds to an already inflated activity_signin view tree rather than creating a new one.
     */
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
    }
}
