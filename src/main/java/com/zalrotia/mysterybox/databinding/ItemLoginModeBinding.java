/*
 * Declares the binding type for the item_login_mode layout. It exposes no view fields and carries
 * one bindable LoginModeBean. The subclass implements setLoginItem to store the bean and refresh
 * the row. getLoginItem returns the last stored value, which may be null. The bind and inflate
 * overloads use DataBindingUtil's default component unless one is passed, hand
 * R.layout.item_login_mode to the ViewDataBinding base and cast the result.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.LoginModeBean;

public abstract class ItemLoginModeBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings reads this value. Assigning it directly skips the dirty bit
     * and rebind that setLoginItem sets.
     */
    @Bindable
    public LoginModeBean mLoginItem;

    /**
     * Takes no view arguments, because the subclass keeps its own private view references.
     */
    public ItemLoginModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and request a rebind so the row updates.
     */
    public abstract void setLoginItem(@Nullable LoginModeBean loginItem);
    @Nullable
    public LoginModeBean getLoginItem() {
        return mLoginItem;
    }

    public static ItemLoginModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoginModeBinding)bind(component, view, R.layout.item_login_mode);
    }

    @NonNull
    public static ItemLoginModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoginModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoginModeBinding)inflateInternal(inflater, R.layout.item_login_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLoginModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemLoginModeBinding)inflateInternal(inflater, R.layout.item_login_mode, null, false, component);
    }
}
