/*
 * Exposes paged payout-request fetching as a callable, forwarding storeId, limit and offset to the
 * repository without range checks.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.repository.WalletRepository

class GetPayoutRequest(private val repository: WalletRepository) {
    suspend operator fun invoke(
        storeId: Long,
        limit : Int,
        offset: Int
    ): Result<List<PayoutRequest>> {
        return repository.getPayoutRequest(storeId , limit ,offset )
    }
}
