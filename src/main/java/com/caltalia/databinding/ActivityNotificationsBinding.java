/*
 * Declares the view references and the model slot for the notifications-list screen built from
 * R.layout.activity_notifications. Every inflate overload and both bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass, and getModel just returns
 * mModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltalia.R;
import com.caltalia.ui.model.activity.NotificationListActivityViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnNavBack;

    @NonNull
    public final LinearLayout layoutNotificationDisabled;

    @NonNull
    public final ImageView notificationIconId;

    @NonNull
    public final SwipeRefreshLayout refreshNotifications;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final RecyclerView rvNotificationsList;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView tvBannerDesc;

    @Bindable
    protected NotificationListActivityViewModel mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observables can be
     * registered; the view arguments are stored in the order given, so a subclass must pass them
     * in exactly this order.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnNavBack, LinearLayout layoutNotificationDisabled, ImageView notificationIconId,
        SwipeRefreshLayout refreshNotifications, FrameLayout rootContainer,
        RecyclerView rvNotificationsList, TextView textDesc, TextView textDescription,
        LinearLayout toolbarLayout, TextView tvBannerDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavBack = btnNavBack;
        this.layoutNotificationDisabled = layoutNotificationDisabled;
        this.notificationIconId = notificationIconId;
        this.refreshNotifications = refreshNotifications;
        this.rootContainer = rootContainer;
        this.rvNotificationsList = rvNotificationsList;
        this.textDesc = textDesc;
        this.textDescription = textDescription;
        this.toolbarLayout = toolbarLayout;
        this.tvBannerDesc = tvBannerDesc;
    }

    /**
     * Implemented by a subclass; getModel returns whatever was last stored in mModel.
     */
    public abstract void setModel(@Nullable NotificationListActivityViewModel Model);

    @Nullable
    public NotificationListActivityViewModel getModel() {
        return mModel;
    }

    /**
     * Passes the default component to the four-argument overload; attachToRoot true adds the
     * inflated layout to root.
     */
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNotificationsBinding)ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNotificationsBinding)ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as activity_notifications.
        return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
    }
}
