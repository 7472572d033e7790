/*
 * Declares the typed binding for place_holder_store_cutomers_listing: a ShimmerFrameLayout handle
 * and a CustomerListAllFragmentViewModel slot that a subclass fills through setModel. All the
 * static inflate overloads funnel into inflateInternal with this layout id, and both bind
 * overloads funnel into the base bind. Each supplies the default binding component when none is
 * given and casts the result to this type.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel;

public abstract class PlaceHolderStoreCutomersListingBinding extends ViewDataBinding {

    /**
     * A subclass takes this from the mapped views and passes it to the constructor; because it is
     * final, it never changes after construction.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @Bindable
    protected CustomerListAllFragmentViewModel mModel;
    protected PlaceHolderStoreCutomersListingBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
    @Nullable
    public CustomerListAllFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * Each subclass decides whether setting the model also registers for changes and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable CustomerListAllFragmentViewModel Model);

    public static PlaceHolderStoreCutomersListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceHolderStoreCutomersListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceHolderStoreCutomersListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (PlaceHolderStoreCutomersListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.place_holder_store_cutomers_listing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlaceHolderStoreCutomersListingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // layout parameters taken from a parent.
        return (PlaceHolderStoreCutomersListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.place_holder_store_cutomers_listing, null, false, component);
    }
    public static PlaceHolderStoreCutomersListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceHolderStoreCutomersListingBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the binding built for this layout id is of this type.
        return (PlaceHolderStoreCutomersListingBinding)bind(component, view, R.layout.place_holder_store_cutomers_listing);
    }

}
