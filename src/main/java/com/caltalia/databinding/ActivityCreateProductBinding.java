/*
 * Exposes the views of the activity_create_product screen as typed fields and carries two bindable
 * view-model slots, item and model, both of type CreateProductActivityViewModel. Callers get an
 * instance only through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding; a concrete subclass supplies setItem and setModel and turns those values into
 * view updates. The banner, delivery, description, price and quantity sections appear as their own
 * nested binding objects, so their inner views are reached through those fields rather than
 * directly.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateProductActivityViewModel;

/**
 * Both bindable slots hold the same view-model type, so a layout expression can read from either;
 * which one a subclass actually uses depends on its setters.
 */
public abstract class ActivityCreateProductBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its views are accessed as bannerOutOfStock's own fields.
   */
  @NonNull
  public final BannerOutOfStockBinding bannerOutOfStock;

  @NonNull
  public final TextView btnNavBack;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText edtProductName;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView imgvSave;

  @NonNull
  public final LayoutCreateProductDeliveryBinding layoutDelivery;

  @NonNull
  public final LayoutCreateProductDescriptionBinding layoutDescription;

  @NonNull
  public final LayoutCreateProductPriceBinding layoutPrice;

  /**
   * Holds the binding of the quantity layout even though the field is named layoutStockType.
   */
  @NonNull
  public final LayoutCreateProductQuantityBinding layoutStockType;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scrollViewPrdct;

  @NonNull
  public final SwitchCompat switchCatalogue;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set only by a subclass's setItem; stays null until then, so getItem can return null.
   */
  @Bindable
  protected CreateProductActivityViewModel mItem;

  /**
   * Backing value for getModel; null until setModel has been called with a non-null value.
   */
  @Bindable
  protected CreateProductActivityViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change tracking.
   */
  protected ActivityCreateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerOutOfStockBinding bannerOutOfStock, TextView btnNavBack,
      CoordinatorLayout coordinatorLayout, TextInputEditText edtProductName, FrameLayout endIconLayout,
      TextView imgvSave, LayoutCreateProductDeliveryBinding layoutDelivery,
      LayoutCreateProductDescriptionBinding layoutDescription,
      LayoutCreateProductPriceBinding layoutPrice, LayoutCreateProductQuantityBinding layoutStockType,
      RecyclerView rvImages, NestedScrollView scrollViewPrdct, SwitchCompat switchCatalogue,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOutOfStock = bannerOutOfStock;
    this.btnNavBack = btnNavBack;
    this.coordinatorLayout = coordinatorLayout;
    this.edtProductName = edtProductName;
    this.endIconLayout = endIconLayout;
    this.imgvSave = imgvSave;
    this.layoutDelivery = layoutDelivery;
    this.layoutDescription = layoutDescription;
    this.layoutPrice = layoutPrice;
    this.layoutStockType = layoutStockType;
    this.rvImages = rvImages;
    this.scrollViewPrdct = scrollViewPrdct;
    this.switchCatalogue = switchCatalogue;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value into mItem and schedule a rebind so the views reflect it.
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
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always matches the fields declared
    // here.
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_create_product, because the lookup
   * is keyed by that layout id.
   */
  @NonNull
  public static ActivityCreateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityCreateProductBinding)bind(component, view, R.layout.activity_create_product);
  }
}
