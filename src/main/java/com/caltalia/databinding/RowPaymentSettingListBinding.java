/*
 * Abstract binding for the row_payment_setting_list layout: it holds checkContainer, container,
 * imgvFemale and txtCreditCardRate plus the bindable PaymentSettingsListRowViewModel, and leaves
 * setModel to the generated implementation. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given, and the overloads that take a
 * component are deprecated.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class RowPaymentSettingListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout checkContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.ImageView imgvFemale;
    @NonNull
    public final com.caltalia.ui.view.widget.UnderlineTextView txtCreditCardRate;
    /**
     * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
     * model is set.
     */
    @Bindable
    @Nullable
    protected com.caltalia.ui.model.row.PaymentSettingsListRowViewModel mModel;

    protected RowPaymentSettingListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.FrameLayout checkContainer
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout container
        , @NonNull android.widget.ImageView imgvFemale
        , @NonNull com.caltalia.ui.view.widget.UnderlineTextView txtCreditCardRate
    ) {
        // The views are supplied by the subclass once its bindings array is resolved, so each
        // field is set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.checkContainer = checkContainer;
        this.container = container;
        this.imgvFemale = imgvFemale;
        this.txtCreditCardRate = txtCreditCardRate;
    }
    public abstract void setModel(@Nullable com.caltalia.ui.model.row.PaymentSettingsListRowViewModel Model);
    @Nullable
    public com.caltalia.ui.model.row.PaymentSettingsListRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowPaymentSettingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentSettingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (RowPaymentSettingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_setting_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowPaymentSettingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentSettingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return (RowPaymentSettingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_setting_list, null, false, component);
    }
    @NonNull
    public static RowPaymentSettingListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPaymentSettingListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from row_payment_setting_list instead of inflating a new
        // one.
        return (RowPaymentSettingListBinding)bind(component, view, R.layout.row_payment_setting_list);
    }
}
