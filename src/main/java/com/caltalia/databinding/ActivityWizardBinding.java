/*
 * Declares the views and factory methods for the wizard screen, which is made up of a shimmer
 * placeholder binding, a subtitle TextView and a ClickableViewPager. The inflate and bind
 * overloads each resolve to R.layout.activity_wizard and cast the result to this type, using the
 * default binding component when none is given. The model is exposed through getModel and the
 * abstract setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.activity.WizardActivityViewModel;
import com.caltalia.ui.util.ClickableViewPager;

public abstract class ActivityWizardBinding extends ViewDataBinding {

  /**
   * A nested binding for an included placeholder layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final PlaceHolderShimmerWizardBinding PreLoader;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ClickableViewPager viewPager;

  @Bindable
  protected WizardActivityViewModel mModel;

  /**
   * The subclass passes in the views it resolved, along with its observable slot count.
   */
  protected ActivityWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceHolderShimmerWizardBinding PreLoader, TextView subText, ClickableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PreLoader = PreLoader;
    this.subText = subText;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable WizardActivityViewModel Model);

  @Nullable
  public WizardActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_wizard into root, attaching only when attachToRoot is true.
    return (ActivityWizardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wizard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is left detached.
    return (ActivityWizardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wizard, null, false, bindingComponent);
  }

  public static ActivityWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityWizardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of R.layout.activity_wizard for the cast to this type to hold.
    return (ActivityWizardBinding) bind(bindingComponent, view, R.layout.activity_wizard);
  }
}
