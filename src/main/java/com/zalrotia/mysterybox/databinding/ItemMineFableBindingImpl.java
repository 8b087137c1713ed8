/*
 * Concrete binding for item_mine_fable that shows a MyProphetBean.Record as an image, a name, an
 * energy label and a hold-time label, and that applies one-time text styling. The constructor maps
 * the tree into eleven slots, passes them to the parent fields, clears the bound views' tags and
 * calls invalidateAll. setData raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings copies and zeroes the flags under the lock. It rewrites the four data-driven
 * views when either bit is set, and it applies the styling calls only when bit 0x2 is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ItemMineFableBindingImpl extends ItemMineFableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views without expressions are looked up by ID into slots 5 to 10. The four bound
        // views occupy slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.textView11, 10);
    }

    public ItemMineFableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 4 and the ID-only views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMineFableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not the field names. For example, bindings[9] becomes
        // imageView4 and bindings[5] becomes imageView9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views carrying expressions have their tags cleared here: imageView8, itemRoot,
        // textView10, textView2 and textView9.
        this.imageView8.setTag(null);
        this.itemRoot.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // This is the only place bit 0x2 is set at creation, so the first pass applies the styling
        // block as well as the data.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, matching notifyPropertyChanged(2) in setData. Other ids
        // return false, and an object that is not a Record throws ClassCastException.
        if (2 == variableId) {
            setData((com.zalrotia.mysterybox.bean.MyProphetBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalrotia.mysterybox.bean.MyProphetBean.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added. A pass triggered by setData alone rewrites text and image but
            // skips the styling block.
            mDirtyFlags |= 0x1L;
        }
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
            // The copy and the reset happen in one locked step, so a setData call made during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHoldTimeStr = null;
        java.lang.String stringValueOfDataHoldTimeStr = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataEnergyNum = null;
        com.zalrotia.mysterybox.bean.MyProphetBean.Record data = mData;
        java.lang.String dataEnergyNumDataEnergyNum = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four strings stay null, and the concatenations that
                // follow still run on them.
                if (data != null) {
                    // read data.holdTimeStr
                    dataHoldTimeStr = data.getHoldTimeStr();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.energyNum
                    dataEnergyNum = data.getEnergyNum();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("已占领") + (data.holdTimeStr)
                stringValueOfDataHoldTimeStr = ("已占领") + (dataHoldTimeStr);
                // read ("+") + (data.energyNum)
                dataEnergyNumDataEnergyNum = ("+") + (dataEnergyNum);


                // read ("已占领") + (data.holdTimeStr) + ("分钟")
                stringValueOfDataHoldTimeStr = stringValueOfDataHoldTimeStr + ("分钟");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes 4 as the third argument to loadRoundGlideImg; what that number means is
            // decided inside that helper.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadRoundGlideImg(this.imageView8, dataImageUrl, 4);
            // The energy text is "+" followed by energyNum. For example, "30" gives "+30", and a
            // null energyNum gives "+null" through Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, dataEnergyNumDataEnergyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataName);
            // The hold-time text is a fixed prefix, then holdTimeStr, then a fixed suffix. For
            // example, "15" becomes the prefix, 15 and the suffix; null becomes the prefix, the
            // word null and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, stringValueOfDataHoldTimeStr);
        }
        // setData never sets bit 0x2, so this block runs only after invalidateAll. A rebind caused
        // only by setData leaves these settings as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // The styling calls take constant true arguments, so repeating them on a later
            // invalidate pass sets the same state again.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView10, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView2, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.textView9, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
