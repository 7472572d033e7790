/*
 * Connects a store screen's views to a StoreFragmentViewModel in both directions. Observable
 * fields on the model feed image, text and visibility updates into the views. Edits in three text
 * views are written back into the model, and fifteen clickable views call model actions through a
 * numeric source id. One long bitmask, mDirtyFlags, ties these together: setModel and
 * onFieldChange set bits and request a rebind, then executeBindings takes and clears the mask and
 * refreshes only the views whose masks overlap it. Bit 0x1 stands for the model, bits 0x2 through
 * 0x100 stand for its eight observables, and 0x200 marks the full setup pass.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor reports
 * back to _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts; it is passed to mapBindings only
     * as that marker.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 21 to 45 for views that have ids but no binding
        // expressions, so mapBindings can find them by id. Slots 0 to 20 are filled from tags, and
        // the array size of 46 must stay above the highest slot here, 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 21);
        sViewsWithIds.put(R.id.endIconLayout, 22);
        sViewsWithIds.put(R.id.mainScrollView, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.iconEnd, 25);
        sViewsWithIds.put(R.id.textViewCollections, 26);
        sViewsWithIds.put(R.id.iconEndClns, 27);
        sViewsWithIds.put(R.id.textViewCampCreate, 28);
        sViewsWithIds.put(R.id.iconEndCmp, 29);
        sViewsWithIds.put(R.id.textViewads, 30);
        sViewsWithIds.put(R.id.iconEndAds, 31);
        sViewsWithIds.put(R.id.textViewPromo, 32);
        sViewsWithIds.put(R.id.iconEndPromo, 33);
        sViewsWithIds.put(R.id.textViewCustomers, 34);
        sViewsWithIds.put(R.id.iconEndCustomers, 35);
        sViewsWithIds.put(R.id.textViewDashboard, 36);
        sViewsWithIds.put(R.id.iconEndDash, 37);
        sViewsWithIds.put(R.id.textViewWhatsApp, 38);
        sViewsWithIds.put(R.id.iconEndWp, 39);
        sViewsWithIds.put(R.id.textViewShipping, 40);
        sViewsWithIds.put(R.id.iconEndShipping, 41);
        sViewsWithIds.put(R.id.textViewVat, 42);
        sViewsWithIds.put(R.id.iconEndVat, 43);
        sViewsWithIds.put(R.id.textViewStore, 44);
        sViewsWithIds.put(R.id.iconEndStore, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds binding slot N for a view the parent type has no field for. Slots 7
     * to 19 receive click listeners, slots 11, 12 and 20 have bound visibility, and slot 0 is the
     * root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackNN wraps this binding with source id NN minus 38, so mCallback39 carries id 1
     * and mCallback53 carries id 15. These fields are final and are attached only during the 0x200
     * setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvStoreLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tvStoreLocation text watcher fires, reads the current text as a String and
        // stores it in model.mStoreLocation. mModel is copied into a local once, so the null check
        // and the write both use the same reference even if setModel runs at the same moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.mStoreLocation.get()
            //         is viewModel.mStoreLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalia.ui.model.fragment.StoreFragmentViewModel viewModel = mModel;
            // viewModel.mStoreLocation != null
            boolean viewModelMStoreLocationJavaLangObjectNull = false;
            // viewModel.mStoreLocation
            com.caltalia.ui.util.binding.ObservableString viewModelMStoreLocation = null;



            // With no model bound, the edit is dropped and nothing is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMStoreLocation = viewModel.mStoreLocation;

                // A model whose mStoreLocation is null also drops the edit instead of throwing.
                viewModelMStoreLocationJavaLangObjectNull = (viewModelMStoreLocation) != (null);
                if (viewModelMStoreLocationJavaLangObjectNull) {




                    // Setting the observable notifies local field 6, which sets bit 0x40 and
                    // schedules a rebind. That rebind's TextViewBindingAdapter.setText finds the
                    // text unchanged and does not write it back, so the edit does not loop.
                    viewModelMStoreLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the location, but from tvStoreName into model.mStoreName; the
     * resulting change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvStoreNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStoreName.get()
            //         is viewModel.mStoreName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalia.ui.model.fragment.StoreFragmentViewModel viewModel = mModel;
            // viewModel.mStoreName != null
            boolean viewModelMStoreNameJavaLangObjectNull = false;
            // viewModel.mStoreName
            com.caltalia.ui.util.binding.ObservableString viewModelMStoreName = null;



            // Skips the write when no model is bound, and the next check skips it when mStoreName
            // is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMStoreName = viewModel.mStoreName;

                viewModelMStoreNameJavaLangObjectNull = (viewModelMStoreName) != (null);
                if (viewModelMStoreNameJavaLangObjectNull) {




                    viewModelMStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvSubDomain into model.mSubDomainLabel; the resulting change sets bit
     * 0x80. The same view also has a click listener with source id 2.
     */
    private androidx.databinding.InverseBindingListener tvSubDomainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSubDomainLabel.get()
            //         is viewModel.mSubDomainLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubDomain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltalia.ui.model.fragment.StoreFragmentViewModel viewModel = mModel;
            // viewModel.mSubDomainLabel != null
            boolean viewModelMSubDomainLabelJavaLangObjectNull = false;
            // viewModel.mSubDomainLabel
            com.caltalia.ui.util.binding.ObservableString viewModelMSubDomainLabel = null;



            // The model null check and the mSubDomainLabel null check together mean an edit is
            // only stored when both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSubDomainLabel = viewModel.mSubDomainLabel;

                viewModelMSubDomainLabelJavaLangObjectNull = (viewModelMSubDomainLabel) != (null);
                if (viewModelMSubDomainLabelJavaLangObjectNull) {




                    viewModelMSubDomainLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array: tagged views go into slots 0
     * to 20, and id-only views go into slots 21 to 45 through sViewsWithIds.
     */
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable registration slots, matching localFieldId
     * 0 to 8 in onFieldChange. The remaining arguments hand the parent its view fields by slot
     * number, for example slot 3 to avatarBusiness and slot 2 to imgvAddPhoto.
     */
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.caltalia.ui.view.widget.RoundedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (com.caltalia.ui.view.widget.RoundedImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that marked these views for lookup now that each view is held in
        // a field; avatarBusiness and the others keep no tag of their own afterwards.
        this.avatarBusiness.setTag(null);
        this.imgvAddPhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textButton.setTag(null);
        this.tvStoreLocation.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvSubDomain.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Every listener is created once here with a fixed id; only the setup pass in
        // executeBindings attaches them, and later rebinds never replace them.
        mCallback47 = new com.caltalia.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.caltalia.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.caltalia.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.caltalia.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.caltalia.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.caltalia.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.caltalia.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.caltalia.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.caltalia.generated.callback.OnClickListener(this, 15);
        // End listeners
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 rather than ORing it in. Every field test in executeBindings includes
     * 0x200 (0x203, 0x205 through 0x301), so this one bit makes the next pass re-read every
     * observable and re-attach all listeners and watchers. Any bits pending before this call are
     * therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the rebind; views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * Reports true from any set bit until executeBindings copies the mask and resets it to zero;
     * the read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one this layout accepts, and it is routed to setModel. Any other
     * id returns false so the caller knows the variable was not taken. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 0 and stores it in mModel, then sets bit 0x1 so each
     * observable is re-read from the new model. A null model leaves every read value null or
     * false: the texts are cleared, and the bound visibilities receive false, except the add-photo
     * icon, which receives true as the negation of false.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.StoreFragmentViewModel Model) {
        // Registration comes first, so a change raised by the new model while mModel is being
        // replaced still reaches onFieldChange under slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable, id 2, changed; this is separate
        // from rebinding the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the model, 1 mPhoto, 2
     * mIsCampaignEnabled, 3 mStoreName, 4 mShowEmptyLogo, 5 mIsLoading, 6 mStoreLocation, 7
     * mSubDomainLabel, 8 mIsAdvertiseEnabled. Returning true asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.StoreFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMPhoto((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsCampaignEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMStoreName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMShowEmptyLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMStoreLocation((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMSubDomainLabel((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMIsAdvertiseEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the model dirty; notifications for single
     * property ids are ignored because no binding reads such a property directly.
     */
    private boolean onChangeModel(com.caltalia.ui.model.fragment.StoreFragmentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with 0x203 to re-read the photo and reload
     * avatarBusiness.
     */
    private boolean onChangeModelMPhoto(com.caltalia.ui.util.binding.ObservableString MPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested with 0x205, to refresh the campaign row's visibility.
     */
    private boolean onChangeModelMIsCampaignEnabled(androidx.databinding.ObservableBoolean MIsCampaignEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested with 0x209, to reload the store name text.
     */
    private boolean onChangeModelMStoreName(com.caltalia.ui.util.binding.ObservableString MStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested with 0x211, to swap the avatar and the add-photo icon.
     */
    private boolean onChangeModelMShowEmptyLogo(androidx.databinding.ObservableBoolean MShowEmptyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested with 0x221, to show or hide the loading container.
     */
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean MIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, tested with 0x241, to reload the location text and its visibility.
     */
    private boolean onChangeModelMStoreLocation(com.caltalia.ui.util.binding.ObservableString MStoreLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, tested with 0x281, to reload the subdomain text.
     */
    private boolean onChangeModelMSubDomainLabel(com.caltalia.ui.util.binding.ObservableString MSubDomainLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, tested with 0x301, to refresh the advertise row's visibility.
     */
    private boolean onChangeModelMIsAdvertiseEnabled(androidx.databinding.ObservableBoolean MIsAdvertiseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and zeroes it under the lock, so a change during this pass sets
     * new bits and produces another pass instead of being lost. mModel is read once, so the whole
     * pass works from one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalia.ui.model.fragment.StoreFragmentViewModel model = mModel;
        com.caltalia.ui.util.binding.ObservableString modelMPhoto = null;
        java.lang.String modelMPhotoGet = null;
        androidx.databinding.ObservableBoolean isCampaignEnabled = null;
        boolean isCampaignEnabledGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMStoreName = null;
        java.lang.String modelMStoreNameGet = null;
        androidx.databinding.ObservableBoolean modelShowEmptyLogo = null;
        boolean modelShowEmptyLogoGet = false;
        boolean modelShowEmptyLogoGetNot = false;
        androidx.databinding.ObservableBoolean modelMIsLoading = null;
        boolean modelMIsLoadingGet = false;
        com.caltalia.ui.util.binding.ObservableString modelMStoreLocation = null;
        java.lang.String modelMStoreLocationGet = null;
        boolean modelMStoreLocationGetJavaLangObjectNull = false;
        com.caltalia.ui.util.binding.ObservableString modelMSubDomainLabel = null;
        java.lang.String modelMSubDomainLabelGet = null;
        androidx.databinding.ObservableBoolean modelIsAdvertiseEnabled = null;
        boolean modelIsAdvertiseEnabledGet = false;

        // 0x3ff covers all ten bits, from 0x1 to 0x200, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // The mask 0x203 combines the model bit, the photo bit and the setup bit. For
                // example, a change to mStoreName alone gives 0x8, and 0x8 & 0x203 is 0, so the
                // photo is not re-read, while 0x8 & 0x209 is 0x8, so the name is.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (model != null) {
                            // read model.mPhoto
                            modelMPhoto = model.mPhoto;
                        }
                        // Runs even when the model is null, so slot 1 follows the current
                        // observable: a swapped model drops the old mPhoto listener, and a null
                        // value leaves nothing registered.
                        updateRegistration(1, modelMPhoto);
                if (modelMPhoto != null) {
                    // read model.mPhoto.get()
                    modelMPhotoGet = modelMPhoto.get();
                }
                }
                // Re-reads the campaign flag whenever the model, the flag or setup is dirty; a
                // missing flag reads as false.
                if ((dirtyFlags & 0x205L) != 0) {
                        if (model != null) {
                            // read model.mIsCampaignEnabled
                            isCampaignEnabled = model.mIsCampaignEnabled;
                        }
                        updateRegistration(2, isCampaignEnabled);
                if (isCampaignEnabled != null) {
                    // read model.mIsCampaignEnabled.get()
                    isCampaignEnabledGet = isCampaignEnabled.get();
                }
                }
                // Reads the store name into a local String; it stays null when the model or its
                // observable is null.
                if ((dirtyFlags & 0x209L) != 0) {
                        if (model != null) {
                            // read model.mStoreName
                            modelMStoreName = model.mStoreName;
                        }
                        updateRegistration(3, modelMStoreName);
                if (modelMStoreName != null) {
                    // read model.mStoreName.get()
                    modelMStoreNameGet = modelMStoreName.get();
                }
                }
                // The negated value is computed in the same branch, so the avatar and the
                // add-photo icon always receive opposite values from a single read.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (model != null) {
                            // read model.mShowEmptyLogo
                            modelShowEmptyLogo = model.mShowEmptyLogo;
                        }
                        updateRegistration(4, modelShowEmptyLogo);
                if (modelShowEmptyLogo != null) {
                    // read model.mShowEmptyLogo.get()
                    modelShowEmptyLogoGet = modelShowEmptyLogo.get();
                }


                // read !(model.mShowEmptyLogo.get())
                modelShowEmptyLogoGetNot = !modelShowEmptyLogoGet;
                }
                // Reads the loading flag that controls the overlay in slot 20; a missing flag
                // reads as false.
                if ((dirtyFlags & 0x221L) != 0) {
                        if (model != null) {
                            // read model.mIsLoading
                            modelMIsLoading = model.mIsLoading;
                        }
                        updateRegistration(5, modelMIsLoading);
                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
                }
                // Visibility depends only on whether the location string is null, so an empty
                // string keeps the view visible while null hides it.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (model != null) {
                            // read model.mStoreLocation
                            modelMStoreLocation = model.mStoreLocation;
                        }
                        updateRegistration(6, modelMStoreLocation);
                if (modelMStoreLocation != null) {
                    // read model.mStoreLocation.get()
                    modelMStoreLocationGet = modelMStoreLocation.get();
                }


                // read (model.mStoreLocation.get()) != (null)
                modelMStoreLocationGetJavaLangObjectNull = (modelMStoreLocationGet) != (null);
                }
                // Reads the subdomain label for tvSubDomain's text; null when the model or
                // observable is missing.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (model != null) {
                            // read model.mSubDomainLabel
                            modelMSubDomainLabel = model.mSubDomainLabel;
                        }
                        updateRegistration(7, modelMSubDomainLabel);
                if (modelMSubDomainLabel != null) {
                    // read model.mSubDomainLabel.get()
                    modelMSubDomainLabelGet = modelMSubDomainLabel.get();
                }
                }
                // Reads the advertise flag that controls the row in slot 12; a missing flag reads
                // as false.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (model != null) {
                            // read model.mIsAdvertiseEnabled
                            modelIsAdvertiseEnabled = model.mIsAdvertiseEnabled;
                        }
                        updateRegistration(8, modelIsAdvertiseEnabled);
                if (modelIsAdvertiseEnabled != null) {
                    // read model.mIsAdvertiseEnabled.get()
                    modelIsAdvertiseEnabledGet = modelIsAdvertiseEnabled.get();
                }
                }
        }



        // Passes the photo string to bitmapSource even when it is null; how null is shown is left
        // to that helper.
        if ((dirtyFlags & 0x203L) != 0) {
            com.caltalia.ui.model.BaseViewModel.bitmapSource(this.avatarBusiness, modelMPhotoGet);
        }
        // If mShowEmptyLogo is true, avatarBusiness gets false and imgvAddPhoto gets true; if it
        // is false, the two values swap.
        if ((dirtyFlags & 0x211L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.avatarBusiness, modelShowEmptyLogoGetNot);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.imgvAddPhoto, modelShowEmptyLogoGet);
        }
        // Bit 0x200 is set only by invalidateAll, so listeners and text watchers are attached on
        // the first pass and on full invalidations, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback45);
            this.mboundView12.setOnClickListener(mCallback46);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView14.setOnClickListener(mCallback48);
            this.mboundView15.setOnClickListener(mCallback49);
            this.mboundView16.setOnClickListener(mCallback50);
            this.mboundView17.setOnClickListener(mCallback51);
            this.mboundView18.setOnClickListener(mCallback52);
            this.mboundView19.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback43);
            this.textButton.setOnClickListener(mCallback39);
            // The watcher's change hook calls tvStoreLocationandroidTextAttrChanged, which writes
            // typed text back into the model; the before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreNameandroidTextAttrChanged);
            // tvSubDomain gets a click listener with id 2 and, on the next line, a text watcher,
            // so both a tap and an edit reach the model.
            this.tvSubDomain.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubDomainandroidTextAttrChanged);
        }
        // Shows the campaign row, slot 11, according to mIsCampaignEnabled; the row's click id 7
        // stays attached either way.
        if ((dirtyFlags & 0x205L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, isCampaignEnabledGet);
        }
        // Controls the advertise row, slot 12, which also carries click id 8.
        if ((dirtyFlags & 0x301L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, modelIsAdvertiseEnabledGet);
        }
        // Controls the container in slot 20 with mIsLoading; this container has no click listener.
        if ((dirtyFlags & 0x221L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView20, modelMIsLoadingGet);
        }
        // Text and visibility are set together because both come from the same location read.
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreLocation, modelMStoreLocationGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tvStoreLocation, modelMStoreLocationGetJavaLangObjectNull);
        }
        // Loads the store name; its text watcher, attached in the setup pass, sends edits back the
        // other way.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, modelMStoreNameGet);
        }
        // Loads the subdomain label into the view that also reacts to taps with id 2.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDomain, modelMSubDomainLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltalia.ui.model.fragment.StoreFragmentViewModel viewModel = mModel;
        // Maps a source id to a model action. Id 1 comes from textButton and id 2 from
        // tvSubDomain, and for slots 7 to 19 the id is the slot minus 4, so slot 10 sends 6 and
        // slot 19 sends 15. Every case does nothing when no model is bound.
        switch(sourceId) {
            // Id 1 comes from textButton.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClicked();
                }
                break;
            }
            // Id 2 comes from tapping tvSubDomain.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDomainClicked();
                }
                break;
            }
            // Ids 3 and 4 come from slots 7 and 8, the two linear layouts; they share the store
            // link and the store QR code.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareStoreLink();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareStoreQR();
                }
                break;
            }
            // Ids 5 to 14 come from the rows in slots 9 to 18, one model action per row.
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProductsClicked();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCollectionsClicked();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCreateCampaignClicked();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdvertiseThrough();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPromoCodeClicked();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomersClicked();
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDashboardClicked();
                }
                break;
            }
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConnectWhatsAppClicked();
                }
                break;
            }
            case 13: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSetUpShippingClicked();
                }
                break;
            }
            case 14: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSetUpClicked();
                }
                break;
            }
            // Id 15 comes from slot 19 and calls onEditClicked, the same action as id 1, so two
            // views lead to one action.
            case 15: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }
}
