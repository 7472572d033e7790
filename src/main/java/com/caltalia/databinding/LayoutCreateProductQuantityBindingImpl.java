/*
 * Keeps the quantity section of the product form in sync with a CreateProductActivityViewModel in
 * both directions. Setting the model registers a listener on it, and executeBindings later reads
 * mIsStockError, mIsUnLimitedStock and mStockCount, registering each in its own observable slot,
 * then updates the quantity field, a warning text and an error view. Every trigger goes through
 * mDirtyFlags: setters and change callbacks set bits under a lock, executeBindings takes and
 * clears them in one step, and only the views whose dependency masks meet the taken bits are
 * touched. Edits typed into etQuantity travel back into model.mStockCount through an inverse
 * listener installed whenever invalidateAll has run.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

public class LayoutCreateProductQuantityBindingImpl extends LayoutCreateProductQuantityBinding {

  /**
   * sIncludes is null because no included bindings are mapped; sViewsWithIds places the four
   * id-only views in slots 4 to 7 of the bindings array, after the bound views in slots 0 to 3.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtQuanity, 4);
    sViewsWithIds.put(R.id.stockType, 5);
    sViewsWithIds.put(R.id.btnUnlimited, 6);
    sViewsWithIds.put(R.id.btnLimited, 7);
  }
  /**
   * Kept private because only executeBindings writes to these: mboundView3 receives the warning
   * string, and mboundView2 has its visibility tied to the stock error.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // writes the edited quantity text back into model.mStockCount
  private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String quantityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
      com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
      // A missing model or a null mStockCount drops the edit without an error, and the text then
      // lives only in the view.
      if (model != null) {
        com.caltalia.ui.util.binding.ObservableCompareString modelMStockCount = model.mStockCount;
        if (modelMStockCount != null) {
          modelMStockCount.set(quantityText);
        }
      }
    }
  };

  /**
   * mapBindings walks the root and fills an array of 8 views: tagged bound views at their tag
   * indices and the views listed in sViewsWithIds at 4 to 7.
   */
  public LayoutCreateProductQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 5 as the slot count, matching slots 0 to 4 used by updateRegistration and
   * onFieldChange; array indices 7, 6, 1, 5 and 4 become btnLimited, btnUnlimited, etQuantity,
   * stockType and txtQuanity.
   */
  private LayoutCreateProductQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding markers on the bound views once mapBindings has resolved them; setRootTag
    // then records this binding on the root view.
    this.etQuantity.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; until then mDirtyFlags keeps its all-ones start value, so
    // hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, yet that bit lies inside every mask in executeBindings (0x3d, 0x2d,
        // 0x29, 0x31 and 0x20), so the next pass rereads all three fields and reinstalls the text
        // watcher; plain assignment also drops any other pending bits.
        mDirtyFlags = 0x20L;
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
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) variable);
    }
    else if (1 == variableId) {
      setItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Model) {
    // Moves listener slot 0 from the previous model to this one, then sets 0x1, which lies in
    // every model-dependent mask, and requests a rebind, so all three model fields are reread on
    // the next pass.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Item) {
    // Only stores the reference: bit 0x2 belongs to no mask in executeBindings, so a new item
    // changes no view and no rebind is requested.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
      case 1 :
        return onChangeItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
      case 2 :
        return onChangeModelMIsStockError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelMIsUnLimitedStock((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelMStockCount((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to whole-object notifications with fieldId BR._all, which
   * ObservableBoolean sends from set; a notification naming a single property returns false and
   * marks nothing.
   */
  private boolean onChangeModel(com.caltalia.ui.model.activity.CreateProductActivityViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(com.caltalia.ui.model.activity.CreateProductActivityViewModel Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsStockError(androidx.databinding.ObservableBoolean ModelMIsStockError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIsUnLimitedStock(androidx.databinding.ObservableBoolean ModelMIsUnLimitedStock, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMStockCount(com.caltalia.ui.util.binding.ObservableCompareString ModelMStockCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits and zeroes the shared field in one locked step, so a change arriving
    // during the pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 outside the 0x29 branch, but it is applied only under the same mask, so setText
    // never receives 0.
    int stockWarningText = 0;
    boolean modelMIsStockErrorGet = false;
    boolean showQuantity = false;
    androidx.databinding.ObservableBoolean modelMIsUnLimitedStock = null;
    com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
    java.lang.String modelMStockCountGet = null;
    boolean modelMIsUnLimitedStockGet = false;
    com.caltalia.ui.util.binding.ObservableCompareString modelMStockCount = null;
    androidx.databinding.ObservableBoolean modelMIsStockError = null;

    // 0x3d joins the model bit, the three field bits and 0x20 but leaves out the item bit 0x2, so
    // an item change alone skips all reads; after setModel only 0x1 is pending, and 0x1 & 0x3d is
    // nonzero.
    if ((dirtyFlags & 0x3dL) != 0) {


        if ((dirtyFlags & 0x2dL) != 0) {

                if (model != null) {
                    // read model.mIsStockError
                    modelMIsStockError = model.mIsStockError;
                }
                // Registering even a null field keeps slot 2 aimed at the current model's
                // ObservableBoolean and drops the listener on one left behind by a replaced model.
                updateRegistration(2, modelMIsStockError);


                if (modelMIsStockError != null) {
                    // read model.mIsStockError.get()
                    modelMIsStockErrorGet = modelMIsStockError.get();
                }
                // Records the error value as derived bit 0x80 when true or 0x40 when false in the
                // local copy, which the 0x80 block below tests.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if(modelMIsStockErrorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.mIsUnLimitedStock
                    modelMIsUnLimitedStock = model.mIsUnLimitedStock;
                }
                updateRegistration(3, modelMIsUnLimitedStock);


                if (modelMIsUnLimitedStock != null) {
                    // read model.mIsUnLimitedStock.get()
                    modelMIsUnLimitedStockGet = modelMIsUnLimitedStock.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(modelMIsUnLimitedStockGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read !(model.mIsUnLimitedStock.get())
            showQuantity = !(modelMIsUnLimitedStockGet);
            // With mIsUnLimitedStock true, showQuantity is false and the text is
            // warning_unlimited_stock; with false, showQuantity is true and the text is
            // warning_limited_stock.
            if(modelMIsUnLimitedStockGet) {
                    stockWarningText = com.caltalia.R.string.warning_unlimited_stock;
            }
            else {
                    stockWarningText = com.caltalia.R.string.warning_limited_stock;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.mStockCount
                    modelMStockCount = model.mStockCount;
                }
                // Slot 4 follows the current mStockCount, so a set on it reaches
                // onChangeModelMStockCount, and bit 0x10 then rereads only the text.
                updateRegistration(4, modelMStockCount);


                if (modelMStockCount != null) {
                    // read model.mStockCount.get()
                    modelMStockCountGet = modelMStockCount.get();
                }
        }
    }
    // Runs whenever the error is true, including when 0x80 was set earlier in this pass, and
    // rereads mIsUnLimitedStock so showQuantity is right even without the 0x29 bits: a pass
    // started by 0x4 alone reads the error, sets 0x80, and only reaches the unlimited flag here.
    if ((dirtyFlags & 0x80L) != 0) {

            if (model != null) {
                // read model.mIsUnLimitedStock
                modelMIsUnLimitedStock = model.mIsUnLimitedStock;
            }
            updateRegistration(3, modelMIsUnLimitedStock);


            if (modelMIsUnLimitedStock != null) {
                // read model.mIsUnLimitedStock.get()
                modelMIsUnLimitedStockGet = modelMIsUnLimitedStock.get();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(modelMIsUnLimitedStockGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // read !(model.mIsUnLimitedStock.get())
        showQuantity = !(modelMIsUnLimitedStockGet);
    }
    // the stock error shows only while there is an error and the stock is limited
    boolean showStockError = ((dirtyFlags & 0x2dL) != 0 && modelMIsStockErrorGet) ? showQuantity : false;
    // Quantity visibility and the warning text change only when the model, mIsUnLimitedStock or a
    // full invalidation is pending.
    if ((dirtyFlags & 0x29L) != 0) {

        com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etQuantity, showQuantity);
        this.mboundView3.setText(stockWarningText);
    }
    // TextViewBindingAdapter.setText leaves the field untouched when its text already matches, so
    // the value the inverse listener just stored does not restart the edit cycle.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, modelMStockCountGet);
    }
    // Installs the inverse listener only on passes that include 0x20, which only invalidateAll
    // sets; the three null callbacks attach no other text hooks.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
    }
    // Error true with unlimited false gives showStockError true; error true with unlimited true,
    // or error false, gives false.
    if ((dirtyFlags & 0x2dL) != 0) {

        com.caltalia.ui.model.BaseViewModel.changeViewVisibility(mboundView2, showStockError);
    }
  }
  /**
   * Starts at all ones so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to 0x20; bits 6 to 9 are never stored here, only in the local copy inside
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): item
      flag 2 (0x4L): model.mIsStockError
      flag 3 (0x8L): model.mIsUnLimitedStock
      flag 4 (0x10L): model.mStockCount
      flag 5 (0x20L): null
      flag 6 (0x40L): !(model.mIsStockError.get())
      flag 7 (0x80L): model.mIsStockError.get()
      flag 8 (0x100L): !(model.mIsUnLimitedStock.get())
      flag 9 (0x200L): model.mIsUnLimitedStock.get()
    flag mapping end*/
}
