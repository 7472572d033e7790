/*
 * Provides the binding for the fragment_image layout: it holds one ImageFragmentViewModel variable
 * and offers static factories that either inflate the layout or bind a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default component and forward to
 * the forms that take one. Those forms hand R.layout.fragment_image to ViewDataBinding's internal
 * inflater or binder. The concrete subclass implements setModel.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Holds the model that the subclass's setModel assigns; it stays null until then, and getModel
   * returns it as is.
   */
  @Bindable
  protected com.caltalia.ui.model.fragment.ImageFragmentViewModel mModel;

  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.ImageFragmentViewModel model);

  @Nullable
  public com.caltalia.ui.model.fragment.ImageFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
