/*
 * Gives typed access to the five views of dialog_material_all that are found by id: two image
 * views, two RecyclerViews and a text view. Callers get an instance either from inflate, which
 * builds the tree from R.layout.dialog_material_all, or from bind, which wraps an existing tree. A
 * ViewDataBinding helper returns the binding, and its constructor locates the views and fills
 * these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogMaterialAllBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so a binding keeps pointing at the views
   * of the tree it was created for.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXiyouHint;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvHint;

  public DialogMaterialAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivXiyouHint, RecyclerView rvContent, RecyclerView rvType,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivXiyouHint = ivXiyouHint;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.tvHint = tvHint;
  }

  @NonNull
  public static DialogMaterialAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root as a child; with false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<DialogMaterialAllBinding>inflateInternal(inflater, R.layout.dialog_material_all, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaterialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialAllBinding>inflateInternal(inflater, R.layout.dialog_material_all, null, false, component);
  }

  public static DialogMaterialAllBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaterialAllBinding)bind(component, view, R.layout.dialog_material_all);
  }
}
