/*
 * Binds the fable list activity. It resolves nine view slots, including the included network error
 * layout, watches the view model's ProphetCountBean LiveData, and turns that bean into three
 * strings for the text views. Setting the view model, a LiveData change, or invalidateAll each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the
 * flags under the lock and redoes only the parts whose bits are set. The nested netError binding
 * is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class ActivityMinefableListBindingImpl extends ActivityMinefableListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 0 is the root, slots 1 to 3 are the text views, and slot 4 is
        // the included net_error layout placed under the view at index 0. Slots 5 to 8 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fable_list_fresh, 5);
        sViewsWithIds.put(R.id.mine_fable_list_recycleView, 6);
        sViewsWithIds.put(R.id.cl_none, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinefableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMinefableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 is the prophetCountBean LiveData and local field 1
        // is netError, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and text views after mapBindings has used them to locate
        // those views.
        this.mboundView0.setTag(null);
        // Makes this binding the container of netError, so the child's rebinds run inside this
        // binding's executeBindings.
        setContainedBinding(this.netError);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks expressions with no source, so only a full invalidation reapplies
                // the setDinATextView calls. Because 0x8 & 0xd is non-zero, the texts are
                // recomputed as well.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this reports true while the included layout is
        // still unbound.
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x4 and notifies id 17. Since 0x4 & 0xd = 0x4, the next executeBindings
        // re-reads the bean. Since 0x4 & 0x8 = 0, the font calls are skipped.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner.
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration indexes, with 0 for the LiveData and 1 for
        // netError. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProphetCount((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean>) object, fieldId);
            case 1 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProphetCount(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> ViewModelProphetCount, int fieldId) {
        // Returning true lets the base class schedule a rebind. Bit 0x1 falls inside 0xd, so the
        // three texts are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both 0xd and 0x8, so this flag alone updates none of
                    // the three text views. The only work left is the child's own pass through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelProphetCountProphetTimes = null;
        java.lang.String viewModelProphetCountProphetTimesJavaLangObjectNullTextViewInt0 = null;
        java.lang.String viewModelProphetCountProphetTotalEnergyNumJavaLangStringViewModelTextViewInt1 = null;
        java.lang.String viewModelProphetCountProphetHoldTimeJavaLangObjectNullIntTextViewInt0 = null;
        com.zalrotia.mysterybox.bean.ProphetCountBean viewModelProphetCountGetValue = null;
        com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProphetCountProphetHoldTime = null;
        androidx.lifecycle.LiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> viewModelProphetCount = null;

        // 0xd is 0x1 | 0x4 | 0x8: a bean change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.prophetCountBean
                    viewModelProphetCount = viewModel.getProphetCountBean();
                }
                // Called even when viewModelProphetCount is null. Replacing the view model
                // therefore drops the observer on the old LiveData, and slot 0 then listens to the
                // new one or to nothing.
                updateLiveDataRegistration(0, viewModelProphetCount);


                if (viewModelProphetCount != null) {
                    // read viewModel.prophetCountBean.getValue()
                    viewModelProphetCountGetValue = viewModelProphetCount.getValue();
                }


                // Each step is null-guarded, so a missing view model, LiveData or value leaves all
                // three fields null. String concatenation then renders a null field as the text
                // null: a prophetTimes of 3 gives 3, but a missing bean gives null. The hold time
                // gets its fixed suffix appended in both cases.
                if (viewModelProphetCountGetValue != null) {
                    // read viewModel.prophetCountBean.getValue().prophetTimes
                    viewModelProphetCountProphetTimes = viewModelProphetCountGetValue.getProphetTimes();
                    // read viewModel.prophetCountBean.getValue().totalEnergyNum
                    viewModelProphetCountProphetTotalEnergyNumJavaLangStringViewModelTextViewInt1 = viewModelProphetCountGetValue.getTotalEnergyNum();
                    // read viewModel.prophetCountBean.getValue().prophetHoldTime
                    viewModelProphetCountProphetHoldTime = viewModelProphetCountGetValue.getProphetHoldTime();
                }


                // read ("") + (viewModel.prophetCountBean.getValue().prophetTimes)
                viewModelProphetCountProphetTimesJavaLangObjectNullTextViewInt0 = ("") + (viewModelProphetCountProphetTimes);
                // read (viewModel.prophetCountBean.getValue().prophetHoldTime) + ("分钟")
                viewModelProphetCountProphetHoldTimeJavaLangObjectNullIntTextViewInt0 = (viewModelProphetCountProphetHoldTime) + ("分钟");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, passing true for each text view. These calls do not
            // read the view model.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView3, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView4, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView5, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelProphetCountProphetTimesJavaLangObjectNullTextViewInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelProphetCountProphetHoldTimeJavaLangObjectNullIntTextViewInt0);
            // totalEnergyNum is passed as is, while the other two views get the strings built
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelProphetCountProphetTotalEnergyNumJavaLangStringViewModelTextViewInt1);
        }
        // Runs the child's pending bindings at the end of the same pass.
        executeBindingsOn(netError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prophetCountBean
        flag 1 (0x2L): netError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
