package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.processing_fee.ProcessingFee
import com.caltalia.wallet_domain.repository.WalletRepository

class GetProcessingFee(private val repository: WalletRepository) {
    /**
     * Country and currency are forwarded as is; no default is filled in.
     */
    suspend operator fun invoke(
        country: String,
        currency: String
    ): Result<List<ProcessingFee>> {
        return repository.getProcessingFees(country, currency)
    }
}
