/*
 * Wraps fetching the referral terms as a callable suspend use case that forwards currency and
 * accept-language to the repository.
 */
package com.caltalia.wallet_domain.use_cases.referral

import com.caltalia.wallet_domain.model.referral.ReferralTerms
import com.caltalia.wallet_domain.repository.WalletRepository

class GetTermsTextUsesCase(
    private val repository: WalletRepository
) {
    suspend operator fun invoke(
        currency: String,
        acceptLanguage: String
    ): Result<ReferralTerms> {
        // Named arguments bind each String by name, so listing them in a different order from
        // invoke cannot swap them.
        return repository.getTermsText(
            acceptLanguage = acceptLanguage,
            currency = currency
        )
    }
}
