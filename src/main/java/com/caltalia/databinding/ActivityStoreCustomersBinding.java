/*
 * Declares the typed view holder for the store customers screen. Its public final fields keep the
 * twelve id-carrying views that a subclass passes into the constructor. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_store_customers. The bound view
 * model sits in mModel, which only the subclass writes through setModel and which getModel reads
 * back. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes it as an Object.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.caltalia.R;
import com.caltalia.ui.model.activity.StoreCustomersActivityViewModel;

public abstract class ActivityStoreCustomersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout SearchCloseLayout;
    @NonNull
    public final ImageButton backButtonView;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final ImageButton mainBack;
    @NonNull
    public final ImageButton searchClear;
    @NonNull
    public final ConstraintLayout searchContainer;
    @NonNull
    public final ImageButton searchIcon;
    @NonNull
    public final ConstraintLayout searchIconContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final EditText txtvSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected StoreCustomersActivityViewModel mModel;

    /**
     * Each view argument is stored as received, so a subclass must pass them in this parameter
     * order. _localFieldCount tells ViewDataBinding how many observable slots the subclass
     * registers; ActivityStoreCustomersBindingImpl registers two.
     */
    protected ActivityStoreCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout SearchCloseLayout, ImageButton backButtonView, FrameLayout endIconLayout,
        ImageButton mainBack, ImageButton searchClear, ConstraintLayout searchContainer,
        ImageButton searchIcon, ConstraintLayout searchIconContainer, TabLayout tabLayout,
        TextView toolbarTitle, EditText txtvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SearchCloseLayout = SearchCloseLayout;
        this.backButtonView = backButtonView;
        this.endIconLayout = endIconLayout;
        this.mainBack = mainBack;
        this.searchClear = searchClear;
        this.searchContainer = searchContainer;
        this.searchIcon = searchIcon;
        this.searchIconContainer = searchIconContainer;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.txtvSearch = txtvSearch;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract because storing the model also has to register observation of it and request a
     * rebind; null is accepted.
     */
    public abstract void setModel(@Nullable StoreCustomersActivityViewModel model);

    @Nullable
    public StoreCustomersActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStoreCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // comes back unattached, as with LayoutInflater.
        return ViewDataBinding.<ActivityStoreCustomersBinding>inflateInternal(inflater, R.layout.activity_store_customers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree gets no parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<ActivityStoreCustomersBinding>inflateInternal(inflater, R.layout.activity_store_customers, null, false, component);
    }

    @NonNull
    public static ActivityStoreCustomersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent passed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated activity_store_customers layout; the
        // result of the base bind is cast to this type.
        return (ActivityStoreCustomersBinding)bind(component, view, R.layout.activity_store_customers);
    }
}
