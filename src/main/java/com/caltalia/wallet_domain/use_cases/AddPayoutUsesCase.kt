/*
 * Exposes payout-method creation as a callable, passing the bank details and store id straight to
 * the repository.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.repository.WalletRepository

class AddPayoutUsesCase (private val repository : WalletRepository) {


    suspend operator fun invoke(bankDetails: BankDetails, storeId : Long): Result<BankDetails> {
        return repository.createPayoutMethod(bankDetails, storeId )
    }
}
