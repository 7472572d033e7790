/*
 * Binds SettingsCommunicationWhatsAppViewModel to the WhatsApp settings layout. It pushes the
 * model's title, configured flag and phone number, plus the class-wide progress flag, into views,
 * and sends back-button clicks to model.back(). Observable changes reach onFieldChange, which sets
 * one bit of mDirtyFlags per slot; setModel and invalidateAll also set bits and request a rebind.
 * executeBindings later copies and clears the bits in one locked step and rewrites only the views
 * whose mask matches. After construction, every read and write of mDirtyFlags happens under
 * synchronized(this), so a change that arrives during a pass sets bits for the next pass.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class ActivitySettingsCommunicationWhatsappBindingImpl extends ActivitySettingsCommunicationWhatsappBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.endIconLayout, 7);
        sViewsWithIds.put(R.id.mainMenu, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * One listener is reused for every pass. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsCommunicationWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsCommunicationWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags marks these views as consumed by mapBindings. setRootTag then
        // records this binding on the root so it can be found from that view again.
        this.btnNavBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every view block's mask includes
                // that bit.
                mDirtyFlags = 0x20L;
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
            setModel((com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel Model) {
        // Slot 0 watches the model itself. Registering a new model replaces the observer on the
        // old one, and null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x23, 0x29 and 0x31, so every model-derived value is read
            // again from the new model.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result asks the base class
        // to rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel) object, fieldId);
            case 1 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMIsWhatsAppConfigured((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMWhatsAppNumber((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the flag. Any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean MProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsWhatsAppConfigured(androidx.databinding.ObservableBoolean MIsWhatsAppConfigured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWhatsAppNumber(com.caltalia.ui.util.binding.ObservableString MWhatsAppNumber, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change that arrives while this pass runs keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value below keeps its default, so the title gets null text, the
        // configured frame gets false and the number view gets null.
        com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel model = mModel;
        java.lang.String modelMTitle = null;
        androidx.databinding.ObservableBoolean modelMIsWhatsAppConfigured = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitle1 = null;
        com.caltalia.ui.util.binding.ObservableString modelMWhatsAppNumber = null;
        java.lang.String modelMWhatsAppNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsWhatsAppConfigured = false;

        // 0x3b = 0x20 | 0x10 | 0x8 | 0x2 | 0x1. It leaves out 0x4 because progress visibility is
        // read and applied in its own block below.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x23 = full rebind | model.mTitle | model. A new model must be read again because
            // its mTitle may be a different observable.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.mTitle
                    modelMTitle1 = model.mTitle;
                }
                // Called even when the field is null, so the observer on a replaced mTitle is
                // dropped and slot 1 always follows the current one.
                updateRegistration(1, modelMTitle1);

                if (modelMTitle1 != null) {
                    // read model.mTitle.get()
                    modelMTitle = modelMTitle1.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.mIsWhatsAppConfigured
                    modelMIsWhatsAppConfigured = model.mIsWhatsAppConfigured;
                }
                // Slot 3 follows whichever mIsWhatsAppConfigured the current model holds, and is
                // cleared when the model or that field is null.
                updateRegistration(3, modelMIsWhatsAppConfigured);

                if (modelMIsWhatsAppConfigured != null) {
                    // read model.mIsWhatsAppConfigured.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsWhatsAppConfigured = modelMIsWhatsAppConfigured.get();
                }
            }
            // 0x31 = full rebind | model.mWhatsAppNumber | model. Example: a number change alone
            // gives dirtyFlags 0x10, which passes 0x3b and this mask but not 0x23, 0x29, 0x24 or
            // 0x20, so only the number view is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.mWhatsAppNumber
                    modelMWhatsAppNumber = model.mWhatsAppNumber;
                }
                updateRegistration(4, modelMWhatsAppNumber);

                if (modelMWhatsAppNumber != null) {
                    // read model.mWhatsAppNumber.get()
                    modelMWhatsAppNumberGet = modelMWhatsAppNumber.get();
                }
            }
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback69);
        }
        // 0x24 = full rebind | model.mProgressVisible. mProgressVisible is static and observed in slot 2.
        if ((dirtyFlags & 0x24L) != 0) {
            // The flag is read from the class, not from the instance, so this works with a null
            // model. 0x24 leaves out the model bit because swapping models cannot change this
            // value.
            updateRegistration(2, com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel.mProgressVisible);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel.mProgressVisible.get());
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // False here also covers a null model or a null mIsWhatsAppConfigured.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelMIsWhatsAppConfigured);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is the raw string from the observable, or null when the model or its
            // number field is absent.
            com.caltalia.ui.util.binding.BindingAdapters.setFormattedPhoneNumber(this.mboundView4, modelMWhatsAppNumberGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read at click time, so a click after setModel(null) does nothing. sourceId
        // is not checked because this binding creates only one callback.
        com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mTitle
        flag 2 (0x4L): model.mProgressVisible
        flag 3 (0x8L): model.mIsWhatsAppConfigured
        flag 4 (0x10L): model.mWhatsAppNumber
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
