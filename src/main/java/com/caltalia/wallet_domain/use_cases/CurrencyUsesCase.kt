package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.repository.WalletRepository

class CurrencyUsesCase(private val repository: WalletRepository) {
    /**
     * Both url and the returned Currency may be null; nothing here checks either.
     */
    suspend operator fun invoke(url: String?): Result<Currency?> =
        repository.getCurrencyData(url)
}
