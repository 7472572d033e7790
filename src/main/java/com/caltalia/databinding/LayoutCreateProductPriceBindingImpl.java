/*
 * Binds a price-entry layout to a CreateProductActivityViewModel in both directions: observable
 * fields on the model drive text, chip strokes, the discount switch and the flags passed to
 * changeViewVisibility, while four edit texts and the switch write user input back into those
 * fields. Each observable the model exposes is registered under a local slot from 0 to 16, and a
 * change to one sets the matching bit in mDirtyFlags; bit 17 stands for a full rebind.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the model
 * fields whose bits are set, and pushes the results into the views. Each of the two warning labels
 * depends on its own warning flag and on mIsDiscountChecked, so pass-local bits 18 to 21 record
 * which way each warning read. Clicking the switch also calls the model's checkedDiscount through
 * the one click callback.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

/**
 * Works on the mModel and mItem references inherited from the base binding plus the dirty bits
 * declared at the end; implementing the callback Listener lets the shared OnClickListener class
 * route the switch's click back into _internalCallbackOnClick.
 */
public class LayoutCreateProductPriceBindingImpl extends LayoutCreateProductPriceBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android id but no binding expression get fixed slots 24 to 29 of the
        // bindings array; mapBindings uses this table to find them, and the constructor reads
        // those same slots, so the numbers here and the indices there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPrice, 24);
        sViewsWithIds.put(R.id.txtRegularPrice, 25);
        sViewsWithIds.put(R.id.lineRegular, 26);
        sViewsWithIds.put(R.id.layoutSwitch, 27);
        sViewsWithIds.put(R.id.txtApplyDiscount, 28);
        sViewsWithIds.put(R.id.descDiscount, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Two-way text binding for the custom percentage field: installed as the text watcher's
     * attribute listener on etCustomPercent, it copies the field's current text into
     * model.mCustomDiscount after each edit.
     */
    private androidx.databinding.InverseBindingListener etCustomPercentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCustomDiscount.get()
            String modelMCustomDiscountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomPercent);
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model.mCustomDiscount != null
            boolean modelMCustomDiscountJavaLangObjectNull = false;
            // model.mCustomDiscount
            com.caltalia.ui.util.binding.ObservableCompareString modelMCustomDiscount = null;

            // With no model bound, or a null mCustomDiscount on it, the typed text is dropped: the
            // view keeps it, nothing in the model changes, and a later rebind may overwrite it.
            modelMCustomDiscountJavaLangObjectNull = (model != null);
            if (modelMCustomDiscountJavaLangObjectNull) {




                modelMCustomDiscount = model.mCustomDiscount;

                modelMCustomDiscountJavaLangObjectNull = (modelMCustomDiscount) != (null);
                if (modelMCustomDiscountJavaLangObjectNull) {


                    // If setting the observable notifies observers, onChangeModelMCustomDiscount
                    // sets bit 0x2000 and a rebind follows; setText in that pass then finds the
                    // same text already in the view and leaves it alone, so the edit does not loop
                    // back.
                    modelMCustomDiscount.set(((String) (modelMCustomDiscountGet)));
                }
            }
        }
    };
    /**
     * Same write-back as the custom percentage listener, here from etDeductPrice into
     * model.mDeductedPrice; with no model or a null field the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etDeductPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mDeductedPrice.get()
            String modelMDeductedPriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeductPrice);
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model.mDeductedPrice != null
            boolean modelMDeductedPriceJavaLangObjectNull = false;
            // model.mDeductedPrice
            com.caltalia.ui.util.binding.ObservableCompareString modelMDeductedPrice = null;

            modelMDeductedPriceJavaLangObjectNull = (model != null);
            if (modelMDeductedPriceJavaLangObjectNull) {




                modelMDeductedPrice = model.mDeductedPrice;

                modelMDeductedPriceJavaLangObjectNull = (modelMDeductedPrice) != (null);
                if (modelMDeductedPriceJavaLangObjectNull) {




                    modelMDeductedPrice.set(((String) (modelMDeductedPriceGet)));
                }
            }
        }
    };
    /**
     * Write-back from etDiscountPrice into model.mDiscountPrice, skipped when the model or that
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etDiscountPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mDiscountPrice.get()
            String modelMDiscountPriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscountPrice);
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model.mDiscountPrice != null
            boolean modelMDiscountPriceJavaLangObjectNull = false;
            // model.mDiscountPrice
            com.caltalia.ui.util.binding.ObservableCompareString modelMDiscountPrice = null;

            modelMDiscountPriceJavaLangObjectNull = (model != null);
            if (modelMDiscountPriceJavaLangObjectNull) {




                modelMDiscountPrice = model.mDiscountPrice;

                modelMDiscountPriceJavaLangObjectNull = (modelMDiscountPrice) != (null);
                if (modelMDiscountPriceJavaLangObjectNull) {


                    modelMDiscountPrice.set(((String) (modelMDiscountPriceGet)));
                }
            }
        }
    };
    /**
     * Write-back from etRegularPrice into model.mPrice; a change there is tracked by dirty bit
     * 0x8000, which re-runs setText on this same field.
     */
    private androidx.databinding.InverseBindingListener etRegularPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            String modelMPriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegularPrice);
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model.mPrice != null
            boolean modelMPriceJavaLangObjectNull = false;
            // model.mPrice
            com.caltalia.ui.util.binding.ObservableCompareString modelMPrice = null;

            modelMPriceJavaLangObjectNull = (model != null);
            if (modelMPriceJavaLangObjectNull) {




                modelMPrice = model.mPrice;

                modelMPriceJavaLangObjectNull = (modelMPrice) != (null);
                if (modelMPriceJavaLangObjectNull) {


                    modelMPrice.set(((String) (modelMPriceGet)));
                }
            }
        }
    };
    /**
     * Checked-state write-back for the discount switch: reads isChecked and stores it in
     * model.mIsDiscountChecked, the value that drives changeViewVisibility for eleven views and
     * feeds both warning labels.
     */
    private androidx.databinding.InverseBindingListener switchDiscountPriceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mIsDiscountChecked.get()
            boolean modelMIsDiscountCheckedGet = switchDiscountPrice.isChecked();
            // model
            com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
            // model.mIsDiscountChecked != null
            boolean modelMIsDiscountCheckedJavaLangObjectNull = false;
            // model.mIsDiscountChecked
            androidx.databinding.ObservableBoolean modelMIsDiscountChecked = null;

            modelMIsDiscountCheckedJavaLangObjectNull = (model != null);
            if (modelMIsDiscountCheckedJavaLangObjectNull) {




                modelMIsDiscountChecked = model.mIsDiscountChecked;

                modelMIsDiscountCheckedJavaLangObjectNull = (modelMIsDiscountChecked) != (null);
                if (modelMIsDiscountCheckedJavaLangObjectNull) {


                    // ObservableBoolean notifies only when the value differs; when it does,
                    // onChangeModelMIsDiscountChecked sets bit 0x4000 and the next executeBindings
                    // recomputes every view that depends on the switch.
                    modelMIsDiscountChecked.set(modelMIsDiscountCheckedGet);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the view tree under root and returns 30 slots, index 0
     * being the root ConstraintLayout, 24 to 29 the id-only views from sViewsWithIds, and the rest
     * the tagged views bound by expressions.
     */
    public LayoutCreateProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutCreateProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, matching the cases in
        // onFieldChange; each array slot is cast to the view type the base class expects, so a
        // layout whose view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 17
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only markers that let mapBindings find these views; each is cleared once
        // the reference is held.
        this.chip10.setTag(null);
        this.chip20.setTag(null);
        this.chip25.setTag(null);
        this.chip50.setTag(null);
        this.chipDiscounts.setTag(null);
        this.descDeduct.setTag(null);
        this.descPercentage.setTag(null);
        this.etCustomPercent.setTag(null);
        this.etDeductPrice.setTag(null);
        this.etDiscountPrice.setTag(null);
        this.etRegularPrice.setTag(null);
        this.lineDeduct.setTag(null);
        this.lineDiscount.setTag(null);
        // Index 0 is not passed to the base constructor, so this class keeps its own reference to
        // the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDiscountPrice.setTag(null);
        this.tagPrice.setTag(null);
        this.txtCuDiscountCurrency.setTag(null);
        this.txtCurrency.setTag(null);
        this.txtDeductCurrency.setTag(null);
        this.txtDeductWarning.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtDiscountWarning.setTag(null);
        this.txtRegularWarning.setTag(null);
        this.vat.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Sets bit 17 so the first executeBindings runs every block, including the one that
        // attaches the text watchers and switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: each field block's mask includes 0x20000, so bit 17
                // alone reaches all of them and other set bits add nothing. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // pass are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is until executeBindings has taken and cleared
        // them.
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

    public void setModel(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Model) {
        // Registers the new model under local slot 0 so its own change notifications reach
        // onChangeModel; a model registered earlier in that slot is replaced, and null clears the
        // slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every field mask of executeBindings, so a new model makes the next pass
            // re-read all of its fields and re-register each observable against the new instance.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2, the model, changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.caltalia.ui.model.activity.CreateProductActivityViewModel Item) {
        // Only stores the reference: unlike setModel it registers no observer, sets no dirty bit
        // and requests no rebind, so calling it alone refreshes no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelStrokeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItem((com.caltalia.ui.model.activity.CreateProductActivityViewModel) object, fieldId);
            case 3 :
                return onChangeModelMDeductedPrice((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 4 :
                return onChangeModelMPriceText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMCurrency((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 6 :
                return onChangeModelMPercentageFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMDeductError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMDiscountPrice((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 9 :
                return onChangeModelMIsDiscountWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMIsDeductWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMDiscountError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelShowDiscountNewTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMCustomDiscount((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 14 :
                return onChangeModelMIsDiscountChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelMPrice((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 16 :
                return onChangeModelMPriceError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CreateProductActivityViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; a notification naming a single property of the
        // model carries another id and returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStrokeWidth(androidx.databinding.ObservableInt ModelStrokeWidth, int fieldId) {
        // Each handler below follows the same rule: only fieldId 0, the value itself changing,
        // sets the bit listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.caltalia.ui.model.activity.CreateProductActivityViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeductedPrice(com.caltalia.ui.util.binding.ObservableCompareString ModelMDeductedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPriceText(com.caltalia.ui.util.binding.ObservableString ModelMPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrency(com.caltalia.ui.util.binding.ObservableCompareString ModelMCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPercentageFocusable(androidx.databinding.ObservableBoolean ModelMPercentageFocusable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDeductError(com.caltalia.ui.util.binding.ObservableString ModelMDeductError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountPrice(com.caltalia.ui.util.binding.ObservableCompareString ModelMDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsDiscountWarning(androidx.databinding.ObservableBoolean ModelMIsDiscountWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsDeductWarning(androidx.databinding.ObservableBoolean ModelMIsDeductWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDiscountError(com.caltalia.ui.util.binding.ObservableString ModelMDiscountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDiscountNewTag(androidx.databinding.ObservableBoolean ModelShowDiscountNewTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCustomDiscount(com.caltalia.ui.util.binding.ObservableCompareString ModelMCustomDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsDiscountChecked(androidx.databinding.ObservableBoolean ModelMIsDiscountChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(com.caltalia.ui.util.binding.ObservableCompareString ModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPriceError(com.caltalia.ui.util.binding.ObservableString ModelMPriceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the handlers use means a change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null strings,
        // 0 for the ints, false for the booleans.
        java.lang.String modelMCustomDiscountGet = null;
        int modelStrokeWidthGet = 0;
        androidx.databinding.ObservableBoolean modelMIsDiscountChecked = null;
        java.lang.String modelMDeductedPriceGet = null;
        java.lang.String modelMPriceTextGet = null;
        java.lang.String modelMCurrencyGet = null;
        // Reads mModel once so the whole pass works against one model even if setModel runs
        // meanwhile.
        com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
        java.lang.String modelMDeductErrorGet = null;
        androidx.databinding.ObservableBoolean modelMPercentageFocusable = null;
        java.lang.String modelMDiscountPriceGet = null;
        boolean modelShowDiscountNewTagGetIsTrue = false;
        boolean modelMIsDeductWarningGet = false;
        androidx.databinding.ObservableBoolean modelShowDiscountNewTag = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMDiscountPrice = null;
        java.lang.String modelMDiscountErrorGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMDeductedPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelMDiscountError = null;
        int modelPercentageDrawable = 0;
        com.caltalia.ui.util.binding.ObservableString modelMPriceText = null;
        androidx.databinding.ObservableBoolean modelMIsDeductWarning = null;
        boolean modelMPercentageFocusableGet = false;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCustomDiscount = null;
        java.lang.String modelMPriceGet = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMCurrency = null;
        java.lang.String modelMPriceErrorGet = null;
        boolean modelMIsDiscountWarningGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMDeductError = null;
        com.caltalia.ui.util.binding.ObservableCompareString modelMPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelMPriceError = null;
        androidx.databinding.ObservableBoolean modelMIsDiscountWarning = null;
        androidx.databinding.ObservableInt modelStrokeWidth = null;
        boolean modelMIsDiscountCheckedGet = false;

        // 0x3fffb is bits 0 to 17 without bit 2 (item), so a pass started only by an item change
        // skips every read below.
        if ((dirtyFlags & 0x3fffbL) != 0) {


            // Each block's mask is bit 17, bit 0 and the field's own bit; 0x20003 is 0x20000 | 0x1
            // | 0x2, so a full rebind, a new model or a stroke width change all re-read
            // strokeWidth.
            if ((dirtyFlags & 0x20003L) != 0) {

                        if (model != null) {
                            // read model.strokeWidth
                            modelStrokeWidth = model.strokeWidth;
                        }
                        // Called even when the field is null: re-registering slot 1 points the
                        // observer at whatever observable the current model holds and drops the
                        // old one, so a field from a previous model stops triggering rebinds.
                        updateRegistration(1, modelStrokeWidth);


                        if (modelStrokeWidth != null) {
                            // read model.strokeWidth.get()
                            modelStrokeWidthGet = modelStrokeWidth.get();
                        }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                        // With a null mDeductedPrice the read is skipped and null is what setText
                        // later gives etDeductPrice.
                        if (model != null) {
                            // read model.mDeductedPrice
                            modelMDeductedPrice = model.mDeductedPrice;
                        }
                        updateRegistration(3, modelMDeductedPrice);


                        if (modelMDeductedPrice != null) {
                            // read model.mDeductedPrice.get()
                            modelMDeductedPriceGet = modelMDeductedPrice.get();
                        }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                        if (model != null) {
                            // read model.mPriceText
                            modelMPriceText = model.mPriceText;
                        }
                        updateRegistration(4, modelMPriceText);


                        if (modelMPriceText != null) {
                            // read model.mPriceText.get()
                            modelMPriceTextGet = modelMPriceText.get();
                        }
            }
            // percentageDrawable is a plain int, not an observable, so a change to it alone is
            // picked up only when the model, mPercentageFocusable or a full rebind forces this
            // block.
            if ((dirtyFlags & 0x20041L) != 0) {

                        if (model != null) {
                            // read model.percentageDrawable
                            modelPercentageDrawable = model.percentageDrawable;
                            // read model.mPercentageFocusable
                            modelMPercentageFocusable = model.mPercentageFocusable;
                        }
                        updateRegistration(6, modelMPercentageFocusable);


                        if (modelMPercentageFocusable != null) {
                            // read model.mPercentageFocusable.get()
                            modelMPercentageFocusableGet = modelMPercentageFocusable.get();
                        }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                        if (model != null) {
                            // read model.mCurrency
                            modelMCurrency = model.mCurrency;
                        }
                        updateRegistration(5, modelMCurrency);


                        if (modelMCurrency != null) {
                            // read model.mCurrency.get()
                            modelMCurrencyGet = modelMCurrency.get();
                        }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                        if (model != null) {
                            // read model.mDeductError
                            modelMDeductError = model.mDeductError;
                        }
                        updateRegistration(7, modelMDeductError);


                        if (modelMDeductError != null) {
                            // read model.mDeductError.get()
                            modelMDeductErrorGet = modelMDeductError.get();
                        }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                        if (model != null) {
                            // read model.mDiscountPrice
                            modelMDiscountPrice = model.mDiscountPrice;
                        }
                        updateRegistration(8, modelMDiscountPrice);


                        if (modelMDiscountPrice != null) {
                            // read model.mDiscountPrice.get()
                            modelMDiscountPriceGet = modelMDiscountPrice.get();
                        }
            }
            // The mask also carries bit 14 (0x4000) because the label's final flag is this warning
            // and mIsDiscountChecked together, so toggling the switch must re-run this read as
            // well.
            if ((dirtyFlags & 0x24201L) != 0) {

                        if (model != null) {
                            // read model.mIsDiscountWarning
                            modelMIsDiscountWarning = model.mIsDiscountWarning;
                        }
                        updateRegistration(9, modelMIsDiscountWarning);


                        if (modelMIsDiscountWarning != null) {
                            // read model.mIsDiscountWarning.get()
                            modelMIsDiscountWarningGet = modelMIsDiscountWarning.get();
                        }
                if((dirtyFlags & 0x24201L) != 0) {
                    // Bits 21 and 20 record which way the warning read; they exist only in the
                    // local dirtyFlags copy and later decide whether mIsDiscountChecked must be
                    // fetched.
                    if(modelMIsDiscountWarningGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Same pattern for the deduct warning, which uses bits 19 (true) and 18 (false).
            if ((dirtyFlags & 0x24401L) != 0) {

                        if (model != null) {
                            // read model.mIsDeductWarning
                            modelMIsDeductWarning = model.mIsDeductWarning;
                        }
                        updateRegistration(10, modelMIsDeductWarning);


                        if (modelMIsDeductWarning != null) {
                            // read model.mIsDeductWarning.get()
                            modelMIsDeductWarningGet = modelMIsDeductWarning.get();
                        }
                if((dirtyFlags & 0x24401L) != 0) {
                    if(modelMIsDeductWarningGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                        if (model != null) {
                            // read model.mDiscountError
                            modelMDiscountError = model.mDiscountError;
                        }
                        updateRegistration(11, modelMDiscountError);


                        if (modelMDiscountError != null) {
                            // read model.mDiscountError.get()
                            modelMDiscountErrorGet = modelMDiscountError.get();
                        }
            }
            if ((dirtyFlags & 0x21001L) != 0) {

                        if (model != null) {
                            // read model.showDiscountNewTag
                            modelShowDiscountNewTag = model.showDiscountNewTag;
                        }
                        updateRegistration(12, modelShowDiscountNewTag);


                        // A null showDiscountNewTag leaves the read false; the next step negates
                        // it, so the variable ends up holding the opposite of the tag flag, and a
                        // null tag flag yields true.
                        if (modelShowDiscountNewTag != null) {
                            // read model.showDiscountNewTag.get()
                            modelShowDiscountNewTagGetIsTrue = modelShowDiscountNewTag.get();
                        }
                // read !model.showDiscountNewTag.get()
                modelShowDiscountNewTagGetIsTrue = !modelShowDiscountNewTagGetIsTrue;
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                        if (model != null) {
                            // read model.mCustomDiscount
                            modelMCustomDiscount = model.mCustomDiscount;
                        }
                        updateRegistration(13, modelMCustomDiscount);


                        if (modelMCustomDiscount != null) {
                            // read model.mCustomDiscount.get()
                            modelMCustomDiscountGet = modelMCustomDiscount.get();
                        }
            }
            // The switch value read here feeds changeViewVisibility for the discount views and the
            // switch's own checked state.
            if ((dirtyFlags & 0x24001L) != 0) {

                        if (model != null) {
                            // read model.mIsDiscountChecked
                            modelMIsDiscountChecked = model.mIsDiscountChecked;
                        }
                        updateRegistration(14, modelMIsDiscountChecked);


                        if (modelMIsDiscountChecked != null) {
                            // read model.mIsDiscountChecked.get()
                            modelMIsDiscountCheckedGet = modelMIsDiscountChecked.get();
                        }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                        if (model != null) {
                            // read model.mPrice
                            modelMPrice = model.mPrice;
                        }
                        updateRegistration(15, modelMPrice);


                        if (modelMPrice != null) {
                            // read model.mPrice.get()
                            modelMPriceGet = modelMPrice.get();
                        }
            }
            // 0x30001 is full rebind, model and bit 16 (mPriceError); the text goes to
            // txtRegularWarning.
            if ((dirtyFlags & 0x30001L) != 0) {

                        if (model != null) {
                            // read model.mPriceError
                            modelMPriceError = model.mPriceError;
                        }
                        updateRegistration(16, modelMPriceError);


                        if (modelMPriceError != null) {
                            // read model.mPriceError.get()
                            modelMPriceErrorGet = modelMPriceError.get();
                        }
            }
        }
        // a set warning needs model.mIsDiscountChecked even when only the warning changed
        if ((dirtyFlags & 0x280000L) != 0) {

                // Example: only mIsDiscountWarning changed to true, so dirtyFlags was 0x200; its
                // block read true and added 0x200000, but the 0x24001 block was skipped, leaving
                // the checked value false, so it is read here before the two values are combined.
                if (model != null) {
                    // read model.mIsDiscountChecked
                    modelMIsDiscountChecked = model.mIsDiscountChecked;
                }
                // Slot 14 is registered here too, so changes to mIsDiscountChecked keep reaching
                // onChangeModelMIsDiscountChecked after a pass where the earlier block was
                // skipped.
                updateRegistration(14, modelMIsDiscountChecked);


                if (modelMIsDiscountChecked != null) {
                    // read model.mIsDiscountChecked.get()
                    modelMIsDiscountCheckedGet = modelMIsDiscountChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24401L) != 0) {

            // Combines the two reads into warning AND checked; with the deduct warning true and
            // the switch off the result is false, and that false is what txtDeductWarning
            // receives.
            if(modelMIsDeductWarningGet) {
                modelMIsDeductWarningGet = modelMIsDiscountCheckedGet;
            } else {
                modelMIsDeductWarningGet = false;
            }
        }
        if ((dirtyFlags & 0x24201L) != 0) {

            // Same combination for the discount warning label, using the value fetched either by
            // the 0x24001 block or by the extra read above.
            if(modelMIsDiscountWarningGet) {
                modelMIsDiscountWarningGet = modelMIsDiscountCheckedGet;
            } else {
                modelMIsDiscountWarningGet = false;
            }
        }

        if ((dirtyFlags & 0x20003L) != 0) {

            // One stroke width from the model is applied to all four chips.
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip10, (int) modelStrokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip20, (int) modelStrokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip25, (int) modelStrokeWidthGet);
            com.caltalia.ui.util.binding.BindingAdapters.setChipStroke(this.chip50, (int) modelStrokeWidthGet);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // The single switch value goes to changeViewVisibility for eleven views and sets the
            // switch itself, so all of these follow mIsDiscountChecked together.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.chipDiscounts, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.descDeduct, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.descPercentage, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etCustomPercent, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etDeductPrice, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.etDiscountPrice, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.lineDeduct, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.lineDiscount, modelMIsDiscountCheckedGet);
            // Setting checked from the model could fire the checked-change listener and write the
            // same value back; setChecked returns early when the state already matches, which
            // stops that from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDiscountPrice, modelMIsDiscountCheckedGet);

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtCuDiscountCurrency, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtDeductCurrency, modelMIsDiscountCheckedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtDiscountPrice, modelMIsDiscountCheckedGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // equals the value, so text that came from the user's own typing does not re-trigger
            // the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomPercent, modelMCustomDiscountGet);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // The drawable id comes from the plain percentageDrawable field read in the same block
            // as the focusable flag.
            com.caltalia.ui.model.BaseViewModel.setDrawableEnd(this.etCustomPercent, modelPercentageDrawable, modelMPercentageFocusableGet);
        }
        // Only a full rebind (bit 17) attaches listeners, so they are installed after construction
        // or invalidateAll, not on each field change.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The inverse listener is passed as the text-attribute listener while the before, on
            // and after callbacks stay null; the watcher calls it after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomPercent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomPercentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeductPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscountPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegularPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegularPriceandroidTextAttrChanged);
            // The switch gets both a click listener, which reaches model.checkedDiscount, and a
            // checked-change listener that writes mIsDiscountChecked.
            this.switchDiscountPrice.setOnClickListener(mCallback34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDiscountPrice, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDiscountPriceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeductPrice, modelMDeductedPriceGet);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountPrice, modelMDiscountPriceGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegularPrice, modelMPriceGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            // Receives the negated tag flag computed above: tagPrice gets true when
            // showDiscountNewTag is false or null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelShowDiscountNewTagGetIsTrue);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // One currency string is shown in three labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCuDiscountCurrency, modelMCurrencyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, modelMCurrencyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeductCurrency, modelMCurrencyGet);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeductWarning, modelMDeductErrorGet);
        }
        if ((dirtyFlags & 0x24401L) != 0) {

            // Gets the combined warning-and-checked flag, not the raw warning.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtDeductWarning, modelMIsDeductWarningGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountWarning, modelMDiscountErrorGet);
        }
        if ((dirtyFlags & 0x24201L) != 0) {

            // Likewise gets the combined flag for the discount warning.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.txtDiscountWarning, modelMIsDiscountWarningGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegularWarning, modelMPriceErrorGet);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vat, modelMPriceTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.CreateProductActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read into a local once, so a setModel(null) between the check and the call
        // cannot cause a NullPointerException; with no model the click does nothing.
        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {


            // sourceId is not checked; mCallback34 is the only callback built with this listener.
            model.checkedDiscount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.strokeWidth
        flag 2 (0x4L): item
        flag 3 (0x8L): model.mDeductedPrice
        flag 4 (0x10L): model.mPriceText
        flag 5 (0x20L): model.mCurrency
        flag 6 (0x40L): model.mPercentageFocusable
        flag 7 (0x80L): model.mDeductError
        flag 8 (0x100L): model.mDiscountPrice
        flag 9 (0x200L): model.mIsDiscountWarning
        flag 10 (0x400L): model.mIsDeductWarning
        flag 11 (0x800L): model.mDiscountError
        flag 12 (0x1000L): model.showDiscountNewTag
        flag 13 (0x2000L): model.mCustomDiscount
        flag 14 (0x4000L): model.mIsDiscountChecked
        flag 15 (0x8000L): model.mPrice
        flag 16 (0x10000L): model.mPriceError
        flag 17 (0x20000L): all bindings
        flag 18 (0x40000L): model.mIsDeductWarning.get() is false
        flag 19 (0x80000L): model.mIsDeductWarning.get() is true
        flag 20 (0x100000L): model.mIsDiscountWarning.get() is false
        flag 21 (0x200000L): model.mIsDiscountWarning.get() is true
    */
}
