/*
 * Exposes the row_subscription_features_list layout as a typed holder with the infoIcon view and a
 * bindable model. Its static inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass for this layout. Subclasses must supply
 * setModel, which stores the model that getModel returns.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.SubscriptionFeatureRowViewModel;

public abstract class RowSubscriptionFeaturesListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; getModel just reads it back.
   */
  @Bindable
  protected SubscriptionFeatureRowViewModel mModel;

  @NonNull
  public final ImageView infoIcon;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration.
   */
  protected RowSubscriptionFeaturesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
  }

  public abstract void setModel(@Nullable SubscriptionFeatureRowViewModel model);

  @Nullable
  public SubscriptionFeatureRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSubscriptionFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass whatever component DataBindingUtil holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriptionFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<RowSubscriptionFeaturesListBinding>inflateInternal(inflater, R.layout.row_subscription_features_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriptionFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the view with no parent layout parameters.
    return ViewDataBinding.<RowSubscriptionFeaturesListBinding>inflateInternal(inflater, R.layout.row_subscription_features_list, null, false, component);
  }

  @NonNull
  public static RowSubscriptionFeaturesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriptionFeaturesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from row_subscription_features_list.
    return (RowSubscriptionFeaturesListBinding)bind(component, view, R.layout.row_subscription_features_list);
  }
}
