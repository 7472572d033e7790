/*
 * Declares the binding for the activity_payout_history layout, exposing its toolbar, refresh and
 * list views as public final fields plus a bindable PayoutHistoryActivityViewModel. Instances come
 * from the static inflate and bind methods, which pass DataBindingUtil's default component, or the
 * given one, to ViewDataBinding for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltalia.R;
import com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel;

public abstract class ActivityPayoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPayouts;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PayoutHistoryActivityViewModel mModel;

  /**
   * The views arrive in the order mapped out of the inflated root and are stored once;
   * _localFieldCount is passed to ViewDataBinding for the subclass's observable slots.
   */
  protected ActivityPayoutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnNavBack, FrameLayout endIconLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView rvPayouts, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.endIconLayout = endIconLayout;
    this.refreshLayout = refreshLayout;
    this.rvPayouts = rvPayouts;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * getModel reads mModel, so it reflects a model only after the subclass has stored it there.
   */
  public abstract void setModel(@Nullable PayoutHistoryActivityViewModel model);

  @Nullable
  public PayoutHistoryActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutHistoryBinding>inflateInternal(inflater, R.layout.activity_payout_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutHistoryBinding>inflateInternal(inflater, R.layout.activity_payout_history, null, false, component);
  }

  public static ActivityPayoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_payout_history layout for this cast to hold.
    return (ActivityPayoutHistoryBinding)bind(component, view, R.layout.activity_payout_history);
  }
}
