/*
 * Exposes the views of the row_payment_gateway_list layout and holds the
 * PaymentSettingsListRowViewModel for one payment-gateway row. The inflate and bind methods go
 * through ViewDataBinding with that layout id and return a concrete subclass. That subclass fills
 * the four view fields through the protected constructor and implements setModel; getModel returns
 * whatever the subclass last stored.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.PaymentSettingsListRowViewModel;
import com.caltalia.ui.view.widget.UnderlineTextView;

public abstract class RowPaymentGatewayListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout checkContainer;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final ImageView imgvFemale;

    @NonNull
    public final UnderlineTextView txtCreditCardRate;
    /**
     * The subclass supplies views it has already looked up; _localFieldCount sizes the
     * superclass's table of watched observables.
     */
    protected RowPaymentGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout checkContainer, CoordinatorLayout container, ImageView imgvFemale, UnderlineTextView txtCreditCardRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkContainer = checkContainer;
        this.container = container;
        this.imgvFemale = imgvFemale;
        this.txtCreditCardRate = txtCreditCardRate;
    }

    /**
     * Written by the subclass in setModel and null until then.
     */
    @Bindable
    protected PaymentSettingsListRowViewModel mModel;

    public abstract void setModel(@Nullable PaymentSettingsListRowViewModel model);

    @Nullable
    public PaymentSettingsListRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowPaymentGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads supply DataBindingUtil's default component; this form lets the
        // caller decide whether the row is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentGatewayListBinding>inflateInternal(inflater, R.layout.row_payment_gateway_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowPaymentGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a parent are not applied during inflation.
        return ViewDataBinding.<RowPaymentGatewayListBinding>inflateInternal(inflater, R.layout.row_payment_gateway_list, null, false, component);
    }

    public static RowPaymentGatewayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPaymentGatewayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is row_payment_gateway_list.
        return (RowPaymentGatewayListBinding)bind(component, view, R.layout.row_payment_gateway_list);
    }
}
