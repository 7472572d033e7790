package com.caltalia.wallet_domain.model

/**
 * A payout method (bank account) of the store.
 */
data class BankDetails(
    val id: Long,
    val url: String,
    val payoutMethod: String,
    val bankName: String,
    val country: String,
    val accountName: String,
    val accountNumber: String,
    val bic: String,
    val iban: String,
    val currency: String
)
