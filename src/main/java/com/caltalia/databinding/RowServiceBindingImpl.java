/*
 * Implements the service row binding: it maps the six views of row_service, observes the model and
 * two of its observable fields, and pushes their values into the views. Changes arrive through
 * setModel or onFieldChange, which OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask includes them. Bit 3, set by invalidateAll, is part of every mask, so a full invalidate
 * refreshes everything.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class RowServiceBindingImpl extends RowServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 views by index: 0 the card root, 1 and 4 images, 2
        // and 5 texts, and 3 the frame passed up as flAvailable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the model, 1 its mDrawableRes and 2 its mIsSelected, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each view's tag, by which mapBindings found it, is reset to null once the view is
        // stored.
        this.flAvailable.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any earlier bits are replaced by bit 3 alone, which every
            // mask in executeBindings contains.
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
        // 2: id of the "model" variable
        if (2 == variableId) {
            // A variable of the wrong type throws ClassCastException here; any other id returns
            // false without touching the binding.
            setModel((com.caltalia.ui.model.row.ServiceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.row.ServiceRowViewModel Model) {
        // Moves the slot-0 listener to the new model before storing it, and a null model drops it,
        // so updates from the previous model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, the model, changed, then schedules the
        // pass that applies bit 0.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.row.ServiceRowViewModel) object, fieldId);
            case 1 :
                return onChangeModelMDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.row.ServiceRowViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDrawableRes(androidx.databinding.ObservableInt ModelMDrawableRes, int fieldId) {
        // Field id 0 is what the observable int reports when its value is set; bit 1 falls only in
        // masks 0xf and 0xb, so only the icon is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsSelected(androidx.databinding.ObservableBoolean ModelMIsSelected, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.row.ServiceRowViewModel model = mModel;
        boolean modelMIsAvailable = false;
        boolean switchOldIsAvailableNewAvailableOnModelViewVisibilityClassAvailableViewVisibilityClassGone = false;
        java.lang.String modelMName = null;
        boolean modelMIsSelected = false;
        int modelMDrawableRes = 0;
        int convertColorToDrawableInt0341 = 0;
        androidx.databinding.ObservableInt modelMDrawableRes1 = null;
        androidx.databinding.ObservableBoolean modelMIsSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.mIsAvailable
                        modelMIsAvailable = model.mIsAvailable;
                    }
                    // mboundView5 gets the opposite flag to flAvailable; with a null model
                    // mIsAvailable stays false, so the frame gets false and mboundView5 gets true.
                    switchOldIsAvailableNewAvailableOnModelViewVisibilityClassAvailableViewVisibilityClassGone = !modelMIsAvailable;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mDrawableRes
                        modelMDrawableRes1 = model.mDrawableRes;
                    }
                    // Re-registers slot 1 on each matching pass, so a model swap follows the new
                    // ObservableInt; with a null model or field the slot is unregistered and the
                    // icon resource stays 0.
                    updateRegistration(1, modelMDrawableRes1);


                    if (modelMDrawableRes1 != null) {
                        // read model.mDrawableRes.get()
                        modelMDrawableRes = modelMDrawableRes1.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mIsSelected
                        modelMIsSelected1 = model.mIsSelected;
                    }
                    // Example: mIsSelected.set(true) sets only bit 2, so dirtyFlags is 0x4. The
                    // 0x9 and 0xb blocks are skipped, while this block reads true and picks azure,
                    // and the name, visibility and icon stay as they were.
                    updateRegistration(2, modelMIsSelected1);


                    if (modelMIsSelected1 != null) {
                        // read model.mIsSelected.get()
                        modelMIsSelected = modelMIsSelected1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelMIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.mIsSelected ? @color/azure : @android:color/transparent
                    convertColorToDrawableInt0341 = ((modelMIsSelected) ? (getColorFromResource(flAvailable, R.color.azure)) : (getColorFromResource(flAvailable, android.R.color.transparent)));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.mName
                        modelMName = model.mName;
                    }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {


            // mIsAvailable and mName are plain fields, not observables, so edits to them appear
            // only after a model notification with id 0, a new setModel, or invalidateAll.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.flAvailable, modelMIsAvailable);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, switchOldIsAvailableNewAvailableOnModelViewVisibilityClassAvailableViewVisibilityClassGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMName);
            com.caltalia.ui.util.binding.BindingAdapters.setBoldedOrLight(this.mboundView2, modelMIsAvailable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen color int is wrapped as a drawable for the frame background, transparent
            // when unselected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flAvailable, androidx.databinding.adapters.Converters.convertColorToDrawable(convertColorToDrawableInt0341));
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelMIsSelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setImageResource(modelMDrawableRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mDrawableRes
        flag 2 (0x4L): model.mIsSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
