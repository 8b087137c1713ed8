/*
 * Abstract binding for the activity_user_detail layout that exposes four TextViews as final
 * fields, assigned once by a subclass constructor from the mapped view slots. Every inflate
 * overload ends in inflateInternal with that layout id, taking the default DataBindingComponent
 * when none is passed. The bind overloads wrap a view that was already inflated from the same
 * layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

@SuppressWarnings("unchecked")
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailId;

    @NonNull
    public final TextView detailNick;

    @NonNull
    public final TextView detailNickname;

    @NonNull
    public final TextView detailUserId;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the views arrive
     * already found and cast.
     */
    public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView detailId, TextView detailNick, TextView detailNickname, TextView detailUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailId = detailId;
        this.detailNick = detailNick;
        this.detailNickname = detailNickname;
        this.detailUserId = detailUserId;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
    }

    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments select ViewDataBinding's bind(Object, View, int) rather than this
        // class's two-argument overload, so the call does not recurse; the result is cast to this
        // type.
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }
}
