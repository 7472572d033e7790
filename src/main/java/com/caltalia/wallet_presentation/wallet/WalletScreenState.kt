/*
 * Holds everything the wallet screen displays in one immutable value: domain balance, referral,
 * payout-request and bank-detail objects, ready-formatted amount strings, and boolean flags for
 * eligibility, payout selection, expanded dialogs, loading and the instant-success dialog. As a
 * data class, it can be changed one field at a time with copy.
 */
package com.caltalia.wallet_presentation.wallet

import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.model.ReferralBalance

/**
 * Every field has a default, so WalletScreenState() builds a placeholder state with these values:
 * domain objects filled with empty strings, zeros and false; amount strings at zero AED;
 * payoutDialogTitle set to "Request Payout"; an empty payoutRequest list; and every flag off.
 */
data class  WalletScreenState (
    val balance: BalanceDetails = BalanceDetails(false, "", 0.0, "", "", 0.0, "", false, "", 0.0, "", 0.0, "", 0.0, ""),
    val referralBalance: ReferralBalance = ReferralBalance("", 0.0, "", 0.0, "", 0.0),
    val accountBalance:String = "AED 0.000",
    val accountBalanceLabel:String = "AED 0.000",
    val referralCredit: String = "AED 0.00",
    val standardPayout: String = "AED 0.00",
    val instantPayout: String = "AED 0.00",
    val totalAmountPayable: String = "AED 0.00",
    val processingFees: String = "AED 00.00",
    val hasPendingOutBoundRequests: Boolean = false,
    val hasEarlyPayouts: Boolean = false,
    val isStandardEligible: Boolean = false,
    val isInstantEligible: Boolean = false,
    val isStandardPayoutSelected: Boolean = false,
    val showPayoutHistory: Boolean = false,
    val instantDialogExpanded: Boolean = false,
    val standardDialogExpanded: Boolean = false,
    val defaultDialogExpanded: Boolean = false,
    val progressLoading: Boolean = false,
    val showInstantSuccessDialog: Boolean = false,
    val payoutDialogTitle:String = "Request Payout",
    val payoutRequest:List<PayoutRequest> = listOf(),
    val isBankDetailsAdded:Boolean = false,
    val bankDetails: BankDetails = BankDetails(12L, "", "", "", "", "", "", "", "", "")
)
