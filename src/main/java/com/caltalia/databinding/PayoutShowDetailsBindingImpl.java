/*
 * Keeps the views of a payout summary screen in step with a PayoutSummaryViewModel and sends taps
 * on five views back to that model. The constructor places every view from the inflated root into
 * a 37-slot array, then calls invalidateAll so the first executeBindings pass fills every view.
 * After that, each observable field of the model that fires a change sets its own bit in
 * mDirtyFlags through onFieldChange and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads only the fields whose bits are set and writes only
 * the matching views. An included confirm layout gets the same model and runs its own bindings at
 * the end of each pass.
 */
package com.caltalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;

import com.github.ybq.android.spinkit.SpinKitView;
import com.caltalia.ui.util.binding.ObservableString;

/**
 * Implements the click Listener interface so that the five OnClickListener objects built in the
 * constructor can send their numeric source id back to _internalCallbackOnClick, which then calls
 * the model.
 */
public class PayoutShowDetailsBindingImpl extends PayoutShowDetailsBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the root at array index 0 holds a
     * payout_confirm_layout whose binding object lands at index 28 of the views array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry an id but no binding expression to their fixed slots 29 to
     * 36 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 must match the array length passed to mapBindings, since slots 0 to 36 are
        // the only valid indices used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"payout_confirm_layout"},
            new int[] {28},
            new int[] {com.caltalia.R.layout.payout_confirm_layout});
        // Each entry pairs a resource id with a slot number, so these views can be found in the
        // array even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalia.R.id.toolbarLayout, 29);
        sViewsWithIds.put(com.caltalia.R.id.toolbar_title, 30);
        sViewsWithIds.put(com.caltalia.R.id.endIconLayout, 31);
        sViewsWithIds.put(com.caltalia.R.id.vLine, 32);
        sViewsWithIds.put(com.caltalia.R.id.textView9, 33);
        sViewsWithIds.put(com.caltalia.R.id.textViewFees, 34);
        sViewsWithIds.put(com.caltalia.R.id.textView10, 35);
        sViewsWithIds.put(com.caltalia.R.id.rlCartToolbar1, 36);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Views with no id but with a binding expression, each taken from the array slot that matches
     * its number; they are used only inside this class.
     */
    private final LinearLayout mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final FrameLayout mboundView23;
    private final FrameLayout mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final SpinKitView mboundView6;
    private final SpinKitView mboundView8;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * One click listener per clickable view; each wraps this binding together with a source id
     * from 1 to 5, which _internalCallbackOnClick uses to pick the model method to call.
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns the array of views
     * and the included binding, which the private constructor then unpacks.
     */
    public PayoutShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, so every cast below relies on the view type found at that index
     * in the layout; a mismatch there would throw ClassCastException while the screen is built.
     */
    private PayoutShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the count of observable local field ids (0 to 22) this binding watches through
        // updateRegistration, and the casts pass the id-bearing views to the base constructor in
        // its parameter order.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[31]
            , (com.caltalia.databinding.PayoutConfirmLayoutBinding) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.caltalia.ui.view.LineView) bindings[32]
            );
        // Clears the tag on each bound view after mapBindings has used it to place the view in the
        // array, so the view's tag slot no longer holds the layout's binding marker.
        this.FeesTextVal.setTag(null);
        this.accountBalance.setTag(null);
        this.btnNavBack.setTag(null);
        this.buttonContactUser.setTag(null);
        this.currencySymbol.setTag(null);
        this.currentBalance.setTag(null);
        // Registers the included confirm-layout binding as a child, so its changes and rebinds are
        // linked to this binding.
        setContainedBinding(this.includedLayout);
        // Views with no id are reachable only through their array slot, so each is pulled out here
        // and its tag cleared the same way.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.github.ybq.android.spinkit.SpinKitView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.github.ybq.android.spinkit.SpinKitView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuButton.setTag(null);
        this.payoutmethodname.setTag(null);
        this.referralCredit.setTag(null);
        this.spinKit.setTag(null);
        // Marks the root view as owned by this binding, so the library can find the binding again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback176 = new com.caltalia.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 on the back button, 2 on the referral view, 3 on the payout history row, 4
        // on the contact button, 5 on the last text view; the numbers must match the cases in
        // _internalCallbackOnClick.
        mCallback177 = new com.caltalia.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.caltalia.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.caltalia.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.caltalia.generated.callback.OnClickListener(this, 2);
        // Sets only bit 23 and requests a rebind, which makes the first executeBindings pass write
        // every view and attach the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this screen and of the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 23 is contained in every mask tested in executeBindings, so this one bit
                // alone makes every read and every view write run, for example 0x800000 & 0x800005
                // is non-zero.
                mDirtyFlags = 0x800000L;
        }
        // The child binding keeps its own dirty bits, so it has to be invalidated separately;
        // otherwise its views would keep stale values.
        includedLayout.invalidateAll();
        // Schedules a pass that ends in executeBindings rather than binding at once, so several
        // invalidations can fold into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied dirty bits or while the included layout still
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding guards its own flags.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library; variable id 2 is the only one this layout declares, and
     * the return value tells the caller whether the id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: the "model" variable
        if (2 == variableId) {
            // A value that is not a PayoutSummaryViewModel throws ClassCastException here, while
            // null is passed on and clears the model.
            setModel((com.caltalia.ui.model.activity.PayoutSummaryViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model, re-subscribes to it and marks bit 0, which is part of every read mask,
     * so all fields are re-read from the new model on the next pass.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.activity.PayoutSummaryViewModel Model) {
        // Local id 0 watches the model object itself; passing null drops the old listener without
        // adding a new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock and could otherwise lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same number as the model variable id, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(2);
        // Asks for a rebind so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included layout, so the parent and the child follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change notice from a watched observable to the handler for its local id; each
     * handler returns true only when it marked a bit, and the library rebinds only on true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 22 are the slots given to updateRegistration in setModel and
        // executeBindings, and each handler sets the bit with the same number, e.g. id 5 sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.activity.PayoutSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCheckingStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMReferralCredit((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelMCurrentlyAvailable((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMMethodName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelMVisibleMinAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMPayoutSuccessTitle((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMPayoutNotes((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelMReleasePayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelMAccountBalance((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelMReleaseStatement((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMProcessingTime((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelDisableMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelMCommissionInfoText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 14 :
                return onChangeModelMProcessingFeesCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelMIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                // A change in the included binding sets bit 16, which no mask in executeBindings
                // tests; the child's own bindings run through executeBindingsOn at the end of each
                // pass.
                return onChangeIncludedLayout((com.caltalia.databinding.PayoutConfirmLayoutBinding) object, fieldId);
            case 17 :
                return onChangeModelMFees((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 18 :
                return onChangeModelMinimumAmountText((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 19 :
                return onChangeModelMIsMarketplaceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelMBankName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 21 :
                return onChangeModelMIsPayoutEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeModelMReferralSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 22 mark nothing and return false, so they cause no rebind.
        return false;
    }
    /**
     * Only field id 0 marks the model dirty; a notice about any other property id of the model
     * returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.caltalia.ui.model.activity.PayoutSummaryViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each observable field: notices with field id 0 set the field's own bit, and
     * any other field id is ignored.
     */
    private boolean onChangeModelMCheckingStep(androidx.databinding.ObservableBoolean ModelMCheckingStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReferralCredit(com.caltalia.ui.util.binding.ObservableString ModelMReferralCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCurrentlyAvailable(com.caltalia.ui.util.binding.ObservableString ModelMCurrentlyAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMethodName(com.caltalia.ui.util.binding.ObservableString ModelMMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVisibleMinAlert(androidx.databinding.ObservableBoolean ModelMVisibleMinAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPayoutSuccessTitle(com.caltalia.ui.util.binding.ObservableString ModelMPayoutSuccessTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPayoutNotes(com.caltalia.ui.util.binding.ObservableString ModelMPayoutNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReleasePayment(androidx.databinding.ObservableBoolean ModelMReleasePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMAccountBalance(com.caltalia.ui.util.binding.ObservableString ModelMAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReleaseStatement(com.caltalia.ui.util.binding.ObservableString ModelMReleaseStatement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProcessingTime(com.caltalia.ui.util.binding.ObservableString ModelMProcessingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisableMenu(androidx.databinding.ObservableBoolean ModelDisableMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCommissionInfoText(com.caltalia.ui.util.binding.ObservableString ModelMCommissionInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProcessingFeesCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProcessingFeesCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsEnable(androidx.databinding.ObservableBoolean ModelMIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding is watched under local id 16, so changes inside it reach this binding
     * as notices with that id.
     */
    private boolean onChangeIncludedLayout(com.caltalia.databinding.PayoutConfirmLayoutBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMFees(com.caltalia.ui.util.binding.ObservableString ModelMFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinimumAmountText(com.caltalia.ui.util.binding.ObservableString ModelMinimumAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsMarketplaceEnabled(androidx.databinding.ObservableBoolean ModelMIsMarketplaceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBankName(com.caltalia.ui.util.binding.ObservableString ModelMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsPayoutEmpty(androidx.databinding.ObservableBoolean ModelMIsPayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReferralSupported(androidx.databinding.ObservableBoolean ModelMReferralSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the dirty bits, reads only the model fields whose bits (or
     * bit 0 for a new model, or bit 23 for a full refresh) are set, then writes the matching views
     * and finally lets the included layout bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or false, so with a null model the strings written are null
        // and the booleans are false; for example mCheckingStep then reads false and its negation
        // true.
        java.lang.String modelMCurrentlyAvailableGet = null;
        boolean modelReferralSupportedGet = false;
        boolean modelIsPayoutEmptyGet = false;
        boolean modelIsPayoutEmptyGetNot = false;
        boolean modelIsEnableGet = false;
        java.lang.String modelPayoutSuccessTitleGet = null;
        boolean modelIsMarketplaceEnabledGet = false;
        boolean modelDisableMenuGet = false;
        boolean modelVisibleMinAlertGet = false;
        java.lang.String modelCommissionInfoTextGet = null;
        boolean modelReleasePaymentGet = false;
        java.lang.String modelMReferralCreditGet = null;
        // The model is read once into a local, so a setModel call from another thread during this
        // pass cannot mix two models within it.
        com.caltalia.ui.model.activity.PayoutSummaryViewModel model = mModel;
        java.lang.String modelReleaseStatementGet = null;
        java.lang.String modelPayoutNotesGet = null;
        boolean modelCheckingStepGet = false;
        boolean modelCheckingStepGetNot = false;
        java.lang.String modelProcessingFeesCurrencyGet = null;
        java.lang.String modelAccountBalanceGet = null;
        java.lang.String modelShowMethodNameGet = null;
        java.lang.String modelBankNameGet = null;
        boolean modelBankNameJavaLangObjectNull = false;
        java.lang.String modelMinimumAmountTextGet = null;
        java.lang.String modelMProcessingTimeGet = null;
        java.lang.String modelMFeesGet = null;

        // 0xfeffff covers bits 0 to 23 except bit 16, so a pass whose only bit is the
        // included-layout bit skips every read.
        if ((dirtyFlags & 0xfeffffL) != 0) {


            // 0x800003 is bit 23, bit 1 (mCheckingStep) and bit 0 (model): any of the three
            // re-reads the field, and the same triple pattern repeats for each block below.
            if ((dirtyFlags & 0x800003L) != 0) {
                    // read model.mCheckingStep
                    ObservableBoolean modelMCheckingStep = null;
                if (model != null) {
                    modelMCheckingStep = model.mCheckingStep;
                }
                // Re-subscribes local id 1 to the field taken from the current model, replacing
                // the earlier subscription; with a null model this only unsubscribes.
                updateRegistration(1, modelMCheckingStep);


                // A null observable leaves modelCheckingStepGet at false, so the negated value
                // below becomes true and the views tied to it are made visible.
                if (modelMCheckingStep != null) {
                    // read model.mCheckingStep.get()
                    modelCheckingStepGet = modelMCheckingStep.get();
                }


                        // read !model.mCheckingStep.get()
                        modelCheckingStepGetNot = !modelCheckingStepGet;
            }
            // Runs if the model changed, the referral credit changed (bit 2) or a full refresh is
            // due; e.g. a lone notice from mReferralCredit leaves dirtyFlags at 0x4, and only this
            // block and its matching view write run.
            if ((dirtyFlags & 0x800005L) != 0) {
                ObservableString modelMReferralCredit = null;
                if (model != null) {
                    // read model.mReferralCredit
                    modelMReferralCredit = model.mReferralCredit;
                }
                updateRegistration(2, modelMReferralCredit);


                if (modelMReferralCredit != null) {
                    // read model.mReferralCredit.get()
                    modelMReferralCreditGet = modelMReferralCredit.get();
                }
            }
            if ((dirtyFlags & 0x800009L) != 0) {
                ObservableString modelMCurrentlyAvailable = null;
                if (model != null) {
                    // read model.mCurrentlyAvailable
                    modelMCurrentlyAvailable = model.mCurrentlyAvailable;
                }
                updateRegistration(3, modelMCurrentlyAvailable);


                if (modelMCurrentlyAvailable != null) {
                    // read model.mCurrentlyAvailable.get()
                    modelMCurrentlyAvailableGet = modelMCurrentlyAvailable.get();
                }
            }
            if ((dirtyFlags & 0x800011L) != 0) {
                ObservableString modelShowMethodName = null;
                if (model != null) {
                    // read model.mMethodName
                    modelShowMethodName = model.mMethodName;
                }
                updateRegistration(4, modelShowMethodName);


                if (modelShowMethodName != null) {
                    // read model.mMethodName.get()
                    modelShowMethodNameGet = modelShowMethodName.get();
                }
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                ObservableBoolean modelMVisibleMinAlert = null;
                if (model != null) {
                    // read model.mVisibleMinAlert
                    modelMVisibleMinAlert = model.mVisibleMinAlert;
                }
                updateRegistration(5, modelMVisibleMinAlert);


                if (modelMVisibleMinAlert != null) {
                    // read model.mVisibleMinAlert.get()
                    modelVisibleMinAlertGet = modelMVisibleMinAlert.get();
                }
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                ObservableString modelMPayoutSuccessTitle = null;
                if (model != null) {
                    // read model.mPayoutSuccessTitle
                    modelMPayoutSuccessTitle = model.mPayoutSuccessTitle;
                }
                updateRegistration(6, modelMPayoutSuccessTitle);


                if (modelMPayoutSuccessTitle != null) {
                    // read model.mPayoutSuccessTitle.get()
                    modelPayoutSuccessTitleGet = modelMPayoutSuccessTitle.get();
                }
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                ObservableString modelMPayoutNotes = null;
                if (model != null) {
                    // read model.mPayoutNotes
                    modelMPayoutNotes = model.mPayoutNotes;
                }
                updateRegistration(7, modelMPayoutNotes);


                if (modelMPayoutNotes != null) {
                    // read model.mPayoutNotes.get()
                    modelPayoutNotesGet = modelMPayoutNotes.get();
                }
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                ObservableBoolean modelMReleasePayment = null;
                if (model != null) {
                    // read model.mReleasePayment
                    modelMReleasePayment = model.mReleasePayment;
                }
                updateRegistration(8, modelMReleasePayment);


                if (modelMReleasePayment != null) {
                    // read model.mReleasePayment.get()
                    modelReleasePaymentGet = modelMReleasePayment.get();
                }
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                ObservableString modelMAccountBalance = null;
                if (model != null) {
                    // read model.mAccountBalance
                    modelMAccountBalance = model.mAccountBalance;
                }
                updateRegistration(9, modelMAccountBalance);


                if (modelMAccountBalance != null) {
                    // read model.mAccountBalance.get()
                    modelAccountBalanceGet = modelMAccountBalance.get();
                }
            }
            if ((dirtyFlags & 0x800401L) != 0) {
                ObservableString modelMReleaseStatement = null;
                if (model != null) {
                    // read model.mReleaseStatement
                    modelMReleaseStatement = model.mReleaseStatement;
                }
                updateRegistration(10, modelMReleaseStatement);


                if (modelMReleaseStatement != null) {
                    // read model.mReleaseStatement.get()
                    modelReleaseStatementGet = modelMReleaseStatement.get();
                }
            }
            if ((dirtyFlags & 0x800801L) != 0) {
                ObservableString modelMProcessingTime = null;
                if (model != null) {
                    // read model.mProcessingTime
                    modelMProcessingTime = model.mProcessingTime;
                }
                updateRegistration(11, modelMProcessingTime);


                if (modelMProcessingTime != null) {
                    // read model.mProcessingTime.get()
                    modelMProcessingTimeGet = modelMProcessingTime.get();
                }
            }
            if ((dirtyFlags & 0x801001L) != 0) {
                ObservableBoolean modelDisableMenu = null;
                if (model != null) {
                    // read model.disableMenu
                    modelDisableMenu = model.disableMenu;
                }
                updateRegistration(12, modelDisableMenu);


                if (modelDisableMenu != null) {
                    // read model.disableMenu.get()
                    modelDisableMenuGet = modelDisableMenu.get();
                }
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                ObservableString modelMCommissionInfoText = null;
                if (model != null) {
                    // read model.mCommissionInfoText
                    modelMCommissionInfoText = model.mCommissionInfoText;
                }
                updateRegistration(13, modelMCommissionInfoText);


                if (modelMCommissionInfoText != null) {
                    // read model.mCommissionInfoText.get()
                    modelCommissionInfoTextGet = modelMCommissionInfoText.get();
                }
            }
            if ((dirtyFlags & 0x804001L) != 0) {
                ObservableString modelMProcessingFeesCurrency = null;
                if (model != null) {
                    // read model.mProcessingFeesCurrency
                    modelMProcessingFeesCurrency = model.mProcessingFeesCurrency;
                }
                updateRegistration(14, modelMProcessingFeesCurrency);


                if (modelMProcessingFeesCurrency != null) {
                    // read model.mProcessingFeesCurrency.get()
                    modelProcessingFeesCurrencyGet = modelMProcessingFeesCurrency.get();
                }
            }
            if ((dirtyFlags & 0x808001L) != 0) {
                ObservableBoolean modelMIsEnable = null;
                if (model != null) {
                    // read model.mIsEnable
                    modelMIsEnable = model.mIsEnable;
                }
                updateRegistration(15, modelMIsEnable);


                if (modelMIsEnable != null) {
                    // read model.mIsEnable.get()
                    modelIsEnableGet = modelMIsEnable.get();
                }
            }
            // Fees use bit 17, 0x20000, because bit 16 belongs to the included layout; hence the
            // mask 0x820001 rather than the next power of two after 0x8000.
            if ((dirtyFlags & 0x820001L) != 0) {
                ObservableString modelMFees = null;
                if (model != null) {
                    // read model.mFees
                    modelMFees = model.mFees;
                }
                updateRegistration(17, modelMFees);


                if (modelMFees != null) {
                    // read model.mFees.get()
                    modelMFeesGet = modelMFees.get();
                }
            }
            if ((dirtyFlags & 0x840001L) != 0) {
                ObservableString modelMinimumAmountText = null;
                if (model != null) {
                    // read model.minimumAmountText
                    modelMinimumAmountText = model.minimumAmountText;
                }
                updateRegistration(18, modelMinimumAmountText);


                if (modelMinimumAmountText != null) {
                    // read model.minimumAmountText.get()
                    modelMinimumAmountTextGet = modelMinimumAmountText.get();
                }
            }
            if ((dirtyFlags & 0x880001L) != 0) {
                ObservableBoolean modelMIsMarketplaceEnabled = null;
                if (model != null) {
                    // read model.mIsMarketplaceEnabled
                    modelMIsMarketplaceEnabled = model.mIsMarketplaceEnabled;
                }
                updateRegistration(19, modelMIsMarketplaceEnabled);


                if (modelMIsMarketplaceEnabled != null) {
                    // read model.mIsMarketplaceEnabled.get()
                    modelIsMarketplaceEnabledGet = modelMIsMarketplaceEnabled.get();
                }
            }
            // Besides reading the bank name, this block works out whether it is non-null, and that
            // result drives the visibility of the label above it.
            if ((dirtyFlags & 0x900001L) != 0) {
                ObservableString modelMBankName = null;
                if (model != null) {
                    // read model.mBankName
                    modelMBankName = model.mBankName;
                }
                updateRegistration(20, modelMBankName);


                if (modelMBankName != null) {
                    // read model.mBankName.get()
                    modelBankNameGet = modelMBankName.get();
                }


                        // read model.mBankName.get() != null
                        modelBankNameJavaLangObjectNull = (modelBankNameGet) != (null);
            }
            // Reads mIsPayoutEmpty and negates it, so the history row is shown when payouts are
            // not empty and, with a null model, the default false makes it shown.
            if ((dirtyFlags & 0xa00001L) != 0) {
                ObservableBoolean modelMIsPayoutEmpty = null;
                if (model != null) {
                    // read model.mIsPayoutEmpty
                    modelMIsPayoutEmpty = model.mIsPayoutEmpty;
                }
                updateRegistration(21, modelMIsPayoutEmpty);


                if (modelMIsPayoutEmpty != null) {
                    // read model.mIsPayoutEmpty.get()
                    modelIsPayoutEmptyGet = modelMIsPayoutEmpty.get();
                }


                        // read !model.mIsPayoutEmpty.get()
                        modelIsPayoutEmptyGetNot = !modelIsPayoutEmptyGet;
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableBoolean modelMReferralSupported = null;
                if (model != null) {
                    // read model.mReferralSupported
                    modelMReferralSupported = model.mReferralSupported;
                }
                updateRegistration(22, modelMReferralSupported);


                if (modelMReferralSupported != null) {
                    // read model.mReferralSupported.get()
                    modelReferralSupportedGet = modelMReferralSupported.get();
                }
            }
        }

        // From here on each view write uses the same mask as the read block that fed it, so a view
        // is touched only when its source value was just re-read.
        if ((dirtyFlags & 0x820001L) != 0) {
            this.FeesTextVal.setText(modelMFeesGet);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.accountBalance.setText(modelAccountBalanceGet);
        }
        // One checking-step value toggles seven views: the balance and referral texts show when it
        // is false, while the frame and the three spinners show when it is true.
        if ((dirtyFlags & 0x800003L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.accountBalance, modelCheckingStepGetNot);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.currentBalance, modelCheckingStepGetNot);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView23, modelCheckingStepGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView6, modelCheckingStepGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView8, modelCheckingStepGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.referralCredit, modelCheckingStepGetNot);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.spinKit, modelCheckingStepGet);
        }
        // Bit 23 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and after any full refresh, never on field updates.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnNavBack.setOnClickListener(mCallback174);
            this.buttonContactUser.setOnClickListener(mCallback177);
            this.mboundView10.setOnClickListener(mCallback176);
            this.mboundView27.setOnClickListener(mCallback178);
            this.mboundView5.setOnClickListener(mCallback175);
        }
        // The contact button's enabled state follows mIsEnable; with a null model it reads false
        // and the button is disabled.
        if ((dirtyFlags & 0x808001L) != 0) {
            this.buttonContactUser.setEnabled(modelIsEnableGet);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.currencySymbol.setText(modelProcessingFeesCurrencyGet);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            this.currentBalance.setText(modelMCurrentlyAvailableGet);
        }
        // The included layout gets the same model object whenever the model is replaced or a full
        // refresh happens, so both layouts show one model.
        if ((dirtyFlags & 0x800001L) != 0) {
            this.includedLayout.setModel(model);
        }
        // This row alone uses the animated visibility helper, driven by the negated empty-payout
        // value.
        if ((dirtyFlags & 0xa00001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibilityWithAnimation(this.mboundView10, modelIsPayoutEmptyGetNot);
        }
        // The label is shown only when the bank name is non-null, and the name is written to the
        // next text view in the same step.
        if ((dirtyFlags & 0x900001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView12, modelBankNameJavaLangObjectNull);
            this.mboundView13.setText(modelBankNameGet);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            this.mboundView15.setText(modelMProcessingTimeGet);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.mboundView18.setText(modelPayoutNotesGet);
        }
        // The minimum-amount text and its visibility use separate masks, so a change in
        // mVisibleMinAlert alone toggles the view without resetting its text.
        if ((dirtyFlags & 0x840001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelMinimumAmountTextGet);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView19, modelVisibleMinAlertGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView20, modelIsMarketplaceEnabledGet);
        }
        // The commission info string goes through setHtmlText rather than setText, so its value is
        // handed to that helper as HTML.
        if ((dirtyFlags & 0x802001L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setHtmlText(this.mboundView21, modelCommissionInfoTextGet);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView24, modelReleasePaymentGet);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.mboundView25.setText(modelPayoutSuccessTitleGet);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.mboundView26.setText(modelReleaseStatementGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.mboundView4, modelReferralSupportedGet);
        }
        // The disableMenu value is passed to BaseViewModel.clickImage together with the menu
        // button whenever that field or the model changes.
        if ((dirtyFlags & 0x801001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.clickImage(this.menuButton, modelDisableMenuGet);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            this.payoutmethodname.setText(modelShowMethodNameGet);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            this.referralCredit.setText(modelMReferralCreditGet);
        }
        // Runs last so that the model handed to the included layout above is already in place when
        // the child binds.
        executeBindingsOn(includedLayout);
    }
    /**
     * Entry point for the five click listeners; sourceId is the number given to each listener in
     * the constructor, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.activity.PayoutSummaryViewModel model = mModel;



        // Each case calls one model action only if a model is set; a tap while the model is null
        // does nothing and throws nothing.
        switch(sourceId) {
            // Id 3 belongs to the payout history row, which is shown only while mIsPayoutEmpty
            // reads false.
            case 3: {
                // is non-null
                boolean modelIsNotNull = (model) != (null);
                // model != null
                if (modelIsNotNull) {




                    model.goToPayoutHistory();
                }
                break;
            }
            // Id 4 belongs to the contact button, whose enabled state follows mIsEnable, and calls
            // the model's releasePayment.
            case 4: {
                // is non-null
                boolean modelIsNotNull = (model) != (null);
                // model != null
                if (modelIsNotNull) {




                    model.releasePayment();
                }
                break;
            }
            // Id 5 belongs to the last text view and calls the model's goToMainPage.
            case 5: {
                // is non-null
                boolean modelIsNotNull = (model) != (null);
                // model != null
                if (modelIsNotNull) {




                    model.goToMainPage();
                }
                break;
            }
            // Id 1 belongs to the toolbar back button and calls the model's onCartBack.
            case 1: {
                // is non-null
                boolean modelIsNotNull = (model) != (null);
                // model != null
                if (modelIsNotNull) {




                    model.onCartBack();
                }
                break;
            }
            // Id 2 belongs to the text view inside the referral block, which is visible only while
            // mReferralSupported reads true.
            case 2: {
                // is non-null
                boolean modelIsNotNull = (model) != (null);
                // model != null
                if (modelIsNotNull) {




                    model.goToReferralDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCheckingStep
        flag 2 (0x4L): model.mReferralCredit
        flag 3 (0x8L): model.mCurrentlyAvailable
        flag 4 (0x10L): model.mMethodName
        flag 5 (0x20L): model.mVisibleMinAlert
        flag 6 (0x40L): model.mPayoutSuccessTitle
        flag 7 (0x80L): model.mPayoutNotes
        flag 8 (0x100L): model.mReleasePayment
        flag 9 (0x200L): model.mAccountBalance
        flag 10 (0x400L): model.mReleaseStatement
        flag 11 (0x800L): model.mProcessingTime
        flag 12 (0x1000L): model.disableMenu
        flag 13 (0x2000L): model.mCommissionInfoText
        flag 14 (0x4000L): model.mProcessingFeesCurrency
        flag 15 (0x8000L): model.mIsEnable
        flag 16 (0x10000L): includedLayout
        flag 17 (0x20000L): model.mFees
        flag 18 (0x40000L): model.minimumAmountText
        flag 19 (0x80000L): model.mIsMarketplaceEnabled
        flag 20 (0x100000L): model.mBankName
        flag 21 (0x200000L): model.mIsPayoutEmpty
        flag 22 (0x400000L): model.mReferralSupported
        flag 23 (0x800000L): null
    flag mapping end*/
}
