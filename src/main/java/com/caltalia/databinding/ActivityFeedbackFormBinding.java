/*
 * Abstract binding for the activity_feedback_form layout. It holds final references to its
 * toolbar, title, done button, end-icon frame, web view and progress bar, and has no model
 * variable. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackFormBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout endIconLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageButton txtDone;
    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is the number of observables the subclass watches. The view arguments are
     * stored unchanged in the matching final fields.
     */
    protected ActivityFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout endIconLayout
        , ProgressBar progressBar
        , ConstraintLayout toolbarLayout
        , TextView toolbarTitle
        , ImageButton txtDone
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIconLayout = endIconLayout;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.txtDone = txtDone;
        this.webview = webview;
    }

    @NonNull
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the feedback form layout. The component argument is passed through unchanged.
        return ViewDataBinding.<ActivityFeedbackFormBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_feedback_form, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the returned root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackFormBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_feedback_form, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_feedback_form, using the
     * default component.
     */
    public static ActivityFeedbackFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this class's layout.
        return (ActivityFeedbackFormBinding)bind(component, view, com.caltalia.R.layout.activity_feedback_form);
    }
}
