/*
 * Binds a frequently asked questions screen to a QrCodeFrequentlyAskedModel. A model handed over
 * through setModel or setVariable is registered for change events, marks dirty bits and asks for a
 * rebind. executeBindings later copies the model's loading flag and adapter onto the views. Three
 * bits in mDirtyFlags record what changed (0x1 the model, 0x2 its mLoadingFAQs flag, 0x4 a full
 * invalidation), and each block of executeBindings runs only for the bits it depends on. Clicks on
 * btnNavBack, labelNeedHelp and buttonWhatsappMentor arrive in _internalCallbackOnClick, which
 * forwards them to the current model when one is set.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityFrequentlyAskedQuestionsBindingImpl extends ActivityFrequentlyAskedQuestionsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags are mapped by id, to slots 6 to 11; slots 0 to 5 are
        // found by their tags, which is why mapBindings is given 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.endIconLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.qrcodeImage, 10);
        sViewsWithIds.put(R.id.viewBorder, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mFrameLayout;
    /**
     * Click wrappers built once in the constructor; each carries a source id (3, 1 and 2 in the
     * order declared) that comes back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackContactSupportWhatsapp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackContactSupport;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4, so the
     * first pass both attaches listeners and, through the 0x7 mask, reads the model.
     */
    private long mDirtyFlags = -1L;

    public ActivityFrequentlyAskedQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFrequentlyAskedQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the model and slot 1 for its mLoadingFAQs flag, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.btnNavBack.setTag(null);
        this.buttonWhatsappMentor.setTag(null);
        this.labelNeedHelp.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[2];
        this.mFrameLayout.setTag(null);
        this.recyclerQr.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackContactSupportWhatsapp = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallbackContactSupport = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Without this the 0x4 block that attaches the click listeners would never run, because
        // setModel only sets 0x1.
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
        // Id 2 matches the id setModel announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel Model) {
        // Moves the slot 0 registration from the previous model to this one before storing it.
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
                return onChangeModel((com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel) object, fieldId);
            case 1 :
                return onChangeModelMLoadingFAQs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel Model, int fieldId) {
        // Only an all-properties notification marks the model dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == com.caltalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLoadingFAQs(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == com.caltalia.BR._all) {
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
            // Read and cleared together under the lock, so bits set while views are being updated
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMLoadingFAQs = false;
        androidx.databinding.ObservableBoolean modelMLoadingFAQs1 = null;
        // These stay false and null when there is no model or no flag, so labelNeedHelp, the
        // WhatsApp button and the list receive true and the frame receives false.
        boolean modelMLoadingFAQsNotLoadingFAQs = false;
        com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel model = mModel;
        com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel.RecyclerAdapter modelFAQAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.mLoadingFAQs
                    modelMLoadingFAQs1 = model.mLoadingFAQs;
                }
                // Re-registering slot 1 on each pass makes the binding follow the flag object of
                // whichever model is current.
                updateRegistration(1, modelMLoadingFAQs1);


                if (modelMLoadingFAQs1 != null) {
                    // read model.mLoadingFAQs.get()
                    modelMLoadingFAQs = modelMLoadingFAQs1.get();
                }
                // read !model.mLoadingFAQs.get()
                modelMLoadingFAQsNotLoadingFAQs = !modelMLoadingFAQs;
            // Worked case: a bare flag change gives dirty 0x2. Since 0x2 & 0x7 is nonzero,
            // visibility is reapplied, but 0x2 & 0x5 is 0, so the adapter is neither read nor set.
            if((dirtyFlags & 0x5L) != 0) {
                if(model != null) {
                    // read model.mFAQAdapter
                    modelFAQAdapter = model.mFAQAdapter;
                }


            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; a model change needs no reattachment because
            // each callback reads mModel at click time.
            this.btnNavBack.setOnClickListener(mCallbackClose);
            this.buttonWhatsappMentor.setOnClickListener(mCallbackContactSupportWhatsapp);
            this.labelNeedHelp.setOnClickListener(mCallbackContactSupport);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With mLoadingFAQs true, the WhatsApp button, labelNeedHelp and recyclerQr get false
            // and the frame gets true; when the flag turns false the values swap.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.buttonWhatsappMentor, modelMLoadingFAQsNotLoadingFAQs);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.labelNeedHelp, modelMLoadingFAQsNotLoadingFAQs);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mFrameLayout, modelMLoadingFAQs);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.recyclerQr, modelMLoadingFAQsNotLoadingFAQs);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerQr.setAdapter(modelFAQAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // Id 1 comes from btnNavBack; with no model set the click is ignored, as in the other
            // cases.
            case 1 : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.close();
                }
                break;
            }
            // Ids 2 and 3, from labelNeedHelp and buttonWhatsappMentor, both call contactSupport.
            case 2 : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.contactSupport();
                }
                break;
            }
            case 3 : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.QrCodeFrequentlyAskedModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.contactSupport();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mLoadingFAQs
        flag 2 (0x4L): null
    flag mapping end*/
}
