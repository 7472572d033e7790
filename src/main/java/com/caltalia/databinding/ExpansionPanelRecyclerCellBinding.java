/*
 * Gives typed access to the views of the expansion_panel_recycler_cell layout and to its
 * FAQRowViewModel, leaving the model wiring to a concrete subclass. Each factory that takes no
 * component passes DataBindingUtil's default component on to its Object-taking overload. That
 * overload inflates or binds against the same layout id through ViewDataBinding. Callers use the
 * view fields, then call setModel so the subclass can push the model's text into the views.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.FAQRowViewModel;
import com.caltalia.util.ExpansionLayout;

public abstract class ExpansionPanelRecyclerCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final TextView img;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model has
   * been set.
   */
  @Bindable
  protected FAQRowViewModel mModel;

  /**
   * Keeps the view references that the subclass has already resolved; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ExpansionPanelRecyclerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ExpansionLayout expansionLayout,
      AppCompatImageView headerIndicator, TextView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.img = img;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the bound texts.
   */
  public abstract void setModel(@Nullable FAQRowViewModel model);

  @Nullable
  public FAQRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ExpansionPanelRecyclerCellBinding>inflateInternal(inflater, R.layout.expansion_panel_recycler_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ExpansionPanelRecyclerCellBinding>inflateInternal(inflater, R.layout.expansion_panel_recycler_cell, null, false, component);
  }

  public static ExpansionPanelRecyclerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ExpansionPanelRecyclerCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on bind returning this
    // binding type for that layout id.
    return (ExpansionPanelRecyclerCellBinding)bind(component, view, R.layout.expansion_panel_recycler_cell);
  }
}
