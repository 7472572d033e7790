/*
 * Declares the typed handle for the courier-settings row layout. It holds the root coordinator
 * layout, one image view and the bound row model, plus static factories that inflate the layout or
 * bind an existing view and return the concrete subclass. setModel is left to the subclass, which
 * stores the model; getModel returns it, or null before any model is set.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel;

public abstract class RowShippingCourierSettingsBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ImageView imgvFemale;
    @Bindable
    protected ShippingCourierSettingsRowViewModel mModel;

    /**
     * The subclass supplies the count of observable slots and the mapped views from its binding
     * array.
     */
    protected RowShippingCourierSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CoordinatorLayout container, ImageView imgvFemale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgvFemale = imgvFemale;
    }

    public abstract void setModel(@Nullable ShippingCourierSettingsRowViewModel Model);

    @Nullable
    public ShippingCourierSettingsRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowShippingCourierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the process-wide default binding component; the four-argument form takes
        // an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShippingCourierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<RowShippingCourierSettingsBinding>inflateInternal(inflater, R.layout.row_shipping_courier_settings, root, attachToRoot, component);
    }

    @NonNull
    public static RowShippingCourierSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShippingCourierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<RowShippingCourierSettingsBinding>inflateInternal(inflater, R.layout.row_shipping_courier_settings, null, false, component);
    }

    public static RowShippingCourierSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShippingCourierSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.row_shipping_courier_settings.
        return (RowShippingCourierSettingsBinding) bind(component, view, R.layout.row_shipping_courier_settings);
    }
}
