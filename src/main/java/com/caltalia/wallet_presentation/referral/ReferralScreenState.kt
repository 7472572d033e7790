/*
 * Immutable referral-screen snapshot whose defaults make ReferralScreenState() a valid empty
 * state.
 */
package com.caltalia.wallet_presentation.referral

data class ReferralScreenState(
    val progressLoading: Boolean = false,
    val referralTitle: String = "",
    val referralSubTitle: String = "",
    val referralLink: String = "",
    val promoterReward: String = "",
    val referralThreshold: String = ""
)
