/*
 * Builds the concrete binding for dialog_foretell_become: a ConstraintLayout root with eight id'd
 * views and no variables. mapBindings fills a 9-slot array, with the root in slot 0 and slots 1 to
 * 8 assigned by the id table. The constructor casts each slot to the type the superclass expects,
 * including the two custom view classes. Afterwards, a dirty flag tracks whether the empty rebind
 * has run.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public class DialogForetellBecomeBindingImpl extends DialogForetellBecomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diffuse_view, 1);
        sViewsWithIds.put(R.id.scale_img, 2);
        sViewsWithIds.put(R.id.title_img_star, 3);
        sViewsWithIds.put(R.id.title_img, 4);
        sViewsWithIds.put(R.id.img_become_user, 5);
        sViewsWithIds.put(R.id.btn_become_again, 6);
        sViewsWithIds.put(R.id.btn_become_share, 7);
        sViewsWithIds.put(R.id.img_become_close, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogForetellBecomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogForetellBecomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is btnBecomeAgain, btnBecomeShare, diffuseView, imgBecomeClose,
        // imgBecomeUser, scaleImg, titleImg, titleImgStar, so the slots read 6, 7, 1, 8, 5, 2, 4,
        // 3; each cast throws if the view at that id is of another class.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (DoubleDiffuseView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ScaleAlphaImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests the first rebind.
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
        // No variables are defined, so every id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flags under the lock, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
