/*
 * Binds the deposit-list screen's views, plus an included net_error layout, and tracks pending
 * work in a dirty-flag word. The static tables tell mapBindings which included layout and which
 * view ids go into which slot of a nine-entry array, and the constructor passes those slots up to
 * the parent class. A change reported by the nested netError binding sets one bit, and
 * invalidateAll sets another. executeBindings clears every bit and then runs the nested binding's
 * own pass. setViewModel only stores the model, and executeBindings reads nothing from it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.mysterybox.R;

public class ActivityDepositListBindingImpl extends ActivityDepositListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots; the include registered on slot 0, the root, puts the
        // net_error layout's binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is later cast to NetErrorBinding in the constructor, so this index and that cast
        // must match.
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {R.layout.net_error});
        // Maps each view id to its slot, 2 to 8; for example R.id.rv_yqs_detail lands in slot 5,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.rv_yqs_detail, 5);
        sViewsWithIds.put(R.id.cl_none, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView5, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array indexed by the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the only one is the nested netError
        // binding at field 0, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Links netError as a child of this binding before invalidateAll below also invalidates
        // it.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4; this is enough
                // because executeBindings does not check which bits are set.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, otherwise its views would not be refreshed on a
        // full rebind.
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child is asked outside it; pending work
            // in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is routed to setViewModel; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.bank.DepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.bank.DepositListViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout's binding.
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the netError binding, the one field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change arriving during the child's pass sets a new bit
        // instead of being lost.
        executeBindingsOn(netError);
    }
    // Dirty bits: 0x1 netError changed, 0x4 full rebind; -1 marks everything dirty.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
