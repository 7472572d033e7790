/*
 * Declares the view fields and the model property for the communication services settings screen,
 * plus static helpers that inflate the layout or bind an existing view to it. The inflate and bind
 * helpers without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil's default component. The abstract setModel is left to the subclass that maps
 * views and runs the bindings.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel;

public abstract class ActivitySettingsCommunicationServicesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses read this in executeBindings; getModel returns it as is, null until setModel runs.
   */
  @Bindable
  protected SettingsCommunicationServicesViewModel mModel;

  // views
  public final android.widget.ImageButton btnNavBack;
  public final android.widget.FrameLayout endIconLayout;
  public final android.widget.ImageView mainMenu;
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
  public final android.widget.TextView toolbarTitle;
  /**
   * Views are handed in already found and cast by the subclass; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivitySettingsCommunicationServicesBinding(Object _bindingComponent
  , View _root
  , int _localFieldCount
  , android.widget.ImageButton btnNavBack
  , android.widget.FrameLayout endIconLayout
  , android.widget.ImageView mainMenu
  , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
  , android.widget.TextView toolbarTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.mainMenu = mainMenu;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    }


  /**
   * The subclass stores the model, registers it for changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable SettingsCommunicationServicesViewModel model);

  @Nullable
  public SettingsCommunicationServicesViewModel getModel() {
    return mModel;
  }



  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySettingsCommunicationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result of inflateInternal for this layout to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettingsCommunicationServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_communication_services, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySettingsCommunicationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingsCommunicationServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_communication_services, root, attachToRoot, component);
  }


  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySettingsCommunicationServicesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingsCommunicationServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsCommunicationServicesBinding)bind(component, view, R.layout.activity_settings_communication_services);
  }

}
