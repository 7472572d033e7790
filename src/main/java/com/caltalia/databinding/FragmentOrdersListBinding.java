/*
 * Holds the typed view handles and the model slot for the orders list layout, including its
 * floating action button, plus static helpers that inflate or bind that layout. A subclass
 * constructor passes the views in and implements setModel, which getModel relies on to fill
 * mModel. Every inflate and bind overload resolves R.layout.fragment_orders_list through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.OrdersFragmentListViewModel;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final RecyclerView rvOrders;
    // variables
    @Bindable
    protected OrdersFragmentListViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, passed on to
     * ViewDataBinding; the four views arrive already cast from the mapped bindings array.
     */
    protected FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.FrameLayout rootContainer
        , RecyclerView rvOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.rvOrders = rvOrders;
    }
    /**
     * Implementations must store the value in mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable OrdersFragmentListViewModel Model);
    @Nullable
    public OrdersFragmentListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever default component DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root still supplies layout parameters but the inflated
        // view is not added to it.
        return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
    }
    public static FragmentOrdersListBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_orders_list view; the cast relies on that layout id
        // resolving to this binding type.
        return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
    }
}
