/*
 * Binds an AccountSecurityViewModel to the account security views by observing the model's
 * accountInfo ObservableField and mapping its AccountInfoBean onto texts, enabled states and
 * clickability. Bits in mDirtyFlags drive the flow: 0x1 is set when the observed field changes,
 * 0x2 when a new model is set and 0x4 by invalidateAll. executeBindings snapshots and clears them,
 * re-registers the observer on the current field, then derives each shown value. Bits 0x8 to 0x100
 * live only in that local snapshot, recording which branch each test took; only 0x8 is read, to
 * gate reading the phone.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map: every bound view is found by its binding tag, and slots 1 to 7 feed the super
        // call.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the LinearLayout root at 0 plus seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes viewModel.accountInfo, matching localFieldId 0 in
        // onFieldChange and updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clAuth.setTag(null);
        this.clBindPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuth.setTag(null);
        this.tvId.setTag(null);
        this.tvMinority.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, since executeBindings recomputes whenever any of
                // the low three bits is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the viewModel variable
        if (17 == variableId) {
            // The cast throws ClassCastException if another type is passed for this id.
            setViewModel((com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read accountInfo from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered in executeBindings; any other slot is not tracked
                // and yields false.
                return onChangeAccountInfo((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccountInfo(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean> AccountInfo, int fieldId) {
        // ObservableField.set notifies with fieldId 0; returning true makes ViewDataBinding
        // schedule a rebind.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean> accountInfo = null;
        com.zalrotia.mysterybox.bean.AccountInfoBean info = null;
        java.lang.String phoneUnbindStr0 = null;
        com.zalrotia.mysterybox.ui.mine.AccountSecurityViewModel viewModel = mViewModel;
        java.lang.String infoPhone = null;
        java.lang.Integer infoHasPhone = null;
        java.lang.String id = null;
        java.lang.String stateStrAuthedUnAuth = null;
        java.lang.String nickname = null;
        boolean infoHasPhone0 = false;
        boolean stateStrAuthedUnAuthEnableInfoHasIdentity = false;
        java.lang.Integer infoHasIdentity = null;
        java.lang.String stateStrOpenedUnOpen = null;
        boolean youngsterModeOff = false;
        java.lang.Integer infoYoungsterMode = null;

        // 0x7 covers field change, model change and invalidateAll; any of them recomputes every
        // derived value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountInfo
                    accountInfo = viewModel.getAccountInfo();
                }
                // Called even when accountInfo is null so the observer on a previous model's field
                // is dropped; slot 0 then follows whatever field the current model holds.
                updateRegistration(0, accountInfo);

                if (accountInfo != null) {
                    info = accountInfo.get();
                }

                if (info != null) {
                    // read info.hasPhone
                    infoHasPhone = info.getHasPhone();
                    // read info.hasIdentity
                    infoHasIdentity = info.getHasIdentity();
                    // read info.nickname
                    nickname = info.getNickname();
                    // read info.id
                    id = info.getId();
                    // read info.youngsterMode
                    infoYoungsterMode = info.getYoungsterMode();
                }

                // no phone bound yet
                infoHasPhone0 = ViewDataBinding.safeUnbox(infoHasPhone) == 0;
                // identity not verified yet
                stateStrAuthedUnAuthEnableInfoHasIdentity = ViewDataBinding.safeUnbox(infoHasIdentity) == 0;
                // youngster mode not switched on
                youngsterModeOff = ViewDataBinding.safeUnbox(infoYoungsterMode) == 0;
            // safeUnbox turns a null Integer into 0, so a missing bean or a null hasPhone counts
            // as no phone; that case sets 0x10, any non-zero value sets 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(infoHasPhone0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The identity and youngster-mode bits set here are recorded like 0x8 and 0x10 but
            // never tested later.
            if((dirtyFlags & 0x7L) != 0) {
                if(stateStrAuthedUnAuthEnableInfoHasIdentity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(youngsterModeOff) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A youngster mode of 0 or null picks the first label, any other value the second.
                stateStrOpenedUnOpen = (((youngsterModeOff) ? ("未开启") : ("已开启")));

                stateStrAuthedUnAuth = (((stateStrAuthedUnAuthEnableInfoHasIdentity) ? ("未认证") : ("已认证")));
        }
        // Example: hasPhone = 1 sets 0x8, so info.getPhone() is read and tvPhone shows it;
        // hasPhone = 0 or null skips the read and tvPhone shows the fixed unbound label.
        if ((dirtyFlags & 0x8L) != 0) {
                if (info != null) {
                    // read info.phone
                    infoPhone = info.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                phoneUnbindStr0 = ((infoHasPhone0) ? ("未绑定") : (infoPhone));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A row stays clickable only while its action is still open: no identity makes clAuth
            // clickable and tvAuth enabled, no phone does the same for clBindPhone and tvPhone.
            this.clAuth.setClickable(stateStrAuthedUnAuthEnableInfoHasIdentity);
            this.clBindPhone.setClickable(infoHasPhone0);
            this.tvAuth.setEnabled(stateStrAuthedUnAuthEnableInfoHasIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, stateStrAuthedUnAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinority, stateStrOpenedUnOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
            this.tvPhone.setEnabled(infoHasPhone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneUnbindStr0);
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll, so the first pass still sees the low
     * three bits.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
