/*
 * Concrete binding for alert_dialog_main. The constructor finds the nine relevant views in one
 * pass and passes eight of them to the parent by slot. It keeps the LinearLayout root privately,
 * tags the root with this binding and queues a first rebind. Rebinding only resets the dirty bits
 * and changes no view. Model changes reach this class through onFieldChange, and model assignment
 * reaches it through setVariable or setModel.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class AlertDialogMainBindingImpl extends AlertDialogMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers for views that have ids; slot 0 is left for the root, so the eight ids use slots
   * 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolalert, 1);
    sViewsWithIds.put(R.id.dialogTitle, 2);
    sViewsWithIds.put(R.id.closeDialog, 3);
    sViewsWithIds.put(R.id.textSub1, 4);
    sViewsWithIds.put(R.id.textSub2, 5);
    sViewsWithIds.put(R.id.buttonLayout, 6);
    sViewsWithIds.put(R.id.dismissButton, 7);
    sViewsWithIds.put(R.id.confirmButton, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AlertDialogMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight id entries, so the highest index used, 8, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AlertDialogMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not slot numbers: buttonLayout is slot 6 but
    // comes first, and toolalert, slot 1, comes last.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the library used to find the root, before setRootTag stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly bit 0x2, replacing the all-ones start value or any bit 0x1 left from a
        // field change, then requests a rebind.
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
    // Only id 2 is accepted; any other id leaves the model untouched and returns false.
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Plain assignment: no dirty bit is set and no rebind is requested.
   */
  public void setModel(@Nullable com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed slot, matching the count of 1 given to the parent
    // constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.CollectionDetailsActivityViewModel Model, int fieldId) {
    // Only the all-properties id, 0, marks bit 0x1; specific property ids return false.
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
      // Clears all dirty bits; no view is written, so the layout keeps its inflated state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
