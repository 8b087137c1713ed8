/*
 * Gives typed access to the btnKnow and tvTitle text views and the ivGuide image of
 * dialog_new_guide. The inflate overloads create the tree from R.layout.dialog_new_guide, and bind
 * wraps one that is already inflated. Both hand off to a ViewDataBinding helper, whose returned
 * binding passes the located views to this constructor.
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

public abstract class DialogNewGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvTitle;

  public DialogNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, ImageView ivGuide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.ivGuide = ivGuide;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the others pass DataBindingUtil's
    // default component, which may be null.
    return ViewDataBinding.<DialogNewGuideBinding>inflateInternal(inflater, R.layout.dialog_new_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not turned into LayoutParams;
    // the caller supplies them when adding the view.
    return ViewDataBinding.<DialogNewGuideBinding>inflateInternal(inflater, R.layout.dialog_new_guide, null, false, component);
  }

  public static DialogNewGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the top of a dialog_new_guide tree, since the binding looked
    // up for it is then of this type.
    return (DialogNewGuideBinding)bind(component, view, R.layout.dialog_new_guide);
  }
}
