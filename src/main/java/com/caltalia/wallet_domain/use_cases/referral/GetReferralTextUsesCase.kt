/*
 * Wraps fetching the referral text as a callable suspend use case that passes the accept-language
 * value straight to the repository.
 */
package com.caltalia.wallet_domain.use_cases.referral

import com.caltalia.wallet_domain.model.referral.ReferralText
import com.caltalia.wallet_domain.repository.WalletRepository

class GetReferralTextUsesCase(
    private val repository: WalletRepository
) {
    /**
     * Returns the repository's Result as is, with no mapping or error handling here.
     */
    suspend operator fun invoke(
        acceptLanguage: String
    ): Result<ReferralText> {
        return repository.getReferralText(
            acceptLanguage
        )
    }
}
