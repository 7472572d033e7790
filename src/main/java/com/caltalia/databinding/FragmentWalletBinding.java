/*
 * Holds typed references to every view of the fragment_wallet layout plus a
 * WalletFragmentViewModel property, and offers static factories that either inflate that layout or
 * attach to a hierarchy already inflated from it. The protected constructor receives each view
 * already resolved and keeps it in a final field, so callers reach views directly rather than
 * searching by id. setModel is abstract: a concrete subclass decides how the model reaches the
 * views, while getModel just returns mModel. Factory overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.fragment.WalletFragmentViewModel;
import com.caltalia.ui.view.LineView;

/**
 * Abstract and with a protected constructor, so instances come from inflate or bind, which yield a
 * concrete subclass.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final MaterialButton buttonAddBank;

  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final TextView editBank;

  @NonNull
  public final ImageView imgCash;

  @NonNull
  public final LinearLayout labelEligibleInstant;

  @NonNull
  public final LinearLayout labelEligibleStandard;

  @NonNull
  public final TextView labelReferralCredit;

  @NonNull
  public final TextView labelReferralCreditValue;

  @NonNull
  public final LinearLayout layoutInstant;

  @NonNull
  public final LineView line1;

  @NonNull
  public final LineView line11;

  @NonNull
  public final LineView line2;

  @NonNull
  public final LineView line21;

  @NonNull
  public final LineView line22;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textViewBank;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewFeeValue;

  @NonNull
  public final TextView tvInstantPayoutValue;

  @NonNull
  public final TextView tvPayoutMethod;

  @NonNull
  public final TextView tvStandardPayoutValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WalletFragmentViewModel mModel;

  /**
   * Views arrive in the same order as the fields; many share the TextView or LineView type, so a
   * swapped argument compiles and wires the wrong view. _localFieldCount is the number of
   * observable fields the subclass tracks and goes to the superclass.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHistory, MaterialButton buttonAddBank, MaterialButton buttonLogIn,
      TextView editBank, ImageView imgCash, LinearLayout labelEligibleInstant,
      LinearLayout labelEligibleStandard, TextView labelReferralCredit,
      TextView labelReferralCreditValue, LinearLayout layoutInstant, LineView line1, LineView line11,
      LineView line2, LineView line21, LineView line22, NestedScrollView mainScrollView,
      TextView textFee, TextView textViewBank, TextView textViewBankName,
      TextView textViewFeeValue, TextView tvInstantPayoutValue, TextView tvPayoutMethod,
      TextView tvStandardPayoutValue, TextView tvSubTitle, TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.buttonAddBank = buttonAddBank;
    this.buttonLogIn = buttonLogIn;
    this.editBank = editBank;
    this.imgCash = imgCash;
    this.labelEligibleInstant = labelEligibleInstant;
    this.labelEligibleStandard = labelEligibleStandard;
    this.labelReferralCredit = labelReferralCredit;
    this.labelReferralCreditValue = labelReferralCreditValue;
    this.layoutInstant = layoutInstant;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line21 = line21;
    this.line22 = line22;
    this.mainScrollView = mainScrollView;
    this.textFee = textFee;
    this.textViewBank = textViewBank;
    this.textViewBankName = textViewBankName;
    this.textViewFeeValue = textViewFeeValue;
    this.tvInstantPayoutValue = tvInstantPayoutValue;
    this.tvPayoutMethod = tvPayoutMethod;
    this.tvStandardPayoutValue = tvStandardPayoutValue;
    this.tvSubTitle = tvSubTitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable WalletFragmentViewModel model);

  @Nullable
  public WalletFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_wallet under root with the default component; when attachToRoot is false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding for it; component
    // is passed through unchanged.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a view that is the root of an already inflated fragment_wallet hierarchy.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
