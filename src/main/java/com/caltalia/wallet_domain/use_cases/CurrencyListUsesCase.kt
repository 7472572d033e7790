/*
 * Exposes the currency list fetch as a callable, returning the repository's Result as is, with no
 * caching here.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.repository.WalletRepository

class CurrencyListUsesCase(private val repository: WalletRepository) {
    suspend operator fun invoke(): Result<List<Currency>> {
        return repository.getCurrencyList()
    }
}
