/*
 * Binds the pending-order row layout, R.layout.row_pending_list_item, to a
 * PendingOrdersRowViewModel. It holds typed references to the layout's views, the bindable model,
 * and static factories that either inflate the layout or wrap an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both of these return
 * the concrete subclass, which fills the view fields through the protected constructor and
 * implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.PendingOrdersRowViewModel;
import com.caltalia.ui.view.LineView;

/**
 * Abstract, so callers reach it only through inflate or bind. They then attach a model with
 * setModel and read it back with getModel.
 */
public abstract class RowPendingListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutExpiry;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final CardView lisItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatePlaced;

  @NonNull
  public final TextView tvSentVia;

  @NonNull
  public final TextView tvSentViaValue;

  @NonNull
  public final TextView tvnName;

  @NonNull
  public final LineView verticalLine;

  @NonNull
  public final LineView verticalLine2;

  /**
   * Written only by the subclass's setModel and returned as is by getModel. It stays null until a
   * model is set, and setting null is allowed.
   */
  @Bindable
  protected PendingOrdersRowViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * RowPendingListItemBindingImpl passes 14. Each view field is final, so a binding keeps the same
   * views for its whole life.
   */
  protected RowPendingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Guideline guideline, LinearLayout layoutExpiry,
      LinearLayout layoutTopBar, LineView lineView, CardView lisItem, TextView tvDate,
      TextView tvDatePlaced, TextView tvSentVia, TextView tvSentViaValue, TextView tvnName,
      LineView verticalLine, LineView verticalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.guideline = guideline;
    this.layoutExpiry = layoutExpiry;
    this.layoutTopBar = layoutTopBar;
    this.lineView = lineView;
    this.lisItem = lisItem;
    this.tvDate = tvDate;
    this.tvDatePlaced = tvDatePlaced;
    this.tvSentVia = tvSentVia;
    this.tvSentViaValue = tvSentViaValue;
    this.tvnName = tvnName;
    this.verticalLine = verticalLine;
    this.verticalLine2 = verticalLine2;
  }

  /**
   * Implementations store the model, start listening to it and schedule a rebind. The views
   * therefore update on the next frame, not during this call.
   */
  public abstract void setModel(@Nullable PendingOrdersRowViewModel model);

  @Nullable
  public PendingOrdersRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns its binding. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowPendingListItemBinding>inflateInternal(inflater, R.layout.row_pending_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent form: the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_* attributes on the layout's root
    // element get no parent to resolve against.
    return ViewDataBinding.<RowPendingListItemBinding>inflateInternal(inflater, R.layout.row_pending_list_item, null, false, component);
  }

  public static RowPendingListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPendingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_pending_list_item, because the result is cast to this type.
    return (RowPendingListItemBinding)bind(component, view, R.layout.row_pending_list_item);
  }
}
