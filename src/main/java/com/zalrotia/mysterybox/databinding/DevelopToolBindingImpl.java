/*
 * Concrete binding for develop_tool with a LinearLayoutCompat root and sixteen views found by id.
 * mapBindings fills a seventeen-slot array, and the constructor casts each slot to its field type
 * and hands it to the parent. It then keeps slot 0 as root and invalidates. With no variables or
 * observed fields, mDirtyFlags is the only state, and executeBindings just clears it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class DevelopToolBindingImpl extends DevelopToolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 16, which differs from the constructor's field
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserID, 1);
        sViewsWithIds.put(R.id.copyUserID, 2);
        sViewsWithIds.put(R.id.tvUserToken, 3);
        sViewsWithIds.put(R.id.copyUserToken, 4);
        sViewsWithIds.put(R.id.tvDeviceID, 5);
        sViewsWithIds.put(R.id.copyDeviceID, 6);
        sViewsWithIds.put(R.id.editDomain, 7);
        sViewsWithIds.put(R.id.sureDomain, 8);
        sViewsWithIds.put(R.id.editChannel, 9);
        sViewsWithIds.put(R.id.sureChannel, 10);
        sViewsWithIds.put(R.id.editRouter, 11);
        sViewsWithIds.put(R.id.sureRouter, 12);
        sViewsWithIds.put(R.id.testDomain, 13);
        sViewsWithIds.put(R.id.preViewDomain, 14);
        sViewsWithIds.put(R.id.resetView, 15);
        sViewsWithIds.put(R.id.tvNotice, 16);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public DevelopToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DevelopToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in field order: copyDeviceID is slot 6, editDomain slot 7 and tvNotice slot
        // 16. A view whose class does not match its cast raises ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[14]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[15]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[10]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[8]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[12]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, cast to the layout's root type.
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // Uses the root parameter, which shadows the field, to tag the view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to write to views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll lowers it to 0x1, and the first
     * executeBindings lowers it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
