/*
 * Holds typed references to fifteen views of the foretell user-choose dialog: close controls, an
 * empty-state block, a selected-goods block, a FlexboxLayout, a RecyclerView, a description and a
 * confirm button. Static bind and inflate overloads fill in DataBindingUtil's default component
 * and hand off to deprecated overloads with an explicit component. Those overloads use
 * R.layout.dialog_foretell_user_choose through ViewDataBinding and cast the result. The root view
 * has no field here, so a subclass must keep it if it needs it.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.zalrotia.mysterybox.R;

public abstract class DialogForetellUserChooseBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, unlike the MediumBoldTextView buttons of the other foretell
   * dialogs.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clForetellSelect;

  @NonNull
  public final FlexboxLayout flItems;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * hiding it hides the whole empty-state block at once.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * Same kind of Group, covering the views shown once something is selected.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectedGoods;

  /**
   * Only the view is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTipsLeft;

  @NonNull
  public final TextView tvTipsRight;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Parameters follow field-name order, from btnConfirm to viewEmpty; a subclass must cast its
   * slots in exactly this order or the constructor receives the wrong view types.
   */
  public DialogForetellUserChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ConstraintLayout clClose,
      ConstraintLayout clForetellSelect, FlexboxLayout flItems, Group groupEmpty,
      Group groupSelected, ImageView ivBase, ImageView ivClose, ImageView ivSelectedGoods,
      RecyclerView recyclerView, TextView tvDesc, TextView tvEmpty, TextView tvTipsLeft,
      TextView tvTipsRight, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clClose = clClose;
    this.clForetellSelect = clForetellSelect;
    this.flItems = flItems;
    this.groupEmpty = groupEmpty;
    this.groupSelected = groupSelected;
    this.ivBase = ivBase;
    this.ivClose = ivClose;
    this.ivSelectedGoods = ivSelectedGoods;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvEmpty = tvEmpty;
    this.tvTipsLeft = tvTipsLeft;
    this.tvTipsRight = tvTipsRight;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The view must be the root of dialog_foretell_user_choose; the component is whatever
   * DataBindingUtil has as its default, possibly null.
   */
  public static DialogForetellUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForetellUserChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Routes through ViewDataBinding's static bind with this layout id and casts the returned
    // binding.
    return (DialogForetellUserChooseBinding)bind(bindingComponent, view, R.layout.dialog_foretell_user_choose);
  }

  @NonNull
  public static DialogForetellUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForetellUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root into a container, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForetellUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here; with attachToRoot true and a non-null root, the tree is added
    // to root immediately.
    return (DialogForetellUserChooseBinding)ViewDataBinding.<DialogForetellUserChooseBinding>inflateInternal(inflater, R.layout.dialog_foretell_user_choose, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogForetellUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (DialogForetellUserChooseBinding)ViewDataBinding.<DialogForetellUserChooseBinding>inflateInternal(inflater, R.layout.dialog_foretell_user_choose, null, false, bindingComponent);
  }
}
