/*
 * Binds a ProductVariantRowViewModel to a row holding a delete ImageView and two EditTexts, in
 * both directions. setModel and the field observers set bits in mDirtyFlags, and executeBindings
 * later takes and clears those bits, updating only the views whose bits are set. Typing in either
 * EditText fires an InverseBindingListener that writes the text back into the model's mSize or
 * mPrice. Registration slots 0 to 3 (model, mIsEditable, mSize, mPrice) must stay in step with the
 * local field count of 4 passed to the superclass and with the cases in onFieldChange.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowCreateProductVariantBindingImpl extends RowCreateProductVariantBinding  {

    /**
     * Both tables are null, so mapBindings finds the four views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mSize.get()
            //         is model.mSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.row.ProductVariantRowViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mSize
            com.caltalia.ui.util.binding.ObservableString modelMSize = null;
            // model.mSize != null
            boolean modelMSizeJavaLangObjectNull = false;



            // With no model, or a model whose mSize is null, the typed text is dropped and nothing
            // is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSize = model.mSize;

                modelMSizeJavaLangObjectNull = (modelMSize) != (null);
                if (modelMSizeJavaLangObjectNull) {




                    // If this set notifies observers, onChangeModelMSize marks 0x4 and the next
                    // pass writes the same text back into mboundView1;
                    // TextViewBindingAdapter.setText skips an unchanged text, so the cursor is not
                    // disturbed.
                    modelMSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the mboundView1 listener, but it reads mboundView2 and writes model.mPrice, dropping
     * the text when the model or mPrice is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPrice.get()
            //         is model.mPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.row.ProductVariantRowViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mPrice != null
            boolean modelMPriceJavaLangObjectNull = false;
            // model.mPrice
            com.caltalia.ui.util.binding.ObservableString modelMPrice = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelMPrice = model.mPrice;

                modelMPriceJavaLangObjectNull = (modelMPrice) != (null);
                if (modelMPriceJavaLangObjectNull) {




                    modelMPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills four slots by tag index: 0 is the root LinearLayout, 1 and 2 are the
     * EditTexts, and 3 is the ImageView that the superclass stores as imgvDelete.
     */
    public RowCreateProductVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCreateProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags used to locate each view, so the views' tags are free again.
        this.imgvDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full pass, including
        // installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because every mask tested in executeBindings (0x1f, 0x13,
                // 0x15, 0x19, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so pending work is only this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of model
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ProductVariantRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.row.ProductVariantRowViewModel Model) {
        // Moves the slot 0 observer from the previous model to this one, or drops it when Model is
        // null, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so the next pass re-reads mIsEditable, mSize and
            // mPrice from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ProductVariantRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMSize((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMPrice((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.row.ProductVariantRowViewModel Model, int fieldId) {
        // Only fieldId 0 marks the row dirty; other property ids on the model return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEditable(androidx.databinding.ObservableBoolean MIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x13, so only the editability block runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSize(com.caltalia.ui.util.binding.ObservableString MSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in mask 0x15, so only the size text is re-read and re-set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPrice(com.caltalia.ui.util.binding.ObservableString MPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls in mask 0x19, so only the price text is re-read and re-set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.ProductVariantRowViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsEditable = null;
        com.caltalia.ui.util.binding.ObservableString modelMSize = null;
        boolean booleanUtilsBooleanValueModelMIsEditable = false;
        java.lang.String modelPrice = null;
        java.lang.String modelMSizeGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, mIsEditable and the full-pass bit; if only mSize changed, dirtyFlags
            // is 0x4, 0x4 & 0x13 is 0 and this block is skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read model.mIsEditable

                        if (model != null) {
                            // read model.mIsEditable
                            modelMIsEditable = model.mIsEditable;
                    }
                // Points slot 1 at the current model's mIsEditable, so after a model swap the old
                // field no longer triggers rebinds; with a null field the slot is unregistered.
                updateRegistration(1, modelMIsEditable);


                // A null model or mIsEditable leaves the value at false.
                if (modelMIsEditable != null) {
                    // read model.mIsEditable.get()
                    booleanUtilsBooleanValueModelMIsEditable = modelMIsEditable.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
            // read model.mSize
                if (model != null) {
                    // read model.mSize
                    modelMSize = model.mSize;
            }
            // Re-targets slot 2 to the current mSize in the same way as slot 1.
            updateRegistration(2, modelMSize);


                // When mSize is missing, modelMSizeGet stays null and setText below clears the
                // field.
                if (modelMSize != null) {
                    // read model.mSize.get()
                    modelMSizeGet = modelMSize.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
            // read model.mPrice
                if (model != null) {
                    // read model.mPrice
                    modelMPrice = model.mPrice;
            }
            // Re-targets slot 3 to the current mPrice.
            updateRegistration(3, modelMPrice);


                if (modelMPrice != null) {
                    // read model.mPrice.get()
                    modelPrice = modelMPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With false, neither EditText can take focus, so the row cannot be typed into;
            // changeViewInvisibility gets the same flag for imgvDelete.
            com.caltalia.ui.model.BaseViewModel.changeViewInvisibility(this.imgvDelete, booleanUtilsBooleanValueModelMIsEditable);
            this.mboundView1.setFocusable(booleanUtilsBooleanValueModelMIsEditable);
            this.mboundView1.setFocusableInTouchMode(booleanUtilsBooleanValueModelMIsEditable);
            this.mboundView2.setFocusable(booleanUtilsBooleanValueModelMIsEditable);
            this.mboundView2.setFocusableInTouchMode(booleanUtilsBooleanValueModelMIsEditable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMSizeGet);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached once rather than on every
        // model change; they read mModel when they fire, so they still follow a swapped model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsEditable
        flag 2 (0x4L): model.mSize
        flag 3 (0x8L): model.mPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
