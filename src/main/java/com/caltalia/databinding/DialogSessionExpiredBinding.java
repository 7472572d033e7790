/*
 * Gives typed access to the dialog_session_expired layout, exposing its single MaterialButton and
 * holding a SessionExpiredViewModel. The static inflate and bind methods all resolve through
 * ViewDataBinding using this layout's id, which creates the concrete subclass. The subclass passes
 * the located button into the protected constructor and supplies setModel. getModel returns
 * whatever setModel last stored.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DialogSessionExpiredBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogin;

  @Bindable
  protected com.caltalia.ui.model.dialog.SessionExpiredViewModel mModel;

  /**
   * Called only by the subclass, which passes the button it found; the final field keeps that
   * reference for the binding's lifetime.
   */
  protected DialogSessionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
  }

  /**
   * Abstract so the concrete class decides what assigning a model triggers beyond storing it.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.dialog.SessionExpiredViewModel model);

  @Nullable
  public com.caltalia.ui.model.dialog.SessionExpiredViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component. The inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component parameter forward here or to the matching no-root variant
   * below with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent; the caller places the returned root.
   */
  @NonNull
  public static DialogSessionExpiredBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSessionExpiredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogSessionExpiredBinding>inflateInternal(inflater, R.layout.dialog_session_expired, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static DialogSessionExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSessionExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_session_expired, the layout id handed
    // to the base bind.
    return (DialogSessionExpiredBinding)bind(component, view, R.layout.dialog_session_expired);
  }
}
