/*
 * Binds the payout preferences layout to its view model by sending the back and submit buttons'
 * clicks to the model. mDirtyFlags records pending work, guarded by synchronized(this): bit 0x1
 * marks a new or changed model and bit 0x2 requests a full rebind. executeBindings clears the
 * flags and acts only on 0x2, attaching the two click listeners. A click reaches
 * _internalCallbackOnClick with source id 1 or 2, which reads mModel at that moment and calls the
 * matching model method if a model is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;

public class ActivitySettingsPayoutPreferencesBindingImpl extends ActivitySettingsPayoutPreferencesBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 3 to 6 in the array filled by
        // mapBindings; slots 0 to 2 (root, back button, submit button) are located through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.endIconLayout, 5);
        sViewsWithIds.put(R.id.textDesc, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivitySettingsPayoutPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, matching the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPayoutPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the model alone, which is watched under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views while mapping, so they are cleared once the
        // views are found.
        this.btnNavBack.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can later be matched back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback124 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; dropping 0x1 loses nothing,
                // since executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work from
            // construction until the first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id passed to notifyPropertyChanged in setModel; any
        // other id returns false so callers know the variable was not accepted, and an object of
        // the wrong type fails at the cast.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel Model) {
        // Watches the new model under local field 0 so its change notifications reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings; with only 0x1 set, that pass changes no views, because the
        // listeners read mModel at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel Model, int fieldId) {
        // Only a change to all properties (BR._all) marks the model dirty and requests a rebind; a
        // notification for one named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change made while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel model = mModel;

        // The listeners do not depend on the model, so they are attached only on a full rebind and
        // are not reset when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback124);
            this.buttonSubmit.setOnClickListener(mCallback125);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.activity.SettingsPayoutPreferencesViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.backToSettings()


                    model.backToSettings();
                }
                break;
            }
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addPayoutMethod()


                    model.addPayoutMethod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
