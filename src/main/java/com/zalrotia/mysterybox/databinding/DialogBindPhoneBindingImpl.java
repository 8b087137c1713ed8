/*
 * Concrete binding for dialog_bind_phone: the inflated tree is mapped into a nine-slot array,
 * slots 1 to 8 go to the parent constructor as the typed views and slot 0 is kept as the root
 * FrameLayout. The layout has no binding variables or observed fields, so mDirtyFlags only records
 * a pending rebind: invalidateAll sets one bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings checks it. Each of these methods reads or writes the flag while
 * synchronized on the instance.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight ids take slots 1 to 8 and slot 0 is the root, hence the size 9 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.cl_code, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_send_code, 5);
    sViewsWithIds.put(R.id.tv_tips_error, 6);
    sViewsWithIds.put(R.id.btn_tips_cancel, 7);
    sViewsWithIds.put(R.id.btn_tips_confirm, 8);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public DialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings puts root in slot 0 and each view found by an id in sViewsWithIds in its listed
    // slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor, not the slots: btnTipsCancel is slot 7,
    // btnTipsConfirm 8, clCode 3, etCode 4, etPhone 2, tvSendCode 5, tvTipsError 6, tvTitle 1.
    super(bindingComponent, root, 0
        , (MediumBoldTextView) bindings[7]
        , (MediumBoldTextView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (MediumBoldTextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag first; setRootTag then stores this binding on root so binding that
    // view again finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The new binding starts as pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because nothing else can be marked dirty.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change leads here to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no view values are bound; hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
