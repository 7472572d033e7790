/*
 * Wraps a list of BankDetails entries in a single value.
 */
package com.caltalia.wallet_domain.model

data class StorePayoutMethods(
    val bankDetailsList: List<BankDetails>
)
