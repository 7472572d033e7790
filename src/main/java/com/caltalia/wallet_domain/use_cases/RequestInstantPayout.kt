/*
 * Asks the wallet repository for an instant payout of a store's balance. The repository's Result,
 * success or failure, is handed back without inspection.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.repository.WalletRepository

class RequestInstantPayout(private val repository: WalletRepository) {
    /**
     * balanceDetails and payoutMethod are forwarded as-is to the repository.
     */
    suspend operator fun invoke(balanceDetails: BalanceDetails, storeId:Long,payoutMethod:String): Result<PayoutRequest> {
        // Arguments go over in the repository's positional order: balance details, store id,
        // payout method.
        return repository.requestInstantPayout(balanceDetails,storeId,payoutMethod)
    }
}
