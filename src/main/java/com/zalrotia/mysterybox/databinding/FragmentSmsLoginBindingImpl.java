/*
 * Binds the SMS login screen to a LoginViewModel in both directions. The checked, code, phone and
 * enabled fields are ObservableFields, registered at local slots 0 to 3. A change in one of them
 * sets dirty bit 0x1, 0x2, 0x4 or 0x8; setVm sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears that mask, re-reads only the fields whose bits are set, and
 * pushes them into the check box, the two edit texts and the login button. Three inverse listeners
 * carry user edits back into the view model's fields; the mask is always read and written under
 * the object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding {

    /**
     * No included layouts, so there is nothing to map for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression get fixed slots 5 to 11 in the bindings array.
        // Slots 0 to 4 belong to views with expressions: the root at 0, etPhone at 1, etCode at 2,
        // btnLogin at 3 and ivCheckBox at 4, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.layout_code, 8);
        sViewsWithIds.put(R.id.btn_send_code, 9);
        sViewsWithIds.put(R.id.btn_tips, 10);
        sViewsWithIds.put(R.id.tv_login_tip, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, one for each index 0 to 11
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field slots that onFieldChange handles. Each cast index
        // must agree with sViewsWithIds or with the slot the view holds in the layout, or the cast
        // fails at runtime.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has found the views that carry expressions, their tags are cleared.
        // setRootTag then tags the root with this binding so a later bind call can find it again.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings installs the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains 0x20, so this single
                // bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18, so callers know the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 18 is the id of the "vm" variable
        if (18 == variableId) {
            setVm((com.zalrotia.mysterybox.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalrotia.mysterybox.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes executeBindings
            // read and re-register every field. notifyPropertyChanged(18) then informs anyone
            // observing the binding's own vm property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ObservableChecked, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> ObservableCode, int fieldId) {
        // Same pattern as onChangeChecked; bit 0x2 reruns only the code read and etCode's setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> ObservablePhone, int fieldId) {
        // Same pattern; bit 0x4 reruns only the phone read and etPhone's setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ObservableEnabled, int fieldId) {
        // Same pattern; bit 0x8 reruns only the enabled read and btnLogin.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanChecked = false;
        java.lang.String codeGet = null;
        java.lang.String phoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        boolean booleanUnboxVmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnabled = null;
        com.zalrotia.mysterybox.ui.login.LoginViewModel vm = mVm;
        java.lang.Boolean vmCheckedGet = null;
        java.lang.Boolean vmEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

        // 0x31 is checked (0x1), a new vm (0x10) or a full refresh (0x20). For example,
        // onChangeChecked alone leaves the mask at 0x1, so only this block and the final
        // setChecked run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Registering a null field drops the listener held at slot 0, so a view model with
                // no checked field stops updates from the old one.
                updateRegistration(0, vmChecked);


                // safeUnbox turns a null Boolean into false, so a null vm, a null field or a null
                // value all leave the box unchecked.
                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }


                // read safeUnbox(vm.checked.get())
                booleanChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
        }
        // 0x32 is a code change, a new vm or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    codeGet = vmCode.get();
                }
        }
        // 0x38 is an enabled change, a new vm or a full refresh; a null anywhere on the path
        // unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                updateRegistration(3, vmEnabled);


                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    vmEnabledGet = vmEnabled.get();
                }


                // read safeUnbox(vm.enabled.get())
                booleanUnboxVmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGet);
        }
        // 0x34 is a phone change, a new vm or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    phoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null vm or a null enabled value disables the login button.
            this.btnLogin.setEnabled(booleanUnboxVmEnabledGet);
        }
        // Runs only on invalidateAll (0x20), so the text watchers and the check listener are
        // installed once rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnLogin, true);
            // Only the after-text-changed slot is filled; it runs codeChangeListener, which copies
            // each edit into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            // The attribute-changed slot runs checkedChangeListener, which copies each toggle into
            // vm.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches. When an
            // edit is written back to vm.code, the rebind that follows therefore changes nothing,
            // and the loop ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when the value differs,
            // which stops the loop from checkedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheckBox, booleanChecked);
        }
    }
    // inverse binding event handlers
    public androidx.databinding.InverseBindingListener codeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etCode and stores it in vm.code. If vm or vm.code is null the
        // edit is dropped. The set fires onChangeCode, which sets bit 0x2; the rebind then calls
        // setText with the same text, which is skipped.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.zalrotia.mysterybox.ui.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies ivCheckBox's state into vm.checked, boxing it as a Boolean. Nothing is stored when vm
     * or vm.checked is null.
     */
    public androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = ivCheckBox.isChecked();
            // localize variables for thread safety
            // vm.checked
            androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
            // vm
            com.zalrotia.mysterybox.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.getChecked();

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    vmChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors codeChangeListener for etPhone and vm.phone, so a phone edit ends up in vm.phone and
     * sets bit 0x4.
     */
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.zalrotia.mysterybox.ui.login.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
