/*
 * Fills the synthetic-record item's views from a SyntheticMaterialList record and tracks pending
 * work in a bit mask. Construction finds all nine views through mapBindings, clears their lookup
 * tags and marks the one-time bit. setData adds the data bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock, then updates only what
 * the bits call for. Bit 0x1 stands for the record and bit 0x2 for settings that depend on no
 * variable, so the bold style is applied once while later record changes refresh only the image
 * and texts.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ItemSyntheticRecordBindingImpl extends ItemSyntheticRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot, 4 to 8; slots 1 to 3
        // hold the views with bound expressions and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.textView34, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.recyclerView1, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSyntheticRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSyntheticRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the record is not observed for field changes; slots are
        // reordered into the base constructor's parameter order, for example slot 2 becomes
        // imageView14 and slot 1 becomes textView31.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views do not keep
        // that marker.
        this.imageView14.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the mask drops to 0x2 here; the
        // first executeBindings still binds the record because it tests 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the one-time 0x2 left by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList Data) {
        // The record is stored before the bit is set, so a rebind that is already scheduled reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step keeps a setData that arrives during
        // binding from being lost; its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddTime = null;
        java.lang.String textTextView31Compose = null;
        java.lang.String dataGoodsImg = null;
        com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList data = mData;
        java.lang.String dataGoodsName = null;

        // Example: after setData on a fresh binding the mask is 0x3, so this block and the bold
        // step below both run; a later setData gives 0x1, and only the record blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three values stay null, so the image and name receive
                // null while the time label still gets its fixed prefix.
                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }


                // read ("合成时间：") + (data.addTime)
                textTextView31Compose = ("合成时间：") + (dataAddTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.imageView14, dataGoodsImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, textTextView31Compose);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under the one-time bit, so the style is set after construction or
            // invalidateAll and is not repeated on each record change.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView2, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
