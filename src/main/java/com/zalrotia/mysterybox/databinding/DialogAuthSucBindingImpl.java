/*
 * Concrete binding for dialog_auth_suc: it maps the inflated tree into a five-slot array, passes
 * slots 1 to 4 to the parent constructor as the typed views, and keeps slot 0 as the root
 * FrameLayout. The layout has no binding variables or observed fields, so the dirty-flag methods
 * only record whether a rebind is pending: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Every read and
 * write of mDirtyFlags in these methods is done while synchronized on the instance.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public class DialogAuthSucBindingImpl extends DialogAuthSucBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is left for the root view, which is
    // why mapBindings is given a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_auth_suc, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public DialogAuthSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the array: slot 0 with the root, slots 1 to 4 with the
    // views whose ids appear in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogAuthSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnConfirm is slot 4, ivBg
    // 1, tvAuthSuc 2, tvContent 3.
    super(bindingComponent, root, 0
        , (MediumBoldTextView) bindings[4]
        , (ImageView) bindings[1]
        , (MediumBoldTextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag, then setRootTag records this binding on root so binding that view
    // again can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding as pending so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else can become dirty.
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
    // Accepts any variable id and stores nothing, reporting success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to write into the views; clearing the flag is what makes
    // hasPendingBindings turn false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
