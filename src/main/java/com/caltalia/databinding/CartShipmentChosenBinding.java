/*
 * Abstract binding for the cart_shipment_chosen layout that keeps the cart view model variable and
 * two views from the layout: an image view and a SpinKitView from the spinkit library. Static
 * factories inflate the layout or bind a view that already exists, all through ViewDataBinding
 * with this layout's id. Setting the model and updating the views is left to a subclass through
 * the abstract setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class CartShipmentChosenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.caltalia.ui.model.activity.CartViewModel mModel;



    /**
     * Called by the concrete subclass with the views it found in the layout; both view fields are
     * final and assigned only here.
     */
    protected CartShipmentChosenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3, SpinKitView spinKit
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imageView3 = imageView3;
        this.spinKit = spinKit;
    }
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final SpinKitView spinKit;
    @Nullable
    public com.caltalia.ui.model.activity.CartViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.caltalia.ui.model.activity.CartViewModel Model);
    @NonNull
    public static CartShipmentChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component from DataBindingUtil on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartShipmentChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartShipmentChosenBinding>inflateInternal(inflater, com.caltalia.R.layout.cart_shipment_chosen, root, attachToRoot, component);
    }
    @NonNull
    public static CartShipmentChosenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartShipmentChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<CartShipmentChosenBinding>inflateInternal(inflater, com.caltalia.R.layout.cart_shipment_chosen, null, false, component);
    }
    public static CartShipmentChosenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartShipmentChosenBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the inherited bind so the binding for cart_shipment_chosen is
        // created; the cast assumes the view comes from that layout.
        return (CartShipmentChosenBinding)bind(component, view, com.caltalia.R.layout.cart_shipment_chosen);
    }
}
