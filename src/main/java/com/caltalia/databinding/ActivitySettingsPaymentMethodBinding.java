/*
 * Declares the binding for the activity_settings_payment_method layout: final references to two of
 * its views plus a bindable SettingsPaymentMethodViewModel, with static factories that inflate the
 * layout or attach to an existing view through ViewDataBinding. A concrete subclass must supply
 * setModel, and getModel returns whatever mModel holds, which is null until one is set.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsPaymentMethodViewModel;

public abstract class ActivitySettingsPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSave;

  @NonNull
  public final LinearLayout rlSecurityToolbar;

  @Bindable
  protected SettingsPaymentMethodViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivitySettingsPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvSave, LinearLayout rlSecurityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSave = imgvSave;
    this.rlSecurityToolbar = rlSecurityToolbar;
  }

  public abstract void setModel(@Nullable SettingsPaymentMethodViewModel model);

  @Nullable
  public SettingsPaymentMethodViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the usual path when no custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivitySettingsPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_settings_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the result is detached and takes no layout parameters from a container.
    return ViewDataBinding.<ActivitySettingsPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_settings_payment_method, null, false, component);
  }

  @NonNull
  public static ActivitySettingsPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_settings_payment_method layout.
    return (ActivitySettingsPaymentMethodBinding)bind(component, view, R.layout.activity_settings_payment_method);
  }
}
