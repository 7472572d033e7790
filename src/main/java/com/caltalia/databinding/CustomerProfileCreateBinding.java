/*
 * Exposes typed references to the sixteen views of the customer_profile_create layout, from the
 * back button and toolbar to the name, contact and address TextViews, and holds a bindable
 * CustomerProfileViewModel. Callers get an instance through the inflate or bind factories. The
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one, and those pass the layout id to ViewDataBinding. The concrete subclass implements
 * setModel and supplies every view through the protected constructor, and the final fields keep
 * those views from then on.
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

import com.caltalia.R;
import com.caltalia.ui.model.activity.CustomerProfileViewModel;

public abstract class CustomerProfileCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  /**
   * The et-prefixed fields are declared as TextView, so only the TextView API is reachable through
   * them without a cast.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etCountry;

  @NonNull
  public final TextView etFirstName;

  @NonNull
  public final TextView etPersonalEmail;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etState;

  @NonNull
  public final TextView etStreet1;

  @NonNull
  public final TextView etStreet2;

  @NonNull
  public final TextView etZip;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtvAvatar;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected CustomerProfileViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the view names, and a subclass must pass views in
   * exactly this order; swapping two TextView arguments would still compile but wire the wrong
   * views.
   */
  protected CustomerProfileCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout, TextView etCity,
      TextView etCountry, TextView etFirstName, TextView etPersonalEmail, TextView etPhone,
      TextView etState, TextView etStreet1, TextView etStreet2, TextView etZip, TextView textButton,
      TextView textView4, ConstraintLayout toolbarLayout, TextView toolbarTitle,
      TextView txtvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etPersonalEmail = etPersonalEmail;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etStreet1 = etStreet1;
    this.etStreet2 = etStreet2;
    this.etZip = etZip;
    this.textButton = textButton;
    this.textView4 = textView4;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtvAvatar = txtvAvatar;
  }

  /**
   * Left to the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable CustomerProfileViewModel model);

  @Nullable
  public CustomerProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params apply.
    return ViewDataBinding.<CustomerProfileCreateBinding>inflateInternal(inflater, R.layout.customer_profile_create, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerProfileCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<CustomerProfileCreateBinding>inflateInternal(inflater, R.layout.customer_profile_create, null, false, component);
  }

  public static CustomerProfileCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerProfileCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from customer_profile_create.
    return (CustomerProfileCreateBinding) bind(component, view, R.layout.customer_profile_create);
  }
}
