/*
 * Holds the views and the bound model for the customer support banner layout. It also offers
 * static entry points that either wrap an already inflated view or inflate that layout. Overloads
 * that take no component pass the library's default one. Each bind or inflate path ends in a
 * single library call that builds the concrete subclass, and that subclass fills the four view
 * fields in its constructor. Callers then hand in a MainActivityViewModel through setModel, and
 * getModel reads back whatever was last set.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.MainActivityViewModel;

public abstract class LayoutCustomerSupportViewBinding
  extends ViewDataBinding
{
  /**
   * Null until setModel runs; it is marked bindable so property change listeners can watch it.
   */
  @Bindable
  protected MainActivityViewModel mModel;
  public final ImageView btnCloseBanner;
  public final ImageView image;
  public final RelativeLayout layoutBanner;
  public final TextView tvBannerDesc;
  
  /**
   * localFieldCount tells the base class how many observable listener slots the subclass
   * registers; the view arguments must come from this layout.
   */
  protected LayoutCustomerSupportViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnCloseBanner, ImageView image, RelativeLayout layoutBanner, TextView tvBannerDesc)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnCloseBanner = btnCloseBanner;
    this.image = image;
    this.layoutBanner = layoutBanner;
    this.tvBannerDesc = tvBannerDesc;
  }
  
  public static LayoutCustomerSupportViewBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutCustomerSupportViewBinding bind(View view, Object component)
  {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (LayoutCustomerSupportViewBinding)bind(component, view, R.layout.layout_customer_support_view);
  }
  
  public static LayoutCustomerSupportViewBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutCustomerSupportViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutCustomerSupportViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (LayoutCustomerSupportViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_support_view, root, attachToRoot, component);
  }
  
  @Deprecated
  public static LayoutCustomerSupportViewBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutCustomerSupportViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_support_view, null, false, component);
  }
  
  public MainActivityViewModel getModel()
  {
    return this.mModel;
  }
  
  /**
   * The implementation must move its model listener to the new model, mark the model bit dirty and
   * request a rebind.
   */
  public abstract void setModel(MainActivityViewModel model);
}
