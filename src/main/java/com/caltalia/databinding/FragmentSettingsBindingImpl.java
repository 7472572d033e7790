/*
 * Binds a settings screen layout to a SettingsFragmentViewModel. It fills a version label and
 * drives the referral row from the model's observable fields, and it routes clicks on eight rows
 * to model methods. setModel and observable change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings then reads and clears those bits to pick which views to refresh. Bit
 * 0x1 stands for the model itself, 0x2 for its version string, 0x4 for its referral flag and 0x8
 * for a full pass that also attaches the click listeners. All eight listeners funnel into
 * _internalCallbackOnClick, which picks the model method by listener id.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.BR;
import com.caltalia.R;
import com.caltalia.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 25 of the bindings array; slots 0 to 9 are located through
        // their binding tags instead, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.imgNotification, 11);
        sViewsWithIds.put(R.id.textViewPayments, 12);
        sViewsWithIds.put(R.id.iconEndPayments, 13);
        sViewsWithIds.put(R.id.textViewReferel, 14);
        sViewsWithIds.put(R.id.iconEndPRefer, 15);
        sViewsWithIds.put(R.id.textViewRefer, 16);
        sViewsWithIds.put(R.id.iconEndRefer, 17);
        sViewsWithIds.put(R.id.textViewChat, 18);
        sViewsWithIds.put(R.id.iconEndChat, 19);
        sViewsWithIds.put(R.id.textViewHUb, 20);
        sViewsWithIds.put(R.id.iconEndHub, 21);
        sViewsWithIds.put(R.id.textViewLanguage, 22);
        sViewsWithIds.put(R.id.iconEndLanguage, 23);
        sViewsWithIds.put(R.id.textViewLogout, 24);
        sViewsWithIds.put(R.id.iconEndLogout, 25);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Row layouts 2 and 4 to 8 are kept only so executeBindings can attach their click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout referralLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout8;
    @NonNull
    private final android.widget.TextView versionText;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener carries its own id from 1 to 8, which _internalCallbackOnClick uses to choose
     * the model method.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array, indexes 0 to 25,
        // that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, 0 to 2, later used by
        // updateRegistration and onFieldChange; the remaining arguments hand slots 1 and 10 to 25
        // to the base class fields in the order its constructor declares them.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, so the view can
        // carry its own tag afterwards.
        this.endIconLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layout2.setTag(null);
        this.referralLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.referralLayout.setTag(null);
        this.layout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layout4.setTag(null);
        this.layout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layout5.setTag(null);
        this.layout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layout6.setTag(null);
        this.layout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layout7.setTag(null);
        this.layout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.layout8.setTag(null);
        this.versionText = (android.widget.TextView) bindings[9];
        this.versionText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        // Replaces the initial -1 flags with 0x8 and schedules the first binding pass, so
        // listeners get attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because both the 0xb and the 0xd masks in
                // executeBindings include bit 0x8, so this alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only one variable id is accepted; any other id returns false so the caller can tell the
        // variable was not set.
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.SettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.SettingsFragmentViewModel Model) {
        // Moves the slot 0 observer to the new model, so its whole-object change notifications
        // reach onChangeModel; a null model leaves slot 0 unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so anything observing this binding learns the
        // model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the model, 1 for its
        // version field, 2 for its referral flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.SettingsFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMVersion((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelMIsStoreSupportReferral((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.caltalia.ui.model.fragment.SettingsFragmentViewModel Model, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change to one specific
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVersion(com.caltalia.ui.util.binding.ObservableString ModelMVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsStoreSupportReferral(androidx.databinding.ObservableBoolean ModelMIsStoreSupportReferral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: the version text becomes null
        // and the referral flag false.
        java.lang.String modelMVersionGet = null;
        com.caltalia.ui.model.fragment.SettingsFragmentViewModel model = mModel;
        boolean modelMIsStoreSupportReferralGet = false;
        androidx.databinding.ObservableBoolean modelMIsStoreSupportReferral = null;
        com.caltalia.ui.util.binding.ObservableString modelMVersion = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers bits 0x8, 0x2 and 0x1. After setModel on a fresh binding the flags
                // are 0x9, which matches both this mask and 0xd. A later version change alone
                // gives 0x2, which matches 0xb but not 0xd, so only the text is updated.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.mVersion
                            modelMVersion = model.mVersion;
                        }
                        // Registration is redone on every pass, so if the model swaps in a
                        // different ObservableString the old one stops being watched and the new
                        // one is observed.
                        updateRegistration(1, modelMVersion);


                        if (modelMVersion != null) {
                            // read model.mVersion.get()
                            modelMVersionGet = modelMVersion.get();
                        }
                }
                // 0xd covers bits 0x8, 0x4 and 0x1, so the referral flag is reread on a full pass,
                // on a model change, or when the flag itself changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.mIsStoreSupportReferral
                            modelMIsStoreSupportReferral = model.mIsStoreSupportReferral;
                        }
                        updateRegistration(2, modelMIsStoreSupportReferral);


                        if (modelMIsStoreSupportReferral != null) {
                            // read model.mIsStoreSupportReferral.get()
                            modelMIsStoreSupportReferralGet = modelMIsStoreSupportReferral.get();
                        }
                }
        }
        // Listeners are fixed objects, so they are attached only on a full pass and never on
        // partial updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.endIconLayout.setOnClickListener(mCallback1);
            this.layout2.setOnClickListener(mCallback2);
            this.referralLayout.setOnClickListener(mCallback3);
            this.layout4.setOnClickListener(mCallback4);
            this.layout5.setOnClickListener(mCallback5);
            this.layout6.setOnClickListener(mCallback6);
            this.layout7.setOnClickListener(mCallback7);
            this.layout8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the referral row and the flag to BaseViewModel.changeViewVisibility; with no
            // model or no field the flag stays false.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.referralLayout, modelMIsStoreSupportReferralGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb condition that loaded modelMVersionGet, so the text is never
            // set from a value that was not read in this pass.
            this.versionText.setText(modelMVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.caltalia.ui.model.fragment.SettingsFragmentViewModel model = mModel;



        // Ids come from the constructor: 1 is endIconLayout, 2 is layout2, 3 is referralLayout,
        // and 4 to 8 are layout4 to layout8, in order.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // mModel was copied into a local once, so the null check and the call use the same
                // object; with no model set the click is silently ignored.
                if (modelJavaLangObjectNull) {



                    model.onNotificationClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.startPaymentSettingsActivity();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.startReferral();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onProfileClicked();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onChatCaltaliaClicked();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCaltaliaHubClicked();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLanguageClicked();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLogoutClicked();
                }
                break;
            }
        }
    }
}
