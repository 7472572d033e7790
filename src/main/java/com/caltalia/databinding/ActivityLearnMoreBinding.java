/*
 * Holds typed references to five views of the learn more layout (an ImageButton, a FrameLayout,
 * two TextViews and a ConstraintLayout) and offers static inflate and bind entry points. It
 * declares no data variable, so callers use it only to reach views. Every overload ends in
 * ViewDataBinding with R.layout.activity_learn_more, and the shorter ones supply DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLearnMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed slots; the view
     * arguments are stored unchanged in the public final fields.
     */
    protected ActivityLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnNavBack
        , FrameLayout endIconLayout
        , TextView textButton
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.endIconLayout = endIconLayout;
        this.textButton = textButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_learn_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_learn_more, null, false, component);
    }
    public static ActivityLearnMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the returned binding is the one the
        // library creates for this layout id.
        return (ActivityLearnMoreBinding)bind(component, view, com.caltalia.R.layout.activity_learn_more);
    }
}
