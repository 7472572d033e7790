/*
 * Binds a layout with a LinearLayout root and two MaterialButtons to a SplashActivityViewModel,
 * and sends the buttons' clicks to signIn and signUp. The constructor gets the three views from
 * the inflated root, clears their tags, creates two OnClickListener callbacks numbered 1 and 2,
 * and calls invalidateAll so that the first executeBindings attaches them. setModel and
 * onChangeModel set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the object lock, and only the 0x2 bit leads to view work. Clicks arrive
 * at _internalCallbackOnClick, which reads the current model and does nothing when it is null.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class LayoutSignupBoxBindingImpl extends LayoutSignupBoxBinding  implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSignupBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots in the array mapBindings returns: 0 is the root
        // LinearLayout, 1 is buttonLogIn and 2 is the second button. With both lookup tables null,
        // no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSignupBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model that setModel
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.buttonLogIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Nothing
                // is lost, because executeBindings only does view work for 0x2.
                mDirtyFlags = 0x2L;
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
        if (com.caltalia.BR.model == variableId) {
            setModel((com.caltalia.ui.model.activity.SplashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.SplashActivityViewModel Model) {
        // Moves observation to the new model, so its property notifications reach onFieldChange
        // with localFieldId 0; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltalia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SplashActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SplashActivityViewModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty. A notification for a single property
        // returns false and asks for no rebind.
        if (fieldId == com.caltalia.BR._all) {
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
            // Copying and clearing the flags in one locked step means a flag set while the views
            // are being bound survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SplashActivityViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonLogIn.setOnClickListener(mCallback1);
            // Both listeners are set only on passes with 0x2, which comes from invalidateAll. A
            // model change doesn't need them set again, because each click reads mModel when it
            // happens.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 (buttonLogIn) calls
        // signIn and 2 (mboundView2) calls signUp. A null model makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.caltalia.ui.model.activity.SplashActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signIn();
                }
                break;
            }
            case 2: {
                com.caltalia.ui.model.activity.SplashActivityViewModel model = mModel;
                if (model != null) {
                    model.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
