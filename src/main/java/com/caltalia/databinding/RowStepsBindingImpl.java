/*
 * Fills a steps row: an ImageView shows the resource id held in the model's ObservableInt
 * mDrawableRes, and a TextView shows the plain mStepText string. setModel and the two change
 * callbacks set dirty bits and request a rebind, and executeBindings applies only the parts those
 * bits select. mStepText is not observed, so the text is refreshed only in three cases: the model
 * is replaced, the model reports a change with id 0, or everything is invalidated.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowStepsBindingImpl extends RowStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks the model, 0x2 the mDrawableRes observable and 0x4 a full invalidation, which
     * is the value invalidateAll leaves here.
     */
    private long mDirtyFlags = -1L;

    public RowStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: the model at 0 and its mDrawableRes ObservableInt at 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.StepsRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.StepsRowViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.row.StepsRowViewModel) object, fieldId);
            case 1:
                return onChangeModelMDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.row.StepsRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMDrawableRes(androidx.databinding.ObservableInt ModelMDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.StepsRowViewModel model = mModel;
        java.lang.String modelStepText = null;
        androidx.databinding.ObservableInt modelMDrawableRes = null;
        int modelMDrawableResGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.mStepText
                    modelStepText = model.mStepText;
                }
            }

            // The drawable field is read on every pass. So an mDrawableRes change alone (0x2)
            // updates the image, while the 0x5 checks keep the text untouched.
            if (model != null) {
                // read model.mDrawableRes
                modelMDrawableRes = model.mDrawableRes;
            }
            // Re-registering slot 1 moves the listener to the model's current ObservableInt, or
            // drops it when the model or field is null.
            updateRegistration(1, modelMDrawableRes);


            if (modelMDrawableRes != null) {
                // read model.mDrawableRes.get()
                modelMDrawableResGet = modelMDrawableRes.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null mDrawableRes the id passed here is 0.
            this.mboundView1.setImageResource(modelMDrawableResGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStepText);
        }
    }

}
