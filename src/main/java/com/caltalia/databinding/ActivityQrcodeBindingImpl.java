/*
 * Connects the QR code screen's views to a QRCodeActivityViewModel through the androidx data
 * binding library. setModel and the observable change handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, rereads just the model fields whose
 * bits are set, and pushes visibility, text and click listeners into the views. The toolbar title
 * is bound both ways, so edits in toolbarTitle are written back into model.mQrCodeTitle. Clicks
 * come back through _internalCallbackOnClick, which calls the matching model method only while a
 * model is set.
 */
package com.caltalia.databinding;

import android.view.View;

import com.caltalia.R;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array that mapBindings fills; these
     * five take slots 8 to 12, above the slots 0 to 7 cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.endIconLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.layoutQR, 11);
        sViewsWithIds.put(R.id.imgvQRcode, 12);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views not exposed by ActivityQrcodeBinding: mboundView3, 5 and 7 follow the model's
     * visibility flag, mboundView5 also shows the description, and mboundView7 fires the copy-link
     * click.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Click listeners built once in the constructor and attached in executeBindings: mCallback245
     * goes on btnNavBack, mCallback246 on textButton and mCallback247 on mboundView7.
     */
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toolbarTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on toolbarTitle as its after-change text watcher during a full refresh; each
        // change reads the view's current string and stores it in model.mQrCodeTitle, and the edit
        // is dropped when either the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of model.mQrCodeTitle.get()
            //         is model.mQrCodeTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolbarTitle);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.activity.QRCodeActivityViewModel model = mModel;
            // model.mQrCodeTitle
            com.caltalia.ui.util.binding.ObservableString modelMQrCodeTitle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mQrCodeTitle != null
            boolean modelMQrCodeTitleJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMQrCodeTitle = model.mQrCodeTitle;

                modelMQrCodeTitleJavaLangObjectNull = (modelMQrCodeTitle) != (null);
                if (modelMQrCodeTitleJavaLangObjectNull) {




                    modelMQrCodeTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each bit marks one part of the bindings as stale: 0x1 the model reference, 0x2 mViewVisible,
     * 0x4 mDescription, 0x8 mQrCodeTitle, and 0x10 a full refresh that also attaches listeners.
     * The all-ones start value is replaced with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 13-slot array, indexes 0 to 12, holding the root and every view
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration, ids 0 to 3, matching
        // the cases in onFieldChange; each cast must match the view placed in that slot.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are reset to null once the views are held in fields; setRootTag
        // then attaches this binding to the root view.
        this.animationView.setTag(null);
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on; the field
        // names do not follow that order.
        mCallback245 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds, because 0x10 alone reaches every block: 0x10 & 0x13,
                // 0x10 & 0x15 and 0x10 & 0x19 are all non-zero, so the next pass reads every field
                // and attaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.QRCodeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.caltalia.ui.model.activity.QRCodeActivityViewModel Model) {
        // Slot 0 listens to the model object itself; passing a null model drops that listener, and
        // executeBindings then binds false and null defaults.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so one model swap rereads visibility, description and
            // title, while listeners (0x10) are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration: 0 for the model, 1 to
        // 3 for the fields read in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.QRCodeActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMDescription((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMQrCodeTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.QRCodeActivityViewModel Model, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty and returns true; a
        // change reported for a single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMViewVisible(androidx.databinding.ObservableBoolean ModelMViewVisible, int fieldId) {
        // Same rule as onChangeModel, but sets 0x2 so only the visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescription(com.caltalia.ui.util.binding.ObservableString ModelMDescription, int fieldId) {
        // Sets 0x4, which only the description mask 0x15 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMQrCodeTitle(com.caltalia.ui.util.binding.ObservableString ModelMQrCodeTitle, int fieldId) {
        // Sets 0x8, which only the title mask 0x19 contains.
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
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMQrCodeTitleGet = null;
        boolean modelMViewVisibleGet = false;
        java.lang.String modelMDescriptionGet = null;
        com.caltalia.ui.model.activity.QRCodeActivityViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMQrCodeTitle = null;
        androidx.databinding.ObservableBoolean modelMViewVisible = null;
        com.caltalia.ui.util.binding.ObservableString modelMDescription = null;

        // Worked example: a description change sets 0x4; 0x4 & 0x1f and 0x4 & 0x15 are non-zero,
        // but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only mDescription is reread and only
        // mboundView5's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // read model.mViewVisible
                if (model != null) {
                    modelMViewVisible = model.mViewVisible;
                }
                // Registers whichever object the model holds now, or null without a model, in slot
                // 1, so a replaced field object no longer marks this binding dirty.
                updateRegistration(1, modelMViewVisible);
                if (modelMViewVisible != null) {
                    // Without a model or field the flag stays false, just as the strings read
                    // below stay null.
                    modelMViewVisibleGet = modelMViewVisible.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read model.mDescription
                if (model != null) {
                    modelMDescription = model.mDescription;
                }
                updateRegistration(2, modelMDescription);
                if (modelMDescription != null) {
                    modelMDescriptionGet = modelMDescription.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read model.mQrCodeTitle
                if (model != null) {
                    modelMQrCodeTitle = model.mQrCodeTitle;
                }
                updateRegistration(3, modelMQrCodeTitle);
                if (modelMQrCodeTitle != null) {
                    modelMQrCodeTitleGet = modelMQrCodeTitle.get();
                }
            }
        }
        // One flag drives five views, each handed the same value through
        // BaseViewModel.changeViewVisibility.
        if ((dirtyFlags & 0x13L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.animationView, modelMViewVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, modelMViewVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, modelMViewVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView7, modelMViewVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.textButton, modelMViewVisibleGet);
        }
        // Listeners and the title's text watcher are attached only on a full refresh, never on
        // model or field changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback245);
            this.mboundView7.setOnClickListener(mCallback247);
            this.textButton.setOnClickListener(mCallback246);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolbarTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a missing model or field, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMQrCodeTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 back button, 2
        // textButton, 3 mboundView7. mModel is read at click time, and nothing happens while it is
        // null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QRCodeActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.back();
                }
            }
            break;
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QRCodeActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.helpClicked();
                }
            }
            break;
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QRCodeActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.copyLinkClicked();
                }
            }
            break;
        }
    }
}
