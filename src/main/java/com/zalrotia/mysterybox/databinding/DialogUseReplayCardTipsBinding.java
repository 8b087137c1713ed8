/*
 * Holds final references to the four TextViews of the dialog_use_replay_card_tips layout (cancel,
 * confirm, content and title) and offers static factories that inflate that layout or bind an
 * existing view. Calls without a component pass DataBindingUtil's default component to the
 * overloads that reach ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_use_replay_card_tips.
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

public abstract class DialogUseReplayCardTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views arrive from the subclass and are final, so they cannot be swapped after
   * construction.
   */
  public DialogUseReplayCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUseReplayCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseReplayCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseReplayCardTipsBinding>inflateInternal(inflater, R.layout.dialog_use_replay_card_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseReplayCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseReplayCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<DialogUseReplayCardTipsBinding>inflateInternal(inflater, R.layout.dialog_use_replay_card_tips, null, false, component);
  }

  public static DialogUseReplayCardTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseReplayCardTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes bind build this layout's binding class.
    return (DialogUseReplayCardTipsBinding)bind(component, view, R.layout.dialog_use_replay_card_tips);
  }
}
