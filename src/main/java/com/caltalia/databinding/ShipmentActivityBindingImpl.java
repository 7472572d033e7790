/*
 * Binds a layout to a ShippingOptionFragmentViewModel. It looks up the layout's views once,
 * watches the model and six of its observable fields, and on each rebind pushes text, visibility
 * and an adapter into those views. Observers set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits, recomputes only the values whose bits are set, then updates only
 * the matching views. Five click listeners all call back into _internalCallbackOnClick, and a
 * source number picks which model method runs. Until setModel, or setVariable with id 2, supplies
 * a model, views get null text, a null adapter and false visibility values.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener created in the constructor calls
 * back into this one object with its own source number.
 */
public class ShipmentActivityBindingImpl extends ShipmentActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.endIconLayout, 13);
        sViewsWithIds.put(R.id.rootContainer, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ShipmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShipmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 in setModel and
        // executeBindings. The order of the casts must match the parent constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the marker tag the view was found by, once the view is stored.
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist. It sets the invalidate-all bit, so the first pass
        // wires the listeners and sets every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the invalidate-all bit. Every mask tested in executeBindings
                // includes it, so this value alone makes every value be recomputed.
                mDirtyFlags = 0x80L;
        }
        // Queues a rebind instead of running executeBindings here, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setModel announces. Other ids return false, which
        // tells the caller that this binding has no such variable.
        if (2 == variableId) {
            setModel((ShippingOptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShippingOptionFragmentViewModel Model) {
        // Registering the model in slot 0 first means later changes on it arrive at onFieldChange
        // case 0. Passing null drops the listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model makes all six field values and the
            // adapter be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model and 1 to 6 are its
        // fields. Each handler sets the one bit shown in the flag mapping. A true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShippingOptionFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelEmptyShippingDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMLoadingProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowClearButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelAddOrDeleteLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelEmptyShippingTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShippingOptionFragmentViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyShippingDesc(com.caltalia.ui.util.binding.ObservableString ModelEmptyShippingDesc, int fieldId) {
        // Each field handler follows the same pattern. For example, a change on emptyShippingDesc
        // sets 0x2; that bit falls in mask 0x83, which reloads mboundView8's text.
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
    private boolean onChangeModelShowClearButton(androidx.databinding.ObservableBoolean ModelShowClearButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddOrDeleteLabel(com.caltalia.ui.util.binding.ObservableString ModelAddOrDeleteLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyShippingTitle(com.caltalia.ui.util.binding.ObservableString ModelEmptyShippingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the model or one of its fields is null, these
        // defaults are what the views receive.
        com.caltalia.ui.util.binding.ObservableString modelEmptyShippingDesc = null;
        java.lang.String modelEmptyShippingDescGet = null;
        androidx.databinding.ObservableBoolean modelMLoadingProducts = null;
        boolean modelMLoadingProductsGet = false;
        boolean modelLoadingsmallviewandemptyViewVisibility = false;
        androidx.databinding.ObservableBoolean modelMEmptyState = null;
        boolean modelMEmptyStateGet = false;
        boolean modelMEmptyStateGetInverse = false;
        boolean modelMEmptyStateGetBooleanFalseModelLoadingsmallviewandemptyViewVisibility = false;
        com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel.ShipmentsAdapter modelShipmentsAdapter = null;
        boolean modelShowClearButtonButtonTextButtonVisibility = false;
        androidx.databinding.ObservableBoolean modelShowClearButton = null;
        java.lang.String modelAddOrDeleteLabelLabelAddtextset = null;
        com.caltalia.ui.util.binding.ObservableString modelAddOrDeleteLabel = null;
        com.caltalia.ui.util.binding.ObservableString modelEmptyShippingTitle = null;
        java.lang.String modelEmptyShippingTitleGet = null;
        com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;

        // 0xff covers flags 0 to 7. Flags 8 and 9 are never set by observers; they are only
        // derived further down in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means the model, emptyShippingDesc or invalidate-all. Each block reads the
            // field from the model, re-registers it in its slot so the listener follows the
            // current object (or is dropped when it is null), then reads its value.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read model.emptyShippingDesc.get()
                    modelEmptyShippingDescGet = null;
                if (model != null) {
                    // read model.emptyShippingDesc
                    modelEmptyShippingDesc = model.emptyShippingDesc;
                }
                updateRegistration(1, modelEmptyShippingDesc);


                if (modelEmptyShippingDesc != null) {
                    // read model.emptyShippingDesc.get()
                    modelEmptyShippingDescGet = modelEmptyShippingDesc.get();
                }
            }
            // 0x8d means the model, mLoadingProducts, mEmptyState or invalidate-all. The block
            // also runs on an mEmptyState change because mboundView6's combined visibility needs
            // the loading state too.
            if ((dirtyFlags & 0x8dL) != 0) {

                    // read model.mLoadingProducts.get()
                    modelMLoadingProductsGet = false;
                if (model != null) {
                    // read model.mLoadingProducts
                    modelMLoadingProducts = model.mLoadingProducts;
                }
                updateRegistration(2, modelMLoadingProducts);


                if (modelMLoadingProducts != null) {
                    // read model.mLoadingProducts.get()
                    modelMLoadingProductsGet = modelMLoadingProducts.get();
                }
                modelLoadingsmallviewandemptyViewVisibility = !modelMLoadingProductsGet;
                // Records the outcome in the local copy only: flag 9 (0x200) when not loading,
                // flag 8 (0x100) when loading. Flag 9 decides below whether mEmptyState must be
                // read.
                if((dirtyFlags & 0x8dL) != 0) {
                    if(modelLoadingsmallviewandemptyViewVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x89 means the model, mEmptyState or invalidate-all. The inverted value is what
            // mboundView5's visibility receives.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read model.mEmptyState.get()
                    modelMEmptyStateGet = false;
                if (model != null) {
                    // read model.mEmptyState
                    modelMEmptyState = model.mEmptyState;
                }
                updateRegistration(3, modelMEmptyState);


                if (modelMEmptyState != null) {
                    // read model.mEmptyState.get()
                    modelMEmptyStateGet = modelMEmptyState.get();
                }
                modelMEmptyStateGetInverse = !modelMEmptyStateGet;
            }
            // The adapter has no observable slot of its own, so it is read again only on a
            // model-level change (bit 0x1) or invalidate-all.
            if ((dirtyFlags & 0x81L) != 0) {



                if (model != null) {
                    // read model.mShipmentsAdapter
                    modelShipmentsAdapter = model.mShipmentsAdapter;
                }
            }
            // 0x91 means the model, showClearButton or invalidate-all. The value feeds
            // textButton's visibility.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.showClearButton.get()
                    modelShowClearButtonButtonTextButtonVisibility = false;
                if (model != null) {
                    // read model.showClearButton
                    modelShowClearButton = model.showClearButton;
                }
                updateRegistration(4, modelShowClearButton);


                if (modelShowClearButton != null) {
                    // read model.showClearButton.get()
                    modelShowClearButtonButtonTextButtonVisibility = modelShowClearButton.get();
                }
            }
            // 0xa1 means the model, addOrDeleteLabel or invalidate-all. The value becomes
            // mboundView5's text.
            if ((dirtyFlags & 0xa1L) != 0) {



                if (model != null) {
                    // read model.addOrDeleteLabel
                    modelAddOrDeleteLabel = model.addOrDeleteLabel;
                }
                updateRegistration(5, modelAddOrDeleteLabel);


                if (modelAddOrDeleteLabel != null) {
                    // read model.addOrDeleteLabel.get()
                    modelAddOrDeleteLabelLabelAddtextset = modelAddOrDeleteLabel.get();
                }
            }
            // 0xc1 means the model, emptyShippingTitle or invalidate-all. The value becomes
            // mboundView7's text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.emptyShippingTitle.get()
                    modelEmptyShippingTitleGet = null;
                if (model != null) {
                    // read model.emptyShippingTitle
                    modelEmptyShippingTitle = model.emptyShippingTitle;
                }
                updateRegistration(6, modelEmptyShippingTitle);


                if (modelEmptyShippingTitle != null) {
                    // read model.emptyShippingTitle.get()
                    modelEmptyShippingTitleGet = modelEmptyShippingTitle.get();
                }
            }
        }
        // empty state is only needed while products are not loading
        if ((dirtyFlags & 0x200L) != 0) {

            // Reads mEmptyState again because the 0x89 block may not have run on this pass. For
            // example, if only mLoadingProducts changed (0x4) and it is false, the empty-state
            // value would otherwise stay at its default of false.
            if (model != null) {
                // read model.mEmptyState
                modelMEmptyState = model.mEmptyState;
            }
            // Re-registers slot 3 so the listener stays on the current mEmptyState even when only
            // the loading branch ran.
            updateRegistration(3, modelMEmptyState);


            if (modelMEmptyState != null) {
                // read model.mEmptyState.get()
                modelMEmptyStateGet = modelMEmptyState.get();
            }
        }
        if ((dirtyFlags & 0x8dL) != 0) {

                // For example, loading true gives false whatever the empty state is. Loading false
                // with empty true gives true. Loading false with empty false gives false.
                modelMEmptyStateGetBooleanFalseModelLoadingsmallviewandemptyViewVisibility = modelLoadingsmallviewandemptyViewVisibility ? modelMEmptyStateGet : false;
        }

        // Listeners are attached only on the invalidate-all pass. They read mModel at click time,
        // so swapping the model needs no re-wiring.
        if ((dirtyFlags & 0x80L) != 0) {

            // The back button is source 1 (onCartBack), textButton source 2 (clearSelection),
            // mboundView5 and mboundView9 sources 3 and 4 (both loadCustomShipping), and
            // mboundView10 source 5 (navigateEditCRM).
            this.btnNavBack.setOnClickListener(mCallback97);
            this.mboundView10.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView9.setOnClickListener(mCallback100);
            this.textButton.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // mboundView3 gets the raw loading value, whereas mboundView6 gets a value that is
            // false whenever loading is true.
            BaseViewModel.changeViewVisibility(this.mboundView3, modelMLoadingProductsGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Gets a null adapter when the model is null.
            this.mboundView4.setAdapter(modelShipmentsAdapter);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The library adapter skips the call when the text is unchanged, unlike the plain
            // setText calls on mboundView7 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddOrDeleteLabelLabelAddtextset);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // mboundView5 gets the inverse of mEmptyState. The same view also receives the
            // addOrDeleteLabel text above.
            BaseViewModel.changeViewVisibility(this.mboundView5, modelMEmptyStateGetInverse);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            BaseViewModel.changeViewVisibility(this.mboundView6, modelMEmptyStateGetBooleanFalseModelLoadingsmallviewandemptyViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setText(modelEmptyShippingTitleGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView8.setText(modelEmptyShippingDescGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // textButton goes through changeVisibility, a different BaseViewModel helper from the
            // changeViewVisibility used for the other views.
            BaseViewModel.changeVisibility(this.textButton, modelShowClearButtonButtonTextButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Every case reads
        // mModel at the moment of the click and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // model
                com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCartBack();
                }
                break;
            }
            case 2: {
                // model
                com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clearSelection();
                }
                break;
            }
            case 3: {
                // model
                com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.loadCustomShipping();
                }
                break;
            }
            case 4: {
                // model
                com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same call as source 3, so mboundView5 and mboundView9 trigger the same
                    // action.
                    model.loadCustomShipping();
                }
                break;
            }
            case 5: {
                // model
                com.caltalia.ui.model.fragment.ShippingOptionFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateEditCRM();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.emptyShippingDesc
        flag 2 (0x4L): model.mLoadingProducts
        flag 3 (0x8L): model.mEmptyState
        flag 4 (0x10L): model.showClearButton
        flag 5 (0x20L): model.addOrDeleteLabel
        flag 6 (0x40L): model.emptyShippingTitle
        flag 7 (0x80L): null
        flag 8 (0x100L): model.mLoadingProducts.get() is true
        flag 9 (0x200L): model.mLoadingProducts.get() is false
    flag mapping end*/
}
