/*
 * Binds a cart view model to a row that shows the chosen payment's name and description, shows or
 * hides that row, and passes row clicks to the model. Observable fields of the model are
 * registered in local slots 0 to 4. When one changes, onFieldChange sets its bit in mDirtyFlags
 * and a rebind is requested. executeBindings later clears the flags, rereads only the affected
 * values and pushes them into the views. Bit 0x20 means everything, and bits 0x40 and 0x80 live
 * only inside executeBindings to record which side of the visibility condition was taken.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CartPaymentChosenBindingImpl extends CartPaymentChosenBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView paymentDescView;
    @NonNull
    private final android.widget.TextView paymentNameView;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects the three views of the layout into an array by index; with null
     * includes and a null id map, no extra views are looked up.
     */
    public CartPaymentChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartPaymentChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.paymentDescView = (android.widget.TextView) bindings[2];
        this.paymentDescView.setTag(null);
        this.paymentNameView = (android.widget.TextView) bindings[1];
        this.paymentNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x20, so the first executeBindings takes every
        // branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every binding: each
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable's id is accepted; any other id returns false to report that the
        // variable was not used.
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
        // Moves the slot-0 observer from the old model to the new one before the field is
        // replaced, so changes on the old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is paymentDesc, 2 paymentName, 3
        // shippingTabShow and 4 cartShipmentChosen. Each handler sets its bit only when fieldId is
        // 0, a change of the whole observable, and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CartViewModel) object, fieldId);
            case 1 :
                return onChangeModelPaymentDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPaymentName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelShippingTabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCartShipmentChosen((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeModelPaymentDesc(com.caltalia.ui.util.binding.ObservableString ModelPaymentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentName(com.caltalia.ui.util.binding.ObservableString ModelPaymentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingTabShow(androidx.databinding.ObservableBoolean ModelShippingTabShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCartShipmentChosen(androidx.databinding.ObservableBoolean ModelCartShipmentChosen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive while views are
        // updated set fresh bits for another pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPaymentDescGet = null;
        com.caltalia.ui.model.activity.CartViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShippingTabShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPaymentNameModelShippingTabShowModelCartShipmentChosenGet = false;
        java.lang.String modelPaymentNameGet = null;
        androidx.databinding.ObservableBoolean modelCartShipmentChosen = null;
        com.caltalia.ui.util.binding.ObservableString modelPaymentDesc = null;
        boolean modelShippingTabShowGet = false;
        com.caltalia.ui.util.binding.ObservableString modelPaymentName = null;
        boolean modelCartShipmentChosenGet = false;

        // 0x3f is the union of all source bits; the branch bits 0x40 and 0x80 are only ever set
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = model (0x1) + paymentDesc (0x2) + all (0x20), so the description is reread
            // when the model is replaced, its observable fires, or everything is invalidated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.paymentDesc
                        modelPaymentDesc = model.paymentDesc;
                    }
                    // Registers even when the value is null, which drops any observer left on an
                    // earlier observable in slot 1.
                    updateRegistration(1, modelPaymentDesc);


                    if (modelPaymentDesc != null) {
                        // read model.paymentDesc.get()
                        modelPaymentDescGet = modelPaymentDesc.get();
                    }
            }
            // 0x25 = model (0x1) + paymentName (0x4) + all (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.paymentName
                        modelPaymentName = model.paymentName;
                    }
                    updateRegistration(2, modelPaymentName);


                    if (modelPaymentName != null) {
                        // read model.paymentName.get()
                        modelPaymentNameGet = modelPaymentName.get();
                    }
            }
            // 0x39 = model (0x1) + shippingTabShow (0x8) + cartShipmentChosen (0x10) + all (0x20),
            // the inputs of the visibility condition.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.shippingTabShow
                        modelShippingTabShow = model.shippingTabShow;
                    }
                    updateRegistration(3, modelShippingTabShow);


                    if (modelShippingTabShow != null) {
                        // read model.shippingTabShow.get()
                        modelShippingTabShowGet = modelShippingTabShow.get();
                    }
                // Records the outcome of shippingTabShow in a local bit, 0x80 when true and 0x40
                // when false; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelShippingTabShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // cartShipmentChosen is read and observed only when shippingTabShow was true, as in the
        // short-circuit of &&. With shippingTabShow false, the row flag is false and slot 4 is
        // left alone.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.cartShipmentChosen
                    modelCartShipmentChosen = model.cartShipmentChosen;
                }
                updateRegistration(4, modelCartShipmentChosen);


                if (modelCartShipmentChosen != null) {
                    // read model.cartShipmentChosen.get()
                    modelCartShipmentChosenGet = modelCartShipmentChosen.get();
                }
        }

        // With a null model both reads stay false, so the value passed on for visibility is false.
        if ((dirtyFlags & 0x39L) != 0) {

                // read model.shippingTabShow.get() && model.cartShipmentChosen.get()
                androidxDatabindingViewDataBindingSafeUnboxModelPaymentNameModelShippingTabShowModelCartShipmentChosenGet = ((modelShippingTabShowGet) && (modelCartShipmentChosenGet));
        }
        // The click listener is attached only on a full invalidation, since mCallback1 never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxModelPaymentNameModelShippingTabShowModelCartShipmentChosenGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or a null observable leaves the text null.
            this.paymentNameView.setText(modelPaymentNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.paymentDescView.setText(modelPaymentDescGet);
        }
    }
    /**
     * Copies mModel into a local first, so the null check and the loadPayment call see the same
     * reference even if setModel runs on another thread.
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


            model.loadPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
