/*
 * Exposes the store balance lookup as a callable, passing storeId to the repository and returning
 * its Result unchanged.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.repository.WalletRepository

class GetBalanceDetails(private val repository: WalletRepository) {
    suspend operator fun invoke(storeId: Long): Result<BalanceDetails> {
        return repository.getBalance(storeId)
    }
}
