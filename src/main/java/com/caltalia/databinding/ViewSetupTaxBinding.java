/*
 * Holds typed fields for the views of the view_setup_tax layout and a bindable
 * StoreFragmentViewModel. Static inflate and bind entry points return the concrete binding for
 * that layout. Every overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.view_setup_tax and casts the result.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class ViewSetupTaxBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLogIn;
    @NonNull
    public final android.widget.TextView desc1;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.ImageView houseImg;
    @NonNull
    public final android.widget.LinearLayout layoutTaxImage;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.TextView maybelater;
    @NonNull
    public final com.google.android.material.button.MaterialButton maybelater1;
    @NonNull
    public final android.view.View viewmaybe;
    @Bindable
    protected com.caltalia.ui.model.fragment.StoreFragmentViewModel mModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register. The view fields
     * are fixed here for the binding's whole life.
     */
    protected ViewSetupTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonLogIn, android.widget.TextView desc1
        , android.widget.TextView heading, android.widget.ImageView houseImg
        , android.widget.LinearLayout layoutTaxImage, android.widget.LinearLayout layoutTop
        , android.widget.TextView maybelater, com.google.android.material.button.MaterialButton maybelater1
        , android.view.View viewmaybe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogIn = buttonLogIn;
        this.desc1 = desc1;
        this.heading = heading;
        this.houseImg = houseImg;
        this.layoutTaxImage = layoutTaxImage;
        this.layoutTop = layoutTop;
        this.maybelater = maybelater;
        this.maybelater1 = maybelater1;
        this.viewmaybe = viewmaybe;
    }
    /**
     * The implementing subclass also registers the model for change events and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.StoreFragmentViewModel Model);
    @Nullable
    public com.caltalia.ui.model.fragment.StoreFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ViewSetupTaxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSetupTaxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSetupTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_setup_tax, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ViewSetupTaxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSetupTaxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewSetupTaxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_setup_tax, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast assumes it came from view_setup_tax.
     */
    @NonNull
    public static ViewSetupTaxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSetupTaxBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSetupTaxBinding)bind(component, view, R.layout.view_setup_tax);
    }
}
