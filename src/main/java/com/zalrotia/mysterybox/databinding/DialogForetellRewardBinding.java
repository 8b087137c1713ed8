/*
 * Holds typed references to the six views of the foretell-reward dialog and offers static ways to
 * get a binding for it, either by inflating the layout or by wrapping a root view that is already
 * inflated. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component. Those deprecated overloads do the actual
 * inflate or bind through ViewDataBinding and cast the result to this type. A concrete subclass
 * fills the fields through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogForetellRewardBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnContinue;

  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Root of the layout, which the subclass takes from slot 0 of its binding array.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass shown passes
   * 0, and the view arguments arrive in field-name order rather than slot order.
   */
  public DialogForetellRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnContinue, ImageView imgYuan, ConstraintLayout layoutBg,
      LinearLayout layoutRoot, TextView tvRewardContent, TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgYuan = imgYuan;
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardTitle = tvRewardTitle;
  }

  /**
   * The view must be the root of dialog_foretell_reward; the default component is whatever was
   * registered with DataBindingUtil, null if none was.
   */
  public static DialogForetellRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (DialogForetellRewardBinding)bind(bindingComponent, view, R.layout.dialog_foretell_reward);
  }

  @NonNull
  public static DialogForetellRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForetellRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForetellRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; attachToRoot true adds the inflated tree to root
    // immediately.
    return (DialogForetellRewardBinding)ViewDataBinding.<DialogForetellRewardBinding>inflateInternal(inflater, R.layout.dialog_foretell_reward, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogForetellRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogForetellRewardBinding)ViewDataBinding.<DialogForetellRewardBinding>inflateInternal(inflater, R.layout.dialog_foretell_reward, null, false, bindingComponent);
  }
}
