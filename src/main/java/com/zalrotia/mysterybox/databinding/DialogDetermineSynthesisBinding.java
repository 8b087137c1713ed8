/*
 * Holds typed references to the eleven views of the dialog_determine_synthesis layout, a
 * ConstraintLayout, a LinearLayout, three ImageViews and six TextViews, together with static
 * factories to inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand R.layout.dialog_determine_synthesis to ViewDataBinding.
 * Every field is final and filled once by the constructor, so callers reach each view through the
 * binding instead of searching the tree. The field names are taken from the layout's view ids as
 * they stand.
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

public abstract class DialogDetermineSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  /**
   * Each of the eleven views is stored in the field of the same name, exactly as passed;
   * _localFieldCount is passed on to ViewDataBinding without change.
   */
  public DialogDetermineSynthesisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ImageView imageView19,
      ImageView imageView20, ImageView imageView24, LinearLayout linearLayout1, TextView textView12,
      TextView textView41, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView24 = imageView24;
    this.linearLayout1 = linearLayout1;
    this.textView12 = textView12;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  @NonNull
  public static DialogDetermineSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added as a child of root; when false, root
    // only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetermineSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetermineSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what links this binding type to dialog_determine_synthesis.
    return ViewDataBinding.<DialogDetermineSynthesisBinding>inflateInternal(inflater, R.layout.dialog_determine_synthesis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetermineSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null parent and no attaching.
    return ViewDataBinding.<DialogDetermineSynthesisBinding>inflateInternal(inflater, R.layout.dialog_determine_synthesis, null, false, component);
  }

  public static DialogDetermineSynthesisBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetermineSynthesisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from dialog_determine_synthesis.
    return (DialogDetermineSynthesisBinding)bind(component, view, R.layout.dialog_determine_synthesis);
  }
}
