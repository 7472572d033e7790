/*
 * Keeps the wizard screen's views in step with a WizardActivityViewModel. A change to the model,
 * or to one of its observable fields, sets a bit in mDirtyFlags and schedules a pass.
 * executeBindings then takes and clears those bits and rereads and reapplies only the values they
 * cover. The included shimmer placeholder binding, PreLoader, gets the same model, lifecycle owner
 * and invalidation, and its pending work runs at the end of each pass. Clicks on mboundView5 come
 * back through _internalCallbackOnClick to the model's onLogOutClick.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.generated.callback.OnClickListener;

public class ActivityWizardBindingImpl extends ActivityWizardBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout, place_holder_shimmer_wizard, nested in the view at binding
     * index 1 and stored at index 6 of the seven-slot bindings array, which is where the
     * constructor reads PreLoader from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"place_holder_shimmer_wizard"}, new int[]{6}, new int[]{com.caltalia.R.layout.place_holder_shimmer_wizard});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback192;

    /**
     * Maps the inflated view tree into a seven-element array, indices 0 to 6, and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 4 in onFieldChange; slots 6, 3 and 4 become PreLoader, subText and viewPager in the
        // parent.
        super(bindingComponent, root, 5
                , (com.caltalia.databinding.PlaceHolderShimmerWizardBinding) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.caltalia.ui.util.ClickableViewPager) bindings[4]
        );
        setContainedBinding(this.PreLoader);
        this.subText.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, so that the first pass finds all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone forces a full rebind, because every mask tested in executeBindings
            // includes 0x20. The click listener is attached only on such a pass.
            mDirtyFlags = 0x20L;
        }
        // PreLoader keeps its own flags, so it is invalidated separately before the rebind is
        // scheduled.
        PreLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits still reports pending work while the included PreLoader has
        // any.
        if (PreLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the model, is accepted; any other id changes nothing and returns false. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.WizardActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.WizardActivityViewModel Model) {
        // Registers the new model in slot 0 before storing it, so later whole-model changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the one setVariable accepts, so observers of this binding learn that its
        // model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.PreLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 to 3 its title,
        // preloader and sub-text fields, and 4 the PreLoader binding. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.caltalia.ui.model.activity.WizardActivityViewModel) object, fieldId);
            case 1:
                return onChangeModelMTitleText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelMPreLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelMSubText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4:
                return onChangePreLoader((com.caltalia.databinding.PlaceHolderShimmerWizardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.caltalia.ui.model.activity.WizardActivityViewModel Model, int fieldId) {
        // Only a change reported for all properties counts; a single named property returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitleText(com.caltalia.ui.util.binding.ObservableString MTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPreLoader(androidx.databinding.ObservableBoolean MPreLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSubText(com.caltalia.ui.util.binding.ObservableString MSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreLoader(com.caltalia.databinding.PlaceHolderShimmerWizardBinding PreLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGet = null;
        com.caltalia.ui.model.activity.WizardActivityViewModel model = mModel;
        boolean modelMPreLoaderGetBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGet = null;
        com.caltalia.ui.model.activity.WizardActivityViewModel.WizardPager modelWizardPagerAdapter = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGetIsEmpty = false;
        boolean modelMPreLoaderGetBooleanInvModelMPreLoaderGetBooleanBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGetIsEmpty = false;
        androidx.databinding.ObservableBoolean modelMPreLoader = null;
        com.caltalia.ui.util.binding.ObservableString modelMSubText = null;

        // 0x2f covers every flag except 0x10 (PreLoader). A change only inside PreLoader skips all
        // reads here and leaves the work to executeBindingsOn.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.mTitleText
                    modelMTitleText = model.mTitleText;
                }
                // The slot-1 registration is redone even when the model or field is null, so it
                // always tracks the current field.
                updateRegistration(1, modelMTitleText);
                // With title "Hi" the flag is true, with "" it is false, and with no field or a
                // null value it is true.
                if (modelMTitleText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGet = modelMTitleText.get();
                }
                // a missing title counts as not empty
                androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGetIsEmpty = !(androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGet != null ? androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGet.isEmpty() : false);
            }
            // Example: model.mPreLoader changes, so onFieldChange(2, ...) sets 0x4. Both 0x2f and
            // 0x25 match, the boolean is reread, and only the PreLoader root and viewPager are
            // updated, since 0x23, 0x29, 0x21 and 0x20 lack 0x4.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.mPreLoader
                    modelMPreLoader = model.mPreLoader;
                }
                updateRegistration(2, modelMPreLoader);
                if (modelMPreLoader != null) {
                    modelMPreLoaderGetBoolean = modelMPreLoader.get();
                }
                // viewPager always gets the opposite of the PreLoader root. With no model or field
                // the root gets false and viewPager gets true.
                modelMPreLoaderGetBooleanInvModelMPreLoaderGetBooleanBoolean0 = !modelMPreLoaderGetBoolean;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.mSubText
                    modelMSubText = model.mSubText;
                }
                updateRegistration(3, modelMSubText);
                if (modelMSubText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGet = modelMSubText.get();
                }
                // a missing sub text counts as not empty
                androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGetIsEmpty = !(androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGet != null ? androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGet.isEmpty() : false);
            }
            // The adapter is reread only on a model change or full rebind, since it is a plain
            // field with no registration of its own.
            if ((dirtyFlags & 0x21L) != 0 && model != null) {
                // read model.mWizardPagerAdapter
                modelWizardPagerAdapter = model.mWizardPagerAdapter;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.PreLoader.setModel(model);
                com.caltalia.ui.util.binding.BindingAdapters.setViewPagerAdapter(this.viewPager, modelWizardPagerAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.PreLoader.getRoot(), modelMPreLoaderGetBoolean);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.viewPager, modelMPreLoaderGetBooleanInvModelMPreLoaderGetBooleanBoolean0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelMTitleTextGetIsEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached once on the constructor's full
            // rebind and skipped on later passes.
            this.mboundView5.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.subText.setText(androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.subText, androidxDatabindingViewDataBindingSafeUnboxModelMSubTextGetIsEmpty);
        }
        // Runs the included binding's own pending updates in this same pass, after it has received
        // the model above.
        executeBindingsOn(PreLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so the click reaches whichever model is set then; with no
        // model the click does nothing.
        com.caltalia.ui.model.activity.WizardActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onLogOutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mTitleText
        flag 2 (0x4L): model.mPreLoader
        flag 3 (0x8L): model.mSubText
        flag 4 (0x10L): PreLoader
        flag 5 (0x20L): null
    flag mapping end*/
}
