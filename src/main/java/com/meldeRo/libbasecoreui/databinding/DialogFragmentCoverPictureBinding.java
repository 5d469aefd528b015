/*
 * Defines the binding type for the cover-picture dialog layout. It keeps a
 * CoverPictureDialogFragment as the bindable view variable and provides static factories to
 * inflate or bind R.layout.dialog_fragment_cover_picture. All factory paths go through
 * ViewDataBinding and return the concrete subclass that implements setView. The layout exposes no
 * named views, so the binding carries only the fragment.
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
import com.meldeRo.libbasecoreui.dialog.CoverPictureDialogFragment;

/**
 * Data binding base for dialog_fragment_cover_picture; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentCoverPictureBinding extends ViewDataBinding {
  /**
   * Read by getView and by the subclass's tap handling, and written only through setView.
   */
  @Bindable
  protected CoverPictureDialogFragment mView;

  protected DialogFragmentCoverPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable CoverPictureDialogFragment view);

  @Nullable
  public CoverPictureDialogFragment getView() {
    // Null until setView supplies a fragment.
    return mView;
  }

  @NonNull
  public static DialogFragmentCoverPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCoverPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cover-picture layout under root, attached only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentCoverPictureBinding>inflateInternal(inflater, R.layout.dialog_fragment_cover_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCoverPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCoverPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root is inflated detached.
    return ViewDataBinding.<DialogFragmentCoverPictureBinding>inflateInternal(inflater, R.layout.dialog_fragment_cover_picture, null, false, component);
  }

  public static DialogFragmentCoverPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCoverPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogFragmentCoverPictureBinding)bind(component, view, R.layout.dialog_fragment_cover_picture);
  }
}
