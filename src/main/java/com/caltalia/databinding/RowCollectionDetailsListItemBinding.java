/*
 * Declares the binding for a collection-details product row, with public final references to its
 * views, among them a SwipeLayout named menu, two BorderedTextView fields and several price and
 * discount texts. It holds a bindable CollectionDetailsProductRowModel. The constructor only
 * stores the views passed in by a concrete subclass, and setModel is abstract. The static inflate
 * and bind helpers all target row_collection_details_list_item, with the overloads without a
 * component passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.caltalia.R;
import com.caltalia.ui.model.row.CollectionDetailsProductRowModel;
import com.caltalia.ui.view.widget.BorderedTextView;

public abstract class RowCollectionDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView deleteProduct;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout listitem;

  /**
   * The row's SwipeLayout; bottomWrapper and deleteProduct are separate view references exposed
   * beside it.
   */
  @NonNull
  public final SwipeLayout menu;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final BorderedTextView tagPrice;

  @NonNull
  public final ImageView thumbnailProducts;

  @NonNull
  public final BorderedTextView tvOOS;

  /**
   * Protected so a subclass's setModel can write it; getModel returns it, which is null until a
   * model has been set.
   */
  @Bindable
  protected CollectionDetailsProductRowModel mModel;

  protected RowCollectionDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, LinearLayout bottomWrapper,
      TextView deleteProduct, TextView discountText, LinearLayout listitem, SwipeLayout menu,
      TextView priceTag, BorderedTextView tagPrice, ImageView thumbnailProducts,
      BorderedTextView tvOOS) {
    // The base class receives the observable slot count; the views are only stored and never
    // changed after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.bottomWrapper = bottomWrapper;
    this.deleteProduct = deleteProduct;
    this.discountText = discountText;
    this.listitem = listitem;
    this.menu = menu;
    this.priceTag = priceTag;
    this.tagPrice = tagPrice;
    this.thumbnailProducts = thumbnailProducts;
    this.tvOOS = tvOOS;
  }

  public abstract void setModel(@Nullable CollectionDetailsProductRowModel Model);

  @Nullable
  public CollectionDetailsProductRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCollectionDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes row_collection_details_list_item maps to this binding type; attachToRoot
    // decides whether the row is added to root.
    return (RowCollectionDetailsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collection_details_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCollectionDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the row is returned detached.
    return (RowCollectionDetailsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_collection_details_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowCollectionDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; it must come from row_collection_details_list_item
    // for the cast to hold.
    return (RowCollectionDetailsListItemBinding)bind(bindingComponent, view, R.layout.row_collection_details_list_item);
  }
}
