package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.PayoutSummaryViewModel;

/**
 * Base binding for payout_confirm_layout. It exposes the views that have ids plus the
 * PayoutSummaryViewModel variable, and a subclass assigns the fields and implements setModel.
 */
public abstract class PayoutConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNum;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout rlCartToolbar;

  /**
   * Holds the last model passed to setModel. Writes go through setModel so that listener
   * registration and the rebind request happen as well.
   */
  @Bindable
  protected PayoutSummaryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views must be
   * passed in this parameter order.
   */
  protected PayoutConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNum, TextView bankName,
      LinearLayout rlCartToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNum = accountNum;
    this.bankName = bankName;
    this.rlCartToolbar = rlCartToolbar;
  }

  /**
   * Implementations register the model for change events and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PayoutSummaryViewModel model);

  @Nullable
  public PayoutSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PayoutConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter a DataBindingComponent instance. This is used
   * when using custom BindingAdapters that require a reference to the bound view when
   * processing attributes, using an approach similar to {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static PayoutConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payout_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter a DataBindingComponent instance. This is used
   * when using custom BindingAdapters that require a reference to the bound view when
   * processing attributes, using an approach similar to {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static PayoutConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached. The caller must
    // add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payout_confirm_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated payout_confirm_layout.
   */
  public static PayoutConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter a DataBindingComponent instance. This is used
   * when using custom BindingAdapters that require a reference to the bound view when
   * processing attributes, using an approach similar to {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)}
   */
  @Deprecated
  public static PayoutConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (PayoutConfirmLayoutBinding)bind(component, view, R.layout.payout_confirm_layout);
  }
}
