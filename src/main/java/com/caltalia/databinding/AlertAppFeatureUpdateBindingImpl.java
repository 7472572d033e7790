/*
 * Concrete binding for alert_app_feature_update. It finds the layout's views once, hands them to
 * the abstract parent, and keeps a dirty-bit set that tells the library whether a rebind is
 * pending. Construction maps the tree, clears the root tag, stores the binding on the root and
 * marks everything invalid. setVariable routes id 2 into setModel, and a change reported for
 * observed field slot 0 sets a dirty bit. executeBindings clears every bit without writing to any
 * view.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class AlertAppFeatureUpdateBindingImpl extends AlertAppFeatureUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array returned by mapBindings; slot 0 belongs to the
   * root, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolalert, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.textAlert, 3);
    sViewsWithIds.put(R.id.dismissButton, 4);
    sViewsWithIds.put(R.id.confirmButton, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AlertAppFeatureUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 is the root slot plus the five views with ids, which matches the highest index,
    // 5, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AlertAppFeatureUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which is why onFieldChange handles only local field
    // 0. Slots are picked by the id table: slot 5 is confirmButton and comes first because the
    // parent constructor lists it first.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the field's initial all-ones value, or any earlier bit, is
        // replaced by 0x2 alone before the rebind is requested.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 2, so a caller can tell that the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.fragment.NewCartFragmentViewModel1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it neither sets a dirty bit nor calls requestRebind.
   */
  public void setModel(@Nullable com.caltalia.ui.model.fragment.NewCartFragmentViewModel1 Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.fragment.NewCartFragmentViewModel1) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.fragment.NewCartFragmentViewModel1 Model, int fieldId) {
    // Field id 0 is the data binding id for all properties; a change to any single property is
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets every pending bit. Nothing here reads mModel, so the views keep the state they were
      // inflated with.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
