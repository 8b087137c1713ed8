/*
 * Typed access to the nine views of the dialog_unlock_more layout: a DoubleDiffuseView, five
 * ImageViews, a ConstraintLayout, a RecyclerView and a ScaleAlphaImageView. Each is a final field
 * assigned once by the constructor. Instances come from inflate or bind, and the short overloads
 * add the default binding component. The deprecated overloads give the dialog_unlock_more layout
 * id to the data binding library, which builds the concrete subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.DoubleDiffuseView;
import com.zalrotia.mysterybox.view.ScaleAlphaImageView;

public abstract class DialogUnlockMoreBinding extends ViewDataBinding {
  @NonNull
  public final DoubleDiffuseView diffuseView;

  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final ImageView ivLightBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvUnlock;

  @NonNull
  public final ScaleAlphaImageView scaleImg;

  /**
   * Fields are assigned in parameter order, and the subclass maps array slots to these parameters,
   * so renaming or reordering here needs the same change there.
   */
  public DialogUnlockMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleDiffuseView diffuseView, ImageView ivBgCircle, ImageView ivLightBg, ImageView ivTitle,
      ImageView ivTitleBg, ImageView ivUnlock, ConstraintLayout layoutRoot, RecyclerView rvUnlock,
      ScaleAlphaImageView scaleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffuseView = diffuseView;
    this.ivBgCircle = ivBgCircle;
    this.ivLightBg = ivLightBg;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.ivUnlock = ivUnlock;
    this.layoutRoot = layoutRoot;
    this.rvUnlock = rvUnlock;
    this.scaleImg = scaleImg;
  }

  public static DialogUnlockMoreBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be a root inflated from
    // dialog_unlock_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockMoreBinding)bind(component, view, R.layout.dialog_unlock_more);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chooses which concrete binding the library creates; with attachToParent true
    // the root is added to parent before being returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_more, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUnlockMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock_more, null, false, component);
  }
}
