/*
 * Holds the views and bound model for the featured collection settings layout: two labels, a
 * switch and a warning text. It also offers static bind and inflate entry points that either wrap
 * an existing view or inflate that layout. Overloads without a component pass the library's
 * default one, and each path ends in one library call that builds the concrete subclass. A
 * CollectionDetailsActivityViewModel is handed in through setModel and read back by getModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel;

public abstract class LayoutFeaturedCollectionBinding
  extends ViewDataBinding
{
  /**
   * Stays null until setModel assigns it; getModel returns it as is.
   */
  @Bindable
  protected CollectionDetailsActivityViewModel mModel;
  public final TextView featureText;
  public final TextView featureTextDesc;
  public final SwitchCompat switchFeaturedCollections;
  public final TextView warningText;
  
  /**
   * The view arguments must come from this inflated layout; localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected LayoutFeaturedCollectionBinding(Object bindingComponent, View root, int localFieldCount, TextView featureText, TextView featureTextDesc, SwitchCompat switchFeaturedCollections, TextView warningText)
  {
    super(bindingComponent, root, localFieldCount);
    this.featureText = featureText;
    this.featureTextDesc = featureTextDesc;
    this.switchFeaturedCollections = switchFeaturedCollections;
    this.warningText = warningText;
  }
  
  public static LayoutFeaturedCollectionBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutFeaturedCollectionBinding bind(View view, Object component)
  {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (LayoutFeaturedCollectionBinding)bind(component, view, R.layout.layout_featured_collection);
  }
  
  public static LayoutFeaturedCollectionBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static LayoutFeaturedCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutFeaturedCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (LayoutFeaturedCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_collection, root, attachToRoot, component);
  }
  
  @Deprecated
  public static LayoutFeaturedCollectionBinding inflate(LayoutInflater inflater, Object component)
  {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (LayoutFeaturedCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_collection, null, false, component);
  }
  
  public CollectionDetailsActivityViewModel getModel()
  {
    return this.mModel;
  }
  
  /**
   * The implementation registers a listener on the model, marks the model bit dirty and schedules
   * a rebind.
   */
  public abstract void setModel(CollectionDetailsActivityViewModel model);
}
