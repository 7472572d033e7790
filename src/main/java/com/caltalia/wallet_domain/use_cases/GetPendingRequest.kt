/*
 * Gets pending requests for one store by passing the store id to WalletRepository.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.PayoutResponse
import com.caltalia.wallet_domain.repository.WalletRepository

class GetPendingRequest(
        private val repository: WalletRepository
) {
        /**
         * The operator invoke lets callers write getPendingRequest(storeId); the repository's
         * Result is returned unchanged.
         */
        suspend operator fun invoke(storeId: Long): Result<List<PayoutResponse>> {
                return repository.getPendingRequests(storeId)
        }
}
