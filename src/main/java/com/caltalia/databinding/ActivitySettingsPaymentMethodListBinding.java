/*
 * Declares the binding for the payment-method list layout, holding the mainMenu image view and a
 * bindable SettingsPaymentMethodListViewModel, and leaves setModel abstract. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_settings_payment_method_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel;

public abstract class ActivitySettingsPaymentMethodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainMenu;

  /**
   * Null until a model is assigned. getModel returns this field directly.
   */
  @Bindable
  protected SettingsPaymentMethodListViewModel mModel;

  /**
   * Passes _localFieldCount unchanged to ViewDataBinding and keeps mainMenu as a final field.
   */
  protected ActivitySettingsPaymentMethodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenu = mainMenu;
  }

  public abstract void setModel(
      @Nullable SettingsPaymentMethodListViewModel model);

  @Nullable
  public SettingsPaymentMethodListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params, and the view stays detached.
    return ViewDataBinding.<ActivitySettingsPaymentMethodListBinding>inflateInternal(inflater, R.layout.activity_settings_payment_method_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySettingsPaymentMethodListBinding>inflateInternal(inflater, R.layout.activity_settings_payment_method_list, null, false, component);
  }

  public static ActivitySettingsPaymentMethodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsPaymentMethodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // activity_settings_payment_method_list layout.
    return (ActivitySettingsPaymentMethodListBinding)bind(component, view, R.layout.activity_settings_payment_method_list);
  }
}
