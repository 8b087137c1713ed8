/*
 * Holds typed references to the seven views of the dialog_king_kong_area layout, including its
 * RelativeLayout root, an inner ConstraintLayout, three text views and two buttons, and gives
 * static ways to obtain them. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * with this layout id. bind reaches ViewDataBinding.bind the same way.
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

public abstract class DialogKingKongAreaBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnKnow;

  @NonNull
  public final MediumBoldTextView btnUnlock;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed; a subclass must keep this parameter order, and layoutRoot is the
   * root of the inflated tree rather than a child.
   */
  public DialogKingKongAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnKnow, MediumBoldTextView btnUnlock, ConstraintLayout layoutBg,
      RelativeLayout layoutRoot, TextView tvContent, TextView tvMark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.btnUnlock = btnUnlock;
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogKingKongAreaBinding>inflateInternal(inflater, R.layout.dialog_king_kong_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKingKongAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<DialogKingKongAreaBinding>inflateInternal(inflater, R.layout.dialog_king_kong_area, null, false, component);
  }

  public static DialogKingKongAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKingKongAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_king_kong_area, since the lookup is keyed by that layout id
    // and the result is cast to this type.
    return (DialogKingKongAreaBinding)bind(component, view, R.layout.dialog_king_kong_area);
  }
}
