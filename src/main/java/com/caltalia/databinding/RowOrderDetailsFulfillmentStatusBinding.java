/*
 * Abstract data-binding base for the row_order_details_fulfillment_status layout. It exposes the
 * LinearLayout containerFulfillment and the custom FulfilmentView imgvStepLeft, and holds the
 * OrderDetailsFulfillmentStatusRowViewModel for the row. Static factories inflate the layout or
 * attach to an existing view. The variants without a component pass DataBindingUtil's default
 * component to deprecated overloads, which hand off to ViewDataBinding. Subclasses implement
 * setModel, which decides how the model reaches the views.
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
import com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel;
import com.caltalia.ui.view.FulfilmentView;

public abstract class RowOrderDetailsFulfillmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFulfillment;

  /**
   * Typed as the custom FulfilmentView rather than a framework widget, so callers can use its own
   * methods directly.
   */
  @NonNull
  public final FulfilmentView imgvStepLeft;

  /**
   * Assigned by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected OrderDetailsFulfillmentStatusRowViewModel mModel;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount is the number of
   * observed slots the subclass sets up.
   */
  protected RowOrderDetailsFulfillmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerFulfillment, FulfilmentView imgvStepLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFulfillment = containerFulfillment;
    this.imgvStepLeft = imgvStepLeft;
  }

  public abstract void setModel(@Nullable OrderDetailsFulfillmentStatusRowViewModel model);

  @Nullable
  public OrderDetailsFulfillmentStatusRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowOrderDetailsFulfillmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailsFulfillmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<RowOrderDetailsFulfillmentStatusBinding>inflateInternal(inflater, R.layout.row_order_details_fulfillment_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderDetailsFulfillmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailsFulfillmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters apply and the view is returned unattached.
    return ViewDataBinding.<RowOrderDetailsFulfillmentStatusBinding>inflateInternal(inflater, R.layout.row_order_details_fulfillment_status, null, false, component);
  }

  public static RowOrderDetailsFulfillmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderDetailsFulfillmentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (RowOrderDetailsFulfillmentStatusBinding)bind(component, view, R.layout.row_order_details_fulfillment_status);
  }
}
