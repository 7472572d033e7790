/*
 * Binds the notification-detail screen's views to a NotificationDetailViewModel and sends two
 * button clicks back to it. setModel and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Bit 0x1 stands for the model itself, 0x2 for mProgressVisible, 0x4 for
 * mAssets, 0x8 for mTitle, 0x10 for mShowWhatsapp, 0x20 for mCtaLabel, and 0x40 for a full
 * invalidation that also attaches the click listeners. After construction, every change to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to slots 6 to 10 of the bindings array, which
        // the constructor hands to the superclass by these indexes; slots 0 to 5 hold the bound
        // views whose tags are cleared there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.scrollViewPrdct, 8);
        sViewsWithIds.put(R.id.layoutImage, 9);
        sViewsWithIds.put(R.id.decsWeb, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * mCallback249 serves registerButton with source id 2, and mCallback248 serves btnNavBack with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNavBack.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageDetails.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registerButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // The field initializer at the bottom has already run by this point, so this replaces its
        // all-ones value with 0x40, and the first executeBindings reads every observable and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask in executeBindings, so the next pass refreshes all
                // views and sets the click listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.NotificationDetailViewModel Model) {
        // Watches the new model under local id 0, so onChangeModel runs when it reports a
        // whole-object change.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting only 0x1 is enough, because 0x1 is part of each of the five view masks in
            // executeBindings; a null model is allowed and yields visibility false and null text
            // everywhere.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and marks its own bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.NotificationDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMAssets((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMShowWhatsapp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMCtaLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.NotificationDetailViewModel Model, int fieldId) {
        // fieldId 0 means the whole object reported a change; any other property id is ignored and
        // returns false, so no rebind is scheduled, and the five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean MProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAssets(com.caltalia.ui.util.binding.ObservableString MAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowWhatsapp(androidx.databinding.ObservableBoolean MShowWhatsapp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCtaLabel(com.caltalia.ui.util.binding.ObservableString MCtaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelMProgressVisibleGet = false;
        com.caltalia.ui.model.activity.NotificationDetailViewModel Model = mModel;
        boolean modelMShowWhatsappGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMAssets = null;
        com.caltalia.ui.util.binding.ObservableString modelMCtaLabel = null;
        java.lang.String modelMCtaLabelGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitle = null;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        java.lang.String modelMAssetsGet = null;
        boolean modelMAssetsNotNull = false;
        java.lang.String modelMTitleGet = null;
        androidx.databinding.ObservableBoolean modelMShowWhatsapp = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after mProgressVisible flips, dirtyFlags is 0x2; 0x2 & 0x43 is nonzero, so
            // only this block and the mboundView5 update run, while the 0x45, 0x49, 0x51 and 0x61
            // blocks are skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                        if (Model != null) {
                            // read Model.mProgressVisible
                            modelMProgressVisible = Model.mProgressVisible;
                        }
                        // Registering again on each pass keeps slot 1 on the current model's
                        // observable, which matters after setModel swaps the model.
                        updateRegistration(1, modelMProgressVisible);


                        if (modelMProgressVisible != null) {
                            // read Model.mProgressVisible.get()
                            modelMProgressVisibleGet = modelMProgressVisible.get();
                        }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                        if (Model != null) {
                            // read Model.mAssets
                            modelMAssets = Model.mAssets;
                        }
                        updateRegistration(2, modelMAssets);


                        if (modelMAssets != null) {
                            // read Model.mAssets.get()
                            modelMAssetsGet = modelMAssets.get();
                        }


                        // read (Model.mAssets.get()) != (null)
                        modelMAssetsNotNull = (modelMAssetsGet) != (null);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                        if (Model != null) {
                            // read Model.mTitle
                            modelMTitle = Model.mTitle;
                        }
                        updateRegistration(3, modelMTitle);


                        if (modelMTitle != null) {
                            // read Model.mTitle.get()
                            modelMTitleGet = modelMTitle.get();
                        }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                        if (Model != null) {
                            // read Model.mShowWhatsapp
                            modelMShowWhatsapp = Model.mShowWhatsapp;
                        }
                        updateRegistration(4, modelMShowWhatsapp);


                        if (modelMShowWhatsapp != null) {
                            // read Model.mShowWhatsapp.get()
                            modelMShowWhatsappGet = modelMShowWhatsapp.get();
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (Model != null) {
                            // read Model.mCtaLabel
                            modelMCtaLabel = Model.mCtaLabel;
                        }
                        updateRegistration(5, modelMCtaLabel);


                        if (modelMCtaLabel != null) {
                            // read Model.mCtaLabel.get()
                            modelMCtaLabelGet = modelMCtaLabel.get();
                        }
            }
        }
        // Listeners are attached only on a full invalidation, because they do not depend on any
        // model value.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback248);
            this.registerButton.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.caltalia.ui.model.BaseViewModel.notificationUrl(this.imageDetails, modelMAssetsGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.imageDetails, modelMAssetsNotNull);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, modelMProgressVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.registerButton.setText(modelMCtaLabelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // registerButton's visibility follows mShowWhatsapp while its text follows mCtaLabel;
            // a new model sets both masks, so both are written.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.registerButton, modelMShowWhatsappGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.caltalia.ui.model.activity.NotificationDetailViewModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.navigateBack();
                }
                break;
            }
            case 2: {
                // Model
                com.caltalia.ui.model.activity.NotificationDetailViewModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.continueRegister();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
