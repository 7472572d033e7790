/*
 * Adapts a remote wallet API to the domain repository contract. Each method makes one api call,
 * converts the response with an extension mapper into a domain model, and wraps it in a Kotlin
 * Result. Any exception thrown by the call or by the mapping is caught and returned as
 * Result.failure, so callers branch on the Result instead of catching exceptions. The class keeps
 * no state besides the injected api, so its methods can be called in any order. Payout requests
 * and payout method create and edit turn domain models into send DTOs before the call, then map
 * the server's response back into a domain model.
 */
package com.caltalia.wallet_data.repository

import com.caltalia.wallet_data.mapper.toBalanceDetails
import com.caltalia.wallet_data.mapper.toBankDetails
import com.caltalia.wallet_data.mapper.toCountry
import com.caltalia.wallet_data.mapper.toCurrency
import com.caltalia.wallet_data.mapper.toOutBoundPayoutResponse
import com.caltalia.wallet_data.mapper.toPayoutRequest
import com.caltalia.wallet_data.mapper.toProcessingFee
import com.caltalia.wallet_data.mapper.toReferralBalance
import com.caltalia.wallet_data.mapper.toReferralText
import com.caltalia.wallet_data.mapper.toSendInstantPayoutDataDto
import com.caltalia.wallet_data.mapper.toSendPayoutMethodDto
import com.caltalia.wallet_data.mapper.toSendStdPayoutDataDto
import com.caltalia.wallet_data.mapper.toTermsText
import com.caltalia.wallet_data.remote.WalletApi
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
import com.caltalia.wallet_domain.repository.WalletRepository

class WalletRepositoryImpl(
    private val api: WalletApi
) : WalletRepository {

    /**
     * If the mapper throws while converting the response, control also reaches the catch block, so
     * a bad payload gives a failed Result rather than a crash.
     */
    override suspend fun getBalance(storeId: Long): Result<BalanceDetails> {
        return try {
            api.getBalance(storeId).toBalanceDetails().let {
                Result.success(it)
            }
        } catch (e: Exception) {
            // Prints the stack trace before wrapping the exception. The caller still gets the
            // original exception through Result.failure.
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Follows the same shape as getBalance, but reads the referral endpoint and maps to
     * ReferralBalance.
     */
    override suspend fun getReferralBalance(storeId: Long): Result<ReferralBalance> {
        return try {
            api.getReferralBalance(storeId).toReferralBalance().let {
                Result.success(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * limit and offset go to the endpoint unchanged. This method does no paging or counting of its
     * own.
     */
    override suspend fun getPayoutRequest(storeId: Long,limit: Int,offset: Int): Result<List<PayoutRequest>> {
        return try {
            api.getPayoutRequests(storeId,limit,offset).let {
                // An empty payoutRequestDataList gives a successful empty list, not a failure. A
                // caller cannot tell an empty page from a missing history by the Result alone.
                if (it.payoutRequestDataList.isNotEmpty()) {
                    Result.success(it.payoutRequestDataList.map { it.toPayoutRequest() })
                } else {
                    Result.success(emptyList())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    override suspend fun getStorePayoutMethod(storeId: Long): Result<List<BankDetails>> {
        return try {
            api.getStorePayoutMethod(storeId).let {
                // Builds the list by adding each mapped entry in the order the server returned it.
                // An empty results list gives a successful empty list.
                val list = mutableListOf<BankDetails>().apply {
                    it.results.forEach { bankDetails ->
                        add(bankDetails.toBankDetails())
                    }
                }
                Result.success(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * The instant and standard payout methods differ only in the DTO builder and the endpoint they
     * use. In both, payoutMethod is passed as a string into the DTO together with the balance.
     */
    override suspend fun requestInstantPayout(
        balanceDetails: BalanceDetails,
        storeId: Long,
        payoutMethod: String
    ): Result<PayoutRequest> {
        return try {
            api.sendInstantPayout(
                balanceDetails.toSendInstantPayoutDataDto(payoutMethod),
                storeId,
            ).let {
                // The response maps to the same PayoutRequest model that getPayoutRequest returns
                // for history entries.
                Result.success(it.toPayoutRequest())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Standard counterpart of requestInstantPayout, with the same arguments and the same result
     * model.
     */
    override suspend fun requestStandardPayout(
        balanceDetails: BalanceDetails,
        storeId: Long,
        payoutMethod: String
    ): Result<PayoutRequest> {
        return try {
            api.sendStandardPayout(
                balanceDetails.toSendStdPayoutDataDto(payoutMethod),
                storeId,
            ).let {
                Result.success(it.toPayoutRequest())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * The BankDetails argument is sent as a payout method DTO. The result is built from the
     * server's response, not from the input object.
     */
    override suspend fun createPayoutMethod(
        balanceDetails: BankDetails,
        storeId: Long
    ): Result<BankDetails> {
        return try {
            api.createPayoutMethod(
                balanceDetails.toSendPayoutMethodDto(),
                storeId
            ).let {
                Result.success(it.toBankDetails())
            }
        } catch (e: Exception) {
            // In this method and in editPayoutMethod, exceptions are returned as failures without
            // printing a stack trace.
            Result.failure(e)
        }
    }

    /**
     * methodID names the existing payout method to update, and storeId is the store it belongs to.
     */
    override suspend fun editPayoutMethod(
        balanceDetails: BankDetails,
        storeId: Long,
        methodID: Long
    ): Result<BankDetails> {
        return try {
            api.editPayoutMethod(
                balanceDetails.toSendPayoutMethodDto(),
                storeId,
                methodID
            ).let {
                Result.success(it.toBankDetails())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Maps every country in response order. An empty response gives a successful empty list.
     */
    override suspend fun getCountryList(): Result<List<Country>> {
        return try {
            val entities = api.getCountryList()
            val models =
                entities.map { it.toCountry() }
            Result.success(models)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * country and currency are forwarded unchanged to the fee endpoint.
     */
    override suspend fun getProcessingFees(country: String, currency: String): Result<List<ProcessingFee>> {
       return try {
          api.getProcessingFee(country, currency).let {
           val processingFees = mutableListOf<ProcessingFee>().apply {
             it.listFees.forEach {
              add(it.toProcessingFee())
             }
           }
           // This explicit return exits the function from inside the let block. It yields the same
           // value the try expression would have produced.
           return Result.success(processingFees)
          }
       }catch (e: Exception){
         e.printStackTrace()
         return Result.failure(e)
       }
    }

    /**
     * Collects the store's pending outbound requests in server order, mapping each one to
     * OutBoundPayoutResponse.
     */
    override suspend fun getPendingOutBoundRequests(storeId: Long): Result<List<OutBoundPayoutResponse>> {
        return try {
             api.getPendingOutBoundRequest(storeId).let { it ->

               val outBoundsPayoutRequests = mutableListOf<OutBoundPayoutResponse>().apply {
                    it.pendingRequestList.forEach {
                          add( it.toOutBoundPayoutResponse())
                    }
               }
                // Returns from the function directly, like the return in getProcessingFees.
                return Result.success(outBoundsPayoutRequests)

             }
        }catch (e: Exception){
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * acceptLanguage is forwarded to the endpoint unchanged.
     */
    override suspend fun getReferralText(acceptLanguage: String): Result<ReferralText> {
        return try {
            val referralText = api.getReferralText(acceptLanguage)
            Result.success(referralText.toReferralText())
        }catch (e : Exception){
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Both currency and acceptLanguage are passed to the terms endpoint unchanged.
     */
    override suspend fun getTermsText(
        currency: String,
        acceptLanguage: String
    ): Result<ReferralTerms> {
        return try {
             val termsText = api.getTermsText(currency, acceptLanguage)
            Result.success(termsText.toTermsText())
        }catch (e: Exception){
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Maps each currency in response order with the toCurrency extension.
     */
    override suspend fun getCurrencyList(): Result<List<Currency>> {
       return try {
            val apiCurrencyList = api.getCurrencyList()
            val currencyList = apiCurrencyList.map { it.toCurrency() }
            Result.success(currencyList)
       }catch (e: Exception){
           e.printStackTrace()
           Result.failure(e)
       }
    }

    /**
     * Fetches a single currency from a url supplied by the caller rather than a fixed path, then
     * maps it with toCurrency.
     */
    override suspend fun getCurrencyData(url: String): Result<Currency> {
        return try {
            val currencyData = api.getCurrencyInfo(url)
            Result.success( currencyData.toCurrency())
        }catch (e: Exception){
            e.printStackTrace()
            Result.failure(e)
        }
    }

}
