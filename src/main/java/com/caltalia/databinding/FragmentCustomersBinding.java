/*
 * Abstract binding for the fragment_customers layout. It exposes nine views as public final fields
 * (toolbar, tab layout, view pager, back button and the search box with its icons and containers)
 * and holds the bound CustomersFragmentViewModel. Static inflate and bind methods create an
 * instance for this layout or attach one to an existing view, and a subclass supplies setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.CustomersFragmentViewModel;

public abstract class FragmentCustomersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButtonView;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout searchIconContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtvSearch;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CustomersFragmentViewModel mModel;

    /**
     * Views arrive in alphabetical order of their field names; a subclass must pass them in
     * exactly this order, because each is stored without a type check beyond the parameter type.
     */
    protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout backButtonView, ImageView searchClear, LinearLayout searchContainer
        , ImageView searchIcon, LinearLayout searchIconContainer, TabLayout tabLayout
        , Toolbar toolbar, EditText txtvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonView = backButtonView;
        this.searchClear = searchClear;
        this.searchContainer = searchContainer;
        this.searchIcon = searchIcon;
        this.searchIconContainer = searchIconContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtvSearch = txtvSearch;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable CustomersFragmentViewModel model);
    @Nullable
    public CustomersFragmentViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and pass on to the
        // deprecated versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root is returned detached and the caller must
        // add it to a container.
        return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
    }
    public static FragmentCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_customers.
        return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
    }
}
