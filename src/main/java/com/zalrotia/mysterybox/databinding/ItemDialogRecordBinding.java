/*
 * Holds the typed view handles for the item_dialog_record layout and offers static ways to obtain
 * a binding. The constructor fills five TextView fields once, and they are only read after that.
 * The inflate overloads build a new view tree from the layout, while bind wraps a view that is
 * already inflated. Each overload without a component argument forwards to its component-taking
 * twin with DataBindingUtil's default component. Both routes therefore end in ViewDataBinding's
 * shared inflate or bind logic.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemDialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  public ItemDialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView14,
      TextView textView15,
      TextView textView16,
      TextView textView17,
      TextView textView18) {
    // _localFieldCount goes straight to ViewDataBinding. It is the number of observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type. The layout id picks which binding class
    // ViewDataBinding builds.
    return ViewDataBinding.<ItemDialogRecordBinding>inflateInternal(inflater, R.layout.item_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout parameters and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the parent-less overload above.
    return ViewDataBinding.<ItemDialogRecordBinding>inflateInternal(inflater, R.layout.item_dialog_record, null, false, component);
  }

  public static ItemDialogRecordBinding bind(@NonNull View view) {
    // Use this for a view that was inflated elsewhere, for example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dialog_record, because that layout id decides which binding is
    // created before the cast.
    return (ItemDialogRecordBinding)bind(component, view, R.layout.item_dialog_record);
  }
}
