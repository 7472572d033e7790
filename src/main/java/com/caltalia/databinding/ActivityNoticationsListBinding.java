/*
 * Declares the binding for the activity_notications_list layout: final references to five of its
 * views plus a bindable NotificationsListFragmentViewModel, with static factories that inflate or
 * bind the layout through ViewDataBinding. ActivityNoticationsListBindingImpl supplies setModel
 * and the expression logic, while outside code uses only these fields, getModel and the factories.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.NotificationsListFragmentViewModel;

public abstract class ActivityNoticationsListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshNotifications;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvNotificationsList;

  @NonNull
  public final TextView titleNotifications;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationsListFragmentViewModel mModel;

  /**
   * The subclass passes views it located in the inflated tree; _localFieldCount is the number of
   * observable slots it will register.
   */
  protected ActivityNoticationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshNotifications, FrameLayout rootContainer,
      RecyclerView rvNotificationsList, TextView titleNotifications, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshNotifications = refreshNotifications;
    this.rootContainer = rootContainer;
    this.rvNotificationsList = rvNotificationsList;
    this.titleNotifications = titleNotifications;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NotificationsListFragmentViewModel model);

  @Nullable
  public NotificationsListFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNoticationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters resolve without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; with attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityNoticationsListBinding>inflateInternal(inflater, R.layout.activity_notications_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the inflated root.
    return ViewDataBinding.<ActivityNoticationsListBinding>inflateInternal(inflater, R.layout.activity_notications_list, null, false, component);
  }

  @NonNull
  public static ActivityNoticationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_notications_list layout.
    return (ActivityNoticationsListBinding)bind(component, view, R.layout.activity_notications_list);
  }
}
