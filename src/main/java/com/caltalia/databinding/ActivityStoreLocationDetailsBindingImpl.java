/*
 * Drives the store location details screen from StoreLocationDetailsViewModel. Three observable
 * booleans on the model set the visibility of LocationButton, of mboundView3 and mboundView4, and
 * of mboundView6. Three click targets call back or closeDialog on the model. Observation uses four
 * slots: 0 for the model, and 1 to 3 for mIsMapIdle, mDialogClosed and mIsLoading. Each slot has
 * its own bit in mDirtyFlags, with 0x10 reserved for a full invalidate. Changes only set bits and
 * request a rebind; executeBindings then reruns each visibility update whose mask matches the
 * taken bits.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.BR;
import com.caltalia.R;

public class ActivityStoreLocationDetailsBindingImpl extends ActivityStoreLocationDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the six views with ids are mapped, to slots 7 to 12; slots 0 to 6 hold the views that
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.endIconLayout, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.locationMarker, 11);
        sViewsWithIds.put(R.id.imageMarker, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityStoreLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: seven tagged views and six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.LocationButton.setTag(null);
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Together with mCallback104, these give source ids 2, 3 and 1, the values that
        // _internalCallbackOnClick switches on. They are set before invalidateAll, whose first
        // rebind attaches them.
        mCallback105 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every visibility branch and the click wiring run, because each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the model, the same id that setModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.StoreLocationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.StoreLocationDetailsViewModel Model) {
        // Moves slot 0 observation to the new model, or clears it for null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x13, 0x15 and 0x19, so a new model refreshes all three
            // visibility groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.StoreLocationDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsMapIdle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMDialogClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.StoreLocationDetailsViewModel Model, int fieldId) {
        // Reacts only to a whole-object change; a change to a single property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsMapIdle(androidx.databinding.ObservableBoolean ModelMIsMapIdle, int fieldId) {
        // Each field handler sets only its own bit, so a later rebind redoes only the views fed by
        // that field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDialogClosed(androidx.databinding.ObservableBoolean ModelMDialogClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes that arrive during the update
            // queue up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMIsMapIdleGet = false;
        boolean modelMDialogClosedGet = false;
        com.caltalia.ui.model.activity.StoreLocationDetailsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        androidx.databinding.ObservableBoolean modelMIsMapIdle = null;
        androidx.databinding.ObservableBoolean modelMDialogClosed = null;
        boolean modelMIsLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers model, mIsMapIdle and invalidate. With no model or no field, slot 1
            // is unregistered and LocationButton receives false.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.mIsMapIdle
                        modelMIsMapIdle = model.mIsMapIdle;
                    }
                    updateRegistration(1, modelMIsMapIdle);


                    if (modelMIsMapIdle != null) {
                        // read model.mIsMapIdle.get()
                        modelMIsMapIdleGet = modelMIsMapIdle.get();
                    }
            }
            // Example: a change to mDialogClosed gives flags 0x4, and 0x4 & 0x15 is nonzero while
            // 0x4 & 0x13 and 0x4 & 0x19 are 0, so only mboundView3 and mboundView4 are redone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.mDialogClosed
                        modelMDialogClosed = model.mDialogClosed;
                    }
                    updateRegistration(2, modelMDialogClosed);


                    // The value is negated after this read, so with no model or no field, true
                    // rather than false is passed to both views.
                    if (modelMDialogClosed != null) {
                        // read model.mDialogClosed.get()
                        modelMDialogClosedGet = modelMDialogClosed.get();
                    }


                    // read !model.mDialogClosed.get()
                    modelMDialogClosedGet = !modelMDialogClosedGet;
            }
            // Mask 0x19 covers model, mIsLoading and invalidate; bit 0x8 of mIsLoading matches no
            // other group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mIsLoading
                        modelMIsLoading = model.mIsLoading;
                    }
                    updateRegistration(3, modelMIsLoading);


                    if (modelMIsLoading != null) {
                        // read model.mIsLoading.get()
                        modelMIsLoadingGet = modelMIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.LocationButton, modelMIsMapIdleGet);
        }
        // Clicks are wired only during a full invalidate, since the handlers read mModel when they
        // fire: btnNavBack gets id 1, mboundView3 id 2 and mboundView5 id 3.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback103);
            this.mboundView3.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMDialogClosedGet);
            // Both views get the same negated value, but mboundView4 changes visibility through
            // the animated variant.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibilityWithAnimation(this.mboundView4, modelMDialogClosedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.StoreLocationDetailsViewModel model = mModel;



        // Source id 1 calls back, and ids 2 and 3 both call closeDialog; with no model, a click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeDialog();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeDialog();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsMapIdle
        flag 2 (0x4L): model.mDialogClosed
        flag 3 (0x8L): model.mIsLoading
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
