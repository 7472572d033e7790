/*
 * Binds a wallet screen's views to a WalletFragmentViewModel, registering the model itself under
 * local field id 0 and eighteen of its observables under ids 1–18. When one of them changes, its
 * onChange handler sets the matching bit in mDirtyFlags, and the base ViewDataBinding schedules
 * executeBindings. executeBindings takes and clears those bits under a lock, reads only the
 * observables whose bits are set, and re-registers them. It then pushes text, prices, visibility,
 * enabled state and text colour to the views. Bit 19, set by invalidateAll, forces every step and
 * also attaches the click listeners and the balance text watcher; clicks flow back through
 * _internalCallbackOnClick by source id, and balance edits flow back through
 * balanceTextAttrChanged.
 */
package com.caltalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalia.R;

/**
 * Implementing the Listener interface lets the three shared OnClickListener instances created in
 * the constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.caltalia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to binding-array slots 26–36, so mapBindings can find these views
        // by id even though no expression is bound to them; they reach the base class only as
        // plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScrollView, 26);
        sViewsWithIds.put(R.id.imgCash, 27);
        sViewsWithIds.put(R.id.tvSubTitle, 28);
        sViewsWithIds.put(R.id.tvSummary, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.labelEligibleStandard, 31);
        sViewsWithIds.put(R.id.labelEligibleInstant, 32);
        sViewsWithIds.put(R.id.tvPayoutMethod, 33);
        sViewsWithIds.put(R.id.textViewBank, 34);
        sViewsWithIds.put(R.id.textFee, 35);
        sViewsWithIds.put(R.id.buttonAddBank, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Bound both ways: its text comes from model.mBalanceCurrency, and user edits are copied back
     * by balanceTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView learnMoreView;
    @NonNull
    private final android.widget.TextView balanceAmountView;
    /**
     * This label and the value below it are shown or hidden together from mAnyPendingOutBound.
     */
    @NonNull
    private final android.widget.TextView pendingOutBoundLabel;
    @NonNull
    private final android.widget.TextView pendingOutBoundValue;
    /**
     * Driven by the negation of mBankAdded, so it is the opposite of bankAddedContainer and
     * bankInfoContainer.
     */
    @NonNull
    private final android.widget.FrameLayout addBankContainer;
    @NonNull
    private final android.widget.LinearLayout bankAddedContainer;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @NonNull
    private final android.widget.LinearLayout bankInfoContainer;
    /**
     * Serves both as the referral click target and as a referral-only section whose visibility
     * follows mIsStoreSupportReferral.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout referralContainer;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener referralDetailsClickListener;
    /**
     * The three listeners differ only in the source id passed to the callback: 1 for referral
     * details, 2 for payout summary, 3 for learn more.
     */
    @NonNull
    private final android.view.View.OnClickListener learnMoreClickListener;
    @NonNull
    private final android.view.View.OnClickListener payoutSummaryClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener balanceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to balanceText during the full refresh in
        // executeBindings, after each change to the view's text.
        @Override
        public void onChange() {
            // Inverse of model.mBalanceCurrency.get()
            //         is model.mBalanceCurrency.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(balanceText);
            // localize variables for thread safety
            // model
            com.caltalia.ui.model.fragment.WalletFragmentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mBalanceCurrency != null
            boolean modelMBalanceCurrencyJavaLangObjectNull = false;
            // model.mBalanceCurrency
            com.caltalia.ui.util.binding.ObservableString modelMBalanceCurrency = null;



            // If no model is bound, or its currency observable is null, the edited text is dropped
            // and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The observable is looked up on the model at edit time rather than cached, so a
                // replaced observable still receives the value.
                modelMBalanceCurrency = model.getMBalanceCurrency();

                modelMBalanceCurrencyJavaLangObjectNull = (modelMBalanceCurrency) != (null);
                if (modelMBalanceCurrencyJavaLangObjectNull) {




                    // Setting the observable notifies the binding, which marks bit 0x40 and leads
                    // to a later rebind that writes the same string back to balanceText.
                    modelMBalanceCurrency.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0–18 mirror local field ids 0–18 (id n sets 1 << n), bit 19 (0x80000) means refresh
     * everything, and higher bits are only set on the local copy inside executeBindings. The
     * initial -1 makes hasPendingBindings true before the constructor's invalidateAll replaces it
     * with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 37-slot array: tagged views land in slots 0–25,
     * and the id-only views listed in sViewsWithIds land in 26–36.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids the base class must track, matching cases 0–18 in
        // onFieldChange; the casts that follow must match the base class's constructor order
        // exactly.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.caltalia.ui.view.LineView) bindings[30]
            , (com.caltalia.ui.view.LineView) bindings[7]
            , (com.caltalia.ui.view.LineView) bindings[11]
            , (com.caltalia.ui.view.LineView) bindings[16]
            , (com.caltalia.ui.view.LineView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been picked out of the array, so the tag
        // mapBindings matched on does not stay on the view.
        this.btnHistory.setTag(null);
        this.buttonLogIn.setTag(null);
        this.editBank.setTag(null);
        this.labelReferralCredit.setTag(null);
        this.labelReferralCreditValue.setTag(null);
        this.layoutInstant.setTag(null);
        this.line11.setTag(null);
        this.line2.setTag(null);
        this.line21.setTag(null);
        this.line22.setTag(null);
        // Slot 0 is the layout root; the following fields exist only here because they are bound
        // but not exposed by the base class.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        this.learnMoreView = (android.widget.TextView) bindings[13];
        this.learnMoreView.setTag(null);
        this.balanceAmountView = (android.widget.TextView) bindings[2];
        this.balanceAmountView.setTag(null);
        this.pendingOutBoundLabel = (android.widget.TextView) bindings[20];
        this.pendingOutBoundLabel.setTag(null);
        this.pendingOutBoundValue = (android.widget.TextView) bindings[21];
        this.pendingOutBoundValue.setTag(null);
        this.addBankContainer = (android.widget.FrameLayout) bindings[22];
        this.addBankContainer.setTag(null);
        this.bankAddedContainer = (android.widget.LinearLayout) bindings[23];
        this.bankAddedContainer.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[25];
        this.loadingContainer.setTag(null);
        this.bankInfoContainer = (android.widget.LinearLayout) bindings[3];
        this.bankInfoContainer.setTag(null);
        this.referralContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.referralContainer.setTag(null);
        this.textViewBankName.setTag(null);
        this.textViewFeeValue.setTag(null);
        this.tvInstantPayoutValue.setTag(null);
        this.tvStandardPayoutValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        payoutSummaryClickListener = new com.caltalia.generated.callback.OnClickListener(this, 2);
        learnMoreClickListener = new com.caltalia.generated.callback.OnClickListener(this, 3);
        referralDetailsClickListener = new com.caltalia.generated.callback.OnClickListener(this, 1);
        // Requests the first executeBindings with bit 19 set, so every view is filled and every
        // listener is attached before any model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 19 is part of every mask tested in executeBindings, so every
     * read and every view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because bit 19 alone already
                // matches every mask, so any previously pending bits add nothing.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 2 is accepted and forwarded to setModel; any other id leaves the binding
     * untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.caltalia.ui.model.fragment.WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering first subscribes to the new model's own change notifications under local field
     * id 0, or drops the subscription when Model is null. Setting bit 0x1 then makes every block
     * in executeBindings run, because each mask contains that bit.
     */
    @Override
    public void setModel(@Nullable com.caltalia.ui.model.fragment.WalletFragmentViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding hear that its
        // model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. A true result means a bit was
     * marked and a rebind is needed; any unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.caltalia.ui.model.fragment.WalletFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelMReferralCredit((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeModelMProcessingFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeModelMInstantPayoutAmountCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelMHasPayouts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMAnyPendingOutBound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMBalanceCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelMIsStoreSupportReferral((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMBalanceAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeModelMIsEarlyPayoutEligible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMReferralValueString((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelMStandardPayoutAmountCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelMStandardPayoutAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeModelMInstantPayoutAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 14 :
                return onChangeModelMReferralCreditCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelMBankAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelMProcessingFeeCurrency((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
            case 18 :
                return onChangeModelMBankName((com.caltalia.ui.util.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id a whole-value change carries;
     * notifications for any other property id return false and leave the flags alone.
     */
    private boolean onChangeModel(com.caltalia.ui.model.fragment.WalletFragmentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x84003, so a referral credit change re-reads the credit and
     * its currency and redraws labelReferralCreditValue.
     */
    private boolean onChangeModelMReferralCredit(androidx.databinding.ObservableDouble ModelMReferralCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0xa0005, which redraws the fee text together with its currency.
     */
    private boolean onChangeModelMProcessingFee(androidx.databinding.ObservableDouble ModelMProcessingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMInstantPayoutAmountCurrency(com.caltalia.ui.util.binding.ObservableString ModelMInstantPayoutAmountCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x80011, which toggles btnHistory.
     */
    private boolean onChangeModelMHasPayouts(androidx.databinding.ObservableBoolean ModelMHasPayouts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the pending outbound label and value plus editBank's enabled state and text
     * colour.
     */
    private boolean onChangeModelMAnyPendingOutBound(androidx.databinding.ObservableBoolean ModelMAnyPendingOutBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBalanceCurrency(com.caltalia.ui.util.binding.ObservableString ModelMBalanceCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsStoreSupportReferral(androidx.databinding.ObservableBoolean ModelMIsStoreSupportReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMBalanceAmount(androidx.databinding.ObservableDouble ModelMBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in two masks: 0x80201 for the instant payout rows and 0x81201 for buttonLogIn's
     * enabled state.
     */
    private boolean onChangeModelMIsEarlyPayoutEligible(androidx.databinding.ObservableBoolean ModelMIsEarlyPayoutEligible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReferralValueString(com.caltalia.ui.util.binding.ObservableString ModelMReferralValueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMStandardPayoutAmountCurrency(com.caltalia.ui.util.binding.ObservableString ModelMStandardPayoutAmountCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x81801 for the standard payout text and also in mask 0x81201, because
     * the button's enabled state depends on the standard amount.
     */
    private boolean onChangeModelMStandardPayoutAmount(androidx.databinding.ObservableDouble ModelMStandardPayoutAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMInstantPayoutAmount(androidx.databinding.ObservableDouble ModelMInstantPayoutAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMReferralCreditCurrency(com.caltalia.ui.util.binding.ObservableString ModelMReferralCreditCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of buttonLogIn, addBankContainer, bankAddedContainer and
     * bankInfoContainer.
     */
    private boolean onChangeModelMBankAdded(androidx.databinding.ObservableBoolean ModelMBankAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMIsLoading(androidx.databinding.ObservableBoolean ModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMProcessingFeeCurrency(com.caltalia.ui.util.binding.ObservableString ModelMProcessingFeeCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40000 is the highest field bit; the next bit, 0x80000, is reserved for the full refresh
     * requested by invalidateAll.
     */
    private boolean onChangeModelMBankName(com.caltalia.ui.util.binding.ObservableString ModelMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind is requested; the reading phase fills locals from the
     * model and the writing phase then applies each value only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change that arrives mid-run sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setModel runs
        // concurrently.
        com.caltalia.ui.model.fragment.WalletFragmentViewModel model = mModel;
        // These defaults are what the views receive when the model or an observable is null: null
        // strings, 0.0 amounts and false flags.
        java.lang.String modelMProcessingFeeCurrencyGet = null;
        double modelMProcessingFeeGet = 0.0;
        double modelMReferralCreditGet = 0.0;
        java.lang.String modelMReferralCreditCurrencyGet = null;
        boolean modelMBankAddedGet = false;
        boolean modelMIsEarlyPayoutEligibleGet = false;
        java.lang.String modelMReferralValueStringGet = null;
        java.lang.String modelMStandardPayoutAmountCurrencyGet = null;
        double modelMBalanceAmountGet = 0.0;
        boolean modelMHasPayoutsGet = false;
        java.lang.String modelMInstantPayoutAmountCurrencyGet = null;
        double modelMStandardPayoutAmountGet = 0.0;
        double modelMInstantPayoutAmountGet = 0.0;
        boolean modelMAnyPendingOutBoundGet = false;
        int editBankColorColorBlue2 = 0;
        boolean editBankEnabledAnyPendingOutBound = false;
        java.lang.String modelMBalanceCurrencyGet = null;
        boolean modelMIsStoreSupportReferralGet = false;
        boolean addBankContainerGoneModelMBankAdded = false;
        boolean modelMIsLoadingGet = false;
        java.lang.String modelMBankNameGet = null;
        androidx.databinding.ObservableDouble modelMStandardPayoutAmount = null;
        boolean buttonLogInEnabled = false;

        // 0xfffff covers bits 0–19, meaning at least one field or the full refresh is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0x84003 is bits 0, 1, 14 and 19: model replaced, referral credit, referral credit
            // currency, or full refresh. Credit and currency are read together because
            // setOrderPrice needs both.
            if ((dirtyFlags & 0x84003L) != 0) {
                androidx.databinding.ObservableDouble modelMReferralCredit = null;
                com.caltalia.ui.util.binding.ObservableString modelMReferralCreditCurrency = null;
                if (model != null) {
                    modelMReferralCredit = model.getMReferralCredit();
                    modelMReferralCreditCurrency = model.getMReferralCreditCurrency();
                }
                // Re-registering every pass moves the listener to whatever instance the model now
                // holds, and a null argument clears the old registration.
                updateRegistration(1, modelMReferralCredit);
                updateRegistration(14, modelMReferralCreditCurrency);
                if (modelMReferralCredit != null) {
                    // read model.mReferralCredit.get()
                    modelMReferralCreditGet = modelMReferralCredit.get();
                }
                if (modelMReferralCreditCurrency != null) {
                    // read model.mReferralCreditCurrency.get()
                    modelMReferralCreditCurrencyGet = modelMReferralCreditCurrency.get();
                }
            }
            // 0xa0005 is bits 0, 2, 17 and 19: model, processing fee, fee currency, or full
            // refresh.
            if ((dirtyFlags & 0xa0005L) != 0) {
                androidx.databinding.ObservableDouble modelMProcessingFee = null;
                com.caltalia.ui.util.binding.ObservableString modelMProcessingFeeCurrency = null;
                if (model != null) {
                    modelMProcessingFee = model.getMProcessingFee();
                    modelMProcessingFeeCurrency = model.getMProcessingFeeCurrency();
                }
                updateRegistration(2, modelMProcessingFee);
                updateRegistration(17, modelMProcessingFeeCurrency);
                if (modelMProcessingFee != null) {
                    // read model.mProcessingFee.get()
                    modelMProcessingFeeGet = modelMProcessingFee.get();
                }
                if (modelMProcessingFeeCurrency != null) {
                    // read model.mProcessingFeeCurrency.get()
                    modelMProcessingFeeCurrencyGet = modelMProcessingFeeCurrency.get();
                }
            }
            // 0x82009 is bits 0, 3, 13 and 19: model, instant payout currency, instant payout
            // amount, or full refresh.
            if ((dirtyFlags & 0x82009L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMInstantPayoutAmountCurrency = null;
                androidx.databinding.ObservableDouble modelMInstantPayoutAmount = null;
                if (model != null) {
                    modelMInstantPayoutAmountCurrency = model.getMInstantPayoutAmountCurrency();
                    modelMInstantPayoutAmount = model.getMInstantPayoutAmount();
                }
                updateRegistration(3, modelMInstantPayoutAmountCurrency);
                updateRegistration(13, modelMInstantPayoutAmount);
                if (modelMInstantPayoutAmountCurrency != null) {
                    // read model.mInstantPayoutAmountCurrency.get()
                    modelMInstantPayoutAmountCurrencyGet = modelMInstantPayoutAmountCurrency.get();
                }
                if (modelMInstantPayoutAmount != null) {
                    // read model.mInstantPayoutAmount.get()
                    modelMInstantPayoutAmountGet = modelMInstantPayoutAmount.get();
                }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                androidx.databinding.ObservableBoolean modelMHasPayouts = null;
                if (model != null) {
                    modelMHasPayouts = model.getMHasPayouts();
                }
                updateRegistration(4, modelMHasPayouts);
                if (modelMHasPayouts != null) {
                    // read model.mHasPayouts.get()
                    modelMHasPayoutsGet = modelMHasPayouts.get();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                androidx.databinding.ObservableBoolean modelMAnyPendingOutBound = null;
                if (model != null) {
                    modelMAnyPendingOutBound = model.getMAnyPendingOutBound();
                }
                updateRegistration(5, modelMAnyPendingOutBound);
                if (modelMAnyPendingOutBound != null) {
                    // read model.mAnyPendingOutBound.get()
                    modelMAnyPendingOutBoundGet = modelMAnyPendingOutBound.get();
                }
                if ((dirtyFlags & 0x80021L) != 0) {
                    dirtyFlags |= modelMAnyPendingOutBoundGet ? 0x200000L : 0x100000L;
                }
                // A pending outbound payout disables editBank and switches its colour from
                // color_blue2 to cart_disable_text_color; with no model, both fall back to enabled
                // and blue.
                editBankEnabledAnyPendingOutBound = !modelMAnyPendingOutBoundGet;
                editBankColorColorBlue2 = getColorFromResource(this.editBank,
                        modelMAnyPendingOutBoundGet ? R.color.cart_disable_text_color : R.color.color_blue2);
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMBalanceCurrency = null;
                if (model != null) {
                    modelMBalanceCurrency = model.getMBalanceCurrency();
                }
                updateRegistration(6, modelMBalanceCurrency);
                if (modelMBalanceCurrency != null) {
                    // read model.mBalanceCurrency.get()
                    modelMBalanceCurrencyGet = modelMBalanceCurrency.get();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsStoreSupportReferral = null;
                if (model != null) {
                    modelMIsStoreSupportReferral = model.getMIsStoreSupportReferral();
                }
                updateRegistration(7, modelMIsStoreSupportReferral);
                if (modelMIsStoreSupportReferral != null) {
                    // read model.mIsStoreSupportReferral.get()
                    modelMIsStoreSupportReferralGet = modelMIsStoreSupportReferral.get();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                androidx.databinding.ObservableDouble modelMBalanceAmount = null;
                if (model != null) {
                    modelMBalanceAmount = model.getMBalanceAmount();
                }
                updateRegistration(8, modelMBalanceAmount);
                if (modelMBalanceAmount != null) {
                    // read model.mBalanceAmount.get()
                    modelMBalanceAmountGet = modelMBalanceAmount.get();
                }
            }
            // 0x81201 includes the standard amount bit 0x1000, so a change to the standard amount
            // also re-reads eligibility, since the button decision uses both.
            if ((dirtyFlags & 0x81201L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsEarlyPayoutEligible = null;
                if (model != null) {
                    modelMIsEarlyPayoutEligible = model.getMIsEarlyPayoutEligible();
                }
                updateRegistration(9, modelMIsEarlyPayoutEligible);
                if (modelMIsEarlyPayoutEligible != null) {
                    // read model.mIsEarlyPayoutEligible.get()
                    modelMIsEarlyPayoutEligibleGet = modelMIsEarlyPayoutEligible.get();
                }
                // When the client is not eligible, bit 0x400000 is set on the local copy so the
                // standard-amount check below runs; when eligible, 0x800000 is set instead and
                // that check is skipped.
                if ((dirtyFlags & 0x81201L) != 0) {
                    if (modelMIsEarlyPayoutEligibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMReferralValueString = null;
                if (model != null) {
                    modelMReferralValueString = model.getMReferralValueString();
                }
                updateRegistration(10, modelMReferralValueString);
                if (modelMReferralValueString != null) {
                    // read model.mReferralValueString.get()
                    modelMReferralValueStringGet = modelMReferralValueString.get();
                }
            }
            // modelMStandardPayoutAmount is declared outside this block so the button check below
            // can fall back to it.
            if ((dirtyFlags & 0x81801L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMStandardPayoutAmountCurrency = null;
                if (model != null) {
                    modelMStandardPayoutAmountCurrency = model.getMStandardPayoutAmountCurrency();
                    modelMStandardPayoutAmount = model.getMStandardPayoutAmount();
                }
                updateRegistration(11, modelMStandardPayoutAmountCurrency);
                updateRegistration(12, modelMStandardPayoutAmount);
                if (modelMStandardPayoutAmountCurrency != null) {
                    // read model.mStandardPayoutAmountCurrency.get()
                    modelMStandardPayoutAmountCurrencyGet = modelMStandardPayoutAmountCurrency.get();
                }
                if (modelMStandardPayoutAmount != null) {
                    // read model.mStandardPayoutAmount.get()
                    modelMStandardPayoutAmountGet = modelMStandardPayoutAmount.get();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                androidx.databinding.ObservableBoolean modelMBankAdded = null;
                if (model != null) {
                    modelMBankAdded = model.getMBankAdded();
                }
                updateRegistration(15, modelMBankAdded);
                if (modelMBankAdded != null) {
                    // read model.mBankAdded.get()
                    modelMBankAddedGet = modelMBankAdded.get();
                }
                // With no model, mBankAdded reads as false, so addBankContainer receives true
                // while the three bank-added views receive false.
                addBankContainerGoneModelMBankAdded = !modelMBankAddedGet;
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                androidx.databinding.ObservableBoolean modelMIsLoading = null;
                if (model != null) {
                    modelMIsLoading = model.getMIsLoading();
                }
                updateRegistration(16, modelMIsLoading);
                if (modelMIsLoading != null) {
                    // read model.mIsLoading.get()
                    modelMIsLoadingGet = modelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                com.caltalia.ui.util.binding.ObservableString modelMBankName = null;
                if (model != null) {
                    modelMBankName = model.getMBankName();
                }
                updateRegistration(18, modelMBankName);
                if (modelMBankName != null) {
                    // read model.mBankName.get()
                    modelMBankNameGet = modelMBankName.get();
                }
            }
        }

        // not eligible for an early payout: enable the button only when a standard payout is available
        if ((dirtyFlags & 0x400000L) != 0) {
            // Fetched again because this check can be reached through bit 0x200 alone, when the
            // 0x81801 block has not read the standard amount; with no model, the fallback is also
            // null and the amount stays 0.0.
            androidx.databinding.ObservableDouble modelMStandardPayoutAmount1 = (model != null) ? model.getMStandardPayoutAmount() : modelMStandardPayoutAmount;
            updateRegistration(12, modelMStandardPayoutAmount1);
            if (modelMStandardPayoutAmount1 != null) {
                modelMStandardPayoutAmountGet = modelMStandardPayoutAmount1.get();
            }
            // For example, a standard amount of 0.0 leaves the button disabled, while 25.0 enables
            // it.
            buttonLogInEnabled = modelMStandardPayoutAmountGet > 0.0;
        }
        // Eligibility for an early payout overrides the standard-amount result: the button is
        // enabled even when the standard amount is 0.0.
        if ((dirtyFlags & 0x81201L) != 0) {
            if (modelMIsEarlyPayoutEligibleGet) {
                buttonLogInEnabled = true;
            }
        }
        else {
            buttonLogInEnabled = false;
        }

        // Only a full refresh attaches the listeners and the text watcher; a model swap does not
        // need to, because the callbacks read mModel when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnHistory.setOnClickListener(payoutSummaryClickListener);
            // Only the after-change hook is supplied, so balanceTextAttrChanged runs once per edit
            // of balanceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceTextAttrChanged);
            this.learnMoreView.setOnClickListener(learnMoreClickListener);
            this.referralContainer.setOnClickListener(referralDetailsClickListener);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // History is visible when mHasPayouts is true, and hidden by default when there is no
            // model.
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.btnHistory, modelMHasPayoutsGet);
        }
        // buttonLogIn and both bank-info views follow mBankAdded, while addBankContainer receives
        // the inverse value, so the add-bank and bank-added areas never show the same state.
        if ((dirtyFlags & 0x88001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.buttonLogIn, modelMBankAddedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.addBankContainer, addBankContainerGoneModelMBankAdded);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.bankAddedContainer, modelMBankAddedGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.bankInfoContainer, modelMBankAddedGet);
        }
        // Uses the same mask as the eligibility read so that the button is only touched when its
        // inputs may have changed.
        if ((dirtyFlags & 0x81201L) != 0) {
            this.buttonLogIn.setEnabled(buttonLogInEnabled);
        }
        // editBank's enabled state and colour are set together so a disabled button always shows
        // the disabled colour.
        if ((dirtyFlags & 0x80021L) != 0) {
            this.editBank.setEnabled(editBankEnabledAnyPendingOutBound);
            this.editBank.setTextColor(editBankColorColorBlue2);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.pendingOutBoundLabel, modelMAnyPendingOutBoundGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.pendingOutBoundValue, modelMAnyPendingOutBoundGet);
        }
        // The four referral views share one flag and always show or hide together.
        if ((dirtyFlags & 0x80081L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.labelReferralCredit, modelMIsStoreSupportReferralGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.labelReferralCreditValue, modelMIsStoreSupportReferralGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.line11, modelMIsStoreSupportReferralGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.referralContainer, modelMIsStoreSupportReferralGet);
        }
        // Amount and currency are passed as a pair; with no model these are 0.0 and null.
        if ((dirtyFlags & 0x84003L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.labelReferralCreditValue, modelMReferralCreditGet, modelMReferralCreditCurrencyGet);
        }
        // Unlike the button mask, this one leaves out bit 0x1000, so instant payout rows only
        // react to eligibility, a new model or a full refresh.
        if ((dirtyFlags & 0x80201L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.layoutInstant, modelMIsEarlyPayoutEligibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.line2, modelMIsEarlyPayoutEligibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.line21, modelMIsEarlyPayoutEligibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.line22, modelMIsEarlyPayoutEligibleGet);
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.tvInstantPayoutValue, modelMIsEarlyPayoutEligibleGet);
        }
        // Writes the same value that balanceTextAttrChanged copies back, which closes the two-way
        // loop for the balance currency.
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelMBalanceCurrencyGet);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // Only the amount is passed here, unlike the setOrderPrice calls that also take a
            // currency.
            com.caltalia.ui.util.binding.BindingAdapters.setPriceWithOutCurrency(this.balanceAmountView, modelMBalanceAmountGet);
        }
        // The loading overlay follows mIsLoading directly.
        if ((dirtyFlags & 0x90001L) != 0) {
            com.caltalia.ui.model.BaseViewModel.changeViewVisibility(this.loadingContainer, modelMIsLoadingGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBankName, modelMBankNameGet);
        }
        // Fee amount and fee currency come from separate observables but are always redrawn
        // together.
        if ((dirtyFlags & 0xa0005L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.textViewFeeValue, modelMProcessingFeeGet, modelMProcessingFeeCurrencyGet);
        }
        // tvInstantPayoutValue gets its text here and its visibility from eligibility above, so
        // the two can change in different passes.
        if ((dirtyFlags & 0x82009L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.tvInstantPayoutValue, modelMInstantPayoutAmountGet, modelMInstantPayoutAmountCurrencyGet);
        }
        // The standard amount used here is the one read in the 0x81801 block, or the value re-read
        // by the button check when that check ran in the same pass.
        if ((dirtyFlags & 0x81801L) != 0) {
            com.caltalia.ui.util.binding.BindingAdapters.setOrderPrice(this.tvStandardPayoutValue, modelMStandardPayoutAmountGet, modelMStandardPayoutAmountCurrencyGet);
        }
        // tvTitle shows mReferralValueString as plain text.
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMReferralValueStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltalia.ui.model.fragment.WalletFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor; an id that matches no
        // case does nothing.
        switch(sourceId) {
            case 2: {

                // Each branch checks for a bound model first, so a click before setModel, or after
                // setting null, is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 2 comes from btnHistory.
                    model.showPayoutSummary();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 3 comes from learnMoreView.
                    model.openLearnMore();
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 1 comes from referralContainer.
                    model.showReferralDetails();
                }
                break;
            }
        }
    }
}
