/*
 * Holds one snapshot of a payout-details form as a data class: the values now entered, a matching
 * set of "Initial" values, one error string per input field, and loading and mode flags. Holders
 * derive new snapshots with copy().
 */
package com.caltalia.wallet_presentation.add_payout

import com.caltalia.wallet_domain.model.BankDetails

/**
 * Every string defaults to empty except the preset country and country code, and isAddPayout
 * starts true. iSAnyFieldChanged is the only var, so it alone can change without making a copy.
 */
data class AddPayoutState(
    val isLoading: Boolean = false,
    val country: String = "United Arab Emirates",
    val countryCode: String = "AE",
    val currencyCode: String = "",
    val currencyName: String = "",
    val currencyUrl: String = "",
    val swift: String = "",
    val iban: String = "",
    val bankName: String = "",
    val accountName: String = "",
    val accountNumber: String = "",
    val payoutMethod: String = "",
    var iSAnyFieldChanged: Boolean = false,
    val swiftInitial: String = "",
    val ibanInitial: String = "",
    val bankNameInitial: String = "",
    val accountNameInitial: String = "",
    val accountNumberInitial: String = "",
    val countryInitial: String = "",
    val currencyNameInitial: String = "",
    val isAddPayout: Boolean = true,
    val isLoadDetails: Boolean = false,
    val CountryError: String = "",
    val SwiftError: String = "",
    val IbanError: String = "",
    val BankNameError: String = "",
    val AccountNameError: String = "",
    val AccountNumberError: String = "",
    val bankDetails: BankDetails = BankDetails(1, "", "", "", "", "", "", "", "", ""),
)
