/*
 * Gives typed access to the views of the dialog_welcome layout: a linear root, a constraint layout
 * and four image views. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by wrapping an already inflated view with bind. The overloads without a component
 * fetch DataBindingUtil's default component. They then pass it to the overloads that take one,
 * which call the ViewDataBinding helpers with the layout id and cast the result. A subclass finds
 * the views and passes them to the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActive11;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Only stores the views it is given; finding them in the inflated tree is left to the subclass,
   * and _localFieldCount tells the base class how many observed local fields to track.
   */
  public DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActive11, ImageView ivBtn, ImageView ivClose, ImageView ivDefault,
      ImageView ivTop, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActive11 = clActive11;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivDefault = ivDefault;
    this.ivTop = ivTop;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Wraps a view already inflated from dialog_welcome, using the default binding component.
   */
  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base helper builds, so this cast relies on
    // that class being a DialogWelcomeBinding.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogWelcomeBinding)inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (DialogWelcomeBinding)inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }
}
