/*
 * Exposes payout-method editing as a callable that forwards the bank details and both ids to the
 * repository.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.repository.WalletRepository

class EditPayoutUsesCase(private val repository: WalletRepository) {

    suspend operator fun invoke(
        bankDetails: BankDetails,
        storeId : Long,
        methodId: Long
    ): Result<BankDetails> {
        // Both ids are Long, so swapping them still compiles.
        return repository.editPayoutMethod(bankDetails , storeId , methodId)
    }




}
