/*
 * Binds the store-address screen layout to a StoreAddressViewModel and exposes its named views as
 * public fields. Every inflate and bind factory ends in a ViewDataBinding call that uses
 * R.layout.activity_store_address_details, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses must supply setModel, which stores the model in
 * mModel, where getModel reads it back.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreAddressViewModel;

public abstract class ActivityStoreAddressDetailsBinding extends ViewDataBinding {

  /**
   * Holds the current model, or null before any model is set; setModel in the subclass writes it
   * and getModel only reads it.
   */
  @Bindable
  protected StoreAddressViewModel mModel;

  public final TextView autoCompleteCity;

  public final TextView autoCompleteCountry;

  public final TextView btnNavBack;

  public final FrameLayout endIconLayout;

  public final TextInputEditText etStreet1;

  public final TextView imgvSave;

  public final ConstraintLayout toolbarLayout;

  public final TextView toolbarTitle;

  /**
   * The view arguments arrive already located by the subclass, and _localFieldCount is the number
   * of observable registrations the subclass keeps (9 in ActivityStoreAddressDetailsBindingImpl).
   */
  protected ActivityStoreAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoCompleteCity, TextView autoCompleteCountry,
      TextView btnNavBack, FrameLayout endIconLayout, TextInputEditText etStreet1,
      TextView imgvSave, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteCity = autoCompleteCity;
    this.autoCompleteCountry = autoCompleteCountry;
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.etStreet1 = etStreet1;
    this.imgvSave = imgvSave;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must register the model for change tracking as well as storing it, so that the
   * views follow later changes to the model.
   */
  public abstract void setModel(@Nullable StoreAddressViewModel model);

  @Nullable
  public StoreAddressViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload, which hands the layout id, parent and attach flag to
   * inflateInternal.
   */
  @NonNull
  public static ActivityStoreAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_store_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must add it.
    return ViewDataBinding.<ActivityStoreAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_store_address_details, null, false, component);
  }

  @NonNull
  public static ActivityStoreAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on the layout id resolving to a
    // binding of this class.
    return (ActivityStoreAddressDetailsBinding)bind(component, view, R.layout.activity_store_address_details);
  }
}
