/*
 * Gives typed, non-null access to the views of the product-selection layout and carries one
 * bindable model of type ChooseFromProductListModel. Callers get an instance through the static
 * inflate or bind methods. Each of these ends in ViewDataBinding with
 * R.layout.activity_select_product_list, so the binding always matches that layout. Callers then
 * read the view fields and pass a model to setModel. The view references are fixed once the
 * constructor finishes; afterwards only mModel changes, through whatever subclass implements
 * setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.search.MaterialSearchBar;
import com.caltalia.ui.model.activity.ChooseFromProductListModel;

public abstract class ActivitySelectProductListBinding extends ViewDataBinding {
  @NonNull
  public final PlaceHolderChooseProductsBinding PreLoader;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton createNewButton;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final LinearLayout opeSearchField;

  @NonNull
  public final RecyclerView productsSelect;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final ImageView searchOpen;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ChooseFromProductListModel mModel;

  protected ActivitySelectProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceHolderChooseProductsBinding PreLoader, TextView addButton,
      ImageButton btnNavBack, CardView cardView, MaterialButton createNewButton,
      FrameLayout endIconLayout, LinearLayout linearLayout2, LinearLayout mainLinearLayout,
      LinearLayout opeSearchField, RecyclerView productsSelect, SwipeRefreshLayout refreshLayout,
      MaterialSearchBar searchBar, ImageView searchOpen, ConstraintLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PreLoader = PreLoader;
    this.addButton = addButton;
    this.btnNavBack = btnNavBack;
    this.cardView = cardView;
    this.createNewButton = createNewButton;
    this.endIconLayout = endIconLayout;
    this.linearLayout2 = linearLayout2;
    this.mainLinearLayout = mainLinearLayout;
    this.opeSearchField = opeSearchField;
    this.productsSelect = productsSelect;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchOpen = searchOpen;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so storing the model and updating the views is left to the concrete subclass; the
   * annotation allows null, which clears the model.
   */
  public abstract void setModel(@Nullable ChooseFromProductListModel model);

  @Nullable
  public ChooseFromProductListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductListBinding>inflateInternal(inflater, R.layout.activity_select_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductListBinding>inflateInternal(inflater, R.layout.activity_select_product_list, null, false, component);
  }

  @NonNull
  public static ActivitySelectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast to this
    // type depends on that id matching this class.
    return (ActivitySelectProductListBinding)bind(component, view, R.layout.activity_select_product_list);
  }
}
