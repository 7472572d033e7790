/*
 * Binds an order fulfilment status row view model to a row of six views: a fulfilment container, a
 * step indicator, an inner layout, a capitalised state label and a trailing text view. setModel
 * registers a listener on the model in slot 0. executeBindings registers one listener on each of
 * the model's six observable fields, in slots 1–6. A reported change reaches onFieldChange, which
 * sets that slot's bit in mDirtyFlags and lets the base class request a rebind. The next
 * executeBindings takes and clears the bits, re-reads only the observables the set bits need, and
 * pushes the values into the views through static BaseViewModel helpers and the text adapter. All
 * reads and writes of mDirtyFlags happen inside synchronized(this), in the change handlers,
 * setModel, invalidateAll and executeBindings.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Inherits mModel, containerFulfillment and imgvStepLeft from
 * RowOrderDetailsFulfillmentStatusBinding; this class adds only the four positional views below.
 */
public class RowOrderDetailsFulfillmentStatusBindingImpl extends RowOrderDetailsFulfillmentStatusBinding {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views located by id
     * alone, so mapBindings works only from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views kept by their index in the array from mapBindings; bindings[1] and bindings[3] go to
     * the superclass instead.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final com.caltalia.util.CapitalTextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RowOrderDetailsFulfillmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, so mapBindings returns an array of length 6 indexed by
        // each view's binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderDetailsFulfillmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots, one for the model and one per observed
        // field, matching ids 0–6 in updateRegistration and onFieldChange; array slots 1 and 3
        // become containerFulfillment and imgvStepLeft.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltalia.ui.view.FulfilmentView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been looked up, so afterwards
        // only the root carries a tag, set by setRootTag.
        this.containerFulfillment.setTag(null);
        this.imgvStepLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.caltalia.util.CapitalTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Forces a first full bind, so the views get the null-model defaults from executeBindings
        // even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 7, the full-invalidate bit; every mask in
        // executeBindings contains 0x80, so the next pass re-reads and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidate until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id names a variable of this layout; only the model id is accepted,
        // and any other id leaves the binding untouched.
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel Model) {
        // Moves the slot-0 listener from any previous model to this one; with a null model the old
        // listener is just dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings, so a new model makes the next pass
            // re-read all six observables and re-register their listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property, id 2, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot; returning true tells the base class a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMStepNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMIsLastElement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMFulfilmentType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelMFulfilmentStateText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, marks the model dirty. A single property change on
     * the model returns false and triggers no rebind, because the row reads its values from the
     * observable fields, which have their own listeners.
     */
    private boolean onChangeModel(com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler sets its slot's bit: currentIndex 0x2, stepNumber 0x4, isLastElement 0x8,
     * isEnabled 0x10, fulfilmentType 0x20, stateText 0x40. ObservableInt and ObservableBoolean
     * report set() with field id 0.
     */
    private boolean onChangeModelMCurrentIndex(androidx.databinding.ObservableInt MCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStepNumber(androidx.databinding.ObservableInt MStepNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLastElement(androidx.databinding.ObservableBoolean MIsLastElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEnabled(androidx.databinding.ObservableBoolean MIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFulfilmentType(androidx.databinding.ObservableInt MFulfilmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFulfilmentStateText(com.caltalia.ui.util.binding.ObservableString MFulfilmentStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being set marks a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when the model or an observable is null: step,
        // index and type 0, booleans false, text null.
        com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel Model = mModel;
        androidx.databinding.ObservableInt MCurrentIndex = null;
        int ModelMCurrentIndex = 0;
        androidx.databinding.ObservableInt MStepNumber = null;
        java.lang.String ModelMFulfilmentStateText = null;
        boolean ModelMIsEnabled = false;
        int ModelMStepNumber = 0;
        int ModelMFulfilmentType = 0;
        boolean ModelMIsLastElement = false;
        boolean ModelMIsLastElementInverse = false;
        androidx.databinding.ObservableBoolean MIsLastElement = null;
        androidx.databinding.ObservableBoolean MIsEnabled = null;
        com.caltalia.ui.util.binding.ObservableString MFulfilmentStateText = null;
        androidx.databinding.ObservableInt MFulfilmentType = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null model every observable stays null, so the updateRegistration calls below
            // drop the old listeners and the defaults are bound.
            if (Model != null) {
                // read model.mCurrentIndex
                MCurrentIndex = Model.mCurrentIndex;
                // read model.mStepNumber
                MStepNumber = Model.mStepNumber;
                // read model.mIsLastElement
                MIsLastElement = Model.mIsLastElement;
                // read model.mIsEnabled
                MIsEnabled = Model.mIsEnabled;
                // read model.mFulfilmentStateText
                MFulfilmentStateText = Model.mFulfilmentStateText;
                // read model.mFulfilmentType
                MFulfilmentType = Model.mFulfilmentType;
            }


            // 0xa7 is bits 0, 1, 2, 5 and 7: model, currentIndex, stepNumber, fulfilmentType and
            // full invalidate. These are exactly the inputs of setStepNumber, so the index is
            // re-read whenever that call will run.
            if ((dirtyFlags & 0xa7L) != 0) {
                    updateRegistration(1, MCurrentIndex);

                    if (MCurrentIndex != null) {
                        // read model.mCurrentIndex.get()
                        ModelMCurrentIndex = MCurrentIndex.get();
                    }
            }


            // 0xb7 is the union of 0xa7 and 0xb5, because step and type feed both setStepNumber
            // and setFulfilmentBgColor. If only isEnabled changes (0x10), this block still runs,
            // so the background call gets the real step and type rather than zeros.
            if ((dirtyFlags & 0xb7L) != 0) {
                    updateRegistration(2, MStepNumber);
                    updateRegistration(5, MFulfilmentType);

                    if (MStepNumber != null) {
                        // read model.mStepNumber.get()
                        ModelMStepNumber = MStepNumber.get();
                    }

                    if (MFulfilmentType != null) {
                        // read model.mFulfilmentType.get()
                        ModelMFulfilmentType = MFulfilmentType.get();
                    }
            }


            // 0x89 is bits 0, 3 and 7. The inverse is taken here, so a null model or observable
            // yields !false = true.
            if ((dirtyFlags & 0x89L) != 0) {
                    updateRegistration(3, MIsLastElement);

                    if (MIsLastElement != null) {
                        // read model.mIsLastElement.get()
                        ModelMIsLastElement = MIsLastElement.get();
                    }


                    // read !model.mIsLastElement.get()
                    ModelMIsLastElementInverse = !ModelMIsLastElement;
            }


            // 0xb5 is bits 0, 2, 4, 5 and 7, the inputs of setFulfilmentBgColor. It leaves out
            // currentIndex, so an index change alone neither re-reads isEnabled nor reruns the
            // background call that uses it.
            if ((dirtyFlags & 0xb5L) != 0) {
                    updateRegistration(4, MIsEnabled);

                    if (MIsEnabled != null) {
                        // read model.mIsEnabled.get()
                        ModelMIsEnabled = MIsEnabled.get();
                    }
            }


            // 0xc1 is bits 0, 6 and 7, which feed only the state label.
            if ((dirtyFlags & 0xc1L) != 0) {
                    updateRegistration(6, MFulfilmentStateText);

                    if (MFulfilmentStateText != null) {
                        // read model.mFulfilmentStateText.get()
                        ModelMFulfilmentStateText = MFulfilmentStateText.get();
                    }
            }
        }
        // This uses the same mask as the isEnabled read above, so this call never runs with an
        // isEnabled value that was left at its default.
        if ((dirtyFlags & 0xb5L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setFulfilmentBgColor(this.containerFulfillment, ModelMStepNumber, ModelMIsEnabled, ModelMFulfilmentType);
        }
        // Example: currentIndex set from 1 to 2 dirties only 0x2. 0xa7 matches, so the step view
        // gets freshly read step, index and type. 0xb5, 0xa1, 0xc1 and 0x89 miss, so the other
        // views are left alone.
        if ((dirtyFlags & 0xa7L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setStepNumber(this.imgvStepLeft, ModelMStepNumber, ModelMCurrentIndex, ModelMFulfilmentType);
        }
        // Width depends only on fulfilmentType (0x20) besides the model and full-invalidate bits.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.caltalia.ui.model.BaseViewModel.setLayoutWidth(this.mboundView2, ModelMFulfilmentType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelMFulfilmentStateText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Receives true when the row is not the last element, and also when the model or
            // observable is null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, ModelMIsLastElementInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCurrentIndex
        flag 2 (0x4L): model.mStepNumber
        flag 3 (0x8L): model.mIsLastElement
        flag 4 (0x10L): model.mIsEnabled
        flag 5 (0x20L): model.mFulfilmentType
        flag 6 (0x40L): model.mFulfilmentStateText
        flag 7 (0x80L): null
    flag mapping end*/
}
