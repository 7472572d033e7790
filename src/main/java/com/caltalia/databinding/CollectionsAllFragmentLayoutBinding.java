/*
 * Declares the typed view references and the model variable for collections_all_fragment_layout,
 * plus static factories that inflate that layout or attach to an existing view and return the
 * binding. A subclass fills the view fields through the protected constructor and implements
 * setModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionsAllListFragmentViewModel;

public abstract class CollectionsAllFragmentLayoutBinding extends ViewDataBinding {
    /**
     * PreLoader is the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final PlaceHolderCollectionsListingBinding PreLoader;

    @NonNull
    public final LinearLayout deleteCollections;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Button labelAddProductService;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCollections;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView warning2;

    @Bindable
    protected CollectionsAllListFragmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the implementing class tracks, passed
     * straight to ViewDataBinding.
     */
    protected CollectionsAllFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PlaceHolderCollectionsListingBinding PreLoader,
        LinearLayout deleteCollections, FloatingActionButton fab,
        Button labelAddProductService, SwipeRefreshLayout refreshLayout,
        RecyclerView rvCollections, TextView textDesc, TextView warning2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PreLoader = PreLoader;
        this.deleteCollections = deleteCollections;
        this.fab = fab;
        this.labelAddProductService = labelAddProductService;
        this.refreshLayout = refreshLayout;
        this.rvCollections = rvCollections;
        this.textDesc = textDesc;
        this.warning2 = warning2;
    }

    /**
     * The implementing class is expected to store the model in mModel and schedule a rebind; null
     * clears it.
     */
    public abstract void setModel(@Nullable CollectionsAllListFragmentViewModel Model);

    @Nullable
    public CollectionsAllListFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CollectionsAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionsAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, which LayoutInflater then
        // requires to be non-null.
        return ViewDataBinding.<CollectionsAllFragmentLayoutBinding>inflateInternal(inflater, R.layout.collections_all_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CollectionsAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionsAllFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<CollectionsAllFragmentLayoutBinding>inflateInternal(inflater, R.layout.collections_all_fragment_layout, null, false, bindingComponent);
    }

    public static CollectionsAllFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionsAllFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to the binding type to hold.
        return (CollectionsAllFragmentLayoutBinding)bind(bindingComponent, view, R.layout.collections_all_fragment_layout);
    }
}
