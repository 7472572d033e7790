/*
 * Declares the views of the notification-details layout and a model slot, leaving the binding of
 * values to a subclass that implements setModel. Static inflate and bind methods create an
 * instance for that layout, with or without a binding component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.ui.model.activity.NotificationDetailViewModel;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnNavBack;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final WebView decsWeb;
    @NonNull
    public final ImageView imageDetails;
    @NonNull
    public final LinearLayout layoutImage;
    @NonNull
    public final MaterialButton registerButton;
    @NonNull
    public final NestedScrollView scrollViewPrdct;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Filled by a subclass's setModel and returned by getModel; null until a model is given.
     */
    @Bindable
    protected NotificationDetailViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may
     * register; each view argument is stored as given.
     */
    protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnNavBack, CoordinatorLayout coordinatorLayout,
        WebView decsWeb, ImageView imageDetails, LinearLayout layoutImage,
        MaterialButton registerButton, NestedScrollView scrollViewPrdct, TextView title,
        ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.coordinatorLayout = coordinatorLayout;
        this.decsWeb = decsWeb;
        this.imageDetails = imageDetails;
        this.layoutImage = layoutImage;
        this.registerButton = registerButton;
        this.scrollViewPrdct = scrollViewPrdct;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@Nullable NotificationDetailViewModel Model);

    @Nullable
    public NotificationDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates activity_notification_details with no parent and without attaching it.
        return (ActivityNotificationDetailsBinding)inflateInternal(inflater, com.caltalia.R.layout.activity_notification_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component as above, but inflated against root and attached to it when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNotificationDetailsBinding)inflateInternal(inflater, com.caltalia.R.layout.activity_notification_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityNotificationDetailsBinding)bind(bindingComponent, view, com.caltalia.R.layout.activity_notification_details);
    }
}
