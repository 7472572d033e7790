/*
 * Holds typed references to the toolbar, buttons, image and text of the layout_payment_gateway
 * layout together with a CustomPaymentGatewayViewModel. Every static factory funnels into the data
 * binding library, which creates the concrete subclass for this layout and passes the views it
 * found to the protected constructor; that subclass implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel;

public abstract class LayoutPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonNewCart;

  @NonNull
  public final ImageView imagePayments;

  @NonNull
  public final TextView textbottom;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set through the subclass's setModel and read by getModel; it stays null until a model is
   * assigned.
   */
  @Bindable
  protected CustomPaymentGatewayViewModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observables it may watch.
   */
  protected LayoutPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, MaterialButton buttonNewCart, ImageView imagePayments,
      TextView textbottom, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.buttonNewCart = buttonNewCart;
    this.imagePayments = imagePayments;
    this.textbottom = textbottom;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left abstract because the concrete subclass owns the dirty-flag and rebind logic that reacts
   * to a new model.
   */
  public abstract void setModel(@Nullable CustomPaymentGatewayViewModel model);

  @Nullable
  public CustomPaymentGatewayViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, which
   * then must not be null.
   */
  @NonNull
  public static LayoutPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentGatewayBinding>inflateInternal(inflater, R.layout.layout_payment_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against a
   * container and the caller must attach the view.
   */
  @NonNull
  public static LayoutPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentGatewayBinding>inflateInternal(inflater, R.layout.layout_payment_gateway, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentGatewayBinding)bind(component, view, R.layout.layout_payment_gateway);
  }
}
