/*
 * Holds references to the six views of the dialog_foretell_finish layout: a MediumBoldTextView
 * button, an ImageView, a ConstraintLayout, a LinearLayout and two TextViews. Static inflate and
 * bind factories create or wrap that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.dialog_foretell_finish. Because btnContinue is typed as MediumBoldTextView,
 * the element behind it in the layout must be that class.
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
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogForetellFinishBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnContinue;

  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvFinishChallenge;

  @NonNull
  public final TextView tvFinishTitle;

  /**
   * Stores the six views handed over by a concrete subclass in final fields. _localFieldCount goes
   * to the base class, which sizes its observable-field tracking from it.
   */
  public DialogForetellFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnContinue, ImageView imgYuan, ConstraintLayout layoutBg,
      LinearLayout layoutRoot, TextView tvFinishChallenge, TextView tvFinishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgYuan = imgYuan;
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvFinishChallenge = tvFinishChallenge;
    this.tvFinishTitle = tvFinishTitle;
  }

  @NonNull
  public static DialogForetellFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogForetellFinishBinding>inflateInternal(inflater, R.layout.dialog_foretell_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForetellFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForetellFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back unattached and the caller
    // decides where to add it.
    return ViewDataBinding.<DialogForetellFinishBinding>inflateInternal(inflater, R.layout.dialog_foretell_finish, null, false, component);
  }

  public static DialogForetellFinishBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // dialog_foretell_finish.
    return (DialogForetellFinishBinding)bind(component, view, R.layout.dialog_foretell_finish);
  }
}
