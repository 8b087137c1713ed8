/*
 * Typed access to the views of the dialog_successful_synthesis layout: one image view and four
 * text views, each held in a final field that the constructor sets once. Callers get an instance
 * by inflating the layout or by binding a root that is already inflated. The short overloads pass
 * the library's default binding component to the deprecated ones. Those hand the layout id to the
 * data binding library, which builds the concrete subclass and supplies the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogSuccessfulSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Called by the subclass with views already found in the tree; the local field count tells the
   * base class how many observable fields it tracks.
   */
  public DialogSuccessfulSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public static DialogSuccessfulSynthesisBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_successful_synthesis layout, since the
    // layout id passed below selects the binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessfulSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulSynthesisBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessfulSynthesisBinding)bind(component, view, R.layout.dialog_successful_synthesis);
  }

  @Deprecated
  @NonNull
  public static DialogSuccessfulSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_successful_synthesis, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSuccessfulSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessfulSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_successful_synthesis, null, false, component);
  }
}
