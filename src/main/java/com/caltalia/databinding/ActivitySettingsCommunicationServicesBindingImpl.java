/*
 * Binds the communication services settings view model to its screen: a back button, a
 * RecyclerView and a loading overlay. setModel and the model's mIsLoading observable set bits in
 * mDirtyFlags; executeBindings reads and clears them, sets the RecyclerView adapter from the
 * model, and shows or hides the overlay from the loading flag. The only click listener sends
 * back-button taps to the model's back method.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivitySettingsCommunicationServicesBindingImpl extends ActivitySettingsCommunicationServicesBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Toolbar views without binding expressions get fixed slots 4 to 7, after the bound views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.endIconLayout, 6);
        sViewsWithIds.put(R.id.mainMenu, 7);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ActivitySettingsCommunicationServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsCommunicationServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model and 1 for mIsLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists so the first pass can attach it; sets only the full
        // rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel Model) {
        // Registers the model in slot 0 before storing it, then sets bit 0x1 and schedules a pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is mIsLoading; only field id 0 marks either dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean MIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that land mid-pass are bound on
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel model = mModel;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel.ServiceAdapter modelMAdapter = null;

        // 0x7 covers the model, loading and full rebind bits. If only mIsLoading changed, flags
        // are 0x2: this block and the visibility update run, but 0x2 & 0x5 is 0, so the adapter is
        // neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model != null
        boolean modelJavaLangObjectNull = (model) != (null);


            if (modelJavaLangObjectNull) {


                // read model.mIsLoading
                modelMIsLoading = model.mIsLoading;
            }

            // Registration runs with null when the model is null, so slot 1 tracks the current
            // field; loading then stays false.
            updateRegistration(1, modelMIsLoading);


            if (modelMIsLoading != null) {
                // read model.mIsLoading.get()
                modelMIsLoadingGet = modelMIsLoading.get();
            }
        // The null check is in scope only inside the outer block, so this read is nested in it.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (modelJavaLangObjectNull) {

                        // read model.mAdapter
                        modelMAdapter = model.mAdapter;
                    }
        }
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter is null when the model is null.
            this.mboundView2.setAdapter(modelMAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel model = mModel;



        // With a single listener the source id is never checked; a tap calls back only when a
        // model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
