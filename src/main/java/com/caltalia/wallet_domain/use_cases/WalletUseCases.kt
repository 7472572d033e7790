/*
 * Bundles eight wallet use case instances into one data class, so they can be handed around as a
 * single value; it holds no logic itself.
 */
package com.caltalia.wallet_domain.use_cases

data class WalletUseCases constructor(
    val getBalanceDetails: GetBalanceDetails,
    val getReferralBalance: GetReferralBalance,
    val getPayoutRequest: GetPayoutRequest,
    val requestInstantPayout: RequestInstantPayout,
    val requestStandardPayout: RequestStandardPayout,
    val getStorePayoutMethod: GetStorePayoutMethod,
    val getProcessingFee: GetProcessingFee,
    val pendingOutBoundRequest: GetPendingOutBoundRequest

)
