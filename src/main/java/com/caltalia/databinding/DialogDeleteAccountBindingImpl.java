/*
 * Binds the dialog_delete_account layout, whose two buttons are looked up by id, to an
 * UpdateApplicationModel. setModel only stores the model. It registers no observer and sets no
 * dirty bit, and executeBindings just clears the flags, so the model never changes what the views
 * show.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both buttons are mapped by id to indices 1 and 2 of the bindings array, matching the casts
    // in the private constructor; index 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.buttonSubmit, 1);
    sViewsWithIds.put(R.id.dismissButton, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, slot 0, which is the only slot onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; its only effect is to keep hasPendingBindings true until
        // executeBindings clears it.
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
    // Variable id 2 is the only id accepted; any other id returns false.
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.dialog.UpdateApplicationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.caltalia.ui.model.dialog.UpdateApplicationModel Model) {
    // No rebind is requested here, and executeBindings reads nothing from the model.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.dialog.UpdateApplicationModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.dialog.UpdateApplicationModel Model, int fieldId) {
    // Only a whole-object change sets bit 0x1 and reports true.
    if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from the model, so a pass only resets the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
