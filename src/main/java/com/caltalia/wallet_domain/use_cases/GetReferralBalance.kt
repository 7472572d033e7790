/*
 * Fetches a store's referral balance by passing the store id straight to the wallet repository and
 * returning its Result unchanged.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.ReferralBalance
import com.caltalia.wallet_domain.repository.WalletRepository

class GetReferralBalance(private val repository: WalletRepository) {
    suspend operator fun invoke(storeId:Long): Result<ReferralBalance> {
        return repository.getReferralBalance(storeId = storeId)
    }
}
