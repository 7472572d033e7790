/*
 * Exposes typed references to the views of layout_create_product_delivery, four EditTexts, four
 * LineViews and a SwitchCompat, plus two bindable CreateProductActivityViewModel properties, item
 * and model. The protected constructor stores the views already resolved from the inflated
 * hierarchy. The static inflate and bind factories create instances, and their overloads without a
 * component pass DataBindingUtil's default component. setItem and setModel are abstract, so how
 * either property reaches the views is up to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;
import com.caltalia.ui.view.LineView;

public abstract class LayoutCreateProductDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final LineView lineHeight;

  @NonNull
  public final LineView lineLength;

  @NonNull
  public final LineView lineWeight;

  @NonNull
  public final LineView lineWidth;

  @NonNull
  public final SwitchCompat switchRequireShipping;

  /**
   * mItem and mModel share a type but are independent properties, each with its own getter;
   * nothing here makes them the same instance.
   */
  @Bindable
  protected CreateProductActivityViewModel mItem;

  @Bindable
  protected CreateProductActivityViewModel mModel;

  /**
   * The four EditTexts, like the four LineViews, share a type, so swapping two arguments compiles
   * yet wires the wrong field.
   */
  protected LayoutCreateProductDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHeight, EditText etLength, EditText etWeight,
      EditText etWidth, LineView lineHeight, LineView lineLength, LineView lineWeight,
      LineView lineWidth, SwitchCompat switchRequireShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.lineHeight = lineHeight;
    this.lineLength = lineLength;
    this.lineWeight = lineWeight;
    this.lineWidth = lineWidth;
    this.switchRequireShipping = switchRequireShipping;
  }

  /**
   * Abstract; null is accepted for either property.
   */
  public abstract void setItem(@Nullable CreateProductActivityViewModel item);

  @Nullable
  public CreateProductActivityViewModel getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateProductActivityViewModel model);

  @Nullable
  public CreateProductActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutCreateProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductDeliveryBinding>inflateInternal(inflater, R.layout.layout_create_product_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root view.
   */
  @NonNull
  public static LayoutCreateProductDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductDeliveryBinding>inflateInternal(inflater, R.layout.layout_create_product_delivery, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated layout_create_product_delivery hierarchy.
   */
  public static LayoutCreateProductDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateProductDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the superclass bind returns a general ViewDataBinding.
    return (LayoutCreateProductDeliveryBinding)bind(component, view, R.layout.layout_create_product_delivery);
  }
}
