/*
 * Holds the single view of the layout_logout_settings layout, its LinearLayout root, together with
 * the SettingsFragmentViewModel set on it. The static inflate and bind factories route through the
 * data binding library, which builds the concrete subclass and passes the found view to the
 * protected constructor.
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

public abstract class LayoutLogoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SettingsFragmentViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the base class allocates for change listeners.
   */
  protected LayoutLogoutSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable SettingsFragmentViewModel model);

  @Nullable
  public SettingsFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLogoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoutSettingsBinding>inflateInternal(inflater, R.layout.layout_logout_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds the root to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutLogoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoutSettingsBinding>inflateInternal(inflater, R.layout.layout_logout_settings, null, false, component);
  }

  public static LayoutLogoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout, using an explicit binding component.
   */
  @Deprecated
  public static LayoutLogoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoutSettingsBinding)bind(component, view, R.layout.layout_logout_settings);
  }
}
