/*
 * Groups the two referral use cases into one value for callers.
 */
package com.caltalia.wallet_domain.use_cases.referral

data class ReferralUseCases constructor(
    val getReferralTextUsesCase: GetReferralTextUsesCase,
    val getTermsTextUsesCase: GetTermsTextUsesCase
)
