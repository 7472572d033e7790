/*
 * Declares the view handles and the model slot for the activity_settings_shipping layout, along
 * with static factories that inflate that layout or bind an existing view of it. The binding logic
 * and setModel come from a concrete subclass. Overloads without a component fall back to
 * DataBindingUtil's default component, and every factory hands the layout id to ViewDataBinding,
 * which builds the binding.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.SettingsShippingViewModel;

public abstract class ActivitySettingsShippingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected SettingsShippingViewModel mModel;
    /**
     * Stores views the caller has already located. _localFieldCount sizes the base class's table
     * of observable slots.
     */
    protected ActivitySettingsShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnNavBack
        , FrameLayout endIconLayout
        , NestedScrollView nestedScroll
        , TextView textButton
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.endIconLayout = endIconLayout;
        this.nestedScroll = nestedScroll;
        this.textButton = textButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setModel(@Nullable SettingsShippingViewModel Model);
    @Nullable
    public SettingsShippingViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component. Whether the result is attached to root depends on attachToRoot.
     */
    @NonNull
    public static ActivitySettingsShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsShippingBinding>inflateInternal(inflater, R.layout.activity_settings_shipping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivitySettingsShippingBinding>inflateInternal(inflater, R.layout.activity_settings_shipping, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one. The cast assumes the
     * view came from activity_settings_shipping.
     */
    public static ActivitySettingsShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsShippingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsShippingBinding)bind(component, view, R.layout.activity_settings_shipping);
    }
}
