/*
 * Keeps the create-collections views and a CreateCollectionsActivityViewModel in step in both
 * directions. Model setters and observable callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, reads just the
 * model fields that the bits select, re-registers observers on them and pushes their values into
 * the views. Three InverseBindingListeners copy text typed into collectionsName,
 * collectionsDescription and imgvSave back into the model's observable strings. Two click
 * listeners route the back and save clicks into _internalCallbackOnClick, which calls the model.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltalia.R;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.util.binding.BindingAdapters;

public class ActivityCreateCollectionsBindingImpl extends ActivityCreateCollectionsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 13-entry array that mapBindings fills. Slots 8 to 12 hold
     * views that are only referenced, and slots 0 to 7 hold views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.endIconLayout, 10);
        sViewsWithIds.put(R.id.textCount, 11);
        sViewsWithIds.put(R.id.subdecription, 12);
    }
    // views
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView3;
    @NonNull
    private final com.caltalia.ui.view.widget.CustomTextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener collectionsDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCollectionDescription.get()
            //         is model.mCollectionDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(collectionsDescription);
            // localize variables for thread safety
            // model.mCollectionDescription
            com.caltalia.ui.util.binding.ObservableCompareString modelMCollectionDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;
            // model.mCollectionDescription != null
            boolean modelMCollectionDescriptionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMCollectionDescription = model.mCollectionDescription;

                modelMCollectionDescriptionJavaLangObjectNull = (modelMCollectionDescription) != (null);
                if (modelMCollectionDescriptionJavaLangObjectNull) {




                    modelMCollectionDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the description listener, but for collectionsName into
     * model.mCollectionName, which is observed as slot 4.
     */
    private InverseBindingListener collectionsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mCollectionName.get()
            //         is model.mCollectionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(collectionsName);
            // localize variables for thread safety
            // model.mCollectionName != null
            boolean modelMCollectionNameJavaLangObjectNull = false;
            // model.mCollectionName
            com.caltalia.ui.util.binding.ObservableCompareString modelMCollectionName = null;
            // model
            com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMCollectionName = model.mCollectionName;

                modelMCollectionNameJavaLangObjectNull = (modelMCollectionName) != (null);
                if (modelMCollectionNameJavaLangObjectNull) {




                    modelMCollectionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies imgvSave's text into the observable that getMCloseButtonText() returns. That
     * observable is also slot 3's source, so the forward binding and this listener share it.
     */
    private InverseBindingListener imgvSaveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMCloseButtonText().get()
            //         is model.getMCloseButtonText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(imgvSave);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getMCloseButtonText()
            com.caltalia.ui.util.binding.ObservableString modelMCloseButtonText = null;
            // model
            com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;
            // model.getMCloseButtonText() != null
            boolean modelMCloseButtonTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMCloseButtonText = model.getMCloseButtonText();

                modelMCloseButtonTextJavaLangObjectNull = (modelMCloseButtonText) != (null);
                if (modelMCloseButtonTextJavaLangObjectNull) {




                    modelMCloseButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;
    // Control Flags
    private long mDirtyFlags = -1L;
    public ActivityCreateCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 13 views in root: the ones listed in sViewsWithIds by id, and the rest by
        // their binding slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, matching local field ids 0 to 8 in onFieldChange. The indices into
        // bindings must match the slots that mapBindings filled.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each bound view's tag once mapBindings has found it, so the tag no longer holds
        // binding data.
        this.collectionsDescription.setTag(null);
        this.collectionsName.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imgvSave.setTag(null);
        this.mainBack.setTag(null);
        this.mboundView3 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.caltalia.ui.view.widget.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressCollections.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. It cannot run before the listeners above exist, because that
        // pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Every block in executeBindings tests a mask
                // that contains 0x200, so this one bit rebinds every view and installs the
                // watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's flags, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the model and id 1 the item. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable does not belong here.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel Model) {
        // Observes the model itself as slot 0 before storing it, so a property change on the new
        // model sets 0x1. Bit 0x1 is in every read mask, so swapping the model refreshes all
        // views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed. Then it schedules the rebind
        // that the 0x1 bit asks for.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel Item) {
        // Only stores the value: it sets no dirty bit, registers no observer and requests no
        // rebind, so a new item does not by itself redraw any view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return means a dirty
        // bit was set and a rebind should follow. Each handler reacts only to fieldId 0, the id
        // for a change to the whole object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCollectionDescription((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 2 :
                return onChangeItem((com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel) object, fieldId);
            case 3 :
                return onChangeModelMCloseButtonText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMCollectionName((com.caltalia.ui.util.binding.ObservableCompareString) object, fieldId);
            case 5 :
                return onChangeModelMNameError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMDescriptionError((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCollectionDescription(com.caltalia.ui.util.binding.ObservableCompareString ModelMCollectionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCloseButtonText(com.caltalia.ui.util.binding.ObservableString ModelMCloseButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCollectionName(com.caltalia.ui.util.binding.ObservableCompareString ModelMCollectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNameError(com.caltalia.ui.util.binding.ObservableString ModelMNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDescriptionError(com.caltalia.ui.util.binding.ObservableString ModelMDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean ModelMIsAnyFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;
        // model.mCollectionName
        com.caltalia.ui.util.binding.ObservableCompareString modelMCollectionName = null;
        // model.getMCloseButtonText()
        com.caltalia.ui.util.binding.ObservableString modelMCloseButtonText = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.mCollectionDescription
        com.caltalia.ui.util.binding.ObservableCompareString modelMCollectionDescription = null;
        // model.mNameError
        com.caltalia.ui.util.binding.ObservableString modelMNameError = null;
        // model.mCollectionName.get()
        java.lang.String modelMCollectionNameGet1 = null;
        // model.getMCloseButtonText().get()
        java.lang.String modelMCloseButtonTextGet1 = null;
        // model.mCollectionDescription.get()
        java.lang.String modelMCollectionDescriptionGet1 = null;
        // model.getMCloseButtonText() != null
        boolean modelMCloseButtonTextJavaLangObjectNull1 = false;
        // model.getMIsLoading()
        androidx.databinding.ObservableBoolean modelMIsLoading1 = null;
        // model.mCollectionDescription != null
        boolean modelMCollectionDescriptionJavaLangObjectNull1 = false;
        // model.getMIsLoading() != null
        boolean modelMIsLoadingJavaLangObjectNull = false;
        // model.getMIsLoading().get()
        boolean modelMIsLoadingGet1 = false;
        // model.mCollectionName != null
        boolean modelMCollectionNameJavaLangObjectNull1 = false;
        // model.getMIsAnyFieldChanged().get()
        boolean modelMIsAnyFieldChangedGet1 = false;
        // model.mDescriptionError
        com.caltalia.ui.util.binding.ObservableString modelMDescriptionError1 = null;
        // model.mNameError != null
        boolean modelMNameErrorJavaLangObjectNull1 = false;
        // model.mNameError.get()
        java.lang.String modelMNameErrorGet1 = null;
        // model.getMIsAnyFieldChanged()
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged1 = null;
        // model.getMIsAnyFieldChanged() != null
        boolean modelMIsAnyFieldChangedJavaLangObjectNull = false;
        // model.mDescriptionError != null
        boolean modelMDescriptionErrorJavaLangObjectNull1 = false;
        // model.mDescriptionError.get()
        java.lang.String modelMDescriptionErrorGet1 = null;

        // 0x3fb is the union of the seven read masks. When only unused bits such as 0x4 are set,
        // all model reads are skipped.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block's mask is its own bit plus the model bit 0x1 plus the full-rebind bit
            // 0x200. For example, when only the name changes, flags are 0x10: 0x10 & 0x211 is
            // nonzero, while 0x10 & 0x203 and the other masks are zero, so only the name is read
            // and only that view is updated.
            if ((dirtyFlags & 0x203L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x203L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.mCollectionDescription
                            modelMCollectionDescription = model.mCollectionDescription;

                            // read model.mCollectionDescription != null
                            modelMCollectionDescriptionJavaLangObjectNull1 = (modelMCollectionDescription) != (null);
                    }
                }
                // Points slot 1 at the description observable as it is now, so a new model or
                // replaced field is watched in place of the old one. If the model is null, the
                // slot gets null.
                updateRegistration(1, modelMCollectionDescription);
                if((dirtyFlags & 0x203L) != 0) {
                    // When the model or field is null, the value stays null and setText below
                    // receives null.
                    if(modelMCollectionDescriptionJavaLangObjectNull1) {
                            // read model.mCollectionDescription.get()
                            modelMCollectionDescriptionGet1 = modelMCollectionDescription.get();
                    }
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.getMCloseButtonText()
                            modelMCloseButtonText = model.getMCloseButtonText();

                            // read model.getMCloseButtonText() != null
                            modelMCloseButtonTextJavaLangObjectNull1 = (modelMCloseButtonText) != (null);
                    }
                }
                updateRegistration(3, modelMCloseButtonText);
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelMCloseButtonTextJavaLangObjectNull1) {
                            // read model.getMCloseButtonText().get()
                            modelMCloseButtonTextGet1 = modelMCloseButtonText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.mCollectionName
                            modelMCollectionName = model.mCollectionName;

                            // read model.mCollectionName != null
                            modelMCollectionNameJavaLangObjectNull1 = (modelMCollectionName) != (null);
                    }
                }
                updateRegistration(4, modelMCollectionName);
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelMCollectionNameJavaLangObjectNull1) {
                            // read model.mCollectionName.get()
                            modelMCollectionNameGet1 = modelMCollectionName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.mNameError
                            modelMNameError = model.mNameError;

                            // read model.mNameError != null
                            modelMNameErrorJavaLangObjectNull1 = (modelMNameError) != (null);
                    }
                }
                // Slot 5 watches the name error string, which is later shown on mboundView3.
                updateRegistration(5, modelMNameError);
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelMNameErrorJavaLangObjectNull1) {
                            // read model.mNameError.get()
                            modelMNameErrorGet1 = modelMNameError.get();
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.getMIsLoading()
                            modelMIsLoading1 = model.getMIsLoading();

                            // read model.getMIsLoading() != null
                            modelMIsLoadingJavaLangObjectNull = (modelMIsLoading1) != (null);
                    }
                }
                // Slot 6 watches the loading flag. When the model or flag is null, the value is
                // false.
                updateRegistration(6, modelMIsLoading1);
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelMIsLoadingJavaLangObjectNull) {
                            // read model.getMIsLoading().get()
                            modelMIsLoadingGet1 = modelMIsLoading1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.mDescriptionError
                            modelMDescriptionError1 = model.mDescriptionError;

                            // read model.mDescriptionError != null
                            modelMDescriptionErrorJavaLangObjectNull1 = (modelMDescriptionError1) != (null);
                    }
                }
                updateRegistration(7, modelMDescriptionError1);
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelMDescriptionErrorJavaLangObjectNull1) {
                            // read model.mDescriptionError.get()
                            modelMDescriptionErrorGet1 = modelMDescriptionError1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.getMIsAnyFieldChanged()
                            modelMIsAnyFieldChanged1 = model.getMIsAnyFieldChanged();

                            // read model.getMIsAnyFieldChanged() != null
                            modelMIsAnyFieldChangedJavaLangObjectNull = (modelMIsAnyFieldChanged1) != (null);
                    }
                }
                // Slot 8 watches the any-field-changed flag, which drives imgvSave's visibility.
                // It also defaults to false when missing.
                updateRegistration(8, modelMIsAnyFieldChanged1);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelMIsAnyFieldChangedJavaLangObjectNull) {
                            // read model.getMIsAnyFieldChanged().get()
                            modelMIsAnyFieldChangedGet1 = modelMIsAnyFieldChanged1.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // Runs when the description, the model or the full rebind is flagged, and writes the
            // value read above into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionsDescription, modelMCollectionDescriptionGet1);
        }
        // 0x200 is set only by invalidateAll. Text watchers and click listeners are therefore
        // attached in the first pass and are not re-added on later field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collectionsDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collectionsDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collectionsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collectionsNameandroidTextAttrChanged);
            this.imgvSave.setOnClickListener(mCallback173);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgvSave, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgvSaveandroidTextAttrChanged);
            this.mainBack.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionsName, modelMCollectionNameGet1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Drives imgvSave's visibility from the any-field-changed flag, through
            // changeVisibility on BaseViewModel.
            BaseViewModel.changeVisibility(this.imgvSave, modelMIsAnyFieldChangedGet1);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgvSave, modelMCloseButtonTextGet1);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Shows the name error on the layout wrapping the name field. A null model or field
            // passes null.
            BindingAdapters.setEditTextErrorLine(this.mboundView3, modelMNameErrorGet1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            BindingAdapters.setEditTextErrorLine(this.mboundView5, modelMDescriptionErrorGet1);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Drives the progress bar from the loading flag. It uses changeViewVisibility, not the
            // changeVisibility used for imgvSave.
            BaseViewModel.changeViewVisibility(this.progressCollections, modelMIsLoadingGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back button and 2 is save. If the model is null the click is ignored,
        // and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateBack();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickNextCollections();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCollectionDescription
        flag 2 (0x4L): item
        flag 3 (0x8L): model.getMCloseButtonText()
        flag 4 (0x10L): model.mCollectionName
        flag 5 (0x20L): model.mNameError
        flag 6 (0x40L): model.getMIsLoading()
        flag 7 (0x80L): model.mDescriptionError
        flag 8 (0x100L): model.getMIsAnyFieldChanged()
        flag 9 (0x200L): null
    flag mapping end*/
}
