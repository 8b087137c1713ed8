/*
 * Concrete binding for dialog_base_tips: the inflated tree is mapped into a five-slot array whose
 * slots 1 to 4 become the typed views in the parent and whose slot 0 is kept as the root
 * ConstraintLayout. With no binding variables or observed fields, the remaining methods only track
 * a pending rebind: invalidateAll sets a single bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it. All of these methods touch mDirtyFlags inside a block
 * synchronized on the instance.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public class DialogBaseTipsBindingImpl extends DialogBaseTipsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to bindings-array slots 1 to 4; slot 0 is reserved for the root, giving the size 5
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogBaseTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slot 0 with root and the other slots with the views found under the ids in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogBaseTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the parent constructor rather than the slots: btnLeft is slot 3, btnRight 4,
    // tvContent 2, tvTitle 1.
    super(bindingComponent, root, 0
        , (MediumBoldTextView) bindings[3]
        , (MediumBoldTextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root, where a later bind
    // of the same view looks for it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding marked as pending until executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, since nothing else in this binding can go dirty.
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
    // Any variable id is accepted and reported as set, though nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist to apply; resetting the flag is the only effect and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
