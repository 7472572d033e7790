/*
 * Gives typed access to the twelve views of the discount_price_show layout and holds the
 * DiscountPageViewModel bound to it. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds every view and passes
 * them to the protected constructor in a fixed order that the constructor copies into the final
 * fields. The model is stored by the subclass's setModel and read through getModel. The view
 * fields are public, so screen code can reach the chips, check box and price entry field directly
 * instead of looking them up by id.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class DiscountPriceShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNavBack;

  @NonNull
  public final android.widget.CheckBox cartLockCheck;

  @NonNull
  public final com.google.android.material.chip.Chip chip10;

  @NonNull
  public final com.google.android.material.chip.Chip chip20;

  @NonNull
  public final com.google.android.material.chip.Chip chip25;

  @NonNull
  public final com.google.android.material.chip.Chip chip50;

  /**
   * The group that contains the four chips declared above; the chips are also exposed
   * individually.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipDiscounts;

  @NonNull
  public final android.widget.FrameLayout endIconLayout;

  @NonNull
  public final android.widget.TextView imgvSave;

  /**
   * A CurrencyEditText from the faranjit currency edittext library, not a plain EditText, so text
   * handling follows that widget.
   */
  @NonNull
  public final faranjit.currency.edittext.CurrencyEditText priceEnter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected com.caltalia.ui.model.activity.DiscountPageViewModel mModel;

  /**
   * The parameter order must match the order the subclass passes its mapped views. Swapping two
   * parameters of the same type, such as two chips or two TextViews, would compile and silently
   * bind the wrong views.
   */
  protected DiscountPriceShowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnNavBack
      , android.widget.CheckBox cartLockCheck
      , com.google.android.material.chip.Chip chip10
      , com.google.android.material.chip.Chip chip20
      , com.google.android.material.chip.Chip chip25
      , com.google.android.material.chip.Chip chip50
      , com.google.android.material.chip.ChipGroup chipDiscounts
      , android.widget.FrameLayout endIconLayout
      , android.widget.TextView imgvSave
      , faranjit.currency.edittext.CurrencyEditText priceEnter
      , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
      , android.widget.TextView toolbarTitle) {
    // The base class must be initialised first; only then are the final view fields assigned, one
    // per parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.cartLockCheck = cartLockCheck;
    this.chip10 = chip10;
    this.chip20 = chip20;
    this.chip25 = chip25;
    this.chip50 = chip50;
    this.chipDiscounts = chipDiscounts;
    this.endIconLayout = endIconLayout;
    this.imgvSave = imgvSave;
    this.priceEnter = priceEnter;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete subclass provides the body, so any rebind triggered by a new model is defined
   * there.
   */
  public abstract void setModel(@Nullable com.caltalia.ui.model.activity.DiscountPageViewModel model);

  @Nullable
  public com.caltalia.ui.model.activity.DiscountPageViewModel getModel() {
    return mModel;
  }

  /**
   * Default component; root supplies parent layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static DiscountPriceShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overloads end here, receiving DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DiscountPriceShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountPriceShowBinding>inflateInternal(inflater, R.layout.discount_price_show, root, attachToRoot, component);
  }

  /**
   * Inflates parentless; the caller attaches the returned root.
   */
  @NonNull
  public static DiscountPriceShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountPriceShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DiscountPriceShowBinding>inflateInternal(inflater, R.layout.discount_price_show, null, false, component);
  }

  /**
   * Binds an already inflated discount_price_show tree with the default component.
   */
  public static DiscountPriceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountPriceShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of discount_price_show, the id handed to the base
    // bind.
    return (DiscountPriceShowBinding)bind(component, view, R.layout.discount_price_show);
  }
}
