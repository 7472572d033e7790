/*
 * Declares the typed handle for the shipping-city row layout. It holds the four views the layout
 * exposes and the bound row model, plus static factories that inflate or bind the layout and
 * return the concrete subclass. Callers attach a model through setModel; getModel returns whatever
 * was last stored, or null before that.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ShippingCityRowViewModel;

import faranjit.currency.edittext.CurrencyEditText;

public abstract class RowShippingCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView autoCompleteCity;
    @NonNull
    public final ImageView btnDeleteCity;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final CurrencyEditText editTexPrice;
    /**
     * The subclass's setModel stores the model here and announces the change with property id 2.
     */
    @Bindable
    protected ShippingCityRowViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the mapped binding array.
     */
    protected RowShippingCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView autoCompleteCity, ImageView btnDeleteCity, CoordinatorLayout container, CurrencyEditText editTexPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteCity = autoCompleteCity;
        this.btnDeleteCity = btnDeleteCity;
        this.container = container;
        this.editTexPrice = editTexPrice;
    }

    public abstract void setModel(@Nullable ShippingCityRowViewModel Model);

    @Nullable
    public ShippingCityRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowShippingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the process-wide default binding component; the four-argument form takes
        // an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShippingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_shipping_city and builds its binding. With
        // attachToRoot false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<RowShippingCityBinding>inflateInternal(inflater, R.layout.row_shipping_city, root, attachToRoot, component);
    }

    @NonNull
    public static RowShippingCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShippingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<RowShippingCityBinding>inflateInternal(inflater, R.layout.row_shipping_city, null, false, component);
    }

    public static RowShippingCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShippingCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from R.layout.row_shipping_city; the cast
        // assumes the view came from that layout.
        return (RowShippingCityBinding) bind(component, view, R.layout.row_shipping_city);
    }
}
