/*
 * Exposes the lookup of a store's pending outbound payouts as a callable, returning the
 * repository's Result list unchanged.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.OutBoundPayoutResponse
import com.caltalia.wallet_domain.repository.WalletRepository

class GetPendingOutBoundRequest (private val repository: WalletRepository) {
    suspend operator fun invoke(storeId: Long):Result<List<OutBoundPayoutResponse>> {
        return repository.getPendingOutBoundRequests(storeId)
    }
}
