/*
 * Holds the typed view handles and the model slot for the invoice list layout, plus static helpers
 * that inflate or bind that layout. A subclass constructor passes the views in and implements
 * setModel. Every inflate and bind overload resolves R.layout.fragment_invoice_list through
 * ViewDataBinding and uses DataBindingUtil's default component when none is given.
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
import com.caltalia.ui.model.fragment.InvoiceListFragmentViewModel;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final RecyclerView rvInvoice;
    // variables
    @Bindable
    protected InvoiceListFragmentViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, passed on to
     * ViewDataBinding. The three views arrive already cast from the mapped bindings array.
     */
    protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.FrameLayout rootContainer
        , RecyclerView rvInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.rvInvoice = rvInvoice;
    }
    /**
     * Implementations must store the value in mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable InvoiceListFragmentViewModel Model);
    @Nullable
    public InvoiceListFragmentViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever default component DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root given here still supplies layout parameters but the
        // view is not added to it.
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
    }
    public static FragmentInvoiceListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_invoice_list view; the cast relies on that layout id
        // resolving to this binding type.
        return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
    }
}
