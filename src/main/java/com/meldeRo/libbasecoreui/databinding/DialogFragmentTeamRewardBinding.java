/*
 * Gives typed access to the dialog_fragment_team_reward layout through Android data binding. The
 * static inflate and bind methods create a binding or attach one to a view, and the
 * TeamRewardFragment held in mView is what the layout's click handlers call into. Every inflate
 * overload ends in inflateInternal with the same layout id, so the overloads differ only in
 * parent, attach flag and binding component. getView returns null until setView has been called,
 * and until then the buttons have nothing to call.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.dialog.TeamRewardFragment;

/**
 * Data binding base for dialog_fragment_team_reward; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentTeamRewardBinding extends ViewDataBinding {
  @Bindable
  protected TeamRewardFragment mView;

  protected DialogFragmentTeamRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable TeamRewardFragment view);

  @Nullable
  public TeamRewardFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * as with LayoutInflater.
   */
  @NonNull
  public static DialogFragmentTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTeamRewardBinding>inflateInternal(inflater, R.layout.dialog_fragment_team_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogFragmentTeamRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTeamRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTeamRewardBinding>inflateInternal(inflater, R.layout.dialog_fragment_team_reward, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from dialog_fragment_team_reward.
   */
  public static DialogFragmentTeamRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTeamRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentTeamRewardBinding)bind(component, view, R.layout.dialog_fragment_team_reward);
  }
}
