/*
 * Concrete binding for payment_activity that drives the back and save buttons, a progress frame, a
 * RecyclerView and two empty-state layouts from a PaymentOptionFragmentViewModel. setModel, and
 * value changes in the model's three ObservableBoolean fields, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then reads only the model fields the
 * bits ask for, re-registers observers on them and updates just the views they affect. Clicks on
 * the two buttons pass through com.caltalia.generated.callback.OnClickListener instances into
 * _internalCallbackOnClick. That method calls into the model only when one is set.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel;

public class PaymentActivityBindingImpl extends PaymentActivityBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 9, after the bound views in slots 0 to
        // 6, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.endIconLayout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Receives the model's PaymentsAdapter. It is set only on a model change or a full
     * invalidation, not when one of the boolean fields changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * This layout and mboundView6 always get the same visibility value: true only when products
     * are not loading and mEmptyState is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Built with source id 2, so clicks on imgvSave reach case 2 of _internalCallbackOnClick and
     * call onCartBack. mCallback32, with id 1, leads to clearSelection.
     */
    private final android.view.View.OnClickListener mCallback33;

    public PaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are observable slots: 0 for the model, 1 for mClearVisible, 2 for
        // mLoadingProducts and 3 for mEmptyState, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNavBack.setTag(null);
        this.imgvSave.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so this single bit refreshes
                // every view. It is also the only bit that attaches the click listeners.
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((PaymentOptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PaymentOptionFragmentViewModel Model) {
        // Moves observation in slot 0 to the new model, or drops it when the model is null. The
        // model's own property changes then arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 2 (model) changed. The
        // rebind is requested after the dirty bit is set so the pass sees it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered object changed. Each handler ORs in its own bit:
        // 0x1 model, 0x2 mClearVisible, 0x4 mLoadingProducts, 0x8 mEmptyState.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentOptionFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMLoadingProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentOptionFragmentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMClearVisible(androidx.databinding.ObservableBoolean ModelMClearVisible, int fieldId) {
        // ObservableBoolean reports a change to its value with field id 0, so that is the only id
        // that marks this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLoadingProducts(androidx.databinding.ObservableBoolean ModelMLoadingProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMEmptyState(androidx.databinding.ObservableBoolean ModelMEmptyState, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMClearVisibleGet = false;
        androidx.databinding.ObservableBoolean modelMEmptyState = null;
        androidx.databinding.ObservableBoolean modelMClearVisible = null;
        boolean modelMLoadingProductsGetBoolean = false;
        boolean modelMLoadingProductsGetBooleanEmptyStateGet = false;
        boolean modelMLoadingProductsGet = false;
        androidx.databinding.ObservableBoolean modelMLoadingProducts = null;
        com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel.PaymentsAdapter modelPaymentsAdapter = null;
        com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel model = mModel;

        // 0x1f covers every bit that needs fields read from the model. 0x40 and 0x20 are set only
        // below, inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);

                if((dirtyFlags & 0x13L) != 0) {
                    if(model != null) {
                        // read model.mClearVisible
                        modelMClearVisible = model.mClearVisible;
                    }
                    // Re-registering on each pass keeps slot 1 observing whichever object the
                    // model now holds, or stops observing when model or field is null.
                    updateRegistration(1, modelMClearVisible);

                    if(modelMClearVisible != null) {
                        // read model.mClearVisible.get()
                        modelMClearVisibleGet = modelMClearVisible.get();
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(model != null) {
                        // read model.mLoadingProducts
                        modelMLoadingProducts = model.mLoadingProducts;
                    }
                    updateRegistration(2, modelMLoadingProducts);

                    if(modelMLoadingProducts != null) {
                        // read model.mLoadingProducts.get()
                        modelMLoadingProductsGet = modelMLoadingProducts.get();
                    }

                    // read !model.mLoadingProducts.get()
                    modelMLoadingProductsGetBoolean = !modelMLoadingProductsGet;
                    // 0x40: not loading, so the empty state has to be read below
                    if(modelMLoadingProductsGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // 0x20 records the loading branch. mEmptyState is then neither read
                            // nor re-registered, and the empty-state layouts get false.
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                        // Uses the null check made above; with no model, modelPaymentsAdapter
                        // stays null and the RecyclerView's adapter is cleared.
                        if (modelJavaLangObjectNull) {

                                modelPaymentsAdapter = model.mPaymentsAdapter;
                        }
                }
        }

        boolean modelMEmptyStateGetModelMEmptyStateGetBoolean = false;

        // Reached only when not loading. While loading, slot 3 keeps whatever registration it had
        // from an earlier pass.
        if ((dirtyFlags & 0x40L) != 0) {

                if(model != null) {
                    // read model.mEmptyState
                    modelMEmptyState = model.mEmptyState;
                }
                updateRegistration(3, modelMEmptyState);

                if((dirtyFlags & 0x40L) != 0) {
                    if(modelMEmptyState != null) {
                        // read model.mEmptyState.get()
                        modelMEmptyStateGetModelMEmptyStateGetBoolean = modelMEmptyState.get();
                    }
                }
        }
        if((dirtyFlags & 0x1dL) != 0) {

                // Combines !loading with the empty state. For example, loading false and
                // mEmptyState true give true; loading true gives false whatever mEmptyState holds.
                if(modelMLoadingProductsGetBoolean) {
                        modelMLoadingProductsGetBooleanEmptyStateGet = modelMEmptyStateGetModelMEmptyStateGetBoolean;
                }
        }
        // Listeners are attached only on a full invalidation. They never depend on the model,
        // because the model is read at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback32);
            this.imgvSave.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // btnNavBack follows mClearVisible, and gets false when the model or its field is
            // null.
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.btnNavBack, modelMClearVisibleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The progress frame follows mLoadingProducts directly, which is the inverse of the
            // condition gating the empty-state layouts.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMLoadingProductsGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setAdapter(modelPaymentsAdapter);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, modelMLoadingProductsGetBooleanEmptyStateGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelMLoadingProductsGetBooleanEmptyStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so a click with no model set does nothing. Source id 1 is
        // btnNavBack, which calls clearSelection, and id 2 is imgvSave, which calls onCartBack.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel model1 = mModel;


                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {


                    model1.clearSelection();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.caltalia.ui.model.fragment.PaymentOptionFragmentViewModel model1 = mModel;


                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {


                    model1.onCartBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
