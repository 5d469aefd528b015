/*
 * Typed handle for the activity_update_zfb layout. It holds eleven views as public fields (four
 * EditTexts, two CheckBoxes, a Button, an ImageView, a LinearLayout, the action bar and a
 * TextView) and a bindable UpdateZfbActivity that a subclass assigns through setView. All static
 * inflate and bind overloads resolve to ViewDataBinding helpers with this layout id.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.UpdateZfbActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityUpdateZfbBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText accountPhone;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView tvAgree;

  /**
   * Null until setView runs; click forwarding in the subclass checks it for null on each tap.
   */
  @Bindable
  protected UpdateZfbActivity mView;

  /**
   * The subclass must pass views in exactly this parameter order. A mismatch between two views of
   * the same type, such as two EditTexts, would compile and bind the wrong field.
   */
  protected ActivityUpdateZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, EditText accountPhone, Button btnUpdate, CheckBox cbDefault,
      EditText idCard, CheckBox ivCheck, LinearLayout llBottomView, MyActionBar myActionBar,
      ImageView qrCode, EditText realName, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountPhone = accountPhone;
    this.btnUpdate = btnUpdate;
    this.cbDefault = cbDefault;
    this.idCard = idCard;
    this.ivCheck = ivCheck;
    this.llBottomView = llBottomView;
    this.myActionBar = myActionBar;
    this.qrCode = qrCode;
    this.realName = realName;
    this.tvAgree = tvAgree;
  }

  public abstract void setView(@Nullable UpdateZfbActivity view);

  @Nullable
  public UpdateZfbActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUpdateZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateZfbBinding>inflateInternal(inflater, R.layout.activity_update_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateZfbBinding>inflateInternal(inflater, R.layout.activity_update_zfb, null, false, component);
  }

  public static ActivityUpdateZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_update_zfb; the cast expects the binding found for
    // it to be of this type.
    return (ActivityUpdateZfbBinding)bind(component, view, R.layout.activity_update_zfb);
  }
}
