package com.caltalia.wallet_presentation.add_payout

import com.caltalia.wallet_domain.model.BankDetails

/**
 * Every field has a default, so AddPayoutState() gives a starting state with the country preset to
 * United Arab Emirates, AE. iSAnyFieldChanged is the only var; every other field changes only
 * through copy().
 */
data class AddPayoutState(
    val progressLoading: Boolean = false,
    val Country: String = "United Arab Emirates",
    val CountryCode: String = "AE",
    val currencyCode: String = "",
    val currencyName: String = "",
    val currencyUrl: String = "",
    val Swift: String = "",
    val Iban: String = "",
    val BankName: String = "",
    val AccountName: String = "",
    val AccountNumber: String = "",
    val PayoutMethod: String = "",
    var iSAnyFieldChanged: Boolean = false,
    val SwiftInitial: String = "",
    val IbanInitial: String = "",
    val BankNameInitial: String = "",
    val AccountNameInitial: String = "",
    val AccountNumberInitial: String = "",
    val CountryInitial: String = "",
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
