/*
 * Declares the Retrofit suspend calls for a store's wallet: balance, referral balance, outbound
 * payout transactions, payout methods, referral and terms content, and currency, country and
 * processing-fee lookups. Relative paths resolve against the base URL the Retrofit instance was
 * built with. Most store calls put storeId into the path, and each response body is mapped into
 * the matching DTO.
 */
package com.caltalia.wallet_data.remote

import com.caltalia.wallet_data.remote.dto.BalanceDto
import com.caltalia.wallet_data.remote.dto.OutBoundPendingRequestDto
import com.caltalia.wallet_data.remote.dto.PayoutRequestData
import com.caltalia.wallet_data.remote.dto.PayoutRequestDto
import com.caltalia.wallet_data.remote.dto.ReferralBalanceDto
import com.caltalia.wallet_data.remote.dto.SendStdPayoutDataDto
import com.caltalia.wallet_data.remote.dto.StorePayoutMethodDataDto
import com.caltalia.wallet_data.remote.dto.StorePayoutMethodDto
import com.caltalia.wallet_data.remote.dto.country.CountryDto
import com.caltalia.wallet_data.remote.dto.country.processing_fee.ProcessingFeeDto
import com.caltalia.wallet_data.remote.dto.currency.CurrencyDto
import com.caltalia.wallet_data.remote.dto.referral.ReferralTextDto
import com.caltalia.wallet_data.remote.dto.referral.TermsTextDto
import com.caltalia.wallet_data.remote.dto.request.SendPayoutMethodDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WalletApi {

    @GET
    suspend fun getCurrencyInfo(
        @Url url: String
    ) : CurrencyDto

    @GET("api/v2/stores/{storeId}/balance/")
    suspend fun getBalance(
        @Path("storeId") storeId:Long
    ): BalanceDto

    /**
     * Retrofit appends limit and offset after the fixed state filter; limit 20 with offset 40 asks
     * for the third page of 20.
     */
    @GET("api/v2/stores/{storeId}/outbound-transactions/?state__in=pending,paid")
    suspend fun getPayoutRequests(
        @Path("storeId") storeId: Long,
        @Query("limit") limit:Int,
        @Query("offset") offset:Int
    ): PayoutRequestDto


    @POST("api/v2/stores/{storeId}/outbound-transactions/")
    @JvmSuppressWildcards
    suspend fun sendStandardPayout(
        @Body requestData:SendStdPayoutDataDto,
        @Path("storeId") storeId: Long
    ): PayoutRequestData


    /**
     * Uses the same endpoint and body type as sendStandardPayout, so the two requests differ only
     * in the SendStdPayoutDataDto contents.
     */
    @POST("api/v2/stores/{storeId}/outbound-transactions/")
    @JvmSuppressWildcards
    suspend fun sendInstantPayout(
        @Body requestData:SendStdPayoutDataDto,
        @Path("storeId") storeId: Long
    ): PayoutRequestData

    @GET("api/v1/stores/{storeId}/payout-methods/")
    suspend fun getStorePayoutMethod(
        @Path("storeId") storeId: Long
    ): StorePayoutMethodDto

    @POST("api/v1/stores/{storeId}/payout-methods/")
    @JvmSuppressWildcards
    suspend fun createPayoutMethod(
        @Body requestData:SendPayoutMethodDto,
        @Path("storeId") storeId: Long
    ): StorePayoutMethodDataDto


    /**
     * PUT targets one existing method by methodId under storeId and sends the full
     * SendPayoutMethodDto as its body.
     */
    @PUT("api/v1/stores/{storeId}/payout-methods/{methodId}/")
    @JvmSuppressWildcards
    suspend fun editPayoutMethod(
        @Body requestData:SendPayoutMethodDto,
        @Path("storeId") storeId: Long,
        @Path("methodId") methodId: Long
    ): StorePayoutMethodDataDto

    /**
     * The fixed query keeps only pending transactions with no processed time; the list is read
     * from the response's results wrapper.
     */
    @GET("api/v2/stores/{storeId}/outbound-transactions/?datetime_processed__isnull=True&state=pending")
    suspend fun getPendingOutBoundRequest(
        @Path("storeId") storeId: Long
    ): OutBoundPendingRequestDto

    @GET("api/v2/stores/{storeId}/referral-balance/")
    suspend fun getReferralBalance(
        @Path("storeId") storeId:Long
    ): ReferralBalanceDto

    /**
     * The Accept-Language header picks the language of the terms text returned for the given
     * currency.
     */
    @GET("api/v1/contents/referral-terms/")
    suspend fun getTermsText(
        @Query("currency") currency:String,
        @Header("Accept-Language") acceptLanguage:String
    ): TermsTextDto

    @GET("api/v1/contents/referral-text")
    suspend fun getReferralText(
        @Header("Accept-Language") acceptLanguage:String
    ): ReferralTextDto

    /**
     * The server sorts by description, and the body is a bare JSON array rather than a wrapper
     * object.
     */
    @GET("api/v1/currencies/?ordering=description")
    suspend fun getCurrencyList() :List<CurrencyDto>

    @GET("api/v1/countries/")
    suspend fun getCountryList() :List<CountryDto>

    /**
     * The country and currency query values are added to the request URL.
     */
    @GET("api/v1/payout-processing-fees/?/")
    suspend fun getProcessingFee(
        @Query("country") country:String,
        @Query("currency") currency:String
    ) :ProcessingFeeDto
}
