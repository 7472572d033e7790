/*
 * Connects the referral screen's views to a ReferralActivityViewModel through the androidx data
 * binding library. setModel and the observable change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads the model fields whose bits are set, pushes
 * visibility and text into the views, and attaches six click listeners on a full refresh. The
 * mVisible flag shows two views one way and mboundView3 the opposite way. Clicks return through
 * _internalCallbackOnClick, which calls a model method only while a model is set.
 */
package com.caltalia.databinding;

import android.view.View;

import com.caltalia.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 13 to 17 of the bindings array; toolbarTitle takes slot 14
     * and gets no text binding in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.endIconLayout, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.layoutReferText, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView11 and mboundView12 follow mVisible and mboundView3 its inverse; mboundView4 and
     * mboundView5 show title and subtitle; mboundView6, 7 and 9 are click targets.
     */
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.ProgressBar mboundView12;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Six click listeners built once in the constructor and attached only on a full refresh in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Bits: 0x1 model reference, 0x2 mVisible, 0x4 mTitle, 0x8 mSubTitle, 0x10 mReferralLink, 0x20
     * full refresh with listeners. The constructor's invalidateAll replaces the all-ones start
     * value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots, indexes 0 to 17, cover the root, the bound views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, match the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.btnNavBack.setTag(null);
        this.buttonNewCart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.referralLink.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 select the branch in _internalCallbackOnClick; the field names do not
        // follow that order.
        mCallback77 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.caltalia.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every read and write mask in executeBindings includes it,
                // so the first pass reads all fields and attaches listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the id setModel reports; anything else returns false.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.activity.ReferralActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.caltalia.ui.model.activity.ReferralActivityViewModel Model) {
        // Slot 0 listens to the model itself; a null model drops that listener and every field
        // then binds its false or null default.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all four read masks, so swapping the model rereads mVisible, mTitle,
            // mSubTitle and mReferralLink but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of each updateRegistration call: 0 model, 1 mVisible,
        // 2 mTitle, 3 mSubTitle, 4 mReferralLink.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.ReferralActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMSubTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMReferralLink((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.activity.ReferralActivityViewModel Model, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit and returns true; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVisible(androidx.databinding.ObservableBoolean ModelMVisible, int fieldId) {
        // Sets 0x2, shared only by the visibility mask 0x23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitle(com.caltalia.ui.util.binding.ObservableString ModelMTitle, int fieldId) {
        // Sets 0x4, shared only by the title mask 0x25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMSubTitle(com.caltalia.ui.util.binding.ObservableString ModelMSubTitle, int fieldId) {
        // Sets 0x8, shared only by the subtitle mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReferralLink(com.caltalia.ui.util.binding.ObservableString ModelMReferralLink, int fieldId) {
        // Sets 0x10, shared only by the link mask 0x31; it is not the full-refresh bit 0x20.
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
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMSubTitleGet = null;
        java.lang.String modelMReferralLinkGet = null;
        java.lang.String modelMTitleGet = null;
        boolean modelMVisibleGet = false;
        boolean notModelMVisibleGet = false;
        com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelMVisible = null;
        com.caltalia.ui.util.binding.ObservableString modelMReferralLink = null;
        com.caltalia.ui.util.binding.ObservableString modelMTitle = null;
        com.caltalia.ui.util.binding.ObservableString modelMSubTitle = null;

        // Worked example: a referral link change sets 0x10; of the read masks only 0x31 shares
        // that bit, so only mReferralLink is reread and only referralLink's text is set, and since
        // 0x20 is clear no listeners are attached.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // read model.mVisible
                if (model != null) {
                    modelMVisible = model.mVisible;
                }
                // Registers the field object the model holds now, or null without a model, in slot
                // 1, replacing whatever that slot watched before.
                updateRegistration(1, modelMVisible);
                if (modelMVisible != null) {
                    modelMVisibleGet = modelMVisible.get();
                }
                // A missing model or field leaves modelMVisibleGet false, so notModelMVisibleGet
                // is true: mboundView3 gets true while mboundView11 and mboundView12 get false.
                notModelMVisibleGet = !modelMVisibleGet;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read model.mTitle
                if (model != null) {
                    modelMTitle = model.mTitle;
                }
                updateRegistration(2, modelMTitle);
                if (modelMTitle != null) {
                    modelMTitleGet = modelMTitle.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read model.mSubTitle
                if (model != null) {
                    modelMSubTitle = model.mSubTitle;
                }
                updateRegistration(3, modelMSubTitle);
                if (modelMSubTitle != null) {
                    modelMSubTitleGet = modelMSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read model.mReferralLink
                if (model != null) {
                    modelMReferralLink = model.mReferralLink;
                }
                updateRegistration(4, modelMReferralLink);
                if (modelMReferralLink != null) {
                    modelMReferralLinkGet = modelMReferralLink.get();
                }
            }
        }
        // btnNavBack calls back, textButton and mboundView6 both call goToTerms, mboundView7 calls
        // goToHowItWorks, mboundView9 copyReferralLink and buttonNewCart referNow.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNavBack.setOnClickListener(mCallback76);
            this.buttonNewCart.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback78);
            this.mboundView7.setOnClickListener(mCallback79);
            this.mboundView9.setOnClickListener(mCallback80);
            this.textButton.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView11, modelMVisibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, modelMVisibleGet);
            // Takes the inverted flag, so mboundView3 is always handed the opposite value to the
            // two views above.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView3, notModelMVisibleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMSubTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null link, from a missing model or field, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralLink, modelMReferralLinkGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; each case reads mModel at
        // click time and does nothing while it is null, and cases 2 and 3 reach the same goToTerms
        // call.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.back();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.goToTerms();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.goToTerms();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.goToHowItWorks();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.copyReferralLink();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.caltalia.ui.model.activity.ReferralActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.referNow();
                }
                break;
            }
        }
    }
}
