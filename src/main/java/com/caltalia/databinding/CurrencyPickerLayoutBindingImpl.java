/*
 * Keeps the currency picker's views in step with a CurrencyViewModel. The model's adapter goes to
 * the recycler, and two LinearLayouts are shown or hidden from the model's mIsResultEmpty and
 * mIsEmptyData ObservableBooleans through BaseViewModel.changeViewVisibility. setModel and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views tied to them. Observers sit in
 * registration slots 0 to 2, one for the model and one for each ObservableBoolean, and are
 * re-registered whenever those values are re-read.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class CurrencyPickerLayoutBindingImpl extends CurrencyPickerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // frameCountry is mapped by its id to index 4 of the bindings array, which the private
    // constructor casts to FrameLayout.
    sViewsWithIds.put(R.id.frameCountry, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public CurrencyPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 4 match the casts in the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CurrencyPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots used with updateRegistration: the model, mIsResultEmpty
    // and mIsEmptyData.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[4]
        , (com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit; each mask tested in executeBindings (0xb, 0xd, 0x9) includes
        // it, so all three view updates run.
        mDirtyFlags = 0x8L;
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
    // Only variable id 2 is accepted and routed to setModel; any other id returns false.
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.CurrencyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.caltalia.ui.model.activity.CurrencyViewModel Model) {
    // Slot 0 watches the model object itself; registering a new model moves the listener off the
    // previous one.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 2 that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so the cast in each case matches the
    // object registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.CurrencyViewModel) object, fieldId);
      case 1 :
        return onChangeModelMIsResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelMIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.caltalia.ui.model.activity.CurrencyViewModel Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty and returns true; a
    // single-property change returns false and triggers no rebind.
    if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsResultEmpty(androidx.databinding.ObservableBoolean ModelMIsResultEmpty, int fieldId) {
    if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsEmptyData(androidx.databinding.ObservableBoolean ModelMIsEmptyData, int fieldId) {
    if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltalia.ui.model.activity.CurrencyViewModel model = mModel;
    com.caltalia.ui.model.activity.CurrencyViewModel.CurrencyAdapter modelAdapter = null;
    boolean modelIsResultEmpty = false;
    boolean modelIsEmptyData = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb covers the model, mIsResultEmpty and the catch-all; a flip of mIsResultEmpty alone
        // (0x2) passes here but fails 0x9, so the adapter is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.ObservableBoolean modelMIsResultEmpty = null;
                if (model != null) {
                    // read model.mIsResultEmpty
                    modelMIsResultEmpty = model.mIsResultEmpty;
                }
                // Re-registers slot 1 on each pass so a new model's ObservableBoolean is watched;
                // with a null model null is registered and the value stays false.
                updateRegistration(1, modelMIsResultEmpty);


                if (modelMIsResultEmpty != null) {
                    // read model.mIsResultEmpty.get()
                    modelIsResultEmpty = modelMIsResultEmpty.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.ObservableBoolean modelMIsEmptyData = null;
                if (model != null) {
                    // read model.mIsEmptyData
                    modelMIsEmptyData = model.mIsEmptyData;
                }
                updateRegistration(2, modelMIsEmptyData);


                if (modelMIsEmptyData != null) {
                    // read model.mIsEmptyData.get()
                    modelIsEmptyData = modelMIsEmptyData.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.mAdapter
                    modelAdapter = model.mAdapter;
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // With a null model or a null field, false is passed to changeViewVisibility.
        com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, modelIsResultEmpty);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelIsEmptyData);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // A null model sets a null adapter on the recycler.
        this.recycler.setAdapter(modelAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mIsResultEmpty
      flag 2 (0x4L): model.mIsEmptyData
      flag 3 (0x8L): null
    flag mapping end*/
}
