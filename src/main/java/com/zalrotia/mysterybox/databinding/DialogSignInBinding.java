/*
 * Holds final references to the dialog_sign_in layout's sign-in button, close image, list and
 * title, and provides static factories that either inflate that layout or bind an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to
 * their counterparts, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_sign_in. The subclass supplies the views through the constructor.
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

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned once here and stay fixed for the binding's lifetime; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  public DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, ImageView ivClose, RecyclerView rvSignIn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.ivClose = ivClose;
    this.rvSignIn = rvSignIn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
