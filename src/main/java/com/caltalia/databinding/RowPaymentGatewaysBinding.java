/*
 * Abstract binding for the row_payment_gateways layout: it holds the four views the layout exposes
 * and the bindable PaymentGatewayRowViewModel, and leaves setModel to the generated
 * implementation. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class RowPaymentGatewaysBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowNext;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.LinearLayout rowPayment;
    @NonNull
    public final android.widget.TextView titlePayment;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
     * model is set.
     */
    @Bindable
    @Nullable
    protected com.caltalia.ui.model.row.PaymentGatewayRowViewModel mModel;

    protected RowPaymentGatewaysBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView arrowNext
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout container
        , @NonNull android.widget.LinearLayout rowPayment
        , @NonNull android.widget.TextView titlePayment
    ) {
        // localFieldCount is the number of observable slots the subclass can register, and it is
        // fixed by the subclass constructor.
        super(bindingComponent, root, localFieldCount);
        this.arrowNext = arrowNext;
        this.container = container;
        this.rowPayment = rowPayment;
        this.titlePayment = titlePayment;
    }
    public abstract void setModel(@Nullable com.caltalia.ui.model.row.PaymentGatewayRowViewModel Model);
    @Nullable
    public com.caltalia.ui.model.row.PaymentGatewayRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (RowPaymentGatewaysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_gateways, root, attachToRoot, component);
    }
    @NonNull
    public static RowPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentGatewaysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return (RowPaymentGatewaysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_gateways, null, false, component);
    }
    @NonNull
    public static RowPaymentGatewaysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentGatewaysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from row_payment_gateways instead of inflating a new one.
        return (RowPaymentGatewaysBinding)bind(component, view, R.layout.row_payment_gateways);
    }
}
