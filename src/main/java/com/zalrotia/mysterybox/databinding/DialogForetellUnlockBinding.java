/*
 * Holds typed references to the seven views of the foretell-unlock dialog, whose root is a
 * RelativeLayout and which has two bold-text buttons, btnForetellKnow and btnForetellUnlock.
 * Static bind and inflate overloads resolve the default component and route to deprecated forms
 * with an explicit component. Those forms call ViewDataBinding with
 * R.layout.dialog_foretell_unlock and cast the result. Subclasses supply every view through the
 * constructor, and the fields never change afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogForetellUnlockBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnForetellKnow;

  /**
   * A second MediumBoldTextView alongside btnForetellKnow; the two buttons are separate fields
   * even though they share a type.
   */
  @NonNull
  public final MediumBoldTextView btnForetellUnlock;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Root of the layout, a RelativeLayout here unlike the LinearLayout root of the reward dialog.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvForetellContent;

  @NonNull
  public final TextView tvForetellUnlock;

  @NonNull
  public final TextView tvMark;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must cast its slots
   * to match that order, not the slot numbers.
   */
  public DialogForetellUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnForetellKnow, MediumBoldTextView btnForetellUnlock,
      ConstraintLayout layoutBg, RelativeLayout layoutRoot, TextView tvForetellContent,
      TextView tvForetellUnlock, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForetellKnow = btnForetellKnow;
    this.btnForetellUnlock = btnForetellUnlock;
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvForetellContent = tvForetellContent;
    this.tvForetellUnlock = tvForetellUnlock;
    this.tvMark = tvMark;
  }

  /**
   * Wraps an already inflated dialog_foretell_unlock root using the default component, which is
   * null unless one was registered with DataBindingUtil.
   */
  public static DialogForetellUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellUnlockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id; the cast relies on that id
    // producing this binding type.
    return (DialogForetellUnlockBinding)bind(bindingComponent, view, R.layout.dialog_foretell_unlock);
  }

  @NonNull
  public static DialogForetellUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForetellUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root unattached and its layout_
    // attributes unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForetellUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogForetellUnlockBinding)ViewDataBinding.<DialogForetellUnlockBinding>inflateInternal(inflater, R.layout.dialog_foretell_unlock, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogForetellUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes root to null and attachToRoot to false, so the result is the same as the one-argument
    // inflate with an explicit component.
    return (DialogForetellUnlockBinding)ViewDataBinding.<DialogForetellUnlockBinding>inflateInternal(inflater, R.layout.dialog_foretell_unlock, null, false, bindingComponent);
  }
}
