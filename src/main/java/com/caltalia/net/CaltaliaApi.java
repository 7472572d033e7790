/*
 * Declares the app's REST calls for Retrofit, which turns each method into an HTTP request and
 * parses the reply into the declared type, handed back as an RxJava 1 Observable. The calls cover
 * sign-in and users, stores and payouts, products and collections, baskets, orders, buyers,
 * fulfillment, payment backends and subscriptions. Relative paths resolve against the base URL set
 * where the Retrofit instance is built. Methods taking @Url use a whole URL from the caller
 * instead, and several methods share one endpoint, differing only in body type, query set or the
 * type the reply is bound to.
 */
package com.caltalia.net;

import com.caltalia.model.Asset;
import com.caltalia.model.Buyer;
import com.caltalia.model.CampaignAllowed;
import com.caltalia.model.CheckoutData;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.model.Currency;
import com.caltalia.model.DeliveryCharge;
import com.caltalia.model.FulFillmentDetails;
import com.caltalia.model.FulfillmentBackendValue;
import com.caltalia.model.FulfillmentBackends;
import com.caltalia.model.History;
import com.caltalia.model.IpAddress;
import com.caltalia.model.Notifications;
import com.caltalia.model.OrderFulfillment;
import com.caltalia.model.OrderProductsResponse;
import com.caltalia.model.Orders;
import com.caltalia.model.PasswordUser;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.PaymentOrders;
import com.caltalia.model.PaymentSendDetails;
import com.caltalia.model.PaymentSendDetailsCart;
import com.caltalia.model.PaymentsBackendValueNew;
import com.caltalia.model.PayoutReleaseResponse;
import com.caltalia.model.Product;
import com.caltalia.model.ProductCartModel;
import com.caltalia.model.ProductMicroSiteUrl;
import com.caltalia.model.ReferralBalance;
import com.caltalia.model.ReferralConfig;
import com.caltalia.model.ReferralTerms;
import com.caltalia.model.ReferralText;
import com.caltalia.model.ReleasePaymentBody;
import com.caltalia.model.SellerInfo;
import com.caltalia.model.SellerResponse;
import com.caltalia.model.SendProduct;
import com.caltalia.model.Store;
import com.caltalia.model.StoreBalance;
import com.caltalia.model.StoreCreateResponse;
import com.caltalia.model.ThirdParty;
import com.caltalia.model.UpdateBankDetails;
import com.caltalia.model.User;
import com.caltalia.model.UserBankDetails;
import com.caltalia.net.body.AddDeliverChargeBody;
import com.caltalia.net.body.AddProductCollectionsBody;
import com.caltalia.net.body.BasketBody;
import com.caltalia.net.body.BasketDiscountBody;
import com.caltalia.net.body.CheckPhoneNumberBody;
import com.caltalia.net.body.CollectionMainDataInputBody;
import com.caltalia.net.body.CollectionPositionBody;
import com.caltalia.net.body.CollectionPositionData;
import com.caltalia.net.body.CollectionProductData;
import com.caltalia.net.body.CollectionsData;
import com.caltalia.net.body.CreateBuyerBody;
import com.caltalia.net.body.CreateNewBasketBody;
import com.caltalia.net.body.CreateResetPasswordBody;
import com.caltalia.net.body.DeleteCollectionsProductBody;
import com.caltalia.net.body.EnableMerchantFeeBody;
import com.caltalia.net.body.EnablePaymentMethodTypeBody;
import com.caltalia.net.body.EnableShippingOptionBody;
import com.caltalia.net.body.FireBaseRegistrationBody;
import com.caltalia.net.body.MailActivationCodeBody;
import com.caltalia.net.body.PaymentBackendRequestSend;
import com.caltalia.net.body.ProductPositionAssets;
import com.caltalia.net.body.SellerDeviceInfo;
import com.caltalia.net.body.SignInAuthCode;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.body.SignUpBody;
import com.caltalia.net.body.SignUpOauthBody;
import com.caltalia.net.body.SubscriptionPlanBody;
import com.caltalia.net.body.UpdateLanguage;
import com.caltalia.net.body.UpdatePasswordBody;
import com.caltalia.net.body.UpdateProductBody;
import com.caltalia.net.body.UpdateProductChatBody;
import com.caltalia.net.body.UpdateProductPrice;
import com.caltalia.net.body.UpdateUserBody;
import com.caltalia.net.response.AddProductCollectionsListResponse;
import com.caltalia.net.response.ApiErrorResponse;
import com.caltalia.net.response.BasketDiscountResponse;
import com.caltalia.net.response.ActivateUserInput;
import com.caltalia.net.response.BasketFullResponse;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.BasketItemsResponse;
import com.caltalia.net.response.CheckPhoneNumberResponse;
import com.caltalia.net.response.CurrencyListResponse;
import com.caltalia.net.response.DeliveryShipmentResponse;
import com.caltalia.net.response.FAQsResponse;
import com.caltalia.net.response.FireBaseRegistrationResponse;
import com.caltalia.net.response.FulfillmentBackendsResponse;
import com.caltalia.net.response.FulfillmentResponse;
import com.caltalia.net.response.FulfilmentOptionResponse;
import com.caltalia.net.response.GetAgentsResponse;
import com.caltalia.net.response.GetBasketResponse;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetCartPaymentResponse;
import com.caltalia.net.response.GetCityResponse;
import com.caltalia.net.response.GetCollectionProductsResponse;
import com.caltalia.net.response.GetCollectionsResponse;
import com.caltalia.net.response.GetCustomersResponse;
import com.caltalia.net.response.GetCustomersResponseV3;
import com.caltalia.net.response.GetGoogleMapsResponse;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetNotificationsResponse;
import com.caltalia.net.response.GetOrdersResponse;
import com.caltalia.net.response.GetOutboundResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.GetPaymentMethodModel;
import com.caltalia.net.response.GetPaymentResponse;
import com.caltalia.net.response.GetPayoutRequestsResponse;
import com.caltalia.net.response.GetProductsResponse;
import com.caltalia.net.response.GetShipmentsResponse;
import com.caltalia.net.response.GetStoreActiveSubscriptionResponse;
import com.caltalia.net.response.GetStoreProfileResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.GetSubscribedPaymentResponse;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.LoginHistoryResponse;
import com.caltalia.net.response.OrderRefunds;
import com.caltalia.net.response.PaymentGatewayResponse;
import com.caltalia.net.response.PaymentGatewaysResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.PaymentServerResponse;
import com.caltalia.net.response.PendingOutboundResponse;
import com.caltalia.net.response.ProcessingFeeResponse;
import com.caltalia.net.response.RegisterTokenResponse;
import com.caltalia.net.response.SellerDeviceListResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpUserResponse;
import com.caltalia.net.response.SubscriptionFeatureListResponse;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.net.response.SupportedCardFeatures;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The RxJava adapter sends nothing until the Observable is subscribed, and sends again on each new
 * subscription. Most paths end with a slash and a few do not; Retrofit sends each path exactly as
 * written.
 */
public interface CaltaliaApi {

    /**
     * Binds the reply to a CurrencyListResponse, while getCurrencies calls the same path and binds
     * it to a bare List<Currency>, so the two differ only in the expected JSON shape.
     */
    @GET("currencies/")
    Observable<CurrencyListResponse> getCurrencyList();

    /**
     * Posts the credentials to tokens/ rather than oauth/token/, but reads the reply with the same
     * SignInResponse type as the OAuth calls below.
     */
    @POST("tokens/")
    Observable<SignInResponse> getOauthTokenPayment(@Body SignInBody signInBody);

    /**
     * Three methods post to oauth/token/, and only the body type tells them apart: an auth-code
     * body here, credentials in signInWithCredentials, and a sign-up body in getOauthTokenSignUp,
     * whose reply is bound to RegisterTokenResponse.
     */
    @POST("oauth/token/")
    Observable<SignInResponse> getAccessToken(@Body SignInAuthCode signInAuthCode);

    @POST("oauth/token/")
    Observable<SignInResponse> signInWithCredentials(@Body SignInBody signInBody);

    @POST("oauth/token/")
    Observable<RegisterTokenResponse> getOauthTokenSignUp(@Body SignUpOauthBody signOauthBody);

    /**
     * Creates the account; the users/{userId}/ calls that follow need a numeric user id in their
     * path, so they can only be made once one is known.
     */
    @POST("users/")
    Observable<SignUpUserResponse> signUp(@Body SignUpBody signUpBody);

    /**
     * The long id goes into the path as decimal text, e.g. 42 gives
     * users/42/notification-devices/.
     */
    @POST("users/{userId}/notification-devices/")
    Observable<FireBaseRegistrationResponse> registerDevice(@Path("userId") long userId, @Body FireBaseRegistrationBody signInBody);


    /**
     * Posts the mail activation code for this user and binds the reply to the same
     * RegisterTokenResponse type used by the sign-up token call.
     */
    @POST("users/{userId}/activation-tokens/")
    Observable<RegisterTokenResponse> verifyActivationCode(@Path("userId") long userId, @Body MailActivationCodeBody mailActivationCodeBody);


    @POST("users/{userId}/verification-codes/")
    Observable<Response<Void>> sendAuthenticationEmail(@Path("userId") long userId);

    /**
     * The reply is handed over as a raw ResponseBody with no parsing, so the subscriber must read
     * it itself and close it to free the connection.
     */
    @GET("referral-program-rewards")
    Observable<ResponseBody> getReferralProgramRewards();

    /**
     * The Accept header value is supplied per call by the caller and is sent only with this
     * request.
     */
    @GET("users/")
    Observable<GetUsersResponse> getUserDetails(@Header("Accept") String users);

    /**
     * Four methods PATCH users/{pk}/, each sending only its own body type, so each changes just
     * the fields that body serialises.
     */
    @PATCH("users/{pk}/")
    Observable<User> updateUserProfile(@Header("Accept") String users, @Path("pk") long id, @Body UpdateUserBody updateUserBody);

    @PATCH("users/{pk}/")
    Observable<User> updateUserLanguage(@Header("Accept") String users, @Path("pk") long id, @Body UpdateLanguage updateLanguage);


    /**
     * Unlike the other three users/{pk}/ PATCHes, this one sends no Accept header and binds the
     * reply to SignUpUserResponse instead of User.
     */
    @PATCH("users/{pk}/")
    Observable<SignUpUserResponse> activateUser(@Path("pk") long id, @Body ActivateUserInput activateUserInput);

    @PATCH("users/{pk}/")
    Observable<User> updatePassword(@Header("Accept") String users, @Path("pk") long id, @Body UpdatePasswordBody updatePasswordBody);

    @GET("stores/{store_pk}/login_statistics/")
    Observable<LoginHistoryResponse> getLoginHistory(@Path("store_pk") long store_pk);

    /**
     * Sends a DELETE to the URL the caller passes; a relative string is resolved against the base
     * URL and an absolute one replaces it.
     */
    @DELETE
    Observable<Response<Void>> deleteToken(@Url String token);

    @POST("password-reset-requests/")
    Observable<PasswordUser> passwordReset(@Body CreateResetPasswordBody createResetPasswordBody);


    /**
     * The literal ordering=-id is part of the path, so it is sent on every call and the caller has
     * no parameter to change it.
     */
    @GET("stores/?ordering=-id")
    Observable<GetStoresResponse> getStoreDetails();


    @GET("stores/{pk}/")
    Observable<Store> getStore(@Path("pk") long id);

    /**
     * Primitive int and boolean queries are always sent, booleans as true or false, e.g. offset 20
     * and limit 10 give offset=20&limit=10. The String ordering is left out of the URL when null.
     */
    @GET("stores/{storeId}/baskets/")
    Observable<BasketFullResponseV3> getInvoiceList(@Header("Accept") String basketV3,
                                                    @Path("storeId") long storeId,
                                                    @Query("offset") int offset,
                                                    @Query("limit") int limit,
                                                    @Query("order__isnull") boolean is_order_null,
                                                    @Query("is_seller_created") boolean is_seller_created,
                                                    @Query("datetime_expiration__isnull") boolean is_datetime_expiration_null,
                                                    @Query("invoice_share_medium_isnull") boolean is_invoice_share_medium_isnull,
                                                    @Query("ordering") String ordering);

    /**
     * Without an Accept version, so the baskets come in the default form, currency embedded.
     */
    @GET("stores/{storeId}/baskets/")
    Observable<BasketFullResponse> getInvoiceList(@Path("storeId") long storeId,
                                                  @Query("order__isnull") boolean is_order_null,
                                                  @Query("is_seller_created") boolean is_seller_created,
                                                  @Query("datetime_expiration__isnull") boolean is_datetime_expiration_null,
                                                  @Query("invoice_share_medium_isnull") boolean is_invoice_share_medium_isnull,
                                                  @Query("limit") int limit,
                                                  @Query("offset") int offset);

    /**
     * Same query set as the versioned getInvoiceList plus search. A null search is dropped, which
     * leaves the request identical to that call.
     */
    @GET("stores/{storeId}/baskets/")
    Observable<BasketFullResponseV3> searchBaskets(
            @Header("Accept") String basketV3,
            @Path("storeId") long storeId,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("order__isnull") boolean is_order_null,
            @Query("is_seller_created") boolean is_seller_created,
            @Query("datetime_expiration__isnull") boolean is_datetime_expiration_null,
            @Query("invoice_share_medium_isnull") boolean is_invoice_share_medium_isnull,
            @Query("ordering") String ordering,
            @Query("search") String search
    );

    /**
     * Filters only on order__isnull and buyer; a null buyer leaves that filter out of the URL.
     */
    @GET("stores/{storeId}/baskets/")
    Observable<BasketFullResponseV3> getActiveBaskets(@Header("Accept") String basketV3,
                                                      @Path("storeId") long storeId,
                                                      @Query("order__isnull") boolean is_order_null,
                                                      @Query("buyer") String buyer);



    /**
     * Orders page by page and page_size, unlike the basket calls, which use offset and limit. A
     * null payment__state drops that filter.
     */
    @GET("stores/{storeId}/orders/")
    Observable<GetOrdersResponse> getOrdersList(@Header("Accept") String baskets_v3, @Path("storeId") long storeId,
                                                @Query("page") int page, @Query("page_size") int page_size,
                                                @Query("is_cached") boolean is_cached,
                                                @Query("payment__state") String payment__state);



    /**
     * Adds a search term to the getOrdersList query set; is_cached goes out as true or false on
     * every call because it is a primitive.
     */
    @GET("stores/{storeId}/orders/")
    Observable<GetOrdersResponse> getOrdersSearch(@Header("Accept") String baskets_v3, @Path("storeId") long storeId,
                                                  @Query("page") int page, @Query("page_size") int page_size,
                                                  @Query("search") String search, @Query("is_cached") boolean is_cached,
                                                  @Query("payment__state") String payment__state);

    /**
     * first_name__isnull is a String rather than a boolean, so the caller chooses the exact text
     * sent, and null leaves the filter off.
     */
    @GET("stores/{storeId}/buyers/")
    Observable<GetCustomersResponse> getCustomers(@Header("Accept") String query, @Path("storeId") long storeId,
                                                  @Query("ordering") String ordering, @Query("first_name__isnull") String first_name__isnull, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Like getCustomers but with search in place of ordering; null search or null
     * first_name__isnull are each omitted.
     */
    @GET("stores/{storeId}/buyers/")
    Observable<GetCustomersResponse> getFilteredCustomers(@Header("Accept") String query, @Path("storeId") long storeId,
                                                          @Query("page") int page, @Query("page_size") int page_size, @Query("first_name__isnull") String first_name__isnull, @Query("search") String search);

    /**
     * Fetches a buyer's history from a caller-given URL with the caller's Accept value.
     */
    @GET
    Observable<History> getCustomersHistory(@Header("Accept") String basket_v3, @Url String url);




    /**
     * Reads one fulfillment backend from whatever URL the caller holds for it.
     */
    @GET
    Observable<FulfillmentBackendValue> getFulfillmentBackendDetails(@Url String getFulfillmentBackendDetails);

    /**
     * PATCHes an EnableMerchantFeeBody to the caller's URL and binds the reply to
     * PaymentBackendsNew.
     */
    @PATCH
    Observable<PaymentBackendsNew> acceptFee(@Url String fullName,
                                             @Body EnableMerchantFeeBody enableShippingOptionBody);


    /**
     * The reply is bound to PaymentGatewaysResponse even though only one URL is fetched, so the
     * URL must return that list shape.
     */
    @GET
    Observable<PaymentGatewaysResponse> getActivePaymentBackend(@Url String fullName);

    /**
     * Fetches orders from a caller-built URL without an Accept header, unlike getOrdersList, which
     * sends one.
     */
    @GET
    Observable<GetOrdersResponse> getOrdersStore(@Url String fullName);

    @GET("stores/{storeId}/profiles/")
    Observable<GetStoreProfileResponse> getStoreProfile(@Path("storeId") long storeId);


    /**
     * Looks merchants up by the store_url query; a null value sends the request unfiltered.
     */
    @GET("merchants/")
    Observable<GetMerchantResponse> getMerchantList(@Query("store_url") String store_url);

    /**
     * Reads the reply as a bare JSON array of Country.
     */
    @GET("countries")
    Observable<List<Country>> getAvailableCountries();


    /**
     * Same path as getCurrencyList, bound here to a bare list instead of the wrapper type.
     */
    @GET("currencies/")
    Observable<List<Currency>> getCurrencies();



    /**
     * Resolves a currency from a URL string the caller passes, instead of by code or id.
     */
    @GET
    Observable<Currency> getCurrency(@Url String currency_url);

    @GET
    Observable<City> getCity(@Url String client);


    /**
     * Lists the payment method types not scoped to a store; getStorePaymentMethodType reads the
     * store's own set into the same response type.
     */
    @GET("payment-method-types/")
    Observable<PaymentMethodTypeResponse> getPaymentMethodType();

    @GET("stores/{storeId}/payment-method-types/")
    Observable<PaymentMethodTypeResponse> getStorePaymentMethodType(@Path("storeId") long storeId);

    /**
     * An existing store method type is enabled by a PATCH to its URL, while a new one is POSTed by
     * createStorePaymentMethodType with the same body type.
     */
    @PATCH
    Observable<PaymentMethodType> enableStorePaymentMethodType(@Url String client, @Body EnablePaymentMethodTypeBody enablePaymentMethodTypeBody);

    @POST("stores/{storeId}/payment-method-types/")
    Observable<PaymentMethodType> createStorePaymentMethodType(@Path("storeId") long storeId, @Body EnablePaymentMethodTypeBody enablePaymentMethodTypeBody);

    /**
     * Overloaded: this version takes a ready URL, while the one below builds
     * users/{userId}/notifications/ with a limit.
     */
    @GET
    Observable<GetNotificationsResponse> getNotificationsList(@Url String getNotificationsList);


    @GET
    Observable<Notifications> getNotificationDetails(@Url String getNotificationsList);


    /**
     * Sends the whole Notifications object as the PATCH body, so every field it serialises goes
     * along with the read-status change.
     */
    @PATCH
    Observable<Notifications> notificationsReadStatus(@Url String getNotificationsList, @Body Notifications notifications);


    /**
     * limit is a primitive int and is always sent, e.g. 20 gives ?limit=20.
     */
    @GET("users/{userId}/notifications/")
    Observable<GetNotificationsResponse> getNotificationsList(@Path("userId") long userId, @Query("limit") int limit);

    /**
     * Binds the reply from a caller URL to PaymentServerResponse.
     */
    @GET
    Observable<PaymentServerResponse> getPaymentOrders(@Url String getNotificationsList);


    @GET("backends/?is_enabled=True&mid_type=merchant-specific")
    Observable<PaymentGatewayResponse> getStorePaymentList();

    @GET("payout-methods/")
    Observable<GetPaymentResponse> getPayoutMethods();

    /**
     * Country and currency are both nullable Strings; each one left null is dropped from the
     * query.
     */
    @GET("payout-processing-fees/")
    Observable<ProcessingFeeResponse> getProcessingFees(@Query("country") String country,@Query("currency") String currency);

    /**
     * Reads the store's payout methods, which addPayMethod and updatePayMethod create and replace.
     */
    @GET("stores/{storeId}/payout-methods/")
    Observable<GetPaymentMethodModel> getPayMethod(@Path("storeId") long storeId);

    /**
     * A new payout method is POSTed to the collection, and an existing one is replaced by a PUT to
     * its methodId in updatePayMethod.
     */
    @POST("stores/{storeId}/payout-methods/")
    Observable<UserBankDetails> addPayMethod(@Path("storeId") long storeId, @Body UpdateBankDetails updateBankDetails);

    @PUT("stores/{storeId}/payout-methods/{methodId}/")
    Observable<UserBankDetails> updatePayMethod(@Path("storeId") long storeId, @Body UpdateBankDetails updateBankDetails, @Path("methodId") long methodKey);

    /**
     * state__in=pending,paid is fixed in the path, and Retrofit appends limit and offset after it
     * with &.
     */
    @GET("stores/{storeId}/outbound-transactions/?state__in=pending,paid")
    Observable<GetPayoutRequestsResponse> getPayoutRequests(@Path("storeId") long storeId,@Query("limit") int limit, @Query("offset") int offset);


    /**
     * The full Store object is the PATCH body, so every field it holds is sent, not just the
     * changed ones.
     */
    @PATCH("stores/{pk}/")
    Observable<Store> updateStore(@Path("pk") long id, @Body Store storeDetails);

    /**
     * createStore and createStoreNew POST the same Store body to stores/ and differ only in
     * whether the reply is bound to StoreCreateResponse or Store.
     */
    @POST("stores/")
    Observable<StoreCreateResponse> createStore(@Body Store storeDetails);

    @POST("stores/")
    Observable<Store> createStoreNew(@Body Store storeDetails);

    /**
     * releasePayment and requestPayout POST the same body type to the same outbound-transactions
     * path.
     */
    @POST("stores/{storeId}/outbound-transactions/")
    Observable<PayoutReleaseResponse> releasePayment(@Path("storeId") long storeId, @Body ReleasePaymentBody ReleasePaymentBody);


    /**
     * Both filters are fixed text in the path, so only unprocessed pending transactions are asked
     * for.
     */
    @GET("stores/{storeId}/outbound-transactions/?datetime_processed__isnull=True&state=pending")
    Observable<PendingOutboundResponse> getPendingOutBoundRequest(@Path("storeId") long storeId);


    /**
     * The fixed limit=1&offset=0 asks for at most the first unprocessed early transaction.
     */
    @GET("stores/{storeId}/outbound-transactions/?limit=1&offset=0&datetime_processed__isnull=True&is_early=True")
    Observable<GetOutboundResponse> getEarlyOutboundTransaction(@Path("storeId") long storeId);

    @GET("stores/{storeId}/balance/")
    Observable<StoreBalance> getStoreBalance(@Path("storeId") long storeId);

    @POST("stores/{storeId}/outbound-transactions/")
    Observable<PayoutReleaseResponse> requestPayout(@Path("storeId") long storeId, @Body ReleasePaymentBody ReleasePaymentBody);

    /**
     * is_active and is_single_use are primitive booleans, so both filters go on every request and
     * cannot be left off here.
     */
    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getProducts(@Path("storeId") long storeId, @Query("page") int page, @Query("page_size") int page_size,
                                                @Query("ordering") String ordering, @Query("is_active") boolean is_active, @Query("is_single_use") boolean is_single_use);


    /**
     * Search variant without paging; a null search or ordering is omitted.
     */
    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getProductsSearch(@Path("storeId") long storeId,
                                                      @Query("search") String search, @Query("is_active") boolean is_active, @Query("is_single_use") boolean is_single_use, @Query("ordering") String ordering);

    /**
     * The path variable here is pk, while getAgents uses store_id; both are filled from a storeId
     * parameter by name.
     */
    @POST("stores/{pk}/agents/")
    Observable<SellerResponse> createSeller(@Path("pk") long storeId, @Body SellerInfo sellerInfo);

    @GET("stores/{store_id}/agents/")
    Observable<GetAgentsResponse> getAgents(@Path("store_id") long storeId);

    @GET("stores/{storeId}/referral-config")
    Observable<ReferralConfig> getReferralConfig(@Path("storeId") long storeId);

    @GET("contents/referral-text")
    Observable<ReferralText> getReferralText();

    /**
     * The Accept-Language header is set per call from the caller's value, next to the currency
     * query.
     */
    @GET("contents/referral-terms/")
    Observable<ReferralTerms> getReferralTerms(@Query("currency") String currency, @Header("Accept-Language") String accept_language);

    /**
     * getProductData and getProductDetailsUpdate are the same GET on a caller URL, each bound to
     * Product.
     */
    @GET
    Observable<Product> getProductData(@Url String getReferralConfig);

    /**
     * product is a String query, so the caller passes its text form.
     */
    @GET("stores/{storeId}/product-checkout-link/")
    Observable<ProductMicroSiteUrl> getProductShareUrl(@Path("storeId") long storeId, @Query("product") String product);


    @GET
    Observable<Product> getProductDetailsUpdate(@Url String getReferralConfig);

    /**
     * Reads where a product sits in a collection from a caller-built URL.
     */
    @GET
    Observable<CollectionPositionData> getProductPositionInCollection(@Url String getReferralConfig);

    /**
     * The two overloads differ only by is_public; a primitive boolean can't be null, so leaving
     * that filter off needs the overload without it.
     */
    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getProductsNotInCollection(@Path("storeId") long storeId, @Query("collection__not_in") String collection__not_in
            , @Query("page") int page, @Query("page_size") int page_size, @Query("ordering") String ordering, @Query("is_active") boolean is_active, @Query("is_public") boolean is_public, @Query("is_single_use") boolean is_single_use);


    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getProductsNotInCollection(@Path("storeId") long storeId, @Query("collection__not_in") String collection__not_in
            , @Query("page") int page, @Query("page_size") int page_size, @Query("ordering") String ordering, @Query("is_active") boolean is_active, @Query("is_single_use") boolean is_single_use);

    /**
     * Search form of the overloads above, again with and without is_public; a null search is
     * dropped.
     */
    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getSearchedProductsNotInCollection(@Path("storeId") long storeId, @Query("collection__not_in") String collection__not_in
            , @Query("search") String search, @Query("ordering") String ordering, @Query("is_active") boolean is_active, @Query("is_single_use") boolean is_single_use);

    @GET("stores/{storeId}/products/")
    Observable<GetProductsResponse> getSearchedProductsNotInCollection(@Path("storeId") long storeId, @Query("collection__not_in") String collection__not_in
            , @Query("search") String search, @Query("ordering") String ordering, @Query("is_active") boolean is_active, @Query("is_public") boolean is_public, @Query("is_single_use") boolean is_single_use);

    /**
     * Order details come from a caller URL, with the Accept value deciding the form the reply
     * takes.
     */
    @GET
    Observable<Orders> getOrderDetails(@Header("Accept") String basketV3, @Url String url);


    /**
     * The same FulFillmentDetails type is both the PATCH body and the reply type.
     */
    @PATCH
    Observable<FulFillmentDetails> updateOrderFulfillment(@Url String url, @Body FulFillmentDetails fulFillmentDetails);

    /**
     * Patches a payment by id, sending the whole PaymentOrders object as the body.
     */
    @PATCH("payments/{paymentId}/")
    Observable<PaymentOrders> updateOrderPayment(@Path("paymentId") long paymentId, @Body PaymentOrders paymentOrders);

    @GET
    Observable<FulFillmentDetails> getCartFulFillment(@Url String url);

    @GET
    Observable<FulFillmentDetails> getOrderFulfillmentDetails(@Url String url);


    /**
     * Sends an HTTP OPTIONS request instead of a GET, and the reply body is parsed into
     * OrderFulfillment.
     */
    @OPTIONS
    Observable<OrderFulfillment> getOrderFulfillmentState(@Url String fullName);


    @GET
    Observable<FulfilmentOptionResponse> getFulFillmentOrders(@Url String url);

    /**
     * Lists every fulfillment backend of the store, which enableFulfillmentBackEnd then changes by
     * URL.
     */
    @GET("stores/{storeId}/fulfillment-backends/")
    Observable<FulfillmentBackendsResponse> getAllFullFillments(@Path("storeId") long storeId);

    /**
     * A PUT, so the EnableShippingOptionBody replaces the backend resource at that URL.
     */
    @PUT
    Observable<FulfillmentBackends> enableFulfillmentBackEnd(@Url String fullName, @Body EnableShippingOptionBody enableShippingOptionBody);


    @DELETE
    Observable<Response<Void>> deleteFulfillmentType(@Url String client);

    /**
     * basket is a String query; null omits it and the request is sent without the basket filter.
     */
    @GET("stores/{storeId}/payment-methods/")
    Observable<GetCartPaymentResponse> getPayments(@Path("storeId") long storeId, @Query("basket") String basket);

    /**
     * postPickUpType and postDeliveryType POST to the same basket-fulfillments path; only the body
     * type differs, and both replies are bound to FulfillmentResponse.
     */
    @POST("stores/{storeId}/basket-fulfillments/")
    Observable<FulfillmentResponse> postPickUpType(@Path("storeId") long storeId, @Body FulfillmentResponse fulfillmentResponse);

    @POST("stores/{storeId}/basket-fulfillments/")
    Observable<FulfillmentResponse> postDeliveryType(@Path("storeId") long storeId, @Body DeliveryShipmentResponse deliveryShipmentResponse);


    /**
     * Lists fulfillment services for the basket given as a String query.
     */
    @GET("stores/{storeId}/fulfillment-services/")
    Observable<GetShipmentsResponse> getFulfillmentOptions(@Path("storeId") long storeId, @Query("basket") String basket);

    /**
     * Two getBuyer overloads: one takes a ready URL, the other builds
     * stores/{storeId}/buyers/{pk}/ from two ids.
     */
    @GET
    Observable<Buyer> getBuyer(@Header("Accept") String jsonFormat, @Url String getBuyerUrl);

    @GET("stores/{storeId}/buyers/{pk}/")
    Observable<Buyer> getBuyer(@Header("Accept") String jsonFormat, @Path("storeId") long storeId, @Path("pk") long postId);

    /**
     * Sends the whole Buyer object as the PATCH body.
     */
    @PATCH("stores/{storeId}/buyers/{pk}/")
    Observable<Buyer> updateBuyer(@Path("storeId") long storeId, @Path("pk") long postId, @Body Buyer buyerInfo);

    @GET("stores/{storeID}/basket-checkout-link/")
    Observable<CheckoutData> getUrlCheckout(@Path("storeID") long storeId, @Query("basket") String basket);


    /**
     * Reads the cart items from a caller-given URL.
     */
    @GET
    Observable<BasketItemsResponse> getItemsInCart(@Url String getItemsInCart);

    @GET
    Observable<PaymentsBackendValueNew> getPaymentBackendValue(@Url String paymentObject);

    @GET
    Observable<OrderProductsResponse> getOrderItems(@Url String getBuyerUrl);


    @GET
    Observable<PaymentOrders> getOrderPaymentDetails(@Url String getBuyerUrl);


    /**
     * The path has no trailing slash, and the body type is CheckPhoneNumberBody whatever the
     * parameter is called.
     */
    @POST("check_phone_number")
    Observable<CheckPhoneNumberResponse> checkPhoneNumber(@Body CheckPhoneNumberBody updateUserBody);

    /**
     * getCustomersV3 and getCustomersNameV3 have the same signature and build the same request;
     * both bind to GetCustomersResponseV3.
     */
    @GET("stores/{storeId}/buyers/")
    Observable<GetCustomersResponseV3> getCustomersV3(@Header("Accept") String baskets_v3, @Path("storeId") long storeId,
                                                      @Query("ordering") String ordering, @Query("first_name__isnull") String first_name__isnull, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Search form of getCustomersV3, with page and page_size always sent.
     */
    @GET("stores/{storeId}/buyers/")
    Observable<GetCustomersResponseV3> getFilteredCustomersV3(@Header("Accept") String baskets_v3, @Path("storeId") long storeId,
                                                              @Query("page") int page, @Query("page_size") int page_size, @Query("first_name__isnull") String first_name__isnull, @Query("search") String search);

    @GET("stores/{storeId}/buyers/")
    Observable<GetCustomersResponseV3> getCustomersNameV3(@Header("Accept") String baskets_v3, @Path("storeId") long storeId,
                                                          @Query("ordering") String ordering, @Query("first_name__isnull") String first_name__isnull, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Reads one basket from its URL, with the caller's Accept value choosing the form parsed as
     * GetBasketResponseV3.
     */
    @GET
    Observable<GetBasketResponseV3> getBasketDetails(@Header("Accept") String basketV3, @Url String fullName);



    @DELETE("stores/{storeId}/products/{productId}/")
    Observable<ApiErrorResponse> deleteProduct(@Path("productId") long productId, @Path("storeId") long storeId);

    @Multipart
    @POST("stores/{storeId}/products/{id}/assets/")
    Observable<Asset> createProductAsset(@Path("id") long id, @Part MultipartBody.Part request, @Path("storeId") long storeId);


    /**
     * Removes one asset; all three ids go into the path by name, whatever order they are passed
     * in.
     */
    @DELETE("stores/{storeId}/products/{id}/assets/{asset_id}/")
    Observable<Response<Void>> deleteProductAsset(@Path("id") long id, @Path("asset_id") long asset_id, @Path("storeId") long storeId);

    @GET
    Observable<ProductCartModel> getProductDetails(@Url String fullName);

    /**
     * Changes an asset's position with a PATCH body, using the same three path ids as
     * deleteProductAsset.
     */
    @PATCH("stores/{storeId}/products/{id}/assets/{asset_id}/")
    Observable<Asset> updatePositionProductAsset(@Path("id") long id, @Path("asset_id") long asset_id, @Path("storeId") long storeId, @Body ProductPositionAssets productPositionAssets);

    /**
     * A new product is POSTed to the store's products, and an existing one is patched by id in
     * updateProductItem with the same SendProduct body.
     */
    @POST("stores/{storeId}/products/")
    Observable<Product> createProduct(@Body SendProduct product, @Path("storeId") long storeId);

    @PATCH("stores/{storeId}/products/{id}/")
    Observable<Product> updateProductItem(@Path("id") long id, @Body SendProduct product, @Path("storeId") long storeId);

    @GET("stores/{storeId}/collections/")
    Observable<GetCollectionsResponse> getCollectionsList(@Path("storeId") long storeId, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Adds a type filter to the paged collection list; a null type leaves it off.
     */
    @GET("stores/{storeId}/collections/")
    Observable<GetCollectionsResponse> getFeaturedCollectionsList(@Path("storeId") long storeId, @Query("page") int page, @Query("page_size") int page_size, @Query("type") String type);


    /**
     * Filters by search and slug, with no paging parameters, and drops whichever of the two is
     * null.
     */
    @GET("stores/{storeId}/collections/")
    Observable<GetCollectionsResponse> getCollectionsListSearch(@Path("storeId") long storeId, @Query("search") String search,
                                                                @Query("slug") String slug);



    @GET
    Observable<CollectionsData> getCollectionDetails(@Url String url);

    @GET
    Observable<GetCollectionProductsResponse> getCollectionProductDetails(@Url String url);

    /**
     * page and page_size are appended to the caller's URL, after any query it already holds.
     */
    @GET
    Observable<GetCollectionProductsResponse> getCollectionProducts(@Url String url,
                                                                    @Query("page") int page, @Query("page_size") int page_size);


    @PATCH
    Observable<Product> updateProduct(@Url String url, @Body SendProduct product);

    /**
     * updateProductPrice and AddProductDiscount send the same body type as a PATCH and return only
     * the status.
     */
    @PATCH
    Observable<Response<Void>> updateProductPrice(@Url String url, @Body UpdateProductPrice updateProductPrice);

    @PATCH
    Observable<Response<Void>> AddProductDiscount(@Url String url, @Body UpdateProductPrice updateProductPrice);

    /**
     * Patches cart details on a product URL with an UpdateProductChatBody.
     */
    @PATCH
    Observable<Response<Void>> updateProductCart(@Url String url, @Body UpdateProductChatBody updateProductChatBody);

    /**
     * A delivery charge is added by POST and changed by PATCH in updateDeliveryCharge, both to
     * caller URLs with the same body type.
     */
    @POST
    Observable<DeliveryCharge> addDeliveryCharge(@Url String url, @Body AddDeliverChargeBody addDeliverChargeBody);

    @PATCH
    Observable<DeliveryCharge> updateDeliveryCharge(@Url String url, @Body AddDeliverChargeBody addDeliverChargeBody);


    /**
     * Reads the store's in-house delivery charges as a bare JSON array.
     */
    @GET("stores/{storeId}/inhouse-delivery-charges/")
    Observable<List<DeliveryCharge>> getInHouseDeliveryCharges(@Path("storeId") long storeId);

    @POST
    Observable<AddProductCollectionsListResponse> addProductInCollections(@Url String url, @Body AddProductCollectionsBody updateProductBody);

    /**
     * Creates a basket, and the caller's Accept value must ask for the form bound to
     * GetBasketResponseV3.
     */
    @POST("stores/{storeId}/baskets/")
    Observable<GetBasketResponseV3> createBasket(@Header("Accept") String baskets_v3,
                                                 @Path("storeId") long storeId, @Body CreateNewBasketBody createNewBasketBody);


    /**
     * Sends no Accept header and binds to the unversioned GetBasketResponse, unlike createBasket
     * and getBasketDetails.
     */
    @PATCH
    Observable<GetBasketResponse> updateBasket(@Url String arg, @Body BasketBody productsInBasket);

    /**
     * Returns only the status, so the discounted basket has to be fetched again to see the result.
     */
    @PATCH
    Observable<Response<Void>> updateBasketDiscount(@Url String arg, @Body BasketDiscountBody productsInBasket);

    /**
     * Overload of deleteProduct that deletes whatever the caller's URL names.
     */
    @DELETE
    Observable<Response<Void>> deleteProduct(@Url String client);

    @POST("stores/{pk}/buyers/")
    Observable<Buyer> createBuyer(@Path("pk") long storeId, @Body CreateBuyerBody buyerBody);

    /**
     * The path starts with the singular user/, unlike the users/ paths, and the pk is filled from
     * a parameter named storeId; the part is sent with a PUT.
     */
    @Multipart
    @PUT("user/{pk}/upload_avatar/")
    Observable<Response<Void>> uploadAvatar(@Path("pk") long storeId, @Part MultipartBody.Part request);


    /**
     * Same multipart form as uploadAvatar, but POSTed under the store path.
     */
    @Multipart
    @POST("stores/{pk}/upload_logo/")
    Observable<Response<Void>> uploadLogo(@Path("pk") long storeId, @Part MultipartBody.Part request);

    /**
     * Both codes are nullable String queries and each is dropped when null.
     */
    @GET("subscription-plans/")
    Observable<GetSubscriptionPlanResponse> getSubscriptionPlans(@Query("country_code") String countryCode, @Query("currency_code") String currencyCode);

    @GET
    Observable<SubscriptionFeatureListResponse> getSubscriptionFeatures(@Url String getSubscriptionFeatures);

    /**
     * Subscribes the store to the plan described in the body.
     */
    @POST("stores/{storeId}/subscriptions/")
    Observable<SubscriptionPlanCaltalia> createSubscriptionPlan(@Path("storeId") long storeId, @Body SubscriptionPlanBody subscriptionPlanBody);

    @GET("contents/faq")
    Observable<FAQsResponse> getFrequentlyAskedQuestions();

    @GET("stores/{storeId}/referral-balance/")
    Observable<ReferralBalance> getReferralBalance(@Path("storeId") long storeId);


    /**
     * The relative path json? already carries an empty query marker, and Retrofit adds key and
     * address as query parameters, encoding the address.
     */
    @GET("json?")
    Observable<GetGoogleMapsResponse> getGoogleMaps(@Query("key") String key, @Query("address") String address);

    /**
     * non_expired=true is fixed in the path, so only current subscriptions are asked for.
     */
    @GET("stores/{storeId}/subscriptions/?non_expired=true")
    Observable<GetStoreActiveSubscriptionResponse> getStoreSubscription(@Path("storeId") long storeId);

    @GET
    Observable<SubscriptionPlanCaltalia> getStoreSubscriptionDetails(@Url String currencyCodeUrl);

    @GET("campaign/checks/is-allowlisted")
    Observable<CampaignAllowed> storeHasCampaigns();

    /**
     * Lists all subscriptions of the store, without the non_expired filter.
     */
    @GET("stores/{storeId}/subscriptions/")
    Observable<GetSubscriptionPlanResponse> getStoreSubscriptionsList(@Path("storeId") long storeId);

    @GET("client/ip-address/")
    Observable<IpAddress> getUserIpAddress();

    /**
     * Reads the supported card features as a bare JSON array.
     */
    @GET
    Observable<List<SupportedCardFeatures>> getSupportedCards(@Url String fullName);

    /**
     * status=in-progress is fixed in the path and cannot be changed by the caller.
     */
    @GET("merchants/{merchantId}/backend-requests/?status=in-progress")
    Observable<GetSubscribedPaymentResponse> getInprogressSubscription(@Path("merchantId") long merchantId);

    /**
     * is_enabled=True is fixed text in the path, capital T included.
     */
    @GET("merchants/{merchantId}/payment-backends/?is_enabled=True")
    Observable<GetPaymentBackendsResponse> getActiveSubscriptionPlan(@Path("merchantId") long merchantId);

    @GET
    Observable<ThirdParty> getThirdPartyTransaction(@Url String fullName);

    /**
     * The same PaymentBackendRequestSend type is both the POST body and the reply.
     */
    @POST("merchants/{merchantId}/backend-requests/")
    Observable<PaymentBackendRequestSend> createPaymentBackend(@Path("merchantId") long merchantId, @Body PaymentBackendRequestSend sendRequest);

    @GET
    Observable<GetPaymentBackendsResponse> getPaymentBackendsList(@Url String fullName);

    /**
     * page is appended to the caller's city URL.
     */
    @GET
    Observable<GetCityResponse> getCitiesByPage(@Url String client, @Query("page") int page);


    /**
     * search and page_size go on every call, with a null search dropped. getCitiesSearchByPage
     * adds page for later pages.
     */
    @GET
    Observable<GetCityResponse> getCitiesSearch(@Url String client, @Query("search") String search, @Query("page_size") int page_size);

    @GET
    Observable<GetCityResponse> getCitiesSearchByPage(@Url String client, @Query("search") String search, @Query("page_size") int page_size, @Query("page") int page);


    @DELETE
    Observable<Response<Void>> deleteCity(@Url String client);

    @GET
    Observable<OrderRefunds> getRefundAmount(@Url String fullName);


    /**
     * A collection is renamed by PATCH to its URL and created by POST to the store's collections,
     * both with CollectionMainDataInputBody.
     */
    @PATCH
    Observable<CollectionsData> updateCollectionName(@Url String client, @Body CollectionMainDataInputBody collectionMainDataInputBody);


    @POST("stores/{storeId}/collections/")
    Observable<CollectionsData> createCollection(@Path("storeId") long storeId, @Body CollectionMainDataInputBody collectionMainDataInputBody);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<Void>> deleteCollectionProduct(@Url String getOrderFulfillmentState, @Body DeleteCollectionsProductBody deleteCollectionsProductBody);


    @DELETE
    Observable<Response<Void>> deleteCollections(@Url String client);

    @DELETE
    Observable<Response<Void>> deletePaymentType(@Url String fullName);

    /**
     * Three position updates send the same CollectionPositionBody to a caller URL. The first two
     * bind the reply to CollectionProductData and the third to CollectionsData.
     */
    @PATCH
    Observable<CollectionProductData> updateNewpositionCollection(@Url String client, @Body CollectionPositionBody collectionPositionBody);


    @PATCH
    Observable<CollectionProductData> updateNewpositionCollectionDetails(@Url String client, @Body CollectionPositionBody collectionPositionBody);

    @PATCH
    Observable<CollectionsData> updateNewpositionCollections(@Url String client, @Body CollectionPositionBody collectionPositionBody);
    /**
     * Sends the whole CollectionsData object as the PATCH body to mark the collection featured.
     */
    @PATCH
    Observable<CollectionsData> makeCollectionFeatured(@Url String client, @Body CollectionsData collectionsData);


    /**
     * Both ids go into the path by name, e.g. store 3 and basket 8 give stores/3/baskets/8/items/.
     */
    @POST("stores/{storeId}/baskets/{basketId}/items/")
    Observable<BasketDiscountResponse> addProductToBasket(
            @Path("storeId") long storeId,
            @Path("basketId") long basketId,
            @Body UpdateProductBody updateProductBody);


    /**
     * Device info is POSTed here, listed by getDeviceInformation and patched by URL in
     * patchDeviceInformation. The userId path is filled from a parameter named storeId.
     */
    @POST("users/{userId}/devices/")
    Observable<SellerDeviceListResponse> sendDeviceInformation(@Path("userId") long storeId, @Body SellerDeviceInfo buyerBody);

    @GET("users/{userId}/devices/")
    Observable<SellerDeviceListResponse> getDeviceInformation(@Path("userId") long storeId);

    @PATCH
    Observable<SellerDeviceListResponse> patchDeviceInformation(@Url String client, @Body SellerDeviceInfo buyerBody);


    /**
     * A PUT, so the PaymentSendDetailsCart body replaces the resource at the caller's URL, and the
     * reply is bound to PaymentSendDetails.
     */
    @PUT
    Observable<PaymentSendDetails> postPaymentType(@Url String client, @Body PaymentSendDetailsCart paymentSendDetails);

    /**
     * Reads the payment details back from the same kind of URL that postPaymentType writes to.
     */
    @GET
    Observable<PaymentSendDetails> getPaymentBackendDetails(@Url String client);
}
