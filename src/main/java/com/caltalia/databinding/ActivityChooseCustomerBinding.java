/*
 * Holds typed references to the views of the activity_choose_customer layout and to its
 * ChooseCustomerActivityViewModel. PreLoader is a nested binding for the
 * PlaceHolderCutomersListingBinding part of the layout. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_choose_customer. The concrete subclass it produces
 * implements setModel and fills mModel for getModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltalia.R;
import com.caltalia.search.MaterialSearchBar;
import com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel;

public abstract class ActivityChooseCustomerBinding extends ViewDataBinding {
  /**
   * Unlike the plain view fields, this holds a whole binding object, so its own views are reached
   * through it.
   */
  @NonNull
  public final PlaceHolderCutomersListingBinding PreLoader;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton createNewButton;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final ImageView searchOpen;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView warning2;

  @Bindable
  protected ChooseCustomerActivityViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding; each remaining argument is stored in the field with
   * the same name.
   */
  protected ActivityChooseCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceHolderCutomersListingBinding PreLoader, ImageButton btnNavBack,
      CardView cardView, MaterialButton createNewButton, FrameLayout endIconLayout,
      RecyclerView mRecyclerView, FrameLayout mainFrameLayout, TextView orLabel,
      MaterialSearchBar searchBar, ImageView searchOpen, TextView textButton, TextView textDesc,
      ConstraintLayout toolbarLayout, TextView toolbarTitle, TextView warning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PreLoader = PreLoader;
    this.btnNavBack = btnNavBack;
    this.cardView = cardView;
    this.createNewButton = createNewButton;
    this.endIconLayout = endIconLayout;
    this.mRecyclerView = mRecyclerView;
    this.mainFrameLayout = mainFrameLayout;
    this.orLabel = orLabel;
    this.searchBar = searchBar;
    this.searchOpen = searchOpen;
    this.textButton = textButton;
    this.textDesc = textDesc;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.warning2 = warning2;
  }

  /**
   * Provided by the concrete subclass, which records the model for the layout's binding
   * expressions.
   */
  public abstract void setModel(@Nullable ChooseCustomerActivityViewModel model);

  @Nullable
  public ChooseCustomerActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the inflated root to
   * root.
   */
  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and returns the typed binding from
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the root view unattached and ignores parent layout params.
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityChooseCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_choose_customer.
    return (ActivityChooseCustomerBinding)bind(component, view, R.layout.activity_choose_customer);
  }
}
