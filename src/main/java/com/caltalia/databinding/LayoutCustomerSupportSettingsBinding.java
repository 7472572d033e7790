/*
 * Exposes the llContent container of layout_customer_support_settings together with a bindable
 * SettingsFragmentViewModel slot. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, and the overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. setModel is abstract and implemented by
 * LayoutCustomerSupportSettingsBindingImpl, which only stores the value, so getModel returns
 * whatever was last set, or null before any call.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.SettingsFragmentViewModel;

public abstract class LayoutCustomerSupportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected SettingsFragmentViewModel mModel;

  /**
   * Takes the container already found by the subclass, which reserves one observable slot.
   */
  protected LayoutCustomerSupportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable SettingsFragmentViewModel model);

  public SettingsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCustomerSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutCustomerSupportSettingsBinding>inflateInternal(inflater, R.layout.layout_customer_support_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerSupportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSupportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<LayoutCustomerSupportSettingsBinding>inflateInternal(inflater, R.layout.layout_customer_support_settings, null, false, component);
  }

  public static LayoutCustomerSupportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerSupportSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_customer_support_settings.
    return (LayoutCustomerSupportSettingsBinding)bind(component, view, R.layout.layout_customer_support_settings);
  }
}
