/*
 * Binds the record-list screen's layout to a FableRecordListViewModel. It locates views by slot,
 * watches the view model's prophet-count LiveData and the included net-error layout, and writes
 * three values into text views. Setting the view model, a LiveData value change or a full
 * invalidation each raise a bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, re-reads the bean, and updates only the views whose bits are
 * set. The included net-error binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityMinefableRecordListBindingImpl extends ActivityMinefableRecordListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the root layout (slot 0) includes net_error, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {R.layout.net_error});
        // Views with ids take slots 5 to 8; slots 1 to 3 carry no id here and are found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fable_list_fresh, 5);
        sViewsWithIds.put(R.id.mine_fable_list_recycleView, 6);
        sViewsWithIds.put(R.id.cl_none, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinefableRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMinefableRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the prophet-count LiveData and 1 for
        // the net-error binding, matching the cases in onFieldChange.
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
        // Tags used to locate views are cleared once the views are captured, here on the root and
        // the three text views.
        this.mboundView0.setTag(null);
        // Makes the net-error binding a child of this one.
        setContainedBinding(this.netError);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets the flags the first pass needs, so the first executeBindings fills the text views
        // and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains; mask 0xd in executeBindings
                // contains 0x8, so the bean is still re-read on this pass.
                mDirtyFlags = 0x8L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included layout has work of its own.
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
        // Only id 17 is handled. For example, setVariable(17, vm) stores vm and returns true,
        // while setVariable(5, x) changes nothing and returns false so the caller knows the value
        // was not consumed.
        if (17 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the bean from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProphetCount((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean>) object, fieldId);
            case 1 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProphetCount(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> ProphetCount, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; bit 0x1 makes the next pass re-read
        // it, and other ids are reported as unhandled.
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
                    // Bit 0x2 is outside both masks in executeBindings, so it only marks this
                    // binding pending; the include's own views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMBoundView1ProphetTimesJava = null;
        androidx.lifecycle.LiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> viewModelProphetCountBean = null;
        com.zalrotia.mysterybox.bean.ProphetCountBean prophetCountBean = null;
        java.lang.String javaLangStringMBoundView3HoldTime = null;
        com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel viewModel = mViewModel;
        java.lang.String javaLangStringMBoundView1ProphetTimes = null;
        java.lang.Integer prophetCountBeanProphetHoldTime = null;
        java.lang.Integer prophetCountBeanProphetTimes = null;
        java.lang.String prophetCountBeanTotalEnergyNum = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.prophetCountBean
                    viewModelProphetCountBean = viewModel.getProphetCountBean();
                }
                // Runs even when the LiveData is null, which drops any earlier observation, so a
                // new view model moves the observer to its own LiveData.
                updateLiveDataRegistration(0, viewModelProphetCountBean);


                if (viewModelProphetCountBean != null) {
                    // read viewModel.prophetCountBean.getValue()
                    prophetCountBean = viewModelProphetCountBean.getValue();
                }


                // With no view model, no LiveData or no value, the three fields stay null.
                if (prophetCountBean != null) {
                    // read prophetCountBean.totalEnergyNum
                    prophetCountBeanTotalEnergyNum = prophetCountBean.getTotalEnergyNum();
                    // read prophetCountBean.prophetTimes
                    prophetCountBeanProphetTimes = prophetCountBean.getProphetTimes();
                    // read prophetCountBean.prophetHoldTime
                    prophetCountBeanProphetHoldTime = prophetCountBean.getProphetHoldTime();
                }


                // read (""+prophetCountBean.prophetTimes)
                javaLangStringMBoundView1ProphetTimesJava = (""+prophetCountBeanProphetTimes);
                // read (""+prophetCountBean.prophetHoldTime+"分钟")
                javaLangStringMBoundView3HoldTime = (""+prophetCountBeanProphetHoldTime+"分钟");


                //read ("")+(prophetCountBean.prophetTimes)
                javaLangStringMBoundView1ProphetTimes = ("")+(javaLangStringMBoundView1ProphetTimesJava);

        }
        // Bit 0x8 is set only by invalidateAll, so the font adapter runs on the first pass and
        // after full invalidations, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView3, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView4, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.textView5, true);
        }
        // String concatenation turns a null count into the text null. With no bean, textView3
        // shows null, textView4 shows null followed by the suffix, and textView5 gets a null
        // string. With prophetTimes 3 and prophetHoldTime 15, they show 3 and 15 plus the suffix.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, javaLangStringMBoundView1ProphetTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, javaLangStringMBoundView3HoldTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, prophetCountBeanTotalEnergyNum);
        }
        // Runs the net-error binding's pending work after this one's.
        executeBindingsOn(netError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prophetCountBean
        flag 1 (0x2L): netError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
