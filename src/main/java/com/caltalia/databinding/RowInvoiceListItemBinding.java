/*
 * Declares the typed handle for the row_invoice_list_item layout. It exposes the root LinearLayout
 * as lisItem and keeps the InvoiceRowViewModel in mModel, leaving setModel to a subclass. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.row_invoice_list_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.InvoiceRowViewModel;

public abstract class RowInvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lisItem;

  @Bindable
  protected InvoiceRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. This constructor
   * only stores the root view.
   */
  protected RowInvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lisItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lisItem = lisItem;
  }

  public abstract void setModel(@Nullable InvoiceRowViewModel model);

  @Nullable
  public InvoiceRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowInvoiceListItemBinding>inflateInternal(inflater, R.layout.row_invoice_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static RowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowInvoiceListItemBinding>inflateInternal(inflater, R.layout.row_invoice_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static RowInvoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowInvoiceListItemBinding)bind(bindingComponent, view, R.layout.row_invoice_list_item);
  }
}
