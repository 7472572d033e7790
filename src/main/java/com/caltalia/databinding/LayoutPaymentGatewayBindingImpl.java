/*
 * Binds the payment gateway screen to a CustomPaymentGatewayViewModel. The back button, the
 * new-cart button and the bottom text each get a listener, and its source id routes through
 * _internalCallbackOnClick to closePage, submit or chatWithUS. The model's mIsLoading flag drives
 * the visibility of the FrameLayout held in mboundView2. setModel, invalidateAll and the
 * field-change handlers only set bits in mDirtyFlags under the object lock and ask for a rebind;
 * executeBindings later takes and clears those bits and applies just the parts they mark. The
 * constructor must create the listeners before its closing invalidateAll, because that first bind
 * is what attaches them.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;

public class LayoutPaymentGatewayBindingImpl extends LayoutPaymentGatewayBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to their slots in the bindings
        // array: toolbarLayout to 5, toolbar_title to 6 and imagePayments to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.imagePayments, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings shows or hides it from the model's loading
     * flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Each listener carries a source id (252 uses 1, 253 uses 2, 254 uses 3) and passes it back
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public LayoutPaymentGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indexes 0 to 7: the bound views 0 to 4 plus the three id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the model and slot 1 observes its
        // mIsLoading flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNavBack.setTag(null);
        this.buttonNewCart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textbottom.setTag(null);
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick; an id with no case
        // falls through the switch and the click does nothing.
        mCallback254 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Queues the first bind, which is the only path that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x4; because executeBindings tests 0x7 for the
                // loading state, this one bit also makes it re-read the model and its flag.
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
        // Id 2 is the model variable; any other id is reported back as not set by returning false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel Model) {
        // Points observation slot 0 at the new model, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the model, 1 for
        // its mIsLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a change reported under any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        // A change event with fieldId 0 from the observed ObservableBoolean sets bit 0x2, so the
        // next bind re-reads the flag.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that lands while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel model = mModel;
        boolean modelMIsLoading = false;

        // Any of the three bits reloads the loading flag; with a null model or a null mIsLoading
        // it stays false.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsLoadingField = null;
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoadingField = model.mIsLoading;
                }
                // Slot 1 is re-registered on each pass, so swapping models moves observation to
                // the new model's flag.
                updateRegistration(1, modelMIsLoadingField);
                if (modelMIsLoadingField != null) {
                    modelMIsLoading = modelMIsLoadingField.get();
                }
        }
        // Only the 0x4 bit from invalidateAll attaches listeners; setModel alone sets 0x1 and
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback252);
            this.buttonNewCart.setOnClickListener(mCallback253);
            this.textbottom.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setModel sets 0x1, and 0x1 & 0x7 is nonzero; if mIsLoading.get() returns
            // true, changeViewVisibility receives the FrameLayout and true.
            BaseViewModel.changeViewVisibility(this.mboundView2, modelMIsLoading);
        }
    }
    /**
     * sourceId comes from the listener that fired: 1 closes the page, 2 submits and 3 opens chat;
     * any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is dropped without error.
                if (modelJavaLangObjectNull) {


                    model.closePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.caltalia.ui.model.activity.CustomPaymentGatewayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chatWithUS();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
