/*
 * Concrete binding for activity_virture_pickup, whose layout includes item_viture_box_order twice.
 * mapBindings fills an 18-slot array: slot 0 is the root, and slots 1 and 2 hold the
 * LinearLayoutCompat and FrameLayout that each host an include. Slots 3 and 4 hold the two child
 * bindings, and slots 5–17 hold views found by id. The two children are the only observed fields,
 * so invalidation, pending checks, the lifecycle owner and execution are each forwarded to them
 * after this binding does its own flag work.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityVirturePickupBindingImpl extends ActivityVirturePickupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen is the slot count. Each setIncludes call gives the host slot, then the include
        // tag, the child slot and the layout id, so host 1 gets child 3 and host 2 gets child 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"item_viture_box_order"}
            , new int[] {3}
            , new int[] {R.layout.item_viture_box_order});
        sIncludes.setIncludes(2
            , new String[] {"item_viture_box_order"}
            , new int[] {4}
            , new int[] {R.layout.item_viture_box_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ly_udesk, 8);
        sViewsWithIds.put(R.id.tv_kefy, 9);
        sViewsWithIds.put(R.id.red_dot, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.btn_mail, 13);
        sViewsWithIds.put(R.id.ll_hint, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
        sViewsWithIds.put(R.id.btn_rule, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityVirturePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityVirturePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding, which is why onFieldChange accepts ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) bindings[3]
            , (com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two include hosts now that they have been mapped.
        this.flView.setTag(null);
        // Registers this binding as the container of each child; executeBindings below then drives
        // their passes.
        setContainedBinding(this.itemView);
        setContainedBinding(this.itemView2);
        this.llInput.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation; the children are invalidated too before a
                // single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        itemView.invalidateAll();
        itemView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so the answer is true if any of the three bindings
        // has dirty flags.
        if (itemView.hasPendingBindings()) {
            return true;
        }
        if (itemView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they share the parent's lifecycle.
        itemView.setLifecycleOwner(lifecycleOwner);
        itemView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemView((com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) object, fieldId);
            case 1 :
                return onChangeItemView2((com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemView(com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding ItemView, int fieldId) {
        // Field id 0 stands for a change to the whole child; other ids leave the flags unchanged
        // and return false. For example, with flags at 0, a whole-object change in itemView sets
        // them to 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemView2(com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding ItemView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1, so flags of 0x1 become 0x3 when both children have changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // their pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemView);
        executeBindingsOn(itemView2);
    }
    // bit 0: itemView, bit 1: itemView2, bit 2: everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
