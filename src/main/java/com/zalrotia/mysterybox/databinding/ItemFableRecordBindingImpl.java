/*
 * Binds a Record to the item_fable_record views. It loads the record's image with rounded corners
 * and fills the name, the energy amount and the hold time. It also applies a one-time text style
 * to two of the TextViews. setData stores the record, sets dirty bit 0x1, notifies observers of
 * property 2 and requests a rebind. invalidateAll sets bit 0x2, which marks a full first pass.
 * executeBindings snapshots and clears the flags under this object's lock, then applies only what
 * the snapshot's bits call for.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemFableRecordBindingImpl extends ItemFableRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These five views have ids only and take slots 5 to 9. Slots 1 to 4 hold the views with
        // bound expressions, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_item, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFableRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 equals the root, four expression-bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot holding that view. For example imageView4 is slot 9
        // and imageView8 is slot 1, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were tagged for lookup because they carry bound expressions; the tags
        // are cleared once they have been found.
        this.imageView8.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. The next pass then binds the record fields (mask
                // 0x3) and also applies the fixed text styles (mask 0x2).
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout has. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (2 == variableId) {
            setData((MyGoodsProphetBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyGoodsProphetBean.Record Data) {
        // The record is stored before the flag is set, so a pass triggered by this call reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted in setVariable, so observers of the data property
        // are notified.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setData that arrives after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataHoldTimeStr = null;
        java.lang.String dataEnergyNum = null;
        MyGoodsProphetBean.Record data = mData;

        // Mask 0x3 covers both the data bit and the initial bit. With flags 0x2 after construction
        // and no record, all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves every extracted value null rather than failing.
                if (data != null) {
                    dataImageUrl = data.getImageUrl();
                    dataName = data.getName();
                    dataHoldTimeStr = data.getHoldTimeStr();
                    dataEnergyNum = data.getEnergyNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument, the literal 4, goes to the image loader unchanged.
            MBBindingAdapterKt.loadRoundGlideImg(this.imageView8, dataImageUrl, 4);
            // The energy text is shown with a leading plus sign: an energy number of "15" becomes
            // "+15".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, ("+") + (dataEnergyNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataName);
            // The hold time sits between a fixed Chinese prefix and a minutes suffix; a hold time
            // of "30" is shown inside those two fixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, ("已占领") + (dataHoldTimeStr) + ("分钟"));
        }
        // Only bit 0x2 reaches this block, so the styles run on the first pass or after
        // invalidateAll. A setData alone (flags 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            MBBindingAdapterKt.setDinATextView(this.textView10, true);
            MBBindingAdapterKt.setFakeBoldText(this.textView2, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
