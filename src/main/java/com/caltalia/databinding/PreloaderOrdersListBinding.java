/*
 * Declares the typed binding for preloader_orders_list, exposing its ShimmerFrameLayout and
 * holding a PaidOrdersFragmentListViewModel set through the abstract setModel.
 * PreloaderOrdersListBindingImpl supplies the shimmer view from slot 0 of its mapped array and
 * implements setModel. The inflate and bind overloads add the default binding component when none
 * is given, then cast the library's result for this layout id to this type.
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
import com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel;

public abstract class PreloaderOrdersListBinding extends ViewDataBinding {

    /**
     * Final, and set from slot 0 by the subclass; the subclass drives its visibility and shimmer
     * state from the model's mPreLoader.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @Bindable
    protected PaidOrdersFragmentListViewModel mModel;
    protected PreloaderOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
    @Nullable
    public PaidOrdersFragmentListViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable PaidOrdersFragmentListViewModel Model);

    public static PreloaderOrdersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreloaderOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreloaderOrdersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (PreloaderOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preloader_orders_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PreloaderOrdersListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent leaves the returned view detached, with no parent-derived layout
        // parameters.
        return (PreloaderOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preloader_orders_list, null, false, component);
    }
    public static PreloaderOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreloaderOrdersListBinding bind(@NonNull View view, Object component) {
        // The cast assumes the binding made for this layout id is of this type.
        return (PreloaderOrdersListBinding)bind(component, view, R.layout.preloader_orders_list);
    }

}
