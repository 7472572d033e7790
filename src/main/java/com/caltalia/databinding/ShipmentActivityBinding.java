/*
 * Declares the abstract binding for the shipment_activity layout. It exposes a back ImageButton,
 * an end-icon FrameLayout, a root container FrameLayout, a text button, a toolbar ConstraintLayout
 * and a toolbar title as final fields, plus a bindable ShippingOptionFragmentViewModel that a
 * subclass stores through setModel. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.shipment_activity, using DataBindingUtil's default
 * component when none is given.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ShipmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnNavBack;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.FrameLayout rootContainer;

  @NonNull
  public final android.widget.TextView textButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * A concrete setModel writes this field and getModel returns it unchanged; it may be null.
   */
  @Bindable
  protected com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel mModel;

  protected ShipmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton btnNavBack
      , android.widget.FrameLayout endIconLayout
      , android.widget.FrameLayout rootContainer
      , android.widget.TextView textButton
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView toolbarTitle) {
    // The six views are final and are assigned once here from the views the subclass found, after
    // the base constructor receives the observed-slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.rootContainer = rootContainer;
    this.textButton = textButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model);

  @Nullable
  public com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShipmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ShipmentActivityBinding>inflateInternal(inflater, R.layout.shipment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ShipmentActivityBinding>inflateInternal(inflater, R.layout.shipment_activity, null, false, component);
  }

  /**
   * This is for a view that already holds this layout; the default component is used.
   */
  public static ShipmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipmentActivityBinding)bind(component, view, R.layout.shipment_activity);
  }
}
