/*
 * Declares the binding for the activity_settings_payout layout, which holds a
 * SettingsPayoutViewModel but exposes no views. An instance comes from an inflate overload, which
 * builds the view tree, or from bind on a view already inflated from this layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. Storing the model is left to the abstract setModel.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ActivitySettingsPayoutBinding extends ViewDataBinding {
  /**
   * Read by getModel as is, so it is null until a subclass assigns it.
   */
  @Bindable
  protected com.caltalia.ui.model.activity.SettingsPayoutViewModel mModel;

  /**
   * There are no view arguments, since the layout has no views reached through fields.
   */
  protected ActivitySettingsPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SettingsPayoutViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.SettingsPayoutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings_payout and returns the binding already
    // typed.
    return ViewDataBinding.<ActivitySettingsPayoutBinding>inflateInternal(inflater, R.layout.activity_settings_payout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsPayoutBinding>inflateInternal(inflater, R.layout.activity_settings_payout, null, false, component);
  }

  public static ActivitySettingsPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_settings_payout.
    return (ActivitySettingsPayoutBinding)bind(component, view, R.layout.activity_settings_payout);
  }
}
