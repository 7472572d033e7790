/*
 * Wraps the banner_out_of_stock layout: its root LinearLayout, its description TextView and a
 * MainActivityViewModel model property. inflate creates the tree from that layout resource, and
 * bind adopts an existing one. Both go through ViewDataBinding with the same layout id, and the
 * concrete class fills the fields and implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.MainActivityViewModel;

public abstract class BannerOutOfStockBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutStoreNotActive;

  @NonNull
  public final TextView tvBannerDesc;

  /**
   * Bindable property that the subclass sets for variable id 2.
   */
  @Bindable
  protected MainActivityViewModel mModel;

  /**
   * Assigns the two view fields once; subclasses pass the root, then the description.
   */
  protected BannerOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStoreNotActive, TextView tvBannerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStoreNotActive = layoutStoreNotActive;
    this.tvBannerDesc = tvBannerDesc;
  }

  /**
   * The concrete implementation only records the model.
   */
  public abstract void setModel(@Nullable MainActivityViewModel model);

  @Nullable
  public MainActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form with the default binding component; it attaches to root only if
   * asked.
   */
  @NonNull
  public static BannerOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerOutOfStockBinding>inflateInternal(inflater, R.layout.banner_out_of_stock, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent; the caller adds it to a hierarchy.
   */
  @NonNull
  public static BannerOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerOutOfStockBinding>inflateInternal(inflater, R.layout.banner_out_of_stock, null, false, component);
  }

  /**
   * Binds a tree already inflated from banner_out_of_stock instead of inflating a new one.
   */
  public static BannerOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerOutOfStockBinding)bind(component, view, R.layout.banner_out_of_stock);
  }
}
