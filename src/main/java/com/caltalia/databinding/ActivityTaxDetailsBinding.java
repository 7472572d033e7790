/*
 * Declares the typed view references and the model slot for the activity_tax_details layout, and
 * leaves the model update to the concrete binding through setModel. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * the layout through inflateInternal. bind returns the binding for a view already inflated from
 * that layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.TaxDetailsViewModel;

import faranjit.currency.edittext.CurrencyEditText;

public abstract class ActivityTaxDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final TextInputEditText etVat;
    @NonNull
    public final CurrencyEditText etVatId;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Returned by getModel; null until a model is stored.
     */
    @Bindable
    protected TaxDetailsViewModel mModel;

    /**
     * _localFieldCount is the number of observables the concrete binding tracks; each view
     * argument is stored unchanged in its public final field.
     */
    protected ActivityTaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton btnNavBack, FrameLayout endIconLayout, TextInputEditText etVat
            , CurrencyEditText etVatId, TextView textButton
            , ConstraintLayout toolbarLayout, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.endIconLayout = endIconLayout;
        this.etVat = etVat;
        this.etVatId = etVatId;
        this.textButton = textButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@Nullable TaxDetailsViewModel Model);

    @Nullable
    public TaxDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTaxDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxDetailsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaxDetailsBinding>inflateInternal(inflater, R.layout.activity_tax_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActivityTaxDetailsBinding>inflateInternal(inflater, R.layout.activity_tax_details, null, false, component);
    }

    public static ActivityTaxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_tax_details.
        return (ActivityTaxDetailsBinding)bind(component, view, R.layout.activity_tax_details);
    }
}
