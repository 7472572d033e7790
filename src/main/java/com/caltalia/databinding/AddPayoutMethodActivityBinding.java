/*
 * Declares typed handles for the views of the add_payout_method_activity layout and a model slot,
 * leaving setModel to a subclass. Every static inflate and bind method ends in one of two library
 * entry points with that layout id. inflateInternal creates the views, while ViewDataBinding.bind
 * wraps an existing view tree. When no component is passed, the default binding component from
 * DataBindingUtil is used.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AddPayoutMethodActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bankCurrency;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bankName;
    @NonNull
    public final android.widget.ImageButton btnNavBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText country;
    @NonNull
    public final android.widget.FrameLayout endIconLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ibanNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText swiftNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored unchanged, in declaration order.
     */
    protected AddPayoutMethodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText accountName
        , com.google.android.material.textfield.TextInputEditText accountNumber
        , com.google.android.material.textfield.TextInputEditText bankCurrency
        , com.google.android.material.textfield.TextInputEditText bankName
        , android.widget.ImageButton btnNavBack
        , com.google.android.material.button.MaterialButton buttonSubmit
        , com.google.android.material.textfield.TextInputEditText country
        , android.widget.FrameLayout endIconLayout
        , com.google.android.material.textfield.TextInputEditText ibanNumber
        , com.google.android.material.textfield.TextInputEditText swiftNumber
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankCurrency = bankCurrency;
        this.bankName = bankName;
        this.btnNavBack = btnNavBack;
        this.buttonSubmit = buttonSubmit;
        this.country = country;
        this.endIconLayout = endIconLayout;
        this.ibanNumber = ibanNumber;
        this.swiftNumber = swiftNumber;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * getModel returns whatever a subclass stored in mModel, so it stays null until a subclass's
     * setModel assigns it.
     */
    public abstract void setModel(@Nullable com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel Model);
    @Nullable
    public com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel getModel() {
        return mModel;
    }
    @Bindable
    @Nullable
    protected com.caltalia.ui.model.activity.SettingsAddPayoutMethodViewModel mModel;
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters, as LayoutInflater treats it.
     */
    @NonNull
    public static AddPayoutMethodActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPayoutMethodActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AddPayoutMethodActivityBinding>inflateInternal(inflater, com.caltalia.R.layout.add_payout_method_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from one and is not
     * attached anywhere.
     */
    @NonNull
    public static AddPayoutMethodActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPayoutMethodActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AddPayoutMethodActivityBinding>inflateInternal(inflater, com.caltalia.R.layout.add_payout_method_activity, null, false, component);
    }
    /**
     * Expects the root of a view tree inflated from add_payout_method_activity. The binding
     * returned for it is cast to this type.
     */
    @NonNull
    public static AddPayoutMethodActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPayoutMethodActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AddPayoutMethodActivityBinding)bind(component, view, com.caltalia.R.layout.add_payout_method_activity);
    }
}
