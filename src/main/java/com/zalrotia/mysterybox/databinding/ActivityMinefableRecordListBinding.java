/*
 * Gives typed access to the views of the fable record list activity layout. These are a
 * SmartRefreshLayout around a RecyclerView, an empty-state group with an image, three text views,
 * and the nested binding of the included network error layout. It holds an optional
 * FableRecordListViewModel, which a subclass sets through the abstract setViewModel. The field set
 * matches the fable list binding, but every inflate and bind overload here names the
 * activity_minefable_record_list layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMinefableRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final SmartRefreshLayout mineFableListFresh;

  @NonNull
  public final RecyclerView mineFableListRecycleView;

  /**
   * A child binding for the included layout rather than a plain view, so it carries its own views
   * and binding state.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Read back unchanged by getViewModel, so it is null until setViewModel assigns a model.
   */
  @Bindable
  public FableRecordListViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. Storing them in final fields fixes them for
   * the life of the binding, and _localFieldCount sizes the base class's observable slots.
   */
  public ActivityMinefableRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNone, ImageView imageView5,
      SmartRefreshLayout mineFableListFresh, RecyclerView mineFableListRecycleView,
      NetErrorBinding netError, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNone = clNone;
    this.imageView5 = imageView5;
    this.mineFableListFresh = mineFableListFresh;
    this.mineFableListRecycleView = mineFableListRecycleView;
    this.netError = netError;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setViewModel(@Nullable FableRecordListViewModel viewModel);

  @Nullable
  public FableRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinefableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which owns the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinefableRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, so the root
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinefableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinefableRecordListBinding>inflateInternal(inflater, R.layout.activity_minefable_record_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinefableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, differing only in parent,
    // attach flag and component.
    return ViewDataBinding.<ActivityMinefableRecordListBinding>inflateInternal(inflater, R.layout.activity_minefable_record_list, root, attachToRoot, component);
  }

  public static ActivityMinefableRecordListBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinefableRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout, and this cast narrows it to
    // the record list type.
    return (ActivityMinefableRecordListBinding)bind(component, view, R.layout.activity_minefable_record_list);
  }
}
