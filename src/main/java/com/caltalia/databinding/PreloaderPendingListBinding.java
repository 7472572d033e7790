/*
 * Declares the typed binding for preloader_pending_list: a ShimmerFrameLayout handle and a
 * PendingOrdersFragmentListViewModel slot that a subclass fills through setModel. The static
 * inflate overloads pass this layout id to inflateInternal, and the bind overloads pass it to the
 * base bind. Each falls back to the default binding component and casts the library's result to
 * this type.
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
import com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel;

public abstract class PreloaderPendingListBinding extends ViewDataBinding {

    /**
     * Taken from the mapped views by a subclass and passed to the constructor; final, so it is
     * fixed for the life of the binding.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @Bindable
    protected PendingOrdersFragmentListViewModel mModel;
    protected PreloaderPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
    @Nullable
    public PendingOrdersFragmentListViewModel getModel() {
        return mModel;
    }
    /**
     * A subclass defines what setting the model triggers, such as registering for changes or
     * requesting a rebind.
     */
    public abstract void setModel(@Nullable PendingOrdersFragmentListViewModel Model);

    public static PreloaderPendingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreloaderPendingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreloaderPendingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (PreloaderPendingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preloader_pending_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PreloaderPendingListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent-derived
        // layout parameters.
        return (PreloaderPendingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preloader_pending_list, null, false, component);
    }
    public static PreloaderPendingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreloaderPendingListBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the binding built for this layout id is of this type.
        return (PreloaderPendingListBinding)bind(component, view, R.layout.preloader_pending_list);
    }

}
