/*
 * Fetches a store's payout methods as a list of bank details by delegating to the wallet
 * repository unchanged.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.repository.WalletRepository

class GetStorePayoutMethod(private val repository: WalletRepository) {
    suspend operator fun invoke(storeId:Long): Result<List<BankDetails>> {
        return repository.getStorePayoutMethod(storeId = storeId)
    }
}
