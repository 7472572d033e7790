/*
 * Fills a settings row from a SettingsRowViewModel. The icon comes from mDrawableRes, the label
 * from mName, and tagPrice is shown or hidden from mShowNewTag through
 * BaseViewModel.changeViewVisibility. Listeners on the model, mShowNewTag and mDrawableRes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and
 * updates only the views whose inputs changed. mName is a plain field with no listener, so it is
 * re-read only when the model is set or everything is invalidated.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowSettingsBindingImpl extends RowSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * arrowNext has no binding tag, so mapBindings locates it by R.id.arrowNext and stores it in
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowNext, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is llContent, 1 the icon, 2 the label, 3 tagPrice and 4 arrowNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for the model, 1 for mShowNewTag and 2 for mDrawableRes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.caltalia.ui.view.widget.BorderedTextView) bindings[3]
            );
        // Tags are cleared on the four tagged views; arrowNext was found by id and is not touched.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each of the 0xb, 0x9 and 0xd masks, so the next pass refreshes
                // every bound view.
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
        // Any id other than 2 is ignored and reported as not set.
        boolean variableSet = true;
        // 2: id of the "model" variable
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.row.SettingsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.row.SettingsRowViewModel Model) {
        // Moves the slot 0 listener to the new model, or clears it for null, before storing the
        // model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the icon, the label and the tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.SettingsRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMShowNewTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeModel(com.caltalia.ui.model.row.SettingsRowViewModel Model, int fieldId) {
        // Other property ids return false and do not mark the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelMShowNewTag(androidx.databinding.ObservableBoolean ModelMShowNewTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is only in the 0xb mask, so only tagPrice's visibility is redone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelMDrawableRes(androidx.databinding.ObservableInt ModelMDrawableRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is only in the 0xd mask, so only the icon is reset.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set meanwhile trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMShowNewTagGet = false;
        int modelMDrawableResGet = 0;
        java.lang.String modelMName = null;
        com.caltalia.ui.model.row.SettingsRowViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMShowNewTag = null;
        androidx.databinding.ObservableInt modelMDrawableRes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an icon change leaves dirtyFlags at 0x4. Both 0x4 & 0xb and 0x4 & 0x9 are
            // zero, so only the mDrawableRes block runs.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mShowNewTag
                        modelMShowNewTag = model.mShowNewTag;
                    }
                    updateRegistration(1, modelMShowNewTag);


                    if (modelMShowNewTag != null) {
                        // read model.mShowNewTag.get()
                        modelMShowNewTagGet = modelMShowNewTag.get();
                    }
            }
            // 0x9 holds only the model and invalidate bits because mName has no listener slot.
            // Changing mName on a model that is already bound does not update the label.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.mName;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mDrawableRes
                        modelMDrawableRes = model.mDrawableRes;
                    }
                    // Re-registers slot 2 on the current mDrawableRes, so a replaced ObservableInt
                    // keeps driving the icon.
                    updateRegistration(2, modelMDrawableRes);


                    if (modelMDrawableRes != null) {
                        // read model.mDrawableRes.get()
                        modelMDrawableResGet = modelMDrawableRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the model or mDrawableRes is null.
            this.mboundView1.setImageResource(modelMDrawableResGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives false when the model or mShowNewTag is null.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tagPrice, modelMShowNewTagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mShowNewTag
        flag 2 (0x4L): model.mDrawableRes
        flag 3 (0x8L): null
    flag mapping end*/
}
