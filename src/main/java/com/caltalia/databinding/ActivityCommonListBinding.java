/*
 * Exposes the views of the activity_common_list layout as final fields alongside a @Bindable
 * CommonListViewModel, and provides static inflate and bind factories for that layout. Overloads
 * without a component use DataBindingUtil's default one and delegate to the overloads that take
 * it, which pass R.layout.activity_common_list to ViewDataBinding. ActivityCommonListBindingImpl
 * fills the view fields through the protected constructor and implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.ui.model.activity.CommonListViewModel;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setModel and read from here by its executeBindings and click
   * handler; getModel returns it directly.
   */
  @Bindable
  protected CommonListViewModel mModel;

  public final ImageButton btnNavBack;

  public final EditText edtChatSearchText;

  public final RecyclerView rvCommonList;

  public final ConstraintLayout toolbarLayout;

  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks;
   * ActivityCommonListBindingImpl passes 5, one for the model and four for the model's observable
   * fields.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, EditText edtChatSearchText, RecyclerView rvCommonList,
      ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.edtChatSearchText = edtChatSearchText;
    this.rvCommonList = rvCommonList;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable CommonListViewModel model);

  @Nullable
  public CommonListViewModel getModel() {
    return mModel;
  }

  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
