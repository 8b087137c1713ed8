/*
 * Declares the view-holder type for the item_king_kong layout. It holds final references to two
 * image views, a text view and the ConstraintLayout at the row's root. There are no bindable
 * variables, so callers fill these views themselves after calling bind or inflate. The static
 * overloads supply DataBindingUtil's default component when none is given, pass
 * R.layout.item_king_kong to the ViewDataBinding base and cast the result to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemKingKongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivMark;
    /**
     * This is the same view as the binding root, because the subclass fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvMark;

    public ItemKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, ImageView ivMark, ConstraintLayout layoutRoot, TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivMark = ivMark;
        this.layoutRoot = layoutRoot;
        this.tvMark = tvMark;
    }

    public static ItemKingKongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKingKongBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_king_kong, because the base resolves the binding class
        // from that layout id.
        return (ItemKingKongBinding)bind(component, view, R.layout.item_king_kong);
    }

    @NonNull
    public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKingKongBinding)inflateInternal(inflater, R.layout.item_king_kong, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemKingKongBinding)inflateInternal(inflater, R.layout.item_king_kong, null, false, component);
    }
}
