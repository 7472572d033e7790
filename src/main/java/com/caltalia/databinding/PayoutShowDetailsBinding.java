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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.PayoutSummaryViewModel;
import com.caltalia.ui.view.LineView;

/**
 * Base binding for payout_show_details. It uses the same PayoutSummaryViewModel as the
 * confirmation panel and exposes the nested panel as includedLayout.
 */
public abstract class PayoutShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView FeesTextVal;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final MaterialButton buttonContactUser;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final FrameLayout endIconLayout;

  /**
   * Binding of the nested payout_confirm_layout. Its views are reached through this object, for
   * example includedLayout.accountName, and it holds its own model variable.
   */
  @NonNull
  public final PayoutConfirmLayoutBinding includedLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView payoutmethodname;

  @NonNull
  public final TextView referralCredit;

  @NonNull
  public final LinearLayout rlCartToolbar1;

  /**
   * Spinner view from the SpinKit library.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewFees;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LineView vLine;

  /**
   * Holds the last model passed to setModel. Writes go through setModel so that listener
   * registration and the rebind request happen as well.
   */
  @Bindable
  protected PayoutSummaryViewModel mModel;

  /**
   * Arguments are assigned purely by position. Many are TextViews, so swapping two of them still
   * compiles but binds the wrong views.
   */
  protected PayoutShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FeesTextVal, TextView accountBalance, ImageButton btnNavBack,
      MaterialButton buttonContactUser, TextView currencySymbol, TextView currentBalance,
      FrameLayout endIconLayout, PayoutConfirmLayoutBinding includedLayout, ImageView menuButton,
      TextView payoutmethodname, TextView referralCredit, LinearLayout rlCartToolbar1,
      SpinKitView spinKit, TextView textView10, TextView textView9, TextView textViewFees,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, LineView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeesTextVal = FeesTextVal;
    this.accountBalance = accountBalance;
    this.btnNavBack = btnNavBack;
    this.buttonContactUser = buttonContactUser;
    this.currencySymbol = currencySymbol;
    this.currentBalance = currentBalance;
    this.endIconLayout = endIconLayout;
    this.includedLayout = includedLayout;
    this.menuButton = menuButton;
    this.payoutmethodname = payoutmethodname;
    this.referralCredit = referralCredit;
    this.rlCartToolbar1 = rlCartToolbar1;
    this.spinKit = spinKit;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.textViewFees = textViewFees;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.vLine = vLine;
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
  public static PayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<PayoutShowDetailsBinding>inflateInternal(inflater, R.layout.payout_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter a DataBindingComponent instance. This is used
   * when using custom BindingAdapters that require a reference to the bound view when
   * processing attributes, using an approach similar to {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static PayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached. The caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<PayoutShowDetailsBinding>inflateInternal(inflater, R.layout.payout_show_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated payout_show_details layout.
   */
  public static PayoutShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter a DataBindingComponent instance. This is used
   * when using custom BindingAdapters that require a reference to the bound view when
   * processing attributes, using an approach similar to {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)}
   */
  @Deprecated
  public static PayoutShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (PayoutShowDetailsBinding)bind(component, view, R.layout.payout_show_details);
  }
}
