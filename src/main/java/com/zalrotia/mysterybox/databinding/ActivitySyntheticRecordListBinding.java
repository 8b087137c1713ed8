/*
 * Holds the views of the activity_synthetic_record_list layout, including a SmartRefreshLayout
 * around a RecyclerView and a nested binding for an included layout. Static factories either bind
 * an existing view or inflate the layout. Each factory names
 * R.layout.activity_synthetic_record_list and casts what the base class returns to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySyntheticRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested binding for the included layout rather than a plain view. The subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final SmartRefreshLayout syntheticRecordListFresh;

  @NonNull
  public final RecyclerView syntheticRecordListRecycleView;

  @NonNull
  public final TextView textView5;

  /**
   * Stores each argument exactly as passed, so the subclass must supply them in this parameter
   * order.
   */
  public ActivitySyntheticRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNone, ImageView imageView5,
      NetErrorBinding netError, SmartRefreshLayout syntheticRecordListFresh,
      RecyclerView syntheticRecordListRecycleView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNone = clNone;
    this.imageView5 = imageView5;
    this.netError = netError;
    this.syntheticRecordListFresh = syntheticRecordListFresh;
    this.syntheticRecordListRecycleView = syntheticRecordListRecycleView;
    this.textView5 = textView5;
  }

  public static ActivitySyntheticRecordListBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyntheticRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySyntheticRecordListBinding)bind(component, view, R.layout.activity_synthetic_record_list);
  }

  @NonNull
  public static ActivitySyntheticRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyntheticRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return (ActivitySyntheticRecordListBinding)inflateInternal(inflater, R.layout.activity_synthetic_record_list, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySyntheticRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyntheticRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return (ActivitySyntheticRecordListBinding)inflateInternal(inflater, R.layout.activity_synthetic_record_list, null, false, component);
  }
}
