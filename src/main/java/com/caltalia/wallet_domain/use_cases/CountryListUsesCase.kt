/*
 * Exposes the country list fetch as a callable that returns the repository's Result without
 * filtering or caching.
 */
package com.caltalia.wallet_domain.use_cases

import com.caltalia.wallet_domain.model.country.Country
import com.caltalia.wallet_domain.repository.WalletRepository

class CountryListUsesCase(private val repository: WalletRepository) {
    suspend operator fun invoke(): Result<List<Country>> {
        return repository.getCountryList()
    }
}
