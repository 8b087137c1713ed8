/*
 * Concrete binding for dialog_auth that only wires up views. It finds the seven id-bearing views
 * plus the root at construction, hands them to the parent constructor, and tracks one dirty bit.
 * The bit starts out set, and invalidateAll sets it again. executeBindings just clears it, because
 * the layout has no binding expressions, variables or observed fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public class DialogAuthBindingImpl extends DialogAuthBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot numbers 1 to 7 for the id-bearing views. Slot 0 is kept for the root FrameLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_pic, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.et_name, 3);
		sViewsWithIds.put(R.id.et_id_card, 4);
		sViewsWithIds.put(R.id.tv_tips_error, 5);
		sViewsWithIds.put(R.id.btn_tips_cancel, 6);
		sViewsWithIds.put(R.id.btn_tips_confirm, 7);
	}

	/**
	 * -1L sets all bits, so hasPendingBindings reports true from the start, before invalidateAll
	 * narrows the value to 0x1.
	 */
	public long mDirtyFlags = -1L;

	public final android.widget.FrameLayout mboundView0;

	public DialogAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Eight slots: the root plus the seven mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public DialogAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast relies on the layout's view at that slot having that type. The argument order
		// follows the parent constructor, so for example slot 6 goes first, as the cancel button.
		super(bindingComponent, root, 0
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7]
				, (android.widget.EditText) bindings[4]
				, (android.widget.EditText) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[5]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2]
		);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind. The pending pass only clears the flag.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, whether it is the initial -1L or 0x1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable is registered, so this never requests a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		// There is nothing to bind. Clearing the flag under the lock is enough to make
		// hasPendingBindings return false until the next invalidateAll.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
