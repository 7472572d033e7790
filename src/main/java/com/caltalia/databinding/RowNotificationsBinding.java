/*
 * Abstract data-binding base for the row_notifications layout. It exposes the row's date, title
 * and description TextViews, its root LinearLayout, a FrameLayout and the ImageView tyo, plus the
 * NotificationsRowViewModel it shows. Static factories inflate the layout or bind an existing
 * view; the variants without a component use DataBindingUtil's default component and call the
 * deprecated overloads, which reach ViewDataBinding. The concrete subclass implements setModel and
 * decides how each view is filled from the model.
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

import com.caltalia.R;
import com.caltalia.ui.model.row.NotificationsRowViewModel;

public abstract class RowNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLine;

  /**
   * The subclass finds this view through its view id, not a binding tag, and no binding expression
   * writes to it.
   */
  @NonNull
  public final FrameLayout frameimage;

  @NonNull
  public final TextView itemTextDesc;

  @NonNull
  public final TextView itemTextTitle;

  @NonNull
  public final LinearLayout listitemnotifications;

  @NonNull
  public final ImageView tyo;

  /**
   * The subclass assigns this in setModel; it is read during each binding pass and stays null
   * until set.
   */
  @Bindable
  protected NotificationsRowViewModel mModel;

  /**
   * The views arrive in field-name order, not layout order; the subclass takes each one from its
   * own index in the bindings array.
   */
  protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLine, FrameLayout frameimage, TextView itemTextDesc, TextView itemTextTitle,
      LinearLayout listitemnotifications, ImageView tyo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLine = dateLine;
    this.frameimage = frameimage;
    this.itemTextDesc = itemTextDesc;
    this.itemTextTitle = itemTextTitle;
    this.listitemnotifications = listitemnotifications;
    this.tyo = tyo;
  }

  public abstract void setModel(@Nullable NotificationsRowViewModel model);

  @Nullable
  public NotificationsRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the row is left
    // unattached.
    return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
  }

  public static RowNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper is typed to the base ViewDataBinding.
    return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
  }
}
