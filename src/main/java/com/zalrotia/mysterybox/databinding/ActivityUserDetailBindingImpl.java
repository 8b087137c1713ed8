/*
 * Concrete binding for activity_user_detail with a LinearLayoutCompat root and four TextViews
 * found by id. mapBindings fills a five-slot array, and the constructor hands slots 1–4 to the
 * parent in field order. It keeps slot 0 as root, then invalidateAll marks the binding dirty. With
 * no variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which bindings index the constructor reads for each view.
        sViewsWithIds.put(R.id.detail_nick, 1);
        sViewsWithIds.put(R.id.detail_nickname, 2);
        sViewsWithIds.put(R.id.detail_id, 3);
        sViewsWithIds.put(R.id.detail_user_id, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order, not slot order: detailId reads slot 3, detailNick slot 1,
        // detailNickname slot 2 and detailUserId slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field, so the view passed in is the one tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id and value is ignored and the call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
