/*
 * Binds SettingsLanguageActivityViewModel to the language settings layout. It sets the English and
 * Arabic check boxes from the model's flags and passes the loading flag to the visibility of a
 * frame. The text button's visibility gets a value that is true only when something changed and
 * nothing is loading. Back and text button clicks go to model.back() and model.saveLanguage().
 * Observable changes reach onFieldChange, which sets one bit of mDirtyFlags per slot; setModel and
 * invalidateAll also set bits and request a rebind. executeBindings copies and clears the bits
 * under the lock, then rewrites matching views, adding bits 0x40 or 0x80 to its own copy while it
 * decides the button's visibility.
 */
package com.caltalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;

public class ActivitySettingsLanguageBindingImpl extends ActivitySettingsLanguageBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.endIconLayout, 8);
        sViewsWithIds.put(R.id.englishLayout, 9);
        sViewsWithIds.put(R.id.arabicLayout, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the back button and 2
     * for the text button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Replaced by 0x20 in the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, 0 to 4, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the binding tags marks the views that mapBindings consumed. toolbarTitle is not
        // touched here because it was mapped by id.
        this.btnNavBack.setTag(null);
        this.checkBoxArabic.setTag(null);
        this.checkBoxEnglish.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone causes a full pass, because every view block's mask includes it.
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
            setModel((com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel Model) {
        // Slot 0 follows the model. A new model replaces the observer on the old one, and null
        // drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of masks 0x23, 0x25, 0x29 and 0x33, so every model field is read again
            // for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration in executeBindings. A true result
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsArabic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsEnglish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMIsAnyFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean MIsLoading, int fieldId) {
        // Only field id 0 marks the flag. Any other field id is reported as unhandled and leaves
        // the bits as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsArabic(androidx.databinding.ObservableBoolean IsArabic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnglish(androidx.databinding.ObservableBoolean IsEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsAnyFieldChanged(androidx.databinding.ObservableBoolean MIsAnyFieldChanged, int fieldId) {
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
            // Copying and clearing together keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        androidx.databinding.ObservableBoolean modelIsEnglish = null;
        androidx.databinding.ObservableBoolean modelMIsAnyFieldChanged = null;
        androidx.databinding.ObservableBoolean modelIsArabic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChanged = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsArabic = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChangedModelMIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnglish = false;
        boolean notModelMIsLoading = false;

        // 0x3f covers bits 0 to 5, which are all the bits that onFieldChange, setModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 = full rebind | model.mIsLoading | model.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.mIsLoading
                    modelMIsLoading = model.mIsLoading;
                }
                // Runs even when the field is null, which drops the observer on a replaced
                // mIsLoading so slot 1 follows the current one.
                updateRegistration(1, modelMIsLoading);

                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.isArabic
                    modelIsArabic = model.isArabic;
                }
                updateRegistration(2, modelIsArabic);

                if (modelIsArabic != null) {
                    // read model.isArabic.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsArabic = modelIsArabic.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.isEnglish
                    modelIsEnglish = model.isEnglish;
                }
                updateRegistration(3, modelIsEnglish);

                if (modelIsEnglish != null) {
                    // read model.isEnglish.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEnglish = modelIsEnglish.get();
                }
            }
            // 0x33 = full rebind | model.mIsAnyFieldChanged | model.mIsLoading | model. The
            // loading bit is included because the text button depends on both flags.
            if ((dirtyFlags & 0x33L) != 0) {
                if (model != null) {
                    // read model.mIsAnyFieldChanged
                    modelMIsAnyFieldChanged = model.mIsAnyFieldChanged;
                }
                updateRegistration(4, modelMIsAnyFieldChanged);

                if (modelMIsAnyFieldChanged != null) {
                    // read model.mIsAnyFieldChanged.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChanged = modelMIsAnyFieldChanged.get();
                }
                // The branch bit goes only into the local copy, never into mDirtyFlags. 0x80 asks
                // the next block to read mIsLoading, and 0x40 marks the false case.
                if(androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChanged) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This read is needed when only 0x10 was dirty, because the 0x23 block was then skipped.
        // Example: flags 0x10 and mIsAnyFieldChanged true give 0x80, and mIsLoading is read only
        // here.
        if ((dirtyFlags & 0x80L) != 0) {
            if (model != null) {
                // read model.mIsLoading
                modelMIsLoading = model.mIsLoading;
            }
            updateRegistration(1, modelMIsLoading);


            if (modelMIsLoading != null) {
                // read model.mIsLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading = modelMIsLoading.get();
            }


            // read !(model.mIsLoading.get())
            notModelMIsLoading = !(androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading);
        }
        // Example: changed true and loading false give true; changed true and loading true give
        // false; changed false gives false without reading loading at all.
        if ((dirtyFlags & 0x33L) != 0) {

                // read model.mIsAnyFieldChanged.get() && !(model.mIsLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChangedModelMIsLoading = androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChanged ? notModelMIsLoading : false;
        }

        // The listener objects never change, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback108);
            this.textButton.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state, so a repeated pass does not fire the box's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxArabic, androidxDatabindingViewDataBindingSafeUnboxModelIsArabic);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxEnglish, androidxDatabindingViewDataBindingSafeUnboxModelIsEnglish);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Also reached with a null model, in which case false is passed.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelMIsLoading);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs only when mask 0x33 matched, so a change to isArabic or isEnglish alone leaves
            // the button as it is.
            com.caltalia.ui.model.BaseViewModel.changeVisibility(this.textButton, androidxDatabindingViewDataBindingSafeUnboxModelMIsAnyFieldChangedModelMIsLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read at click time, so clicks after setModel(null) do nothing.
        com.caltalia.ui.model.activity.SettingsLanguageActivityViewModel model = mModel;



        // Ids other than 1 and 2 fall through without any action.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveLanguage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mIsLoading
        flag 2 (0x4L): model.isArabic
        flag 3 (0x8L): model.isEnglish
        flag 4 (0x10L): model.mIsAnyFieldChanged
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): model.mIsAnyFieldChanged is false
        flag 7 (0x80L): model.mIsAnyFieldChanged is true
    flag mapping end*/
}
