/*
 * Binds a RecordBean to the item_record views. The constructor maps five slots and requests a
 * first pass. setItem, or setVariable with id 5, stores the bean and sets bit 0x1, and
 * executeBindings turns the bean into three texts. Bit 0x2 marks a full invalidation. It also
 * triggers the text writes, and only that bit applies setDinATextView to tvEnergyChange and
 * setFakeBoldText to tvTitle. A new item therefore refreshes the texts without repeating the
 * styling, which is applied on construction and after each invalidateAll.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.RecordBean;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vLine, slot 4, is found by id. Slots 1 to 3 are tvTitle, tvTime and tvEnergyChange,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the root and on the three text views that executeBindings writes.
        this.tvEnergyChange.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which both the text block and the styling block test.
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
        // 5 is the id that setItem reports through notifyPropertyChanged. A non-RecordBean value
        // fails the cast, null is stored as given, and other ids return false.
        if (5 == variableId) {
            setItem((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordBean Item) {
        // Sets only bit 0x1, so the next pass rewrites the texts but skips the styling block
        // guarded by 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsNameStr = null;
        java.lang.String javaLangStringFormatItemEnergyChange = null;
        // One read of the field keeps the whole pass on a single bean.
        com.zalrotia.mysterybox.bean.RecordBean item = mItem;
        java.lang.String itemEnergyChange = null;
        java.lang.String javaLangStringFormatItemCreatedAtItemGoodsNameStr = null;
        java.lang.String itemSource = null;
        java.lang.String itemCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four reads stay null, and the formatting below then yields
                // "+null" for tvEnergyChange and "nullnull" for tvTime. For example, energyChange
                // "10" becomes "+10", and createdAt "a" with goodsNameStr "b" becomes "ab", with
                // nothing between them.
                if (item != null) {
                    // read item.goodsNameStr
                    itemGoodsNameStr = item.getGoodsNameStr();
                    // read item.energyChange
                    itemEnergyChange = item.getEnergyChange();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.source
                    itemSource = item.getSource();
                }

                // read String.format("+%s", item.energyChange)
                javaLangStringFormatItemEnergyChange = String.format("+%s", itemEnergyChange);
                // read item.createdAt + item.goodsNameStr
                javaLangStringFormatItemCreatedAtItemGoodsNameStr = itemCreatedAt + itemGoodsNameStr;
        }
        // Uses the same mask as the reads, so texts are written after a bean change and after a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergyChange, javaLangStringFormatItemEnergyChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringFormatItemCreatedAtItemGoodsNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSource);
        }
        // Styling runs only on bit 0x2: on the first pass and after invalidateAll, never on a pass
        // caused by setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
                com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvEnergyChange, true);
                com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
