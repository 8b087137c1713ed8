/*
 * Binds a PropsListBean to the item_props_type_list views. The constructor maps nine view slots,
 * and setPropsBean or setVariable store the bean, set dirty bit 0x1 and ask for a rebind.
 * executeBindings then reads name, endTime and remark from the bean and writes them into
 * propsName, propsRemark and propsData, with the end time placed after a fixed label. Bit 0x2
 * stands for a full invalidation, and both bits lead to the same text update.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.PropsListBean;

public class ItemPropsTypeListBindingImpl extends ItemPropsTypeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from view ids. Slots 1 to 3 are the three text views that receive
        // bound text, and slot 0 is the root.
        sViewsWithIds.put(R.id.props_img_bg, 4);
        sViewsWithIds.put(R.id.props_img, 5);
        sViewsWithIds.put(R.id.props_status, 6);
        sViewsWithIds.put(R.id.view_used, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemPropsTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPropsTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, so propsData comes first but takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and on the three text views that executeBindings writes.
        this.rootLayout.setTag(null);
        this.propsData.setTag(null);
        this.propsName.setTag(null);
        this.propsRemark.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2. executeBindings tests the mask 0x3, so this alone makes the first
        // pass write the texts, even before any bean is set.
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
        // 13 is the id that this class also reports through notifyPropertyChanged in setPropsBean.
        // A non-PropsListBean value fails the cast, null is stored as given, and any other id
        // returns false.
        if (13 == variableId) {
            setPropsBean((PropsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropsBean(@Nullable PropsListBean PropsBean) {
        // Stores the bean, then sets bit 0x1 under the lock, notifies listeners of id 13 and
        // requests a rebind.
        this.mPropsBean = PropsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String propsBeanName = null;
        java.lang.String propsBeanEndTime = null;
        // Reads the field once into a local, so the whole pass uses a single bean even if the
        // field is replaced meanwhile.
        com.zalrotia.mysterybox.bean.PropsListBean propsBean = mPropsBean;
        java.lang.String propsBeanRemark = null;
        java.lang.String propsDataAndroidStringPropsEndtimePropsBeanEndTime = null;

        // The mask 0x3 covers both a bean change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three reads stay null. propsName and propsRemark then get
                // null text, and the concatenation below puts the word null after the label.
                if (propsBean != null) {
                    // read propsBean.name
                    propsBeanName = propsBean.getName();
                    // read propsBean.endTime
                    propsBeanEndTime = propsBean.getEndTime();
                    // read propsBean.remark
                    propsBeanRemark = propsBean.getRemark();
                }

                // validity label followed by the end time
                propsDataAndroidStringPropsEndtimePropsBeanEndTime = "\u6709\u6548\u671f\u81f3:" + propsBeanEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes all three texts under the same mask as the reads above, so the texts are
            // never left partly updated by a single pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propsData, propsDataAndroidStringPropsEndtimePropsBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propsName, propsBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propsRemark, propsBeanRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
