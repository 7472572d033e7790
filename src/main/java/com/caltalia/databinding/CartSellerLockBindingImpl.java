/*
 * Binds a cart view model to a seller-lock checkbox. The checkbox's checked state follows the
 * model's isCartLock observable, and clicks on it call the model's cartLockCheckChanged. In
 * mDirtyFlags, bit 0x1 marks a new or changed model, 0x2 a change of isCartLock and 0x4 a full
 * invalidation. setModel and the change handlers set these bits, and executeBindings consumes them
 * in one pass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CartSellerLockBindingImpl extends CartSellerLockBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback5;

    public CartSellerLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the checkbox at index 1, which goes
        // to the base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartSellerLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for isCartLock.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.cartLockCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, so the first pass both sets the checked state and attaches the
        // listener.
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
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.CartViewModel Model) {
        // Moves the slot-0 observer to the new model before storing it, so the old model no longer
        // triggers rebinds.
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
        // Slot 0 is the model and slot 1 is isCartLock. A handler sets its bit only for fieldId 0
        // and then returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CartViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsCartLock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CartViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCartLock(androidx.databinding.ObservableBoolean ModelIsCartLock, int fieldId) {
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
            // Swaps the flags out under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanModelIsCartLock = false;
        androidx.databinding.ObservableBoolean modelIsCartLock = null;
        com.caltalia.ui.model.activity.CartViewModel model = mModel;

        // 0x7 covers all three bits, since the checked state depends on both the model and
        // isCartLock; a null model or a null field gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isCartLock
                        modelIsCartLock = model.isCartLock;
                    }
                    // Registering null in slot 1 when the model or its field is null stops
                    // watching any earlier observable.
                    updateRegistration(1, modelIsCartLock);


                    if (modelIsCartLock != null) {
                        // read model.isCartLock.get()
                        javaLangBooleanModelIsCartLock = modelIsCartLock.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, so setting a null model resets the box to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cartLockCheck, javaLangBooleanModelIsCartLock);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, because mCallback5 is final and
            // never changes.
            this.cartLockCheck.setOnClickListener(mCallback5);
        }
    }
    /**
     * Reads mModel once into a local, so the null test and the cartLockCheckChanged call use the
     * same model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.CartViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.cartLockCheckChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
