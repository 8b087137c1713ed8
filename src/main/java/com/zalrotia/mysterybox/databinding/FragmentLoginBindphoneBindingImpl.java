/*
 * Concrete binding for the phone-login layout, linking two EditTexts and a login button to
 * LoginViewModel. Phone and code are bound both ways: each field's text follows an ObservableField
 * on the model, and edits flow back through an InverseBindingListener attached as a text watcher.
 * The button's enabled state follows the model's enabled field. Three observer slots hold phone,
 * code and enabled. A change in any of them, or a new model, sets a bit in mDirtyFlags, and
 * executeBindings uses bit masks to redo only the affected reads and view updates.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public class FragmentLoginBindphoneBindingImpl extends FragmentLoginBindphoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Ids map to slots 4 to 9; slots 0 to 3 are the root, phone field, code field and login
        // button, which are tagged because they carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_back, 4);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_jump, 5);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_title, 6);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.layout_phone, 7);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.layout_code, 8);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.btn_send_code, 9);
    }
    /**
     * The root view is kept here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // two-way binding: writes the edited text back into viewModel.code
    public androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the time of the edit rather than a cached value.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
            // If the model or its code field is null, the edit is dropped and nothing is written
            // back.
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                boolean viewModelCodeNotNull = (viewModelCode) != (null);
                if (viewModelCodeNotNull) {
                    // Setting the field fires onChangeViewModelCode, and its rebind calls setText
                    // with the same text; the adapter leaves an unchanged text alone, so no loop
                    // forms.
                    viewModelCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // two-way binding: writes the edited text back into viewModel.phone
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for phone: with no model, or a null phone field, the edit is dropped.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                boolean viewModelPhoneNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneNotNull) {
                    viewModelPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public FragmentLoginBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 phone, 1 code and 2 enabled, the same indexes
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that marked the views carrying expressions.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass installs the watchers and the bold style, and also
        // reads all three fields, since every mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 is in every mask, so the other bits are not
                // needed.
                mDirtyFlags = 0x10L;
        }
        // There are no includes to invalidate, so only this binding is scheduled.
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            // The cast throws ClassCastException if the value is not a LoginViewModel; null is
            // accepted.
            setViewModel((com.zalrotia.mysterybox.ui.login.LoginViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so the next pass re-reads phone, code and
            // enabled from the new model and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        // Schedules the pass rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indexes; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Property-specific ids return false; only a change to the whole field sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule, using bit 0x2 for code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Same rule, using bit 0x4 for enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        // Stays false when the model or its enabled field is null, so the button is disabled in
        // that case.
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalrotia.mysterybox.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0x1f covers all five bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1), model (0x8) or full (0x10). For example, a phone edit sets 0x1:
            // 0x1 & 0x19 is 0x1, so phone is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so
            // code and enabled are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves the slot 0 observer to the current field, or drops it when the field
                    // is null, so changes to a previous model's field are no longer seen.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // The slot 1 observer follows the current code field in the same way.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0x1c is enabled (0x4), model (0x8) or full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // The slot 2 observer follows the current enabled field.
                    updateRegistration(2, viewModelEnabled);


                    // A null field leaves the value false, and a null Boolean inside the field
                    // also becomes false through safeUnbox.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled.get());
                    }
            }
        }
        // Uses the same mask as the read, so the button is touched only when enabled may have
        // changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnLogin.setEnabled(viewModelEnabledGet);
        }
        // Only a full rebind reaches this block; it sets the bold text and attaches the watchers
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.btnLogin, true);
            // The last argument is the inverse listener, called after each text change to write
            // the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Code text is pushed only when the code mask was hit; null is passed if the model or the
        // field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Phone text is pushed the same way, under the phone mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
