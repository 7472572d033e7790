/*
 * Declares the login screen's binding type. It holds references to the login layout's views so
 * callers can use them directly, along with the LoginViewModel variable. Callers create it through
 * the static inflate and bind methods: the overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate or bind
 * R.layout.activity_login. A concrete subclass supplies setModel and the view updates.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLoginForgot;

  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogIn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLoginEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLoginPassword;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected com.caltalia.ui.model.activity.LoginViewModel mModel;

  /**
   * The views arrive already found in the inflated layout and are only stored here.
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnLoginForgot
      , android.widget.ImageButton btnNavBack
      , com.google.android.material.button.MaterialButton buttonLogIn
      , com.google.android.material.textfield.TextInputEditText edtLoginEmail
      , com.google.android.material.textfield.TextInputEditText edtLoginPassword
      , android.widget.FrameLayout endIconLayout
      , android.widget.LinearLayout linearLayout
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginForgot = btnLoginForgot;
    this.btnNavBack = btnNavBack;
    this.buttonLogIn = buttonLogIn;
    this.edtLoginEmail = edtLoginEmail;
    this.edtLoginPassword = edtLoginPassword;
    this.endIconLayout = endIconLayout;
    this.linearLayout = linearLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.LoginViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns its binding; root and attachToRoot have their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
