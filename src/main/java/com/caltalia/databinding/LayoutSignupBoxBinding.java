/*
 * Declares the binding type for the sign-up box layout: it exposes the log-in button and holds the
 * SplashActivityViewModel that a subclass's setModel binds. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.layout_signup_box, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.caltalia.ui.model.activity.SplashActivityViewModel;

public abstract class LayoutSignupBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogIn;

  @Bindable
  protected SplashActivityViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the button comes from the subclass's
   * view lookup.
   */
  protected LayoutSignupBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogIn = buttonLogIn;
  }

  public abstract void setModel(@Nullable SplashActivityViewModel model);

  @Nullable
  public SplashActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSignupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupBoxBinding>inflateInternal(inflater, R.layout.layout_signup_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutSignupBoxBinding>inflateInternal(inflater, R.layout.layout_signup_box, null, false, component);
  }

  public static LayoutSignupBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutSignupBoxBinding)bind(component, view, R.layout.layout_signup_box);
  }
}
