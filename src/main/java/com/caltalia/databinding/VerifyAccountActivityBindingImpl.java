/*
 * Binds the verify-account screen's views to a VerifyAccountViewModel. Seven observable fields of
 * the model drive texts and visibility: header, title, description, button text and three
 * visibility flags. Three button clicks call back into the model. setModel and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The model and its fields are
 * registered with updateRegistration under local ids 0 to 7, and those ids must match the cases in
 * onFieldChange and the bit each case sets.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Clicks reach _internalCallbackOnClick through the Listener interface, carrying the source id
 * each OnClickListener was built with.
 */
public class VerifyAccountActivityBindingImpl extends VerifyAccountActivityBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding work get slots 9 to 11. Slots 0 to 8 hold the root and
     * the views that do have binding work, 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.endIconLayout, 10);
        sViewsWithIds.put(R.id.scrollViewPrdct, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView inaHurryText;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    // listeners
    private final android.view.View.OnClickListener continueClickListener;
    private final android.view.View.OnClickListener mayBeLaterClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    // stateful property cache
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1 (every bit set) until invalidateAll in the private constructor
     * replaces it with the full-rebind bit. The count 12 covers bindings indexes 0 to 11.
     */
    public VerifyAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of observable local fields (ids 0 to 7) this binding can register. The casts
     * assume each slot holds the view type its layout declares.
     */
    private VerifyAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once each view with binding work has been captured from the
        // bindings array.
        this.btnNavBack.setTag(null);
        this.decs.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inaHurryText = (android.widget.TextView) bindings[5];
        this.inaHurryText.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[8];
        this.progressContainer.setTag(null);
        this.registerButton.setTag(null);
        this.textbottom.setTag(null);
        this.title.setTag(null);
        this.toolbarTitle.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from the root view.
        setRootTag(root);
        // listeners
        continueClickListener = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: continue
        // 2, maybe-later 3, close 1. Changing an id here requires the same change there.
        mayBeLaterClickListener = new com.caltalia.generated.callback.OnClickListener(this, 3);
        closeClickListener = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which is also the only bit that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x100 is inside every mask in executeBindings, so it
        // alone makes every view refresh and covers any bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The flags drop to 0 only when
        // executeBindings takes them.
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
        // 2 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id is declined with false and nothing changes.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.VerifyAccountViewModel Model) {
        // Re-registering under local id 0 moves the listener from the previous model to the new
        // one, so its whole-object changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so replacing the model makes executeBindings
            // reread and re-register all seven observable fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case N handles the object
        // registered under N. An unknown id returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.VerifyAccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelMHeader((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMShowInaHurry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMDesc((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMButtonText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only fieldId 0 (a change of the whole object) sets a bit and
     * returns true. Other property ids return false and leave the flags alone.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.VerifyAccountViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMHeader(com.caltalia.ui.util.binding.ObservableString ModelMHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProgressVisible(androidx.databinding.ObservableBoolean ModelMProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowInaHurry(androidx.databinding.ObservableBoolean ModelMShowInaHurry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMShowTitle(androidx.databinding.ObservableBoolean ModelMShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMDesc(com.caltalia.ui.util.binding.ObservableString ModelMDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString ModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMButtonText(com.caltalia.ui.util.binding.ObservableString ModelMButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMHeaderGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMHeader = null;
        java.lang.String modelMButtonTextGet = null;
        boolean modelMShowTitleGet = false;
        androidx.databinding.ObservableBoolean modelMProgressVisible = null;
        java.lang.String modelMDescGet = null;
        com.caltalia.ui.util.binding.ObservableString modelMDesc = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitle = null;
        com.caltalia.ui.util.binding.ObservableString modelMButtonText = null;
        com.caltalia.ui.model.activity.VerifyAccountViewModel model = mModel;
        boolean modelMProgressVisibleGet = false;
        java.lang.String modelMTitleGet = null;
        boolean modelMShowInaHurryGet = false;
        androidx.databinding.ObservableBoolean modelMShowTitle = null;
        androidx.databinding.ObservableBoolean modelMShowInaHurry = null;

        // 0x1ff covers all nine bits. Each block below runs when its own field bit, the model bit
        // 0x1 or the full-rebind bit 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: when only mHeader fires, the flags are 0x2. 0x2 & 0x103 is nonzero, so the
            // header is reread. 0x2 & 0x105 is 0, so the progress block and all the others are
            // skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                if (model != null) {
                    // read model.mHeader
                    modelMHeader = model.mHeader;
                }
                // Registration runs even when the field is null, so a field from a replaced or
                // missing model stops reporting to onFieldChange.
                updateRegistration(1, modelMHeader);

                // With a null model or null field the text stays null, and null is what the view
                // receives.
                if (modelMHeader != null) {
                    // read model.mHeader.get()
                    modelMHeaderGet = modelMHeader.get();
                }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.mProgressVisible
                    modelMProgressVisible = model.mProgressVisible;
                }
                updateRegistration(2, modelMProgressVisible);

                // A null model or field leaves the flag false, and false is what
                // changeViewVisibility receives.
                if (modelMProgressVisible != null) {
                    // read model.mProgressVisible.get()
                    modelMProgressVisibleGet = modelMProgressVisible.get();
                }
            }

            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.mShowInaHurry
                    modelMShowInaHurry = model.mShowInaHurry;
                }
                updateRegistration(3, modelMShowInaHurry);

                if (modelMShowInaHurry != null) {
                    // read model.mShowInaHurry.get()
                    modelMShowInaHurryGet = modelMShowInaHurry.get();
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.mShowTitle
                    modelMShowTitle = model.mShowTitle;
                }
                updateRegistration(4, modelMShowTitle);

                if (modelMShowTitle != null) {
                    // read model.mShowTitle.get()
                    modelMShowTitleGet = modelMShowTitle.get();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.mDesc
                    modelMDesc = model.mDesc;
                }
                updateRegistration(5, modelMDesc);

                if (modelMDesc != null) {
                    // read model.mDesc.get()
                    modelMDescGet = modelMDesc.get();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.mTitle
                    modelMTitle = model.mTitle;
                }
                updateRegistration(6, modelMTitle);

                if (modelMTitle != null) {
                    // read model.mTitle.get()
                    modelMTitleGet = modelMTitle.get();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.mButtonText
                    modelMButtonText = model.mButtonText;
                }
                updateRegistration(7, modelMButtonText);

                if (modelMButtonText != null) {
                    // read model.mButtonText.get()
                    modelMButtonTextGet = modelMButtonText.get();
                }
            }
        }
        // Listeners are attached only on a full rebind. They read mModel at click time, so a later
        // setModel needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnNavBack.setOnClickListener(closeClickListener);
            this.registerButton.setOnClickListener(continueClickListener);
            this.textbottom.setOnClickListener(mayBeLaterClickListener);
        }
        // Each setter is guarded by the same mask as the block that read its value. This way the
        // default null or false locals never reach a view whose block was skipped.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decs, modelMDescGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.inaHurryText, modelMShowInaHurryGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.progressContainer, modelMProgressVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, modelMButtonTextGet);
        }
        // title gets both its text (mask 0x141) and its visibility (mask 0x111), each updated
        // independently.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMTitleGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.title, modelMShowTitleGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelMHeaderGet);
        }
    }

    /**
     * The model is read once, so the null check and the call use the same reference. With no model
     * a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltalia.ui.model.activity.VerifyAccountViewModel model = mModel;
        switch (sourceId) {
            // Source id 1 belongs to closeClickListener, set on btnNavBack.
            case 1 : {
                if (model != null) {
                    model.close();
                }
                break;
            }
            // Source id 2 belongs to continueClickListener, set on registerButton.
            case 2 : {
                if (model != null) {
                    model.continueRegister();
                }
                break;
            }
            // Source id 3 belongs to mayBeLaterClickListener, set on textbottom.
            case 3 : {
                if (model != null) {
                    model.mayBeLater();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mHeader
        flag 2 (0x4L): model.mProgressVisible
        flag 3 (0x8L): model.mShowInaHurry
        flag 4 (0x10L): model.mShowTitle
        flag 5 (0x20L): model.mDesc
        flag 6 (0x40L): model.mTitle
        flag 7 (0x80L): model.mButtonText
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
