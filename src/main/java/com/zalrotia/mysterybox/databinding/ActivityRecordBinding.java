/*
 * Holds a final reference to each of the seven views of the record layout and provides static bind
 * and inflate entry points for R.layout.activity_record. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result. A subclass locates the views and hands them to the
 * constructor. No data variable is declared, so there is no view-model field or setter.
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

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnergyAmount;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass call; swapping two TextViews would compile but
   * point each field at the other view.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivBg, RecyclerView recyclerView, TextView tvEnergyAmount,
      TextView tvRecordTitle, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view tree already inflated from activity_record, using the current default component.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }
}
