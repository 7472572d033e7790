package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.repository.WalletRepository

class RequestStandardPayout(private val repository: WalletRepository) {
    /**
     * Same contract as RequestInstantPayout, but goes to the standard payout call.
     */
    suspend operator fun invoke(balanceDetails: BalanceDetails,storeId:Long,payoutMethod:String): Result<PayoutRequest> {
        return repository.requestStandardPayout(balanceDetails,storeId,payoutMethod)
    }
}
