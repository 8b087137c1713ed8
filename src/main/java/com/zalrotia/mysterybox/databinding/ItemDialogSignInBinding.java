/*
 * Gives typed access to the two views of the item_dialog_sign_in layout, an ImageView and a
 * TextView, and the static ways to create the binding. The constructor assigns both views once and
 * keeps them final. inflate creates a fresh view tree; bind wraps a view that already exists. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the component-taking versions, which call ViewDataBinding.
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

public abstract class ItemDialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView23;

  public ItemDialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13,
      TextView textView23) {
    // The local field count is handed to ViewDataBinding unchanged. It is the number of observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView23 = textView23;
  }

  @NonNull
  public static ItemDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dialog_sign_in. If attachToRoot is true the new tree is added to root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemDialogSignInBinding>inflateInternal(inflater, R.layout.item_dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false make this behave like the one-argument inflate.
    return ViewDataBinding.<ItemDialogSignInBinding>inflateInternal(inflater, R.layout.item_dialog_sign_in, null, false, component);
  }

  public static ItemDialogSignInBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dialog_sign_in.
    return (ItemDialogSignInBinding)bind(component, view, R.layout.item_dialog_sign_in);
  }
}
