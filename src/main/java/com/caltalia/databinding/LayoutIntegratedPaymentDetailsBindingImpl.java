/*
 * Keeps the gateway description text, the content and progress visibility, and the back button's
 * click handler in step with an IntegratedPaymentGatewayViewModel. Changes set bits in
 * mDirtyFlags, either from setModel or from listeners on the model, its gatewayInfo string and its
 * mVisible flag. A later executeBindings reads and clears those bits and touches only the views
 * whose inputs changed. Back-button clicks go through mCallback1 into _internalCallbackOnClick,
 * which forwards them to the model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class LayoutIntegratedPaymentDetailsBindingImpl extends LayoutIntegratedPaymentDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression that still need a field are listed by id with their
        // slot in the bindings array; slots 0 to 4 hold the root and the views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.transaction, 7);
        sViewsWithIds.put(R.id.onetimeLayout, 8);
        sViewsWithIds.put(R.id.onetimePrice, 9);
        sViewsWithIds.put(R.id.OrderFees, 10);
        sViewsWithIds.put(R.id.priceandVat, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to btnNavBack on the first
     * full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIntegratedPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one per view the layout refers to, using the
        // binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutIntegratedPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0, 1 and 2 for the model, model.gatewayInfo and
        // model.mVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnNavBack.setTag(null);
        this.descIntegration.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: every mask tested in executeBindings includes it,
                // so the next pass rebinds each view and sets the click listener.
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
        // Only variable id 2 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was ignored.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel Model) {
        // Moves the slot 0 listener onto the new model before storing it, so later notifications
        // come only from the current model; bit 0x1 then makes both the text and the visibility
        // paths re-read from it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel) object, fieldId);
            case 1 :
                return onChangeModelGatewayInfo((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGatewayInfo(com.caltalia.ui.util.binding.ObservableString ModelGatewayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVisible(androidx.databinding.ObservableBoolean ModelMVisible, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.util.binding.ObservableString modelGatewayInfoGet = null;
        java.lang.String modelGatewayInfoGetJavaLangObjectNull = null;
        com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMVisible = null;
        boolean modelMVisibleVisibility = false;
        boolean modelMVisibleInverse = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers model, gatewayInfo or full rebind. For example, when only mVisible
            // changes the bits are 0x4, so this block is skipped and the text is left alone while
            // the 0xd block runs.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.gatewayInfo
                    modelGatewayInfoGet = model.gatewayInfo;
                }
                // Re-registering on whatever gatewayInfo object the model holds now keeps text
                // updates following a replaced field; a null object drops the old listener, and
                // the same is done for mVisible in slot 2 below.
                updateRegistration(1, modelGatewayInfoGet);


                if (modelGatewayInfoGet != null) {
                    // read model.gatewayInfo.get()
                    modelGatewayInfoGetJavaLangObjectNull = modelGatewayInfoGet.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.mVisible
                    modelMVisible = model.mVisible;
                }
                updateRegistration(2, modelMVisible);


                // With no model or no flag the value stays false, so the content is shown and the
                // progress is hidden.
                if (modelMVisible != null) {
                    // read model.mVisible.get()
                    modelMVisibleVisibility = modelMVisible.get();
                }


                // read !model.mVisible.get()
                modelMVisibleInverse = !modelMVisibleVisibility;
            }
        }
        // The click listener is set only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or null gatewayInfo passes null, which clears the text.
            this.descIntegration.setText(modelGatewayInfoGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // content is shown while mVisible is off, the progress while it is on
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutContent, modelMVisibleInverse);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutProgress, modelMVisibleVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalia.ui.model.activity.IntegratedPaymentGatewayViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The null check runs on the local copy, so if the model is cleared before the click
        // arrives, the click does nothing instead of failing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
