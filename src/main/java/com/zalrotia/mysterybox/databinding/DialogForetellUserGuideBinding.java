/*
 * Holds typed references to the eight views of the foretell user-guide dialog: a header image, two
 * image-and-text pairs, a LinearLayout and a next-step TextView, all inside a ConstraintLayout.
 * Static overloads get a binding either by inflating R.layout.dialog_foretell_user_guide or by
 * wrapping a root view that is already inflated. The short forms supply DataBindingUtil's default
 * component and call the deprecated forms, which reach ViewDataBinding and cast the result. The
 * fields are final and set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogForetellUserGuideBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container within the layout; it is not the root, since the root has no
   * field in this class.
   */
  @NonNull
  public final ConstraintLayout clForetell;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivForetellHeader;

  @NonNull
  public final LinearLayout lyRight;

  /**
   * Declared as a TextView, so a tap on it is handled by whatever listener the caller sets.
   */
  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Views arrive in field-name order, clForetell through tv2; a subclass must pass them in that
   * order to match each field's type.
   */
  public DialogForetellUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clForetell, ImageView iv1, ImageView iv2, ImageView ivForetellHeader,
      LinearLayout lyRight, TextView nextStep, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForetell = clForetell;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivForetellHeader = ivForetellHeader;
    this.lyRight = lyRight;
    this.nextStep = nextStep;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Expects the root view of dialog_foretell_user_guide and uses the default component, which is
   * null unless one was registered.
   */
  public static DialogForetellUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellUserGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts to this type.
    return (DialogForetellUserGuideBinding)bind(bindingComponent, view, R.layout.dialog_foretell_user_guide);
  }

  @NonNull
  public static DialogForetellUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForetellUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes stay unresolved until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForetellUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return (DialogForetellUserGuideBinding)ViewDataBinding.<DialogForetellUserGuideBinding>inflateInternal(inflater, R.layout.dialog_foretell_user_guide, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogForetellUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (DialogForetellUserGuideBinding)ViewDataBinding.<DialogForetellUserGuideBinding>inflateInternal(inflater, R.layout.dialog_foretell_user_guide, null, false, bindingComponent);
  }
}
