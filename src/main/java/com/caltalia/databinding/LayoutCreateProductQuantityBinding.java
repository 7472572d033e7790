/*
 * Exposes the views of layout_create_product_quantity: the btnLimited and btnUnlimited buttons,
 * the stockType toggle group, the etQuantity field and the txtQuanity label, plus item and model
 * slots of type CreateProductActivityViewModel. Callers create it through inflate or bind. The
 * deprecated overloads take an explicit component and do the work, and the others pass
 * DataBindingUtil's default component. LayoutCreateProductQuantityBindingImpl implements the
 * setters and drives the views from the model.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;

public abstract class LayoutCreateProductQuantityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLimited;

  @NonNull
  public final Button btnUnlimited;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final MaterialButtonToggleGroup stockType;

  @NonNull
  public final TextView txtQuanity;

  @Bindable
  protected CreateProductActivityViewModel mItem;

  @Bindable
  protected CreateProductActivityViewModel mModel;

  /**
   * Called by the subclass with views already resolved from the inflated tree; _localFieldCount is
   * the number of observable slots the subclass registers, five in
   * LayoutCreateProductQuantityBindingImpl.
   */
  protected LayoutCreateProductQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLimited, Button btnUnlimited, EditText etQuantity,
      MaterialButtonToggleGroup stockType, TextView txtQuanity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLimited = btnLimited;
    this.btnUnlimited = btnUnlimited;
    this.etQuantity = etQuantity;
    this.stockType = stockType;
    this.txtQuanity = txtQuanity;
  }

  /**
   * LayoutCreateProductQuantityBindingImpl only stores the item here, while its setModel also
   * observes the model and schedules a rebind.
   */
  public abstract void setItem(@Nullable CreateProductActivityViewModel item);

  public CreateProductActivityViewModel getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateProductActivityViewModel model);

  public CreateProductActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCreateProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_create_product_quantity and casts the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<LayoutCreateProductQuantityBinding>inflateInternal(inflater, R.layout.layout_create_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateProductQuantityBinding>inflateInternal(inflater, R.layout.layout_create_product_quantity, null, false, component);
  }

  public static LayoutCreateProductQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateProductQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only for views inflated from
    // layout_create_product_quantity.
    return (LayoutCreateProductQuantityBinding)bind(component, view, R.layout.layout_create_product_quantity);
  }
}
