/*
 * Holds typed references to the views of the security settings layout: three password input
 * fields, a text button, a back button and the toolbar views, along with the model variable bound
 * into it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their siblings, which hand this layout's id to ViewDataBinding to build or find the
 * concrete binding. Views are set once by the constructor, while the model is stored by a
 * subclass's setModel and read by getModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsSecurityViewModel;

public abstract class ActivitySettingsSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsSecurityViewModel mModel;

  protected ActivitySettingsSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout,
      TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      TextInputEditText etOldPassword, TextView textButton, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    // The local field count sets how many observable objects this binding can watch; the eight
    // view fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation must write the argument to mModel, because getModel returns only that field.
   */
  public abstract void setModel(@Nullable SettingsSecurityViewModel model);

  @Nullable
  public SettingsSecurityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the returned root is not attached to any parent, so the caller
    // must add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_security, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false inflates the layout standalone.
    return ViewDataBinding.<ActivitySettingsSecurityBinding>inflateInternal(inflater, R.layout.activity_settings_security, null, false, component);
  }

  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_security, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivitySettingsSecurityBinding>inflateInternal(inflater, R.layout.activity_settings_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding finds the binding for the view using this layout's id, and the result is
    // cast to this class.
    return (ActivitySettingsSecurityBinding)bind(component, view, R.layout.activity_settings_security);
  }
}
