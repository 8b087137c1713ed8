/*
 * Gives typed access to the views of the fable list activity layout. These are a
 * SmartRefreshLayout wrapping a RecyclerView, an empty-state group with its image, three text
 * views, and the nested binding of an included network error layout. It carries an optional
 * MineFableListViewModel whose observed values the concrete subclass writes into the text views.
 * All inflate overloads funnel into inflateInternal with the activity_minefable_list layout. The
 * bind overloads attach to a view of that layout that is already inflated.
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
import com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMinefableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final SmartRefreshLayout mineFableListFresh;

  @NonNull
  public final RecyclerView mineFableListRecycleView;

  /**
   * A child binding rather than a plain view. The subclass therefore forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final NetErrorBinding netError;

  /**
   * textView3, textView4 and textView5 receive the count, hold-time and energy texts in the
   * subclass executeBindings.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Written by the subclass setViewModel and read back unchanged by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  public MineFableListViewModel mViewModel;

  /**
   * The views arrive already resolved and cast. Storing them in final fields fixes them for the
   * life of the binding.
   */
  public ActivityMinefableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNone, ImageView imageView5, SmartRefreshLayout mineFableListFresh,
      RecyclerView mineFableListRecycleView, NetErrorBinding netError, TextView textView3,
      TextView textView4, TextView textView5) {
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

  public abstract void setViewModel(@Nullable MineFableListViewModel viewModel);

  @Nullable
  public MineFableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinefableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinefableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinefableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinefableListBinding>inflateInternal(inflater, R.layout.activity_minefable_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinefableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, differing only in parent,
    // attach flag and component.
    return ViewDataBinding.<ActivityMinefableListBinding>inflateInternal(inflater, R.layout.activity_minefable_list, root, attachToRoot, component);
  }

  public static ActivityMinefableListBinding bind(@NonNull View view) {
    // Supplies the default component. The deprecated overload then casts the base result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinefableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinefableListBinding)bind(component, view, R.layout.activity_minefable_list);
  }
}
