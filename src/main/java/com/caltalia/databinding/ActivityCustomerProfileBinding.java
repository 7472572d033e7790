/*
 * Abstract binding for the activity_customer_profile layout. It holds final references to the
 * layout's views that have ids, and a bindable CustomerProfileEditViewModel that a subclass stores
 * through setModel. The static inflate and bind methods create the layout or attach to one already
 * inflated, and return the binding cast to this type.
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
import com.caltalia.ui.model.activity.CustomerProfileEditViewModel;
import com.caltalia.ui.view.widget.CustomEditText;

public abstract class ActivityCustomerProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView autoCompleteCity;
    @NonNull
    public final TextView autoCompleteCountry;
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final CustomEditText editTextPrefix;
    @NonNull
    public final CustomEditText editTextPrefix2;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etPersonalEmail;
    @NonNull
    public final TextInputEditText etStreet1;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Holds the model most recently given to setModel and is returned by getModel. It stays null
     * until a model is set.
     */
    @Bindable
    protected CustomerProfileEditViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * must come from this layout and is stored unchanged in the final field of the same name.
     */
    protected ActivityCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView autoCompleteCity
        , TextView autoCompleteCountry
        , ImageButton btnNavBack
        , CustomEditText editTextPrefix
        , CustomEditText editTextPrefix2
        , FrameLayout endIconLayout
        , TextInputEditText etFirstName
        , TextInputEditText etLastName
        , TextInputEditText etPersonalEmail
        , TextInputEditText etStreet1
        , TextView textButton
        , TextView textView3
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteCity = autoCompleteCity;
        this.autoCompleteCountry = autoCompleteCountry;
        this.btnNavBack = btnNavBack;
        this.editTextPrefix = editTextPrefix;
        this.editTextPrefix2 = editTextPrefix2;
        this.endIconLayout = endIconLayout;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPersonalEmail = etPersonalEmail;
        this.etStreet1 = etStreet1;
        this.textButton = textButton;
        this.textView3 = textView3;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mModel and schedules the
     * views to update.
     */
    public abstract void setModel(@Nullable CustomerProfileEditViewModel Model);

    @Nullable
    public CustomerProfileEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding. The component argument is passed
        // through unchanged.
        return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_customer_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to anything.
        return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_customer_profile, null, false, component);
    }
    /**
     * Builds or reuses the binding for a view that was already inflated from
     * activity_customer_profile, using the default component.
     */
    public static ActivityCustomerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, which holds because the layout id passed in is this
        // class's layout.
        return (ActivityCustomerProfileBinding)bind(component, view, com.caltalia.R.layout.activity_customer_profile);
    }
}
