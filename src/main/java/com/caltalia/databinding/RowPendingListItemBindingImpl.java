/*
 * Pushes values from a PendingOrdersRowViewModel's observable fields into the pending-order row's
 * views. A long bit mask, mDirtyFlags, records what needs redrawing: bit 0 for a new model
 * reference, bits 1 to 13 for one observed field each, and bit 14 to redraw everything.
 * onFieldChange sets one bit per field change, setModel sets bit 0, and invalidateAll sets bit 14;
 * each of them then leads to a rebind request. executeBindings takes the mask and clears it under
 * a lock, re-reads and re-registers only the affected fields, then writes only the views whose
 * bits are set. The constructor finds the views with mapBindings and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;

public class RowPendingListItemBindingImpl extends RowPendingListItemBinding {
  /**
   * The row includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(R.id.layoutTopBar, 11);
    sViewsWithIds.put(R.id.lineView, 12);
    sViewsWithIds.put(R.id.bottomLayout, 13);
    sViewsWithIds.put(R.id.tvSentVia, 14);
    sViewsWithIds.put(R.id.verticalLine, 15);
    sViewsWithIds.put(R.id.verticalLine2, 16);
    sViewsWithIds.put(R.id.layoutExpiry, 17);
  }
  /**
   * Bound views with no id, kept private here and taken from slots 1, 2, 5, 6 and 7 of the
   * bindings array.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearProgressIndicator mboundView7;

  /**
   * localFieldId is the slot given to updateRegistration for that observable. Its handler sets bit
   * 1 << localFieldId; for example slot 10 (mItemsAndPrice) sets 0x400. An unknown slot returns
   * false, so nothing is redrawn.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.caltalia.ui.model.row.PendingOrdersRowViewModel) object, fieldId);
      case 1 :
        return onChangeModelMDateLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 2 :
        return onChangeModelMCurrencyOrder((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 3 :
        return onChangeModelMName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 4 :
        return onChangeModelMTrackColor((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeModelMSharedMedium((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 6 :
        return onChangeModelMLinkExpiry((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 7 :
        return onChangeModelMOrderId((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 8 :
        return onChangeModelMDateAsText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 9 :
        return onChangeModelMIndicatorColor((androidx.databinding.ObservableInt) object, fieldId);
      case 10 :
        return onChangeModelMItemsAndPrice((androidx.databinding.ObservableDouble) object, fieldId);
      case 11 :
        return onChangeModelMExpiryPercentage((androidx.databinding.ObservableInt) object, fieldId);
      case 12 :
        return onChangeModelMLinkExpiryLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
      case 13 :
        return onChangeModelMTextColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the all-properties id, so only a whole-object change marks the model dirty. A
   * change to any other single property returns false and causes no rebind.
   */
  private boolean onChangeModel(com.caltalia.ui.model.row.PendingOrdersRowViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 1 (0x2). executeBindings then reruns only the block whose mask includes 0x2 and
   * rewrites tvDatePlaced.
   */
  private boolean onChangeModelMDateLabel(com.caltalia.ui.util.binding.ObservableString ModelMDateLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMCurrencyOrder(com.caltalia.ui.util.binding.ObservableString ModelMCurrencyOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 3 (0x8). Only the name block and the tvnName write test 0x4009, so no other view is
   * touched.
   */
  private boolean onChangeModelMName(com.caltalia.ui.util.binding.ObservableString ModelMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMTrackColor(androidx.databinding.ObservableInt ModelMTrackColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMSharedMedium(com.caltalia.ui.util.binding.ObservableString ModelMSharedMedium, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMLinkExpiry(com.caltalia.ui.util.binding.ObservableString ModelMLinkExpiry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMOrderId(com.caltalia.ui.util.binding.ObservableString ModelMOrderId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMDateAsText(com.caltalia.ui.util.binding.ObservableString ModelMDateAsText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMIndicatorColor(androidx.databinding.ObservableInt ModelMIndicatorColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 10 (0x400). The price block tests 0x4405, so this bit makes the pass re-read both the
   * amount and the currency before the price text is formatted again.
   */
  private boolean onChangeModelMItemsAndPrice(androidx.databinding.ObservableDouble ModelMItemsAndPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 11 (0x800), which redraws only the progress value of mboundView7.
   */
  private boolean onChangeModelMExpiryPercentage(androidx.databinding.ObservableInt ModelMExpiryPercentage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMLinkExpiryLabel(com.caltalia.ui.util.binding.ObservableString ModelMLinkExpiryLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 13 (0x2000), which reapplies only mboundView6's text color, not its text.
   */
  private boolean onChangeModelMTextColor(androidx.databinding.ObservableInt ModelMTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  public RowPendingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 to 17, the highest being layoutExpiry
    // at 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RowPendingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 14 is the number of observable slots (0 to 13), one for each bit tested in onFieldChange.
    // The cast positions must match the slots above, for example bottomLayout at 13 and the root
    // card at 0.
    super(bindingComponent, root, 14
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (com.caltalia.ui.view.LineView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.caltalia.ui.view.LineView) bindings[15]
        , (com.caltalia.ui.view.LineView) bindings[16]
        );
    // Clears the tags mapBindings used to locate bound views, which leaves the tags free for other
    // uses.
    this.lisItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7];
    this.mboundView7.setTag(null);
    this.tvDate.setTag(null);
    this.tvDatePlaced.setTag(null);
    this.tvSentViaValue.setTag(null);
    this.tvnName.setTag(null);
    // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
    // again.
    setRootTag(root);
    // Sets bit 14, so the first executeBindings writes every view even before a model is set.
    // Without a model, text views get null and numbers get 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; this still covers every earlier bit, because each block's test
        // mask includes 0x4000.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a change, a model swap or invalidateAll, means a pass is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this layout declares. It routes to setModel, which notifies with
    // the same id 2.
    if (2 == variableId) {
      setModel((com.caltalia.ui.model.row.PendingOrdersRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any other id, so a caller can tell that the layout has no such variable.
    return variableSet;
  }

  public void setModel(@Nullable com.caltalia.ui.model.row.PendingOrdersRowViewModel Model) {
    // Moves the slot 0 listener from the old model to the new one; null just removes it. This has
    // to run before mModel changes, so that later changes on the old model no longer mark this row
    // dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model variable changed, then schedules
    // executeBindings instead of binding at once.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask inside the lock means a change made while views are being
    // written sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so one pass uses a single model even if setModel runs on another thread
    // meanwhile.
    com.caltalia.ui.model.row.PendingOrdersRowViewModel model = mModel;
    java.lang.String modelMDateLabelGet = null;
    int modelMTrackColorGet = 0;
    java.lang.String modelMNameGet = null;
    int modelShareMediumDrawable = 0;
    int modelMTextColorGet = 0;
    java.lang.String modelMSharedMediumGet = null;
    com.caltalia.ui.util.binding.ObservableString modelMOrderId = null;
    java.lang.String modelMOrderIdGet = null;
    int modelMIndicatorColorGet = 0;
    com.caltalia.ui.util.binding.ObservableString modelMLinkExpiryLabel = null;
    int modelMExpiryPercentageGet = 0;
    com.caltalia.ui.util.binding.ObservableString modelMCurrencyOrder = null;
    double modelMItemsAndPriceGet = 0.0;
    com.caltalia.ui.util.binding.ObservableString modelMLinkExpiry = null;
    java.lang.String modelMLinkExpiryGet = null;
    java.lang.String modelMCurrencyOrderGet = null;
    com.caltalia.ui.util.binding.ObservableString modelMDateAsText = null;
    com.caltalia.ui.util.binding.ObservableString modelMDateLabel = null;
    androidx.databinding.ObservableDouble modelMItemsAndPrice = null;
    com.caltalia.ui.util.binding.ObservableString modelMSharedMedium = null;
    androidx.databinding.ObservableInt modelMTrackColor = null;
    java.lang.String modelMDateAsTextGet = null;
    androidx.databinding.ObservableInt modelMExpiryPercentage = null;
    com.caltalia.ui.util.binding.ObservableString modelMName = null;
    androidx.databinding.ObservableInt modelMIndicatorColor = null;
    androidx.databinding.ObservableInt modelMTextColor = null;
    java.lang.String modelMLinkExpiryLabelGet = null;

    // 0x7fff covers bits 0 to 14, so this skips all reads when nothing is dirty.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // 0x4003 is bit 14, bit 1 and bit 0. For example, a date-label change (0x2) or a new model
        // (0x1) both give a non-zero result, but a name change (0x8) does not.
        if ((dirtyFlags & 0x4003L) != 0) {


                if (model != null) {
                    // read model.mDateLabel
                    modelMDateLabel = model.mDateLabel;
                }
                // Re-registers slot 1 each time, so that after a model swap the listener follows
                // the new model's ObservableString. A null value removes the listener.
                updateRegistration(1, modelMDateLabel);


                if (modelMDateLabel != null) {
                    // read model.mDateLabel.get()
                    modelMDateLabelGet = modelMDateLabel.get();
                }
        }
        // The price depends on two observables: bit 2 for the currency and bit 10 for the amount.
        // A change in either one re-reads both, because setOrderPrice needs the pair.
        if ((dirtyFlags & 0x4405L) != 0) {


                if (model != null) {
                    // read model.mCurrencyOrder
                    modelMCurrencyOrder = model.mCurrencyOrder;
                    // read model.mItemsAndPrice
                    modelMItemsAndPrice = model.mItemsAndPrice;
                }
                updateRegistration(2, modelMCurrencyOrder);
                updateRegistration(10, modelMItemsAndPrice);


                if (modelMCurrencyOrder != null) {
                    // read model.mCurrencyOrder.get()
                    modelMCurrencyOrderGet = modelMCurrencyOrder.get();
                }
                if (modelMItemsAndPrice != null) {
                    // read model.mItemsAndPrice.get()
                    modelMItemsAndPriceGet = modelMItemsAndPrice.get();
                }
        }
        if ((dirtyFlags & 0x4009L) != 0) {


                if (model != null) {
                    // read model.mName
                    modelMName = model.mName;
                }
                updateRegistration(3, modelMName);


                if (modelMName != null) {
                    // read model.mName.get()
                    modelMNameGet = modelMName.get();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {


                if (model != null) {
                    // read model.mTrackColor
                    modelMTrackColor = model.mTrackColor;
                }
                updateRegistration(4, modelMTrackColor);


                if (modelMTrackColor != null) {
                    // read model.mTrackColor.get()
                    modelMTrackColorGet = modelMTrackColor.get();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {


                if (model != null) {
                    // read model.mSharedMedium
                    modelMSharedMedium = model.mSharedMedium;
                }
                updateRegistration(5, modelMSharedMedium);


                if (modelMSharedMedium != null) {
                    // read model.mSharedMedium.get()
                    modelMSharedMediumGet = modelMSharedMedium.get();
                }
        }
        if ((dirtyFlags & 0x4041L) != 0) {


                if (model != null) {
                    // read model.mLinkExpiry
                    modelMLinkExpiry = model.mLinkExpiry;
                }
                updateRegistration(6, modelMLinkExpiry);


                if (modelMLinkExpiry != null) {
                    // read model.mLinkExpiry.get()
                    modelMLinkExpiryGet = modelMLinkExpiry.get();
                }
        }
        // shareMediumDrawable is a plain field with no listener, so only bit 0 or bit 14 refreshes
        // it. Changing it on the same model has no effect until setModel or invalidateAll runs.
        if ((dirtyFlags & 0x4001L) != 0) {

                if (model != null) {
                    // read model.shareMediumDrawable
                    modelShareMediumDrawable = model.shareMediumDrawable;
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {


                if (model != null) {
                    // read model.mOrderId
                    modelMOrderId = model.mOrderId;
                }
                updateRegistration(7, modelMOrderId);


                if (modelMOrderId != null) {
                    // read model.mOrderId.get()
                    modelMOrderIdGet = modelMOrderId.get();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {


                if (model != null) {
                    // read model.mDateAsText
                    modelMDateAsText = model.mDateAsText;
                }
                updateRegistration(8, modelMDateAsText);


                if (modelMDateAsText != null) {
                    // read model.mDateAsText.get()
                    modelMDateAsTextGet = modelMDateAsText.get();
                }
        }
        if ((dirtyFlags & 0x4201L) != 0) {


                if (model != null) {
                    // read model.mIndicatorColor
                    modelMIndicatorColor = model.mIndicatorColor;
                }
                updateRegistration(9, modelMIndicatorColor);


                if (modelMIndicatorColor != null) {
                    // read model.mIndicatorColor.get()
                    modelMIndicatorColorGet = modelMIndicatorColor.get();
                }
        }
        // 0x4801: bit 11 for the expiry percentage, plus bit 0 for a model swap and bit 14 for
        // invalidateAll.
        if ((dirtyFlags & 0x4801L) != 0) {


                if (model != null) {
                    // read model.mExpiryPercentage
                    modelMExpiryPercentage = model.mExpiryPercentage;
                }
                updateRegistration(11, modelMExpiryPercentage);


                if (modelMExpiryPercentage != null) {
                    // read model.mExpiryPercentage.get()
                    modelMExpiryPercentageGet = modelMExpiryPercentage.get();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {


                if (model != null) {
                    // read model.mLinkExpiryLabel
                    modelMLinkExpiryLabel = model.mLinkExpiryLabel;
                }
                updateRegistration(12, modelMLinkExpiryLabel);


                if (modelMLinkExpiryLabel != null) {
                    // read model.mLinkExpiryLabel.get()
                    modelMLinkExpiryLabelGet = modelMLinkExpiryLabel.get();
                }
        }
        // 0x6001: bit 13 for the text color. With no model the color read here is 0, and 0 is what
        // gets passed to setTextColor.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (model != null) {
                    // read model.mTextColor
                    modelMTextColor = model.mTextColor;
                }
                updateRegistration(13, modelMTextColor);


                if (modelMTextColor != null) {
                    // read model.mTextColor.get()
                    modelMTextColorGet = modelMTextColor.get();
                }
        }
    }
    // Second phase: each view write reuses the mask of the read block that fed it, so a view is
    // written only when its source was re-read in this pass.
    if ((dirtyFlags & 0x4081L) != 0) {

        this.mboundView1.setText(modelMOrderIdGet);
    }
    if ((dirtyFlags & 0x4405L) != 0) {

        // Formats the price from both the amount and the currency. With no model it receives 0.0
        // and null.
        com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.mboundView2, modelMItemsAndPriceGet, modelMCurrencyOrderGet);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

        // The expiry label text goes to mboundView5, the expiry value to mboundView6 below.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMLinkExpiryLabelGet);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMLinkExpiryGet);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

        // mboundView6's text (bit 6) and color (bit 13) update independently. A color change
        // leaves the text as it was.
        BaseViewModel.setTextColor(this.mboundView6, modelMTextColorGet);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

        // With no model or no percentage, the progress bar gets 0.
        this.mboundView7.setProgress(modelMExpiryPercentageGet);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

        // The progress bar's indicator color (bit 9) and track color (bit 4) are applied
        // separately. A change to one leaves the other as it was.
        com.caltalia.ui.util.binding.BindingAdapters.setIndicatorColor(this.mboundView7, modelMIndicatorColorGet);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

        com.caltalia.ui.util.binding.BindingAdapters.setTrackColor(this.mboundView7, modelMTrackColorGet);
    }
    if ((dirtyFlags & 0x4101L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelMDateAsTextGet);
    }
    if ((dirtyFlags & 0x4003L) != 0) {

        // Only tvDatePlaced and mboundView1 use TextView.setText directly; the other text views go
        // through TextViewBindingAdapter.setText.
        this.tvDatePlaced.setText(modelMDateLabelGet);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentViaValue, modelMSharedMediumGet);
    }
    if ((dirtyFlags & 0x4001L) != 0) {

        // Applies the start drawable to the same view that receives the share-medium text. Its
        // value is 0 when there is no model.
        BaseViewModel.setDrawableStart(this.tvSentViaValue, modelShareMediumDrawable);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvnName, modelMNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mDateLabel
      flag 2 (0x4L): model.mCurrencyOrder
      flag 3 (0x8L): model.mName
      flag 4 (0x10L): model.mTrackColor
      flag 5 (0x20L): model.mSharedMedium
      flag 6 (0x40L): model.mLinkExpiry
      flag 7 (0x80L): model.mOrderId
      flag 8 (0x100L): model.mDateAsText
      flag 9 (0x200L): model.mIndicatorColor
      flag 10 (0x400L): model.mItemsAndPrice
      flag 11 (0x800L): model.mExpiryPercentage
      flag 12 (0x1000L): model.mLinkExpiryLabel
      flag 13 (0x2000L): model.mTextColor
      flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
