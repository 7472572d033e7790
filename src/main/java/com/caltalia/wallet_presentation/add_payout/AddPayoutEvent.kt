/*
 * Inputs the add-payout screen can send: per-field text entries carry the raw typed string,
 * selection events carry the chosen country or currency details, SetAddOrEdit sets the mode, and
 * SetEmptyValidation passes a string-to-string map of messages.
 */
package com.caltalia.wallet_presentation.add_payout

sealed class AddPayoutEvent {
    class OnSwiftFieldEnter(val swift: String) : AddPayoutEvent()
    class OnIbanFieldEnter(val iban: String) : AddPayoutEvent()

    class OnAccountNumberFieldEnter(val accountNumber: String) : AddPayoutEvent()
    class OnAccountNameFieldEnter(val accountName: String) : AddPayoutEvent()
    class OnBankNameFieldEnter(val bankName: String) : AddPayoutEvent()
    class OnCurrencyFieldEnter(val currencyCode: String) : AddPayoutEvent()
    class OnCountryFieldEnter(val country: String) : AddPayoutEvent()

    class OnSelectedCountryName(val countryName: String) : AddPayoutEvent()
    class OnSelectedCountryCode(val countryCode: String) : AddPayoutEvent()

    class OnSelectedCurrency(
        val currencyCode: String,
        val currencyName: String,
        val currencyUrl: String
    ) : AddPayoutEvent()

    class SetAddOrEdit(val isAddPayout: Boolean) : AddPayoutEvent()
    class SetEmptyValidation(val message: Map<String, String>) : AddPayoutEvent()

    /**
     * Actions with no payload are singleton objects, so they are matched by identity.
     */
    object OnButtonClick : AddPayoutEvent()
    object FetchPayoutMethod : AddPayoutEvent()
}
