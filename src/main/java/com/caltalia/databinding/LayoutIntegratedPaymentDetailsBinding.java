/*
 * Holds typed references to the views of the layout_integrated_payment_details layout and the
 * IntegratedPaymentGatewayViewModel they display. Every static inflate and bind method ends in the
 * data binding library, which builds the concrete subclass for this layout and hands the views it
 * found to the protected constructor. That subclass supplies setModel and the update logic, so
 * callers get an instance from one of these factories instead of constructing it.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel;

public abstract class LayoutIntegratedPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView OrderFees;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final TextView descIntegration;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout onetimeLayout;

  @NonNull
  public final TextView onetimePrice;

  @NonNull
  public final TextView priceandVat;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout transaction;

  /**
   * Last model passed to setModel: the subclass writes it and getModel reads it back, so it stays
   * null until a model is set.
   */
  @Bindable
  protected IntegratedPaymentGatewayViewModel mModel;

  /**
   * Called by the subclass with the views already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class keeps for change listeners.
   */
  protected LayoutIntegratedPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OrderFees, ImageButton btnNavBack, TextView descIntegration,
      ConstraintLayout layoutContent, FrameLayout layoutProgress, LinearLayout onetimeLayout,
      TextView onetimePrice, TextView priceandVat, ConstraintLayout toolbarLayout,
      TextView toolbarTitle, LinearLayout transaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderFees = OrderFees;
    this.btnNavBack = btnNavBack;
    this.descIntegration = descIntegration;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.onetimeLayout = onetimeLayout;
    this.onetimePrice = onetimePrice;
    this.priceandVat = priceandVat;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.transaction = transaction;
  }

  /**
   * The concrete subclass stores the model here, marks it dirty and schedules a rebind so the
   * views pick up its values.
   */
  public abstract void setModel(@Nullable IntegratedPaymentGatewayViewModel model);

  @Nullable
  public IntegratedPaymentGatewayViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, which
   * then has to be non-null.
   */
  @NonNull
  public static LayoutIntegratedPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegratedPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegratedPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_integrated_payment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LayoutIntegratedPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntegratedPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegratedPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_integrated_payment_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static LayoutIntegratedPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegratedPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIntegratedPaymentDetailsBinding)bind(component, view, R.layout.layout_integrated_payment_details);
  }
}
