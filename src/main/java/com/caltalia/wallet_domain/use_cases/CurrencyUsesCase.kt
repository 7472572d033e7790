package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.repository.WalletRepository

class CurrencyUsesCase(private val repository: WalletRepository) {
    /**
     * Passes url to the repository unchecked and returns its Result.
     */
    suspend operator fun invoke(url: String): Result<Currency> =
        repository.getCurrencyData(url)
}
