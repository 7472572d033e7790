/*
 * Holds typed references to the views of the payout preferences layout plus the model variable
 * bound into it, and offers static ways to create the binding. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component to its sibling. That sibling hands
 * this layout's id to ViewDataBinding, which builds or finds the concrete binding. The view fields
 * are set once by the constructor, while the model is stored by a subclass through the abstract
 * setModel and read back by getModel.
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

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel;

public abstract class ActivitySettingsPayoutPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsPayoutPreferencesViewModel mModel;

  protected ActivitySettingsPayoutPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, MaterialButton buttonSubmit,
      FrameLayout endIconLayout, TextView textDesc, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    // The local field count tells ViewDataBinding how many observable objects this binding may
    // watch; each view field below is assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonSubmit = buttonSubmit;
    this.endIconLayout = endIconLayout;
    this.textDesc = textDesc;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation must store the argument in mModel, because getModel only returns that field.
   */
  public abstract void setModel(@Nullable SettingsPayoutPreferencesViewModel model);

  @Nullable
  public SettingsPayoutPreferencesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingsPayoutPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result's root view has no parent, so the caller must
    // attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_payout_preferences, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsPayoutPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any parent.
    return ViewDataBinding.<ActivitySettingsPayoutPreferencesBinding>inflateInternal(inflater, R.layout.activity_settings_payout_preferences, null, false, component);
  }

  @NonNull
  public static ActivitySettingsPayoutPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_payout_preferences, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsPayoutPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as well
    // as returned.
    return ViewDataBinding.<ActivitySettingsPayoutPreferencesBinding>inflateInternal(inflater, R.layout.activity_settings_payout_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsPayoutPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsPayoutPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to look up for the view; the result is
    // cast to this class.
    return (ActivitySettingsPayoutPreferencesBinding)bind(component, view, R.layout.activity_settings_payout_preferences);
  }
}
