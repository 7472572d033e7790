/*
 * Binds the row_settings_service layout to a ServiceSettingsRowViewModel and exposes its
 * CoordinatorLayout as container. The static inflate and bind methods either create the binding
 * from the layout resource or wrap a view already inflated from it. The class is abstract, so a
 * ViewDataBinding subclass must supply setModel and any updates to the views.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ServiceSettingsRowViewModel;

public abstract class RowSettingsServiceBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the CoordinatorLayout passed to the constructor for the life of the
   * binding.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * getModel returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected ServiceSettingsRowViewModel mModel;

  protected RowSettingsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(ServiceSettingsRowViewModel model);

  public ServiceSettingsRowViewModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the row is added to
   * root.
   */
  @NonNull
  public static RowSettingsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_settings_service through ViewDataBinding.inflateInternal with the
   * caller's component.
   */
  @NonNull
  @Deprecated
  public static RowSettingsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsServiceBinding>inflateInternal(inflater, R.layout.row_settings_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static RowSettingsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSettingsServiceBinding>inflateInternal(inflater, R.layout.row_settings_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_settings_service, using the default component.
   */
  public static RowSettingsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class's bind can check the view against row_settings_service
   * before casting.
   */
  @Deprecated
  public static RowSettingsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSettingsServiceBinding)bind(component, view, R.layout.row_settings_service);
  }
}
