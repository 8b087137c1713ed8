/*
 * Concrete binding for dialog_common: the inflated tree is mapped into a five-slot array and all
 * five slots go to the parent constructor, slot 0 becoming layoutRoot, so this class keeps no root
 * field of its own. With no binding variables or observed fields, the dirty-flag methods only
 * track a pending rebind: invalidateAll sets one bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it. Each method reads or writes mDirtyFlags inside a block
 * synchronized on the instance.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 4 and slot 0 holds the root, giving the size 5 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnLeft, 3);
    sViewsWithIds.put(R.id.btnRight, 4);
  }

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent constructor order rather than slot order: btnLeft is slot 3, btnRight 4, layoutRoot
    // 0, tvContent 2, tvTitle 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // layoutRoot is the root view, so its tag is cleared here before setRootTag records this
    // binding on root.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding as pending until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, as nothing else here can become dirty.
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
    // Accepts any variable id as set without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view values are bound; clearing the flag is the whole effect and makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
