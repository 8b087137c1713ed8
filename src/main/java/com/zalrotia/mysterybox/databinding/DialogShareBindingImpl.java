/*
 * Binds a ShareBean item and a click listener to the share dialog: the item's texts, label
 * resource and QR image URL go into five views, and the listener is attached to btnDownload. Each
 * setter records a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. Bit 0x1 marks the item,
 * 0x2 the listener, and 0x4, set only by invalidateAll, forces everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.ShareBean;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 10, while slots 0 to 6 hold the root and the views with
        // bound expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_pic, 7);
        sViewsWithIds.put(R.id.iv_goods, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.btnDownload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to neither variable but passes both the 0x5 and 0x6 checks, so one
            // invalidation refreshes the item views and the listener alike.
            mDirtyFlags = 0x4L;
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
    public void setItem(@Nullable ShareBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 6 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for 5 or 6 fails the cast.
        if (5 == variableId) {
            setItem((ShareBean) variable);
        } else if (6 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareBean item = mItem;
        View.OnClickListener listener = mListener;
        String itemTopText = null;
        int itemLabelResId = 0;
        String itemGoodsName = null;
        String itemBottomText = null;
        String itemQrCodeUrl = null;

        // Example: after only setItem the flags are 0x1; 0x1 & 0x5 is nonzero so the item views
        // refresh, but 0x1 & 0x6 is zero so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item still updates the views, with null texts, resource id 0 and a null URL.
            if (item != null) {
                itemTopText = item.getTopText();
                itemLabelResId = item.getLabelResId();
                itemGoodsName = item.getGoodsName();
                itemBottomText = item.getBottomText();
                itemQrCodeUrl = item.getQrCodeUrl();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemTopText);
            MBBindingAdapterKt.loadResImg(this.mboundView2, itemLabelResId);
            TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, itemBottomText);
            MBBindingAdapterKt.loadGlideImage(this.mboundView6, itemQrCodeUrl, (int) 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            MBBindingAdapterKt.onSingleClick(this.btnDownload, listener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
