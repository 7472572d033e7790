/*
 * Holds typed references to the views of the country list layout and a bindable
 * CountryListViewModel, and offers static inflate and bind entry points for
 * R.layout.activity_list_country. Besides plain views it carries countrypicker, a
 * CountryPickerLayoutBinding for a nested layout, so that layout's views are reached through this
 * second binding. A subclass stores the model in setModel and getModel reads it back. The inflate
 * and bind overloads without a component use DataBindingUtil's default one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.ui.model.activity.CountryListViewModel;

public abstract class ActivityListCountryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout SearchCloseLayout;
    @NonNull
    public final ImageButton backButtonView;
    @NonNull
    public final ImageButton closeCountry;
    /**
     * Binding of the included picker layout rather than a view; its own fields give access to the
     * views inside it.
     */
    @NonNull
    public final CountryPickerLayoutBinding countrypicker;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageButton searchClear;
    @NonNull
    public final ConstraintLayout searchContainer;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ConstraintLayout searchIconContainer;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Exposed as a bindable property; null until a subclass stores a model through setModel.
     */
    @Bindable
    protected CountryListViewModel mModel;

    /**
     * Arguments are stored unchanged; the subclass decides which views they are and how many
     * observed slots _localFieldCount declares.
     */
    protected ActivityListCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout SearchCloseLayout
        , ImageButton backButtonView
        , ImageButton closeCountry
        , CountryPickerLayoutBinding countrypicker
        , FrameLayout endIconLayout
        , EditText etSearch
        , ImageButton searchClear
        , ConstraintLayout searchContainer
        , ImageView searchIcon
        , ConstraintLayout searchIconContainer
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SearchCloseLayout = SearchCloseLayout;
        this.backButtonView = backButtonView;
        this.closeCountry = closeCountry;
        this.countrypicker = countrypicker;
        this.endIconLayout = endIconLayout;
        this.etSearch = etSearch;
        this.searchClear = searchClear;
        this.searchContainer = searchContainer;
        this.searchIcon = searchIcon;
        this.searchIconContainer = searchIconContainer;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable CountryListViewModel Model);
    /**
     * Returns the stored field as is, and null before any model is set.
     */
    @Nullable
    public CountryListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListCountryBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_list_country, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Worked path: inflate(inflater) passes the default component here, inflating with no
        // parent and attachToRoot false.
        return ViewDataBinding.<ActivityListCountryBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_list_country, null, false, component);
    }
    public static ActivityListCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityListCountryBinding)bind(component, view, com.caltalia.R.layout.activity_list_country);
    }
}
