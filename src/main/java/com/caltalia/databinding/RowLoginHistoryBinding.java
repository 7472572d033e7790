/*
 * Abstract data-binding base for the row_login_history layout. It holds the root LinearLayout and
 * the row's LoginHistoryRowViewModel, and its static factories either inflate the layout or attach
 * to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which asks ViewDataBinding for the
 * concrete binding. The subclass implements setModel, which stores the model in mModel and
 * schedules the views to be rewritten.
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
import com.caltalia.ui.model.row.LoginHistoryRowViewModel;

public abstract class RowLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Protected so the subclass's setModel can assign it; getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected LoginHistoryRowViewModel mModel;

  protected RowLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable LoginHistoryRowViewModel model);

  @Nullable
  public LoginHistoryRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RowLoginHistoryBinding>inflateInternal(inflater, R.layout.row_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row gets no parent layout parameters and is not attached to
    // anything.
    return ViewDataBinding.<RowLoginHistoryBinding>inflateInternal(inflater, R.layout.row_login_history, null, false, component);
  }

  public static RowLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (RowLoginHistoryBinding)bind(component, view, R.layout.row_login_history);
  }
}
