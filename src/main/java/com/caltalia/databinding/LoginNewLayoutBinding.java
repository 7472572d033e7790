/*
 * Declares the typed binding for the login_new_layout layout. It holds three view references and a
 * LoginViewModel variable, and its static factories inflate or bind that layout through
 * ViewDataBinding. Subclasses must supply setModel. The overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.LoginViewModel;

public abstract class LoginNewLayoutBinding extends ViewDataBinding {
    /**
     * Marked as a bindable property, this field is read back through getModel.
     */
    @Bindable
    protected LoginViewModel mModel;
    public final TextView btnLoginForgot;
    public final TextInputEditText edtLoginEmail;
    public final TextInputEditText edtLoginPassword;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * watch. The views arrive already resolved from the inflated layout.
     */
    protected LoginNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginForgot, TextInputEditText edtLoginEmail, TextInputEditText edtLoginPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginForgot = btnLoginForgot;
        this.edtLoginEmail = edtLoginEmail;
        this.edtLoginPassword = edtLoginPassword;
    }

    public abstract void setModel(@Nullable LoginViewModel model);

    public LoginViewModel getModel() {
        return mModel;
    }

    public static LoginNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    public static LoginNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.login_new_layout and returns its binding, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<LoginNewLayoutBinding>inflateInternal(inflater, R.layout.login_new_layout, root, attachToRoot, component);
    }

    public static LoginNewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @Deprecated
    public static LoginNewLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the view is inflated detached.
        return ViewDataBinding.<LoginNewLayoutBinding>inflateInternal(inflater, R.layout.login_new_layout, null, false, component);
    }

    public static LoginNewLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static LoginNewLayoutBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from login_new_layout.
        return (LoginNewLayoutBinding)bind(component, view, R.layout.login_new_layout);
    }
}
