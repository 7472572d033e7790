/*
 * Abstract binding for the dialog_success layout that exposes the layoutTick view and holds the
 * bound SuccessDialogViewModel. Its static inflate and bind methods create an instance or attach
 * one to an existing view, while a subclass supplies setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.dialog.SuccessDialogViewModel;

public abstract class DialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTick;
    /**
     * Set by the subclass in setModel and read back by getModel; null until a model is given.
     */
    @Bindable
    protected SuccessDialogViewModel mModel;

    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutTick) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTick = layoutTick;
    }
    public abstract void setModel(@Nullable SuccessDialogViewModel model);
    @Nullable
    public SuccessDialogViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root is not added to any view group;
        // the caller must add it.
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }
    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_success for the cast to hold.
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }
}
