/*
 * Binds the new-customer layout: it holds final references to ten views and one bindable
 * CreateNewCustomerActivityViewModel slot, and a subclass implements setModel. The views are
 * assigned once in the constructor. Static inflate overloads build the tree from
 * R.layout.activity_create_new_customer, and bind overloads wrap an existing view. Overloads that
 * take no component forward DataBindingUtil.getDefaultComponent().
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel;
import com.caltalia.ui.view.widget.CustomEditText;

public abstract class ActivityCreateNewCustomerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnNavBack;

    @NonNull
    public final CustomEditText editTextPrefix;

    @NonNull
    public final FrameLayout endIconLayout;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etPersonalEmail;

    @NonNull
    public final ImageView imgvSave;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The only bindable variable here. getModel returns it as stored, and only the subclass's
     * setModel writes it.
     */
    @Bindable
    protected CreateNewCustomerActivityViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * watches. Each view argument is stored unchanged.
     */
    protected ActivityCreateNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnNavBack, CustomEditText editTextPrefix, FrameLayout endIconLayout,
        TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPersonalEmail,
        ImageView imgvSave, TextView textView3, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.editTextPrefix = editTextPrefix;
        this.endIconLayout = endIconLayout;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPersonalEmail = etPersonalEmail;
        this.imgvSave = imgvSave;
        this.textView3 = textView3;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public CreateNewCustomerActivityViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract, so the subclass decides which observers to register and when to rebind after the
     * model changes.
     */
    public abstract void setModel(@Nullable CreateNewCustomerActivityViewModel model);

    @NonNull
    public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout under root. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityCreateNewCustomerBinding>inflateInternal(inflater, R.layout.activity_create_new_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null root and no attach, so the caller must add the returned view tree to a
        // parent.
        return ViewDataBinding.<ActivityCreateNewCustomerBinding>inflateInternal(inflater, R.layout.activity_create_new_customer, null, false, component);
    }

    public static ActivityCreateNewCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class for the view. The cast
        // relies on that class extending this one.
        return (ActivityCreateNewCustomerBinding)bind(component, view, R.layout.activity_create_new_customer);
    }
}
