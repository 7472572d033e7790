/*
 * Gives typed access to the place_holder_shimmer_wizard layout through two text views, desc1 and
 * heading, and an image view, houseImg, along with the WizardActivityViewModel it is bound to. The
 * static inflate and bind factories create instances. setModel is implemented by a concrete
 * subclass, which writes mModel, and getModel returns that field. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.WizardActivityViewModel;

public abstract class PlaceHolderShimmerWizardBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is set once in the constructor from the views mapped out of the
   * layout, and is never reassigned.
   */
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView houseImg;

  /**
   * Null until setModel is called with a model, and null again after setModel(null).
   */
  @Bindable
  protected WizardActivityViewModel mModel;

  protected PlaceHolderShimmerWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc1, TextView heading, ImageView houseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.heading = heading;
    this.houseImg = houseImg;
  }

  public abstract void setModel(@Nullable WizardActivityViewModel model);

  @Nullable
  public WizardActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Forwards with the default component, which is null unless the app has installed one through
   * DataBindingUtil.
   */
  public static PlaceHolderShimmerWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderShimmerWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PlaceHolderShimmerWizardBinding>inflateInternal(inflater, R.layout.place_holder_shimmer_wizard, root, attachToRoot, component);
  }

  public static PlaceHolderShimmerWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderShimmerWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<PlaceHolderShimmerWizardBinding>inflateInternal(inflater, R.layout.place_holder_shimmer_wizard, null, false, component);
  }

  public static PlaceHolderShimmerWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlaceHolderShimmerWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from place_holder_shimmer_wizard, chosen by
    // layout id rather than by the view's type. The cast narrows the general result.
    return (PlaceHolderShimmerWizardBinding)bind(component, view, R.layout.place_holder_shimmer_wizard);
  }
}
