/*
 * Typed entry point for the payment-method dialog layout: the static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. The class exposes the two image views ivOne and ivTwo. It also holds the bindable mView,
 * which the concrete subclass assigns in setView and reads when a row is tapped.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.dialog.PaymentMethodDialogFragment;

/**
 * Data binding base for dialog_fragment_payment_method; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Null until setView is called, and the click handlers check for null before calling into it.
   */
  @Bindable
  protected PaymentMethodDialogFragment mView;

  /**
   * The subclass passes in the image views it found while mapping the layout. Both are stored
   * final, so they stay the same for the binding's whole life.
   */
  protected DialogFragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne,
      ImageView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  /**
   * Besides storing the dialog, implementations mark the binding dirty and notify observers of the
   * view property.
   */
  public abstract void setView(@Nullable PaymentMethodDialogFragment view);

  @Nullable
  public PaymentMethodDialogFragment getView() {
    return mView;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new layout is also added to root.
   */
  @NonNull
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogFragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this class.
    return (DialogFragmentPaymentMethodBinding)bind(component, view, R.layout.dialog_fragment_payment_method);
  }
}
