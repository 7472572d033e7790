/*
 * Lists the views of payment_terms_layout as public fields and offers static factories to create
 * the binding. The inflate variants without a component argument take DataBindingUtil's default
 * component and call the deprecated variants, which pass R.layout.payment_terms_layout to
 * inflateInternal. bind attaches to a view already inflated from that layout. The model is stored
 * by the subclass's setModel and read back through getModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CaltaliaPaymentActivationModel;

/**
 * Typed holder for the views of payment_terms_layout, bound to a CaltaliaPaymentActivationModel.
 * Every view reference is final and set once in the constructor.
 */
public abstract class PaymentTermsLayoutBinding extends ViewDataBinding {
  /**
   * Named OrderFees with a capital letter as it stands. Code refers to it as binding.OrderFees.
   */
  @NonNull
  public final TextView OrderFees;

  @NonNull
  public final ImageButton btnNavBack;

  /**
   * Typed as MaterialButton, so callers can use that class's API without a cast.
   */
  @NonNull
  public final MaterialButton buttonAcceptFree;

  /**
   * A GridView, which shows its items through an adapter set on it.
   */
  @NonNull
  public final GridView gridCardsTerms;

  @NonNull
  public final LinearLayout gridIcon;

  @NonNull
  public final TextView paymentTermsWeb;

  @NonNull
  public final TextView priceandVat;

  @NonNull
  public final TextView termsPolicy;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout transaction;

  @NonNull
  public final TextView warningText;

  /**
   * Null until setModel is called. getModel returns it without any checks.
   */
  @Bindable
  protected CaltaliaPaymentActivationModel mModel;

  /**
   * The subclass passes views in this exact order. Several share the TextView or LinearLayout
   * type, so swapping two arguments would compile and silently bind the wrong view to a field.
   */
  protected PaymentTermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OrderFees, ImageButton btnNavBack, MaterialButton buttonAcceptFree,
      GridView gridCardsTerms, LinearLayout gridIcon, TextView paymentTermsWeb,
      TextView priceandVat, TextView termsPolicy, ConstraintLayout toolbarLayout,
      TextView toolbarTitle, LinearLayout transaction, TextView warningText) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderFees = OrderFees;
    this.btnNavBack = btnNavBack;
    this.buttonAcceptFree = buttonAcceptFree;
    this.gridCardsTerms = gridCardsTerms;
    this.gridIcon = gridIcon;
    this.paymentTermsWeb = paymentTermsWeb;
    this.priceandVat = priceandVat;
    this.termsPolicy = termsPolicy;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.transaction = transaction;
    this.warningText = warningText;
  }

  /**
   * Left to the concrete subclass, which decides whether storing a model also registers observers
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable CaltaliaPaymentActivationModel model);

  @Nullable
  public CaltaliaPaymentActivationModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<PaymentTermsLayoutBinding>inflateInternal(inflater, R.layout.payment_terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places binding.getRoot() in a container.
    return ViewDataBinding.<PaymentTermsLayoutBinding>inflateInternal(inflater, R.layout.payment_terms_layout, null, false, component);
  }

  public static PaymentTermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from payment_terms_layout, since the lookup uses
    // that layout id.
    return (PaymentTermsLayoutBinding)bind(component, view, R.layout.payment_terms_layout);
  }
}
