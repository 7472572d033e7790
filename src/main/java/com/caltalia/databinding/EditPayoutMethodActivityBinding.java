/*
 * Holds typed references to the views of the payout-method edit screen: text inputs for account
 * name, account number, bank name, IBAN and SWIFT, a country field, the back and submit buttons
 * and the toolbar, plus a bindable view model. The static inflate overloads build the view tree
 * from R.layout.edit_payout_method_activity through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 * Subclasses implement setModel, and getModel returns mModel.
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
import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel;

public abstract class EditPayoutMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountName;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextView autoCompleteCountry;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextInputEditText ibanNumber;

  @NonNull
  public final TextInputEditText swiftNumber;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsEditPayoutMethodViewModel mModel;

  protected EditPayoutMethodActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountName, TextInputEditText accountNumber,
      TextView autoCompleteCountry, TextInputEditText bankName, ImageButton btnNavBack,
      MaterialButton buttonSubmit, FrameLayout endIconLayout, TextInputEditText ibanNumber,
      TextInputEditText swiftNumber, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    // The superclass receives the root view and the local field count, and the constructor then
    // keeps each child view passed in as a final field, so the references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.autoCompleteCountry = autoCompleteCountry;
    this.bankName = bankName;
    this.btnNavBack = btnNavBack;
    this.buttonSubmit = buttonSubmit;
    this.endIconLayout = endIconLayout;
    this.ibanNumber = ibanNumber;
    this.swiftNumber = swiftNumber;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable SettingsEditPayoutMethodViewModel model);

  @Nullable
  public SettingsEditPayoutMethodViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditPayoutMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the deprecated overload, this one requires a non-null root; with attachToRoot true
    // the inflated tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPayoutMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPayoutMethodActivityBinding>inflateInternal(inflater, R.layout.edit_payout_method_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditPayoutMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPayoutMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must attach
    // the root itself, for example as the activity's content view.
    return ViewDataBinding.<EditPayoutMethodActivityBinding>inflateInternal(inflater, R.layout.edit_payout_method_activity, null, false, component);
  }

  public static EditPayoutMethodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPayoutMethodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from, and the result is
    // cast to this binding type.
    return (EditPayoutMethodActivityBinding)bind(component, view, R.layout.edit_payout_method_activity);
  }
}
