/*
 * Drives the wallet screen: it inflates the data-bound layout, binds a WalletFragmentViewModel and
 * turns clicks and dialog callbacks into view-model calls. A payout request opens an option dialog
 * when early payout is allowed, otherwise the standard dialog; choosing an option opens the
 * instant or standard confirmation dialog, and confirming starts the payout. Payout-method results
 * and event-bus events for page changes and added banks reload data.
 */
package com.caltalia.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.common.eventbus.Subscribe
import com.google.firebase.analytics.FirebaseAnalytics
import com.caltalia.R
import com.caltalia.databinding.FragmentWalletBinding
import com.caltalia.settings.AppSettings
import com.caltalia.ui.model.fragment.WalletFragmentViewModel
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider
import com.caltalia.ui.view.activity.AddPayoutMethodActivity
import com.caltalia.ui.view.activity.BaseActivity
import com.caltalia.ui.view.activity.MainActivity
import com.caltalia.ui.view.dialog.InstantPayoutDialog
import com.caltalia.ui.view.dialog.PayoutOptionDialog
import com.caltalia.ui.view.dialog.StandardPayoutDialog
import com.caltalia.ui.view.dialog.WalletRestrictedFragment

class WalletFragment : BaseFragment(), PayoutOptionDialog.PayoutOptionDialogListener,
        InstantPayoutDialog.InstantPayoutDialogListener,
        StandardPayoutDialog.StandardPayoutDialogListener {
    private lateinit var mBinding: FragmentWalletBinding
    /**
     * Assigned only in onCreateView; the result callback, onResume, the dialog callbacks and both
     * event-bus handlers read it, so any of them running earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mModel: WalletFragmentViewModel
    val mAppSettings: AppSettings = AppSettings.getInstance()
    var currentTab: Int = 0;

    // Reloads the wallet when the payout method screen reports an update
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // A null result Intent gives null and a missing extra gives false, so only an explicit
            // true reloads the wallet.
            val data: Intent? = result.data
            val bundle = data?.getBooleanExtra("UPDATED", false)
            if (bundle == true) {
                mModel.onReloadWalletData()
            }
        }
    }
    var mFireBaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        mModel = WalletFragmentViewModel(FragmentInstrumentationProvider.from(this));
        mBinding.model = mModel;

        mBinding.buttonLogIn.setOnClickListener {
            // The request event is sent before branching, so it is recorded whichever dialog
            // opens; the eligibility flag passed on is always true here.
            mModel.sendRequestPayoutEvent()
            if (mModel.mIsEarlyPayoutEligible.get()){
                PayoutOptionDialog.newInstance(mModel.mStandardPayoutAmount.get(),
                    mModel.mBalanceAmount.get(), mModel.mIsEarlyPayoutEligible.get(), mModel.mInstantPayoutAmountCurrency.get()!!)
                    .show(childFragmentManager, "PayoutOptionDialog")
            }else {
                startStandardDialog()
            }
        }

        mBinding.editBank.setOnClickListener {
            Log.d("Returned value", "clicked button")
            // Both bank buttons share this launcher and differ only in the boolean given to
            // createIntent, so either screen can trigger the reload above.
            launcher.launch(AddPayoutMethodActivity.createIntent(getContext(), false))
        }

        mBinding.buttonAddBank.setOnClickListener {
            launcher.launch(AddPayoutMethodActivity.createIntent(getContext(), true))
        }

        return mBinding.root
    }

    @Subscribe
    fun onPageChanged(event: MainActivity.ChangePagerPositionEvent) {
        // Only position 3 is handled; other positions leave currentTab unchanged, so here it is
        // only ever 0 or 3, and each return to 3 reloads again.
        if (event.position == 3) {
            currentTab = event.position;
            mModel.onReloadWalletData()
            mModel.getReferralRewards();
            if (mAppSettings.isUserTypeAgent) {
                openWalletRestrictedDialog()
            }
        }
    }

    fun openWalletRestrictedDialog() {
        // Nothing is shown when detached or without a fragment manager; unlike the payout dialogs,
        // this one uses fragmentManager, not childFragmentManager.
        context?.let {
            val fragment = WalletRestrictedFragment.createInstance()
            fragmentManager?.let { manager ->
                fragment.show(manager, WalletRestrictedFragment::class.java.name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mModel.onResume()
    }

    override fun onConfirmInstantPayout(data: String) {
        mModel.initiateEarlyPayout()
        mModel.sendConfirmInstantPayoutEvent()
    }

    override fun onConfirmStandardPayout(data: String) {
        mModel.initiateStandardPayout()
    }

    /**
     * Opens the confirmation dialog first, then records the choice; the payout itself starts only
     * on onConfirmStandardPayout.
     */
    override fun onStandardButtonClicked(data: String) {
        startStandardDialog()
        mModel.sendStandardPayoutEvent()
    }

    override fun onInstantButtonClicked(data: String) {
        startInstantDialog()
        mModel.sendInstantPayoutEvent()
    }

    fun startInstantDialog() {
        // Currency, bank name, account name and IBAN must be non-null when this runs, or !! throws
        // NullPointerException.
        InstantPayoutDialog.newInstance(mModel.mBalanceAmount.get(),
                mModel.mStandardPayoutAmount.get(), mModel.mInstantPayoutAmount.get(), mModel.mIsEarlyPayoutEligible.get(),
                mModel.mInstantPayoutAmountCurrency.get()!!, mModel.mBankName.get()!!, mModel.mAccountName.get()!!,
                mModel.mIban.get()!!, mModel.mEarlyPayoutFeeRate.get())
                .show(childFragmentManager, "InstantPayoutDialog")
    }

    fun startStandardDialog() {
        // Reached both from the payout button and from onStandardButtonClicked, with the same
        // non-null requirement for its currency and bank fields.
        StandardPayoutDialog.newInstance(mModel.mStandardPayoutAmount.get(), mModel.mStandardPayoutAmountCurrency.get()!!,
                mModel.mBankName.get()!!, mModel.mAccountName.get()!!, mModel.mIban.get()!!)
                .show(childFragmentManager, "StandardPayoutDialog")
    }

    @Subscribe
    fun onBankAdded(event: BaseActivity.BankAdded) {
        // Refreshes only bank details, not the balances that onReloadWalletData reloads.
        mModel.loadBankDetails()
    }
}
