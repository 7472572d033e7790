/*
 * Holds typed fields for the views of the view_wizard_payment layout and a bindable
 * WizardPaymentRowViewModel. Static inflate and bind entry points return the concrete binding for
 * that layout. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_wizard_payment and cast the result. The class is abstract, so the view updates and
 * setModel come from a subclass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ViewWizardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView gradientRecommended;
    @NonNull
    public final com.caltalia.ui.view.widget.WrapGridView gridCards;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSubscriptions;
    @NonNull
    public final android.widget.TextView paymentType;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectCaltalia;
    @NonNull
    public final android.widget.TextView subscriptionSubTitle;
    @NonNull
    public final android.widget.TextView subscriptionTitles;
    @NonNull
    public final android.widget.TextView warningText;
    @Bindable
    protected com.caltalia.ui.model.row.WizardPaymentRowViewModel mModel;

    /**
     * The subclass passes in the views after mapping the inflated layout, and they stay fixed for
     * the binding's life. _localFieldCount goes to ViewDataBinding as the number of observable
     * slots.
     */
    protected ViewWizardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description, android.widget.TextView gradientRecommended
        , com.caltalia.ui.view.widget.WrapGridView gridCards, android.widget.TextView header
        , androidx.constraintlayout.widget.ConstraintLayout layoutBg, androidx.recyclerview.widget.RecyclerView listSubscriptions
        , android.widget.TextView paymentType, com.google.android.material.button.MaterialButton selectCaltalia
        , android.widget.TextView subscriptionSubTitle, android.widget.TextView subscriptionTitles
        , android.widget.TextView warningText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.gradientRecommended = gradientRecommended;
        this.gridCards = gridCards;
        this.header = header;
        this.layoutBg = layoutBg;
        this.listSubscriptions = listSubscriptions;
        this.paymentType = paymentType;
        this.selectCaltalia = selectCaltalia;
        this.subscriptionSubTitle = subscriptionSubTitle;
        this.subscriptionTitles = subscriptionTitles;
        this.warningText = warningText;
    }
    /**
     * A subclass decides how the model is stored and registered for changes. getModel only returns
     * mModel.
     */
    public abstract void setModel(@Nullable com.caltalia.ui.model.row.WizardPaymentRowViewModel Model);
    @Nullable
    public com.caltalia.ui.model.row.WizardPaymentRowViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ViewWizardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through unchanged. The cast relies on view_wizard_payment
     * producing a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ViewWizardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWizardPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWizardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ViewWizardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewWizardPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_payment, null, false, component);
    }
    @NonNull
    public static ViewWizardPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from view_wizard_payment; the cast assumes the view belongs to
     * that layout.
     */
    @NonNull
    @Deprecated
    public static ViewWizardPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewWizardPaymentBinding)bind(component, view, R.layout.view_wizard_payment);
    }
}
