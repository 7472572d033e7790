/*
 * Declares the typed view holder for the store location details layout. The eight id-carrying
 * views arrive through the constructor and stay in public final fields. The bound
 * StoreLocationDetailsViewModel sits in mModel, written only by a subclass's setModel and read by
 * getModel. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_store_location_details. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants that take it as an
 * Object.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreLocationDetailsViewModel;

public abstract class ActivityStoreLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton LocationButton;
    @NonNull
    public final TextView btnNavBack;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final ImageView imageMarker;
    @NonNull
    public final LinearLayout locationMarker;
    @NonNull
    public final ImageButton searchIcon;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected StoreLocationDetailsViewModel mModel;

    /**
     * Each view argument is kept as given, so a subclass must pass them in this order.
     * _localFieldCount is the number of observable slots it registers;
     * ActivityStoreLocationDetailsBindingImpl registers four.
     */
    protected ActivityStoreLocationDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton LocationButton, TextView btnNavBack,
        FrameLayout endIconLayout, ImageView imageMarker, LinearLayout locationMarker,
        ImageButton searchIcon, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocationButton = LocationButton;
        this.btnNavBack = btnNavBack;
        this.endIconLayout = endIconLayout;
        this.imageMarker = imageMarker;
        this.locationMarker = locationMarker;
        this.searchIcon = searchIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left abstract because storing the model also has to hook up observation and request a
     * rebind.
     */
    public abstract void setModel(@Nullable StoreLocationDetailsViewModel model);

    @Nullable
    public StoreLocationDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStoreLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the details layout using root for layout parameters, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityStoreLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_store_location_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root is detached from any view tree.
        return ViewDataBinding.<ActivityStoreLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_store_location_details, null, false, component);
    }

    @NonNull
    public static ActivityStoreLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreLocationDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of an inflated activity_store_location_details layout; the
        // base result is cast to this type.
        return (ActivityStoreLocationDetailsBinding)bind(component, view, R.layout.activity_store_location_details);
    }
}
