/*
 * Pushes one OrderBean.Order into the item_box_order views. setOrderBean, or setVariable with id
 * 9, stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. It reads the goods name, compose flag, recover price and main
 * image, and writes the image, the visibility of tvCompose and two texts. Bit 0x2, set by
 * invalidateAll, also drives font styling on three text views. The remaining views are only
 * exposed through the parent's fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.OrderBean;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class ItemBoxOrderBindingImpl extends ItemBoxOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 17. Slots 1 to 5 are views found by binding tags rather than
        // ids (iv, tvTitle, tvMoney, tvRecycle, tvCompose), and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_kuaidi, 7);
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_recycle_card, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_cost, 12);
        sViewsWithIds.put(R.id.tv_recycle_left, 13);
        sViewsWithIds.put(R.id.btn_pickup, 14);
        sViewsWithIds.put(R.id.btn_remain, 15);
        sViewsWithIds.put(R.id.tv_time_hint, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBoxOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slot 0 through slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemBoxOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnPickup comes from slot 14 and iv from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (AppCompatCheckBox) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[17]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (ImageView) bindings[11]
            );
        // Clears the tags mapBindings used to locate the tag-found views and the root before
        // setRootTag runs.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompose.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRecycle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because the 0x3 tests include it, an invalidate also
                // re-reads the order and reapplies the styling.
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
        // 9 is the id that stands for orderBean, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (9 == variableId) {
            setOrderBean((OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean.Order OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued full rebind is not lost when an order arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String orderBeanGoodsName = null;
        String orderBeanRecoverPrice = null;
        String orderBeanMainImage = null;
        int orderBeanComposeGoods = 0;
        boolean orderBeanComposeGoodsEqualsOne = false;
        int tvComposeVisibility = 0;

        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean.Order orderBean = mOrderBean;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the locals keep their defaults. The image loader and both
                // texts then get null, and composeGoods reads as 0.
                if (orderBean != null) {
                    // read orderBean.goodsName
                    orderBeanGoodsName = orderBean.getGoodsName();
                    // read orderBean.composeGoods
                    orderBeanComposeGoods = orderBean.getComposeGoods();
                    // read orderBean.recoverPrice
                    orderBeanRecoverPrice = orderBean.getRecoverPrice();
                    // read orderBean.mainImage
                    orderBeanMainImage = orderBean.getMainImage();
                }


                // read orderBean.composeGoods == 1
                orderBeanComposeGoodsEqualsOne = (orderBeanComposeGoods) == (1);
            // Bits 0x4 and 0x8 record which visibility branch was taken, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBeanComposeGoodsEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderBean.composeGoods == 1 ? View.VISIBLE : View.GONE
                tvComposeVisibility = ((orderBeanComposeGoodsEqualsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new order or a full invalidate, and writes the image and texts even when
            // a field is null.
            MBBindingAdapterKt.loadImage(this.iv, orderBeanMainImage, 0);
            this.tvCompose.setVisibility(tvComposeVisibility);
            TextViewBindingAdapter.setText(this.tvRecycle, orderBeanRecoverPrice);
            TextViewBindingAdapter.setText(this.tvTitle, orderBeanGoodsName);
        }
        // Only invalidateAll sets 0x2, at construction or on an explicit full invalidate. A plain
        // setOrderBean does not set it, so the styling is skipped on ordinary order updates.
        if ((dirtyFlags & 0x2L) != 0) {

            MBBindingAdapterKt.setDinATextView(this.tvMoney, true);
            MBBindingAdapterKt.setDinATextView(this.tvRecycle, true);
            MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): orderBean.composeGoods == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): orderBean.composeGoods == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
