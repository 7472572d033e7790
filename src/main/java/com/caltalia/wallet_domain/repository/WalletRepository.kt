/*
 * Declares the suspend operations the wallet domain needs: balance, payout methods and requests,
 * currencies, countries, processing fees and referral data. Every method returns a Result, so
 * callers read success or failure from the return value. Being suspend, each must be called from a
 * coroutine or another suspend function. Most calls are keyed by a storeId, while the currency,
 * country, fee and referral text lookups are not.
 */
package com.caltalia.wallet_domain.repository

import com.caltalia.wallet_domain.model.BalanceDetails
import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.model.OutBoundPayoutResponse
import com.caltalia.wallet_domain.model.PayoutRequest
import com.caltalia.wallet_domain.model.ReferralBalance
import com.caltalia.wallet_domain.model.country.Country
import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.model.processing_fee.ProcessingFee
import com.caltalia.wallet_domain.model.referral.ReferralTerms
import com.caltalia.wallet_domain.model.referral.ReferralText

interface  WalletRepository {

    suspend fun getBalance(storeId: Long): Result<BalanceDetails>

    suspend fun getStorePayoutMethod(storeId: Long): Result<List<BankDetails>>

    suspend fun createPayoutMethod(balanceDetails: BankDetails, storeId: Long): Result<BankDetails>

    /**
     * Unlike create, this also takes a methodID that selects the store's existing method to
     * change.
     */
    suspend fun editPayoutMethod(balanceDetails: BankDetails, storeId: Long, methodID: Long): Result<BankDetails>

    suspend fun getCurrencyList(): Result<List<Currency>>

    /**
     * Looks up one Currency from a url string, the kind of field Currency itself carries.
     */
    suspend fun getCurrencyData(url: String): Result<Currency>

    suspend fun getProcessingFees(
        country : String,
        currency : String): Result<List<ProcessingFee>>

    suspend fun getReferralText(
        acceptLanguage : String
    ): Result<ReferralText>

    suspend fun getTermsText (
        currency: String,
        acceptLanguage: String
    ) : Result<ReferralTerms>

    suspend fun getReferralBalance(storeId: Long): Result<ReferralBalance>

    suspend fun getPendingOutBoundRequests(storeId : Long) : Result<List<OutBoundPayoutResponse>>

    suspend fun getCountryList() : Result<List<Country>>

    /**
     * Standard and instant requests take identical arguments, so only the method chosen decides
     * the payout type.
     */
    suspend fun requestStandardPayout(balanceDetails: BalanceDetails, storeId: Long, payoutMethod: String): Result<PayoutRequest>

    suspend fun requestInstantPayout(balanceDetails: BalanceDetails, storeId: Long, payoutMethod: String): Result<PayoutRequest>

    suspend fun getPayoutRequest(storeId: Long, limit: Int, offset: Int): Result<List<PayoutRequest>>
}
