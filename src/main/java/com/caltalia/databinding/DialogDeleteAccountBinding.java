/*
 * Gives typed access to the two MaterialButtons of the dialog_delete_account layout and holds a
 * bindable UpdateApplicationModel. The factory overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The concrete subclass provides setModel and hands the button references in
 * through the protected constructor.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.dialog.UpdateApplicationModel;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialButton dismissButton;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected UpdateApplicationModel mModel;

  /**
   * buttonSubmit comes before dismissButton, and since both share one type the subclass must pass
   * them in that order.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit, MaterialButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.dismissButton = dismissButton;
  }

  public abstract void setModel(@Nullable UpdateApplicationModel model);

  @Nullable
  public UpdateApplicationModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root view is added to root.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot() itself.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_delete_account.
    return (DialogDeleteAccountBinding) bind(component, view, R.layout.dialog_delete_account);
  }
}
