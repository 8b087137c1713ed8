/*
 * Binds a share dialog layout to a ShareBean item and a click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose inputs changed. Item data fills the images
 * and texts. The listener goes on btnDownload through onSingleClick, and btnCancel clicks are
 * routed through _internalCallbackOnClick to that same listener. Every read and write of
 * mDirtyFlags happens under the instance lock, so setters can run while a pass is pending.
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
import com.zalrotia.mysterybox.generated.callback.OnClickListener;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class DialogProphetShareBindingImpl extends DialogProphetShareBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id get fixed slots 11–16 in the array that mapBindings fills.
        // Slots 0–10 hold the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_pic, 12);
        sViewsWithIds.put(R.id.iv_base, 13);
        sViewsWithIds.put(R.id.bottomBg, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }

    // bit 0 (0x1L): item, bit 1 (0x2L): listener, bit 2 (0x4L): initial bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView tvBottomText;
    @NonNull
    public final ImageView ivBaseMap;
    @NonNull
    public final TextView tvTopText;
    @NonNull
    public final ImageView ivItemLogo;
    @Nullable
    public final View.OnClickListener cancelClickCallback;

    public DialogProphetShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DialogProphetShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[14], (TextView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[15],
                (ImageView) bindings[9], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[16]);
        // Each tag is the marker mapBindings used to place the view in its slot, so it is cleared
        // once the view has been stored.
        this.btnCancel.setTag(null);
        this.btnDownload.setTag(null);
        this.ivGoods.setTag(null);
        this.ivLabel.setTag(null);
        this.ivQrCode.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvBottomText = (TextView) bindings[10];
        this.tvBottomText.setTag(null);
        this.ivBaseMap = (ImageView) bindings[2];
        this.ivBaseMap.setTag(null);
        this.tvTopText = (TextView) bindings[4];
        this.tvTopText.setTag(null);
        this.ivItemLogo = (ImageView) bindings[6];
        this.ivItemLogo.setTag(null);
        this.tvGoodsDesc.setTag(null);
        // Marks the root view so it can be mapped back to this binding.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. This callback is attached to
        // btnCancel only during the initial pass.
        this.cancelClickCallback = new OnClickListener(this, 1);
        // Sets the initial-bindings bit, so the first pass attaches click handlers and fills views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here. Every mask tested in executeBindings (0x5, 0x4,
            // 0x6) includes bit 2, so 0x4 alone refreshes everything. It also replaces the
            // all-ones field initializer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(@Nullable ShareBean Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable routes to setItem, so observers are notified with
        // the matching id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 5 and 6 are accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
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
        // The local field count passed to the base is 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock. A setter that runs later in this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBottomText = null;
        java.lang.String itemGoodsPicUrl = null;
        int itemLabelResId = 0;
        java.lang.String itemTopText = null;
        java.lang.String itemQrCodeUrl = null;
        java.lang.String itemBaseMap = null;
        java.lang.String itemLogoUrl = null;
        com.zalrotia.mysterybox.bean.ShareBean item = mItem;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // When item is null the locals keep their null and 0 defaults. The texts are then
                // set to null and the image loaders receive null URLs and resource id 0.
                if (item != null) {
                    // read item.bottomText
                    itemBottomText = item.getBottomText();
                    // read item.goodsPicUrl
                    itemGoodsPicUrl = item.getGoodsPicUrl();
                    // read item.labelResId
                    itemLabelResId = item.getLabelResId();
                    // read item.topText
                    itemTopText = item.getTopText();
                    // read item.qrCodeUrl
                    itemQrCodeUrl = item.getQrCodeUrl();
                    // read item.baseMap
                    itemBaseMap = item.getBaseMap();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Runs only on the initial pass. cancelClickCallback never changes, and it reads mListener
        // only when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(cancelClickCallback);
        }
        // Example: after setListener alone the flags are 0x2, so 0x2 & 0x6 is nonzero and
        // btnDownload is rebound, while 0x2 & 0x5 is 0 and the item views stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            MBBindingAdapterKt.onSingleClick(this.btnDownload, listener);
        }
        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 is nonzero and all eight
        // item views refresh, while 0x1 & 0x6 is 0 and btnDownload keeps its handler.
        if ((dirtyFlags & 0x5L) != 0) {
            MBBindingAdapterKt.loadGlideImage(this.ivGoods, itemGoodsPicUrl, (int) 0);
            MBBindingAdapterKt.loadResImg(this.ivLabel, itemLabelResId);
            MBBindingAdapterKt.loadGlideImage(this.ivQrCode, itemQrCodeUrl, (int) 0);
            TextViewBindingAdapter.setText(this.tvBottomText, itemBottomText);
            MBBindingAdapterKt.loadRoundGlideImg(this.ivBaseMap, itemBaseMap, (int) 5);
            TextViewBindingAdapter.setText(this.tvTopText, itemTopText);
            MBBindingAdapterKt.loadGlideImage(this.ivItemLogo, itemLogoUrl, (int) 0);
            TextViewBindingAdapter.setText(this.tvGoodsDesc, itemGoodsName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mListener is read at click time, so a listener set after the initial pass still receives
        // cancel clicks. With no listener the click is ignored. sourceId is not checked because
        // this class creates just one callback, id 1.
        View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg);
        }
    }
}
