/*
 * Concrete binding for the customer support settings layout, where the root LinearLayout is also
 * the llContent field. It keeps a SettingsFragmentViewModel reference and the usual dirty-flag
 * bookkeeping, but no view reads the model. executeBindings clears the flags and writes nothing,
 * so the views keep whatever the layout and other code give them.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;

public class LayoutCustomerSupportSettingsBindingImpl extends LayoutCustomerSupportSettingsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings fills only slot 0, the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutCustomerSupportSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutCustomerSupportSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root itself, handed up as llContent, with one observable slot reserved.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x2, the bit with no model dependency, so the next pass
        // only clears it.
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
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false.
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.fragment.SettingsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.caltalia.ui.model.fragment.SettingsFragmentViewModel Model) {
    // Stores the model without registering slot 0 or marking flags, so setting a model neither
    // attaches a listener nor schedules a rebind.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.fragment.SettingsFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.fragment.SettingsFragmentViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
