/*
 * Declares the view fields and model holder for the fragment_notifications layout binding. It also
 * provides static factories that inflate that layout, or bind an already inflated view, and return
 * this type. The views are passed once through the constructor and kept in final fields. A
 * subclass must supply setModel, while getModel returns whatever mModel holds.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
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

  /**
   * Marked Bindable so changes to the model variable can be announced to observers of this
   * binding.
   */
  @Bindable
  protected NotificationListActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given, with no checks.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNotificationDisabled, ImageView notificationIconId,
      SwipeRefreshLayout refreshNotifications, FrameLayout rootContainer,
      RecyclerView rvNotificationsList, TextView textDesc, TextView textDescription,
      LinearLayout toolbarLayout, TextView tvBannerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setModel(@Nullable NotificationListActivityViewModel model);

  @Nullable
  public NotificationListActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the overload, inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notifications and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
