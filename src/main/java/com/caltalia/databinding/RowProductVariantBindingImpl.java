/*
 * Shows a variant row's size and price: two TextViews take the strings held by the model's mSize
 * and mPrice observables. setModel and changes on either observable only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock. It re-reads an
 * observable only when its own bit, the model bit or the invalidate bit is set, and writes only
 * the matching TextView. Each read also re-registers that observable's listener, so the binding
 * follows whichever instance the model holds.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProductVariantBindingImpl extends RowProductVariantBinding {

    /**
     * Nothing is looked up by id, so all three views are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three view slots: 0 is the root LinearLayout, 1 is the size text and 2 is the price text.
     */
    public RowProductVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching onFieldChange: 0 for the model, 1 for mSize and 2 for
        // mPrice.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both the 0xb and 0xd masks contain, so the next pass
                // rewrites both texts.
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
        // For any id other than 2, the value is ignored and false is returned.
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.ProductVariantRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.row.ProductVariantRowViewModel Model) {
        // Swaps the slot 0 listener to the new model, or drops it when the model is null, before
        // storing the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks, so both texts are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handler schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ProductVariantRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMSize((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMPrice((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.row.ProductVariantRowViewModel Model, int fieldId) {
        // Per-property notifications return false; only id 0 marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelMSize(com.caltalia.ui.util.binding.ObservableString ModelMSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only the 0xb mask, so just the size text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelMPrice(com.caltalia.ui.util.binding.ObservableString ModelMPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 matches only the 0xd mask, so just the price text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.ProductVariantRowViewModel model = mModel;
        java.lang.String modelMPriceGet = null;
        java.lang.String modelMSizeGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMPrice = null;
        com.caltalia.ui.util.binding.ObservableString modelMSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a price change leaves dirtyFlags at 0x4. Since 0x4 & 0xb is zero, mSize is
            // neither read nor re-registered here.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mSize
                        modelMSize = model.mSize;
                    }
                    // Re-registers slot 1 on the current mSize, so a replaced observable keeps
                    // updating the row.
                    updateRegistration(1, modelMSize);


                    if (modelMSize != null) {
                        // read model.mSize.get()
                        modelMSizeGet = modelMSize.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mPrice
                        modelMPrice = model.mPrice;
                    }
                    updateRegistration(2, modelMPrice);


                    if (modelMPrice != null) {
                        // read model.mPrice.get()
                        modelMPriceGet = modelMPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the model or mSize is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMSizeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or mPrice is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mSize
        flag 2 (0x4L): model.mPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
