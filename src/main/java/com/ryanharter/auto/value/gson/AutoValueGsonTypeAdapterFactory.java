/*
 * Supplies Gson with type adapters for a fixed set of application value classes by comparing the
 * requested type's raw class with each listed class in turn and delegating to that class's static
 * typeAdapter(Gson) method. Nothing is kept between calls, so every answer depends only on the
 * TypeToken and Gson instance passed in. A match returns that adapter cast to the requested type.
 * Anything not listed, including a List or array of a listed class, gets null, and Gson moves on
 * to its other factories and may come back here for the element type. The factory has effect only
 * after it is registered on a GsonBuilder.
 */
package com.ryanharter.auto.value.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.caltalia.app.di.model.AddPayoutError;
import com.caltalia.app.di.model.CommonError403Response;
import com.caltalia.app.di.model.CommonErrorResponse;
import com.caltalia.model.Account;
import com.caltalia.model.Address;
import com.caltalia.model.Agent;
import com.caltalia.model.AgentData;
import com.caltalia.model.Asset;
import com.caltalia.model.Buyer;
import com.caltalia.model.BuyerSocialAccount;
import com.caltalia.model.CampaignAllowed;
import com.caltalia.model.CheckoutData;
import com.caltalia.model.City;
import com.caltalia.model.CommunicationService;
import com.caltalia.model.ContentData;
import com.caltalia.model.Conversation;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Country;
import com.caltalia.model.Currency;
import com.caltalia.model.Customer;
import com.caltalia.model.CustomerData;
import com.caltalia.model.CustomerV3;
import com.caltalia.model.DeliveryCharge;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.EmailError;
import com.caltalia.model.Extension;
import com.caltalia.model.FAQItemResponse;
import com.caltalia.model.FacebookPage;
import com.caltalia.model.FireBaseRegistration;
import com.caltalia.model.FulFillmentDetails;
import com.caltalia.model.FulfillmentBackendValue;
import com.caltalia.model.FulfillmentBackends;
import com.caltalia.model.Geometry;
import com.caltalia.model.History;
import com.caltalia.model.ImageMessage;
import com.caltalia.model.InvoiceShareMedium;
import com.caltalia.model.IpAddress;
import com.caltalia.model.LastOrder;
import com.caltalia.model.Location;
import com.caltalia.model.LocationMaps;
import com.caltalia.model.LoginHistory;
import com.caltalia.model.MapAttributes;
import com.caltalia.model.Merchant;
import com.caltalia.model.MerchantPaymentBackendExtraData;
import com.caltalia.model.Message;
import com.caltalia.model.MethodData;
import com.caltalia.model.NotificationCta;
import com.caltalia.model.NotificationExtraData;
import com.caltalia.model.Notifications;
import com.caltalia.model.OrderFulfillment;
import com.caltalia.model.OrderFulfillmentActions;
import com.caltalia.model.OrderFulfillmentActionsMethod;
import com.caltalia.model.OrderFulfillmentChoices;
import com.caltalia.model.OrderFulfillmentChoicesValid;
import com.caltalia.model.OrderFulfillmentChoicesValidCondition;
import com.caltalia.model.OrderFulfillmentState;
import com.caltalia.model.OrderItems;
import com.caltalia.model.OrderItemsResponse;
import com.caltalia.model.OrderPaymentExtraData;
import com.caltalia.model.OrderProductsResponse;
import com.caltalia.model.Orders;
import com.caltalia.model.OrdersV1;
import com.caltalia.model.OutBoundTransaction;
import com.caltalia.model.PasswordUser;
import com.caltalia.model.PayloadMessage;
import com.caltalia.model.PayloadNotificationOrders;
import com.caltalia.model.Payment;
import com.caltalia.model.PaymentBackendExtraData;
import com.caltalia.model.PaymentBackendValue;
import com.caltalia.model.PaymentBackends;
import com.caltalia.model.PaymentBackendsNew;
import com.caltalia.model.PaymentClass;
import com.caltalia.model.PaymentClassType;
import com.caltalia.model.PaymentMethodType;
import com.caltalia.model.PaymentOrders;
import com.caltalia.model.PaymentSendDetails;
import com.caltalia.model.PaymentSendDetailsCart;
import com.caltalia.model.PaymentsBackendValueNew;
import com.caltalia.model.PayoutReleaseResponse;
import com.caltalia.model.PayoutRequest;
import com.caltalia.model.PendingOutBoundRequest;
import com.caltalia.model.PhoneNumber;
import com.caltalia.model.PhoneNumberCustom;
import com.caltalia.model.PhoneNumberError;
import com.caltalia.model.Price;
import com.caltalia.model.PriceBreakdown;
import com.caltalia.model.ProcessingFeesResults;
import com.caltalia.model.Product;
import com.caltalia.model.ProductCartItem;
import com.caltalia.model.ProductCartModel;
import com.caltalia.model.ProductMicroSiteUrl;
import com.caltalia.model.PromoCodeData;
import com.caltalia.model.Provider;
import com.caltalia.model.ReferralBalance;
import com.caltalia.model.ReferralConfig;
import com.caltalia.model.ReferralTerms;
import com.caltalia.model.ReferralText;
import com.caltalia.model.RefundAmount;
import com.caltalia.model.ReleasePaymentBody;
import com.caltalia.model.RewardsValue;
import com.caltalia.model.SellerInfo;
import com.caltalia.model.SellerResponse;
import com.caltalia.model.SendProduct;
import com.caltalia.model.Service;
import com.caltalia.model.ServiceData;
import com.caltalia.model.Settings;
import com.caltalia.model.Shipment;
import com.caltalia.model.ShippingSetting;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.model.StoreBalance;
import com.caltalia.model.StoreCreateResponse;
import com.caltalia.model.StoreExtraData;
import com.caltalia.model.StoreProfile;
import com.caltalia.model.StoreSocialAccount;
import com.caltalia.model.StoreType;
import com.caltalia.model.SumCurrency;
import com.caltalia.model.Tag;
import com.caltalia.model.ThirdParty;
import com.caltalia.model.TotalBreakdown;
import com.caltalia.model.Unit;
import com.caltalia.model.UpdateBankDetails;
import com.caltalia.model.User;
import com.caltalia.model.UserBankDetails;
import com.caltalia.model.UserContext;
import com.caltalia.model.UserPhoneNumber;
import com.caltalia.model.WebSocketMessage;
import com.caltalia.net.body.AddDeliverChargeBody;
import com.caltalia.net.body.AddProductCollectionsBody;
import com.caltalia.net.body.BasketBody;
import com.caltalia.net.body.BasketDiscountBody;
import com.caltalia.net.body.CheckPhoneNumberBody;
import com.caltalia.net.body.CollectionPositionData;
import com.caltalia.net.body.CollectionProductData;
import com.caltalia.net.body.CollectionsData;
import com.caltalia.net.body.CreateAgentBody;
import com.caltalia.net.body.CreateBasketBody;
import com.caltalia.net.body.CreateBuyerBody;
import com.caltalia.net.body.CreateBuyerSocialAccountBody;
import com.caltalia.net.body.CreateGenericConversationBody;
import com.caltalia.net.body.CreateNewBasketBody;
import com.caltalia.net.body.CreateResetPasswordBody;
import com.caltalia.net.body.CreateStoreCommunicationServiceBody;
import com.caltalia.net.body.CreateStoryBody;
import com.caltalia.net.body.DeleteCollectionsProductBody;
import com.caltalia.net.body.DiscountBreakDown;
import com.caltalia.net.body.EnableMerchantFeeBody;
import com.caltalia.net.body.EnablePaymentBackendBody;
import com.caltalia.net.body.EnablePaymentMethodTypeBody;
import com.caltalia.net.body.EnableShippingOptionBody;
import com.caltalia.net.body.FacebookPageBody;
import com.caltalia.net.body.FireBaseRegistrationBody;
import com.caltalia.net.body.MailActivationCodeBody;
import com.caltalia.net.body.PaymentBackendRequestSend;
import com.caltalia.net.body.ProductPositionAssets;
import com.caltalia.net.body.SellerDeviceInfo;
import com.caltalia.net.body.ServiceCodeConfirmationBody;
import com.caltalia.net.body.SignInAuthCode;
import com.caltalia.net.body.SignInBody;
import com.caltalia.net.body.SignUpBody;
import com.caltalia.net.body.SignUpOauthBody;
import com.caltalia.net.body.SubscriptionPlanBody;
import com.caltalia.net.body.UpdateLanguage;
import com.caltalia.net.body.UpdatePasswordBody;
import com.caltalia.net.body.UpdatePaymentBody;
import com.caltalia.net.body.UpdateProductBody;
import com.caltalia.net.body.UpdateProductChatBody;
import com.caltalia.net.body.UpdateProductPrice;
import com.caltalia.net.body.UpdateShipmentBody;
import com.caltalia.net.body.UpdateUserBody;
import com.caltalia.net.response.ActivateUserInput;
import com.caltalia.net.response.AddDeliveryChargeErrorResponse;
import com.caltalia.net.response.AddPayoutErrorResponse;
import com.caltalia.net.response.AddProductCollectionsListResponse;
import com.caltalia.net.response.AddProductCollectionsResponse;
import com.caltalia.net.response.ApiErrorResponse;
import com.caltalia.net.response.BasketDiscountResponse;
import com.caltalia.net.response.BasketFullResponse;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.BasketItemsResponse;
import com.caltalia.net.response.BuyerSocialAccountResponse;
import com.caltalia.net.response.CheckPhoneNumberResponse;
import com.caltalia.net.response.CollectionProductsDetailsData;
import com.caltalia.net.response.CommunicationServicesResponse;
import com.caltalia.net.response.CountryListFireBase;
import com.caltalia.net.response.CountryPhoneCodesResponse;
import com.caltalia.net.response.CreateProductErrorResponse;
import com.caltalia.net.response.CreateStoreCommunicationServiceResponse;
import com.caltalia.net.response.CreateStoryResponse;
import com.caltalia.net.response.CurrencyListResponse;
import com.caltalia.net.response.DeliveryShipmentResponse;
import com.caltalia.net.response.FAQsResponse;
import com.caltalia.net.response.FacebookPagesResponse;
import com.caltalia.net.response.FireBaseRegistrationResponse;
import com.caltalia.net.response.FulfillmentBackendsResponse;
import com.caltalia.net.response.FulfillmentResponse;
import com.caltalia.net.response.FulfilmentOptionResponse;
import com.caltalia.net.response.FulfilmentOrdersResponse;
import com.caltalia.net.response.GetAgentsResponse;
import com.caltalia.net.response.GetBasketResponse;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetCartPaymentResponse;
import com.caltalia.net.response.GetCityResponse;
import com.caltalia.net.response.GetCollectionProductsResponse;
import com.caltalia.net.response.GetCollectionsResponse;
import com.caltalia.net.response.GetConversationsResponse;
import com.caltalia.net.response.GetCustomersResponse;
import com.caltalia.net.response.GetCustomersResponseV3;
import com.caltalia.net.response.GetGoogleMapsResponse;
import com.caltalia.net.response.GetMerchantResponse;
import com.caltalia.net.response.GetMessagesResponse;
import com.caltalia.net.response.GetNotificationsResponse;
import com.caltalia.net.response.GetOrdersResponse;
import com.caltalia.net.response.GetOutboundResponse;
import com.caltalia.net.response.GetPaymentBackendsResponse;
import com.caltalia.net.response.GetPaymentMethodModel;
import com.caltalia.net.response.GetPaymentMethodTypeResponse;
import com.caltalia.net.response.GetPaymentResponse;
import com.caltalia.net.response.GetPayoutRequestsResponse;
import com.caltalia.net.response.GetProductsResponse;
import com.caltalia.net.response.GetShipmentsResponse;
import com.caltalia.net.response.GetStoreActiveSubscriptionResponse;
import com.caltalia.net.response.GetStoreProfileResponse;
import com.caltalia.net.response.GetStoreSocialAccountResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.GetSubscribedPaymentResponse;
import com.caltalia.net.response.GetSubscriptionPlanResponse;
import com.caltalia.net.response.GetTagsResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.net.response.LoginHistoryResponse;
import com.caltalia.net.response.MicroSiteUrlResponseError;
import com.caltalia.net.response.OrderPaymentResponse;
import com.caltalia.net.response.OrderRefunds;
import com.caltalia.net.response.PaymentGatewayResponse;
import com.caltalia.net.response.PaymentGatewaysResponse;
import com.caltalia.net.response.PaymentMethodTypeResponse;
import com.caltalia.net.response.PaymentServerResponse;
import com.caltalia.net.response.PayoutErrorResponse;
import com.caltalia.net.response.PendingOutboundResponse;
import com.caltalia.net.response.PricingSubscription;
import com.caltalia.net.response.ProcessingFeeResponse;
import com.caltalia.net.response.ProcessingFeesResponse;
import com.caltalia.net.response.ProductResponse;
import com.caltalia.net.response.RegisterTokenResponse;
import com.caltalia.net.response.ReleasePayoutErrorResponse;
import com.caltalia.net.response.SellerDeviceListResponse;
import com.caltalia.net.response.ServiceCodeConfirmationResponse;
import com.caltalia.net.response.ServicesResponse;
import com.caltalia.net.response.ShippingSettingsResponse;
import com.caltalia.net.response.SigInErrorResponse;
import com.caltalia.net.response.SignInResponse;
import com.caltalia.net.response.SignUpErrorResponse;
import com.caltalia.net.response.SignUpResponse;
import com.caltalia.net.response.SignUpUserResponse;
import com.caltalia.net.response.StoreActiveSubscriptionFeature;
import com.caltalia.net.response.StoreErrorResponse;
import com.caltalia.net.response.SubscriptionFeatureListResponse;
import com.caltalia.net.response.SubscriptionFeatures;
import com.caltalia.net.response.SubscriptionPaymentBackend;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.net.response.SupportedCurrency;
import com.caltalia.net.response.TokenErrorResponse;
import com.caltalia.net.response.UpdateBusinessProfileErrorResponse;
import com.caltalia.net.response.UpdateCustomerProfileErrorResponse;
import com.caltalia.net.response.UserLoggedInResponse;
import com.caltalia.net.response.YourProfileErrorResponse;

/**
 * Implements Gson's TypeAdapterFactory without any fields and with only the implicit public
 * no-argument constructor, so it can be created directly and passed to
 * GsonBuilder.registerTypeAdapterFactory. Because it holds no state, one instance can be shared by
 * several Gson objects, and each call uses only the gson argument it receives. The class is final,
 * so supporting another class means adding a branch to create rather than overriding it in a
 * subclass.
 */
public final class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {


    /**
     * Every branch has an unchecked cast because X.typeAdapter(gson) is typed for X while the
     * method must return TypeAdapter<T>. Generics are erased, so the cast does nothing at runtime.
     * If the class in a test and the class whose typeAdapter is called ever differed, the error
     * would appear only later, as a ClassCastException where the adapter's values are used. The
     * suppression covers the whole method, so the compiler does not warn about such a mismatch
     * either, and each branch must be checked by eye when edited.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only the erased class is compared, so type arguments play no part. A request for
        // List<Store> has raw type List, matches nothing and gets null. Gson's own collection
        // handling then asks for Store by itself, and that request reaches the Store branch. An
        // array type such as Store[] likewise has an array class as its raw type, falls through
        // every test, and its component type is requested separately.
        Class<? super T> rawType = type.getRawType();
        // The test uses Class.equals, which for Class objects is identity, so only the exact class
        // qualifies. A subclass of ApiErrorResponse, or a class of the same name loaded by a
        // different class loader, matches no branch and gets null. Because every test is exact,
        // the order of the branches does not change which adapter is chosen, as long as no class
        // is tested twice. If a class were tested twice, only its first branch could ever run.
        if (rawType.equals(ApiErrorResponse.class)) {
            // The gson argument is passed on unchanged, so the adapter is obtained against the
            // Gson instance that made the request, with that instance's registered factories and
            // settings. The result is not stored here. A second call for the same type calls
            // ApiErrorResponse.typeAdapter again, and only Gson's own per-instance cache of
            // adapters normally stops that from happening more than once per type.
            return (TypeAdapter<T>) ApiErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(LoginHistoryResponse.class)) {
            // Each branch costs one class comparison, and a type is found only after every earlier
            // test has failed. A class near the end, such as ActivateUserInput, is reached only
            // after all other tests, and an unlisted type runs through the whole chain before
            // getting null. Gson normally performs this lookup once per type for each Gson
            // instance, so the cost is paid at first use and not on every parse.
            return (TypeAdapter<T>) LoginHistoryResponse.typeAdapter(gson);
        } else if (rawType.equals(FulfillmentBackendsResponse.class)) {
            return (TypeAdapter<T>) FulfillmentBackendsResponse.typeAdapter(gson);
        } else if (rawType.equals(ProcessingFeesResponse.class)) {
            // ProcessingFeesResponse and ProcessingFeeResponse, the latter a few branches further
            // down, are separate classes with separate tests. A caller that asks for the singular
            // name gets the singular class's adapter and never the plural one's, and nothing here
            // converts JSON between the two shapes.
            return (TypeAdapter<T>) ProcessingFeesResponse.typeAdapter(gson);
        } else if (rawType.equals(UpdateCustomerProfileErrorResponse.class)) {
            return (TypeAdapter<T>) UpdateCustomerProfileErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetPaymentMethodTypeResponse.class)) {
            return (TypeAdapter<T>) GetPaymentMethodTypeResponse.typeAdapter(gson);
        } else if (rawType.equals(SignUpUserResponse.class)) {
            return (TypeAdapter<T>) SignUpUserResponse.typeAdapter(gson);
        } else if (rawType.equals(OrderRefunds.class)) {
            return (TypeAdapter<T>) OrderRefunds.typeAdapter(gson);
        } else if (rawType.equals(AddProductCollectionsResponse.class)) {
            return (TypeAdapter<T>) AddProductCollectionsResponse.typeAdapter(gson);
        } else if (rawType.equals(ProcessingFeeResponse.class)) {
            // This branch is independent of the ProcessingFeesResponse branch above it. Removing
            // either one would leave the other class still handled, and the removed class would
            // fall through to null and to whatever adapter Gson's later factories produce for it.
            return (TypeAdapter<T>) ProcessingFeeResponse.typeAdapter(gson);
        } else if (rawType.equals(CommunicationServicesResponse.class)) {
            return (TypeAdapter<T>) CommunicationServicesResponse.typeAdapter(gson);
        } else if (rawType.equals(PendingOutboundResponse.class)) {
            return (TypeAdapter<T>) PendingOutboundResponse.typeAdapter(gson);
        } else if (rawType.equals(TokenErrorResponse.class)) {
            return (TypeAdapter<T>) TokenErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetCityResponse.class)) {
            return (TypeAdapter<T>) GetCityResponse.typeAdapter(gson);
        } else if (rawType.equals(CreateStoreCommunicationServiceResponse.class)) {
            return (TypeAdapter<T>) CreateStoreCommunicationServiceResponse.typeAdapter(gson);
        } else if (rawType.equals(PricingSubscription.class)) {
            return (TypeAdapter<T>) PricingSubscription.typeAdapter(gson);
        } else if (rawType.equals(GetStoreActiveSubscriptionResponse.class)) {
            return (TypeAdapter<T>) GetStoreActiveSubscriptionResponse.typeAdapter(gson);
        } else if (rawType.equals(FireBaseRegistrationResponse.class)) {
            return (TypeAdapter<T>) FireBaseRegistrationResponse.typeAdapter(gson);
        } else if (rawType.equals(SubscriptionPaymentBackend.class)) {
            return (TypeAdapter<T>) SubscriptionPaymentBackend.typeAdapter(gson);
        } else if (rawType.equals(GetPaymentMethodModel.class)) {
            return (TypeAdapter<T>) GetPaymentMethodModel.typeAdapter(gson);
        } else if (rawType.equals(GetCustomersResponseV3.class)) {
            // GetCustomersResponseV3 and GetCustomersResponse, tested much further down, are
            // distinct classes. The token the caller passes alone decides which adapter reads the
            // JSON. A payload parsed with the wrong one of the pair is read by that class's
            // adapter, with no fallback to the other here.
            return (TypeAdapter<T>) GetCustomersResponseV3.typeAdapter(gson);
        } else if (rawType.equals(GetSubscribedPaymentResponse.class)) {
            return (TypeAdapter<T>) GetSubscribedPaymentResponse.typeAdapter(gson);
        } else if (rawType.equals(AddPayoutErrorResponse.class)) {
            return (TypeAdapter<T>) AddPayoutErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetCartPaymentResponse.class)) {
            return (TypeAdapter<T>) GetCartPaymentResponse.typeAdapter(gson);
        } else if (rawType.equals(GetPaymentBackendsResponse.class)) {
            return (TypeAdapter<T>) GetPaymentBackendsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetTagsResponse.class)) {
            return (TypeAdapter<T>) GetTagsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetNotificationsResponse.class)) {
            return (TypeAdapter<T>) GetNotificationsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetProductsResponse.class)) {
            return (TypeAdapter<T>) GetProductsResponse.typeAdapter(gson);
        } else if (rawType.equals(PaymentGatewayResponse.class)) {
            // PaymentGatewayResponse and the later PaymentGatewaysResponse differ only by one
            // letter in their names but are different Class objects. Each is matched only by its
            // own test, so requesting the plural type never yields this adapter.
            return (TypeAdapter<T>) PaymentGatewayResponse.typeAdapter(gson);
        } else if (rawType.equals(SignUpErrorResponse.class)) {
            return (TypeAdapter<T>) SignUpErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(FacebookPagesResponse.class)) {
            return (TypeAdapter<T>) FacebookPagesResponse.typeAdapter(gson);
        } else if (rawType.equals(BasketDiscountResponse.class)) {
            return (TypeAdapter<T>) BasketDiscountResponse.typeAdapter(gson);
        } else if (rawType.equals(YourProfileErrorResponse.class)) {
            return (TypeAdapter<T>) YourProfileErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(BasketFullResponse.class)) {
            // BasketFullResponse has its own branch, separate from BasketFullResponseV3 further
            // on. Because matching is exact, an adapter for one of the pair is never handed out
            // for the other, even if one class extended the other.
            return (TypeAdapter<T>) BasketFullResponse.typeAdapter(gson);
        } else if (rawType.equals(OrderPaymentResponse.class)) {
            return (TypeAdapter<T>) OrderPaymentResponse.typeAdapter(gson);
        } else if (rawType.equals(SubscriptionFeatureListResponse.class)) {
            return (TypeAdapter<T>) SubscriptionFeatureListResponse.typeAdapter(gson);
        } else if (rawType.equals(CurrencyListResponse.class)) {
            return (TypeAdapter<T>) CurrencyListResponse.typeAdapter(gson);
        } else if (rawType.equals(CountryListFireBase.class)) {
            // CountryListFireBase comes from the response package although its name lacks the
            // Response suffix. Only the class object in the test matters, so names and position in
            // the chain have no effect on which adapter is returned.
            return (TypeAdapter<T>) CountryListFireBase.typeAdapter(gson);
        } else if (rawType.equals(FAQsResponse.class)) {
            return (TypeAdapter<T>) FAQsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetOrdersResponse.class)) {
            return (TypeAdapter<T>) GetOrdersResponse.typeAdapter(gson);
        } else if (rawType.equals(AddProductCollectionsListResponse.class)) {
            return (TypeAdapter<T>) AddProductCollectionsListResponse.typeAdapter(gson);
        } else if (rawType.equals(StoreErrorResponse.class)) {
            return (TypeAdapter<T>) StoreErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetPayoutRequestsResponse.class)) {
            return (TypeAdapter<T>) GetPayoutRequestsResponse.typeAdapter(gson);
        } else if (rawType.equals(BuyerSocialAccountResponse.class)) {
            return (TypeAdapter<T>) BuyerSocialAccountResponse.typeAdapter(gson);
        } else if (rawType.equals(GetBasketResponse.class)) {
            return (TypeAdapter<T>) GetBasketResponse.typeAdapter(gson);
        } else if (rawType.equals(CreateProductErrorResponse.class)) {
            return (TypeAdapter<T>) CreateProductErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(RegisterTokenResponse.class)) {
            return (TypeAdapter<T>) RegisterTokenResponse.typeAdapter(gson);
        } else if (rawType.equals(GetMerchantResponse.class)) {
            return (TypeAdapter<T>) GetMerchantResponse.typeAdapter(gson);
        } else if (rawType.equals(GetPaymentResponse.class)) {
            return (TypeAdapter<T>) GetPaymentResponse.typeAdapter(gson);
        } else if (rawType.equals(PaymentMethodTypeResponse.class)) {
            return (TypeAdapter<T>) PaymentMethodTypeResponse.typeAdapter(gson);
        } else if (rawType.equals(PayoutErrorResponse.class)) {
            return (TypeAdapter<T>) PayoutErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(DeliveryShipmentResponse.class)) {
            return (TypeAdapter<T>) DeliveryShipmentResponse.typeAdapter(gson);
        } else if (rawType.equals(GetAgentsResponse.class)) {
            return (TypeAdapter<T>) GetAgentsResponse.typeAdapter(gson);
        } else if (rawType.equals(FulfillmentResponse.class)) {
            // FulfillmentResponse, FulfilmentOptionResponse and FulfilmentOrdersResponse are
            // spelled differently and are three separate classes, each with its own branch. A
            // caller must pass the token of the exact class, spelling included, to reach the
            // matching adapter. A misspelled type resolves to a different class or does not
            // compile.
            return (TypeAdapter<T>) FulfillmentResponse.typeAdapter(gson);
        } else if (rawType.equals(GetStoresResponse.class)) {
            return (TypeAdapter<T>) GetStoresResponse.typeAdapter(gson);
        } else if (rawType.equals(CountryPhoneCodesResponse.class)) {
            return (TypeAdapter<T>) CountryPhoneCodesResponse.typeAdapter(gson);
        } else if (rawType.equals(GetOutboundResponse.class)) {
            return (TypeAdapter<T>) GetOutboundResponse.typeAdapter(gson);
        } else if (rawType.equals(ProductResponse.class)) {
            return (TypeAdapter<T>) ProductResponse.typeAdapter(gson);
        } else if (rawType.equals(ServicesResponse.class)) {
            return (TypeAdapter<T>) ServicesResponse.typeAdapter(gson);
        } else if (rawType.equals(CreateStoryResponse.class)) {
            return (TypeAdapter<T>) CreateStoryResponse.typeAdapter(gson);
        } else if (rawType.equals(GetCollectionsResponse.class)) {
            return (TypeAdapter<T>) GetCollectionsResponse.typeAdapter(gson);
        } else if (rawType.equals(ShippingSettingsResponse.class)) {
            return (TypeAdapter<T>) ShippingSettingsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetCollectionProductsResponse.class)) {
            return (TypeAdapter<T>) GetCollectionProductsResponse.typeAdapter(gson);
        } else if (rawType.equals(GetMessagesResponse.class)) {
            return (TypeAdapter<T>) GetMessagesResponse.typeAdapter(gson);
        } else if (rawType.equals(StoreActiveSubscriptionFeature.class)) {
            return (TypeAdapter<T>) StoreActiveSubscriptionFeature.typeAdapter(gson);
        } else if (rawType.equals(ReleasePayoutErrorResponse.class)) {
            return (TypeAdapter<T>) ReleasePayoutErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(SigInErrorResponse.class)) {
            // SigInErrorResponse is matched as that exact class. It is separate from
            // SignInResponse, which is tested later, and from SignUpErrorResponse, so each of
            // these error and success shapes gets its own adapter only when its own class is
            // requested.
            return (TypeAdapter<T>) SigInErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetCustomersResponse.class)) {
            return (TypeAdapter<T>) GetCustomersResponse.typeAdapter(gson);
        } else if (rawType.equals(SupportedCurrency.class)) {
            return (TypeAdapter<T>) SupportedCurrency.typeAdapter(gson);
        } else if (rawType.equals(SupportedCardFeatures.class)) {
            return (TypeAdapter<T>) SupportedCardFeatures.typeAdapter(gson);
        } else if (rawType.equals(PaymentServerResponse.class)) {
            return (TypeAdapter<T>) PaymentServerResponse.typeAdapter(gson);
        } else if (rawType.equals(FulfilmentOptionResponse.class)) {
            return (TypeAdapter<T>) FulfilmentOptionResponse.typeAdapter(gson);
        } else if (rawType.equals(SellerDeviceListResponse.class)) {
            return (TypeAdapter<T>) SellerDeviceListResponse.typeAdapter(gson);
        } else if (rawType.equals(GetShipmentsResponse.class)) {
            return (TypeAdapter<T>) GetShipmentsResponse.typeAdapter(gson);
        } else if (rawType.equals(SignUpResponse.class)) {
            return (TypeAdapter<T>) SignUpResponse.typeAdapter(gson);
        } else if (rawType.equals(AddDeliveryChargeErrorResponse.class)) {
            return (TypeAdapter<T>) AddDeliveryChargeErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(UserLoggedInResponse.class)) {
            return (TypeAdapter<T>) UserLoggedInResponse.typeAdapter(gson);
        } else if (rawType.equals(BasketFullResponseV3.class)) {
            // BasketFullResponseV3 is tested well after BasketFullResponse. The gap does not
            // matter, because both tests are exact and neither class can reach the other's branch.
            // GetBasketResponseV3, further on, likewise stays apart from GetBasketResponse.
            return (TypeAdapter<T>) BasketFullResponseV3.typeAdapter(gson);
        } else if (rawType.equals(GetStoreProfileResponse.class)) {
            return (TypeAdapter<T>) GetStoreProfileResponse.typeAdapter(gson);
        } else if (rawType.equals(FulfilmentOrdersResponse.class)) {
            // FulfilmentOrdersResponse is the last of the three differently spelled fulfilment
            // response classes. Like the other two, it is reachable only by its own exact class,
            // never through a near-named one.
            return (TypeAdapter<T>) FulfilmentOrdersResponse.typeAdapter(gson);
        } else if (rawType.equals(SubscriptionFeatures.class)) {
            return (TypeAdapter<T>) SubscriptionFeatures.typeAdapter(gson);
        } else if (rawType.equals(GetGoogleMapsResponse.class)) {
            return (TypeAdapter<T>) GetGoogleMapsResponse.typeAdapter(gson);
        } else if (rawType.equals(SignInResponse.class)) {
            return (TypeAdapter<T>) SignInResponse.typeAdapter(gson);
        } else if (rawType.equals(GetStoreSocialAccountResponse.class)) {
            return (TypeAdapter<T>) GetStoreSocialAccountResponse.typeAdapter(gson);
        } else if (rawType.equals(GetBasketResponseV3.class)) {
            return (TypeAdapter<T>) GetBasketResponseV3.typeAdapter(gson);
        } else if (rawType.equals(PaymentGatewaysResponse.class)) {
            return (TypeAdapter<T>) PaymentGatewaysResponse.typeAdapter(gson);
        } else if (rawType.equals(MicroSiteUrlResponseError.class)) {
            return (TypeAdapter<T>) MicroSiteUrlResponseError.typeAdapter(gson);
        } else if (rawType.equals(CheckPhoneNumberResponse.class)) {
            return (TypeAdapter<T>) CheckPhoneNumberResponse.typeAdapter(gson);
        } else if (rawType.equals(ServiceCodeConfirmationResponse.class)) {
            return (TypeAdapter<T>) ServiceCodeConfirmationResponse.typeAdapter(gson);
        } else if (rawType.equals(BasketItemsResponse.class)) {
            return (TypeAdapter<T>) BasketItemsResponse.typeAdapter(gson);
        } else if (rawType.equals(SubscriptionPlanCaltalia.class)) {
            return (TypeAdapter<T>) SubscriptionPlanCaltalia.typeAdapter(gson);
        } else if (rawType.equals(CollectionProductsDetailsData.class)) {
            return (TypeAdapter<T>) CollectionProductsDetailsData.typeAdapter(gson);
        } else if (rawType.equals(UpdateBusinessProfileErrorResponse.class)) {
            return (TypeAdapter<T>) UpdateBusinessProfileErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(GetUsersResponse.class)) {
            return (TypeAdapter<T>) GetUsersResponse.typeAdapter(gson);
        } else if (rawType.equals(GetSubscriptionPlanResponse.class)) {
            return (TypeAdapter<T>) GetSubscriptionPlanResponse.typeAdapter(gson);
        } else if (rawType.equals(GetConversationsResponse.class)) {
            return (TypeAdapter<T>) GetConversationsResponse.typeAdapter(gson);
        } else if (rawType.equals(CreateBuyerBody.class)) {
            // Classes from the body package begin here with CreateBuyerBody and are handled
            // exactly like the response classes. A TypeAdapter has both read and write, so the
            // same adapter serves whether Gson is turning JSON into this class or turning an
            // instance of it into JSON.
            return (TypeAdapter<T>) CreateBuyerBody.typeAdapter(gson);
        } else if (rawType.equals(AddDeliverChargeBody.class)) {
            return (TypeAdapter<T>) AddDeliverChargeBody.typeAdapter(gson);
        } else if (rawType.equals(SignInBody.class)) {
            return (TypeAdapter<T>) SignInBody.typeAdapter(gson);
        } else if (rawType.equals(PaymentBackendRequestSend.class)) {
            // PaymentBackendRequestSend is imported from the body package even though its name
            // does not end in Body. Its branch works like every other: an exact class test, then a
            // call to its own typeAdapter with the requesting Gson.
            return (TypeAdapter<T>) PaymentBackendRequestSend.typeAdapter(gson);
        } else if (rawType.equals(SubscriptionPlanBody.class)) {
            return (TypeAdapter<T>) SubscriptionPlanBody.typeAdapter(gson);
        } else if (rawType.equals(UpdatePaymentBody.class)) {
            return (TypeAdapter<T>) UpdatePaymentBody.typeAdapter(gson);
        } else if (rawType.equals(CreateAgentBody.class)) {
            return (TypeAdapter<T>) CreateAgentBody.typeAdapter(gson);
        } else if (rawType.equals(UpdatePasswordBody.class)) {
            return (TypeAdapter<T>) UpdatePasswordBody.typeAdapter(gson);
        } else if (rawType.equals(FireBaseRegistrationBody.class)) {
            return (TypeAdapter<T>) FireBaseRegistrationBody.typeAdapter(gson);
        } else if (rawType.equals(CheckPhoneNumberBody.class)) {
            return (TypeAdapter<T>) CheckPhoneNumberBody.typeAdapter(gson);
        } else if (rawType.equals(AddProductCollectionsBody.class)) {
            return (TypeAdapter<T>) AddProductCollectionsBody.typeAdapter(gson);
        } else if (rawType.equals(CreateResetPasswordBody.class)) {
            return (TypeAdapter<T>) CreateResetPasswordBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateProductPrice.class)) {
            // UpdateProductPrice, SellerDeviceInfo, SignInAuthCode, UpdateLanguage and similar
            // classes from the body package have their own branches regardless of naming. Removing
            // any one of these tests would send that class to null and to Gson's remaining
            // factories.
            return (TypeAdapter<T>) UpdateProductPrice.typeAdapter(gson);
        } else if (rawType.equals(SellerDeviceInfo.class)) {
            return (TypeAdapter<T>) SellerDeviceInfo.typeAdapter(gson);
        } else if (rawType.equals(SignUpOauthBody.class)) {
            return (TypeAdapter<T>) SignUpOauthBody.typeAdapter(gson);
        } else if (rawType.equals(CreateStoreCommunicationServiceBody.class)) {
            return (TypeAdapter<T>) CreateStoreCommunicationServiceBody.typeAdapter(gson);
        } else if (rawType.equals(BasketDiscountBody.class)) {
            return (TypeAdapter<T>) BasketDiscountBody.typeAdapter(gson);
        } else if (rawType.equals(EnablePaymentBackendBody.class)) {
            return (TypeAdapter<T>) EnablePaymentBackendBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateShipmentBody.class)) {
            return (TypeAdapter<T>) UpdateShipmentBody.typeAdapter(gson);
        } else if (rawType.equals(CreateNewBasketBody.class)) {
            return (TypeAdapter<T>) CreateNewBasketBody.typeAdapter(gson);
        } else if (rawType.equals(SignUpBody.class)) {
            return (TypeAdapter<T>) SignUpBody.typeAdapter(gson);
        } else if (rawType.equals(DiscountBreakDown.class)) {
            // DiscountBreakDown is imported from the body package, next to BasketDiscountBody and
            // the response class BasketDiscountResponse. All three are matched separately, so an
            // adapter for one is never reused for another.
            return (TypeAdapter<T>) DiscountBreakDown.typeAdapter(gson);
        } else if (rawType.equals(CreateStoryBody.class)) {
            return (TypeAdapter<T>) CreateStoryBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateProductBody.class)) {
            return (TypeAdapter<T>) UpdateProductBody.typeAdapter(gson);
        } else if (rawType.equals(DeleteCollectionsProductBody.class)) {
            return (TypeAdapter<T>) DeleteCollectionsProductBody.typeAdapter(gson);
        } else if (rawType.equals(EnablePaymentMethodTypeBody.class)) {
            return (TypeAdapter<T>) EnablePaymentMethodTypeBody.typeAdapter(gson);
        } else if (rawType.equals(CreateBasketBody.class)) {
            return (TypeAdapter<T>) CreateBasketBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateLanguage.class)) {
            return (TypeAdapter<T>) UpdateLanguage.typeAdapter(gson);
        } else if (rawType.equals(SignInAuthCode.class)) {
            return (TypeAdapter<T>) SignInAuthCode.typeAdapter(gson);
        } else if (rawType.equals(EnableShippingOptionBody.class)) {
            return (TypeAdapter<T>) EnableShippingOptionBody.typeAdapter(gson);
        } else if (rawType.equals(ProductPositionAssets.class)) {
            return (TypeAdapter<T>) ProductPositionAssets.typeAdapter(gson);
        } else if (rawType.equals(EnableMerchantFeeBody.class)) {
            return (TypeAdapter<T>) EnableMerchantFeeBody.typeAdapter(gson);
        } else if (rawType.equals(BasketBody.class)) {
            return (TypeAdapter<T>) BasketBody.typeAdapter(gson);
        } else if (rawType.equals(CollectionPositionData.class)) {
            return (TypeAdapter<T>) CollectionPositionData.typeAdapter(gson);
        } else if (rawType.equals(ServiceCodeConfirmationBody.class)) {
            return (TypeAdapter<T>) ServiceCodeConfirmationBody.typeAdapter(gson);
        } else if (rawType.equals(CreateGenericConversationBody.class)) {
            return (TypeAdapter<T>) CreateGenericConversationBody.typeAdapter(gson);
        } else if (rawType.equals(FacebookPageBody.class)) {
            return (TypeAdapter<T>) FacebookPageBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateUserBody.class)) {
            return (TypeAdapter<T>) UpdateUserBody.typeAdapter(gson);
        } else if (rawType.equals(CreateBuyerSocialAccountBody.class)) {
            return (TypeAdapter<T>) CreateBuyerSocialAccountBody.typeAdapter(gson);
        } else if (rawType.equals(UpdateProductChatBody.class)) {
            return (TypeAdapter<T>) UpdateProductChatBody.typeAdapter(gson);
        } else if (rawType.equals(MailActivationCodeBody.class)) {
            return (TypeAdapter<T>) MailActivationCodeBody.typeAdapter(gson);
        } else if (rawType.equals(AddPayoutError.class)) {
            // The classes from the app.di.model package follow. AddPayoutError is not the same
            // class as AddPayoutErrorResponse, which is matched in the response group, and each
            // gets only its own adapter.
            return (TypeAdapter<T>) AddPayoutError.typeAdapter(gson);
        } else if (rawType.equals(CommonError403Response.class)) {
            // CommonError403Response and CommonErrorResponse are two distinct classes. A caller
            // that needs the shape for a given error must request that exact class, because
            // nothing here falls back from one to the other.
            return (TypeAdapter<T>) CommonError403Response.typeAdapter(gson);
        } else if (rawType.equals(CommonErrorResponse.class)) {
            return (TypeAdapter<T>) CommonErrorResponse.typeAdapter(gson);
        } else if (rawType.equals(Buyer.class)) {
            // Classes from the model package begin with Buyer. Buyer, BuyerSocialAccount and
            // BuyerSocialAccountResponse are three separate classes in different branches. Nesting
            // such as a Buyer inside a response does not change the lookup here: Gson asks for
            // each class by its own token, and that token is matched on its own.
            return (TypeAdapter<T>) Buyer.typeAdapter(gson);
        } else if (rawType.equals(EmailAddress.class)) {
            return (TypeAdapter<T>) EmailAddress.typeAdapter(gson);
        } else if (rawType.equals(OrderPaymentExtraData.class)) {
            return (TypeAdapter<T>) OrderPaymentExtraData.typeAdapter(gson);
        } else if (rawType.equals(PasswordUser.class)) {
            return (TypeAdapter<T>) PasswordUser.typeAdapter(gson);
        } else if (rawType.equals(ContentData.class)) {
            return (TypeAdapter<T>) ContentData.typeAdapter(gson);
        } else if (rawType.equals(ReferralText.class)) {
            return (TypeAdapter<T>) ReferralText.typeAdapter(gson);
        } else if (rawType.equals(Message.class)) {
            return (TypeAdapter<T>) Message.typeAdapter(gson);
        } else if (rawType.equals(SellerInfo.class)) {
            return (TypeAdapter<T>) SellerInfo.typeAdapter(gson);
        } else if (rawType.equals(ReferralBalance.class)) {
            return (TypeAdapter<T>) ReferralBalance.typeAdapter(gson);
        } else if (rawType.equals(Country.class)) {
            // Country is imported from the model package and is unrelated to CountryListFireBase
            // and CountryPhoneCodesResponse as far as this method is concerned. Each class has its
            // own branch and its own typeAdapter call.
            return (TypeAdapter<T>) Country.typeAdapter(gson);
        } else if (rawType.equals(PaymentClass.class)) {
            return (TypeAdapter<T>) PaymentClass.typeAdapter(gson);
        } else if (rawType.equals(PaymentSendDetailsCart.class)) {
            return (TypeAdapter<T>) PaymentSendDetailsCart.typeAdapter(gson);
        } else if (rawType.equals(Asset.class)) {
            return (TypeAdapter<T>) Asset.typeAdapter(gson);
        } else if (rawType.equals(CustomerData.class)) {
            return (TypeAdapter<T>) CustomerData.typeAdapter(gson);
        } else if (rawType.equals(PaymentClassType.class)) {
            return (TypeAdapter<T>) PaymentClassType.typeAdapter(gson);
        } else if (rawType.equals(OrderItemsResponse.class)) {
            return (TypeAdapter<T>) OrderItemsResponse.typeAdapter(gson);
        } else if (rawType.equals(Shipment.class)) {
            return (TypeAdapter<T>) Shipment.typeAdapter(gson);
        } else if (rawType.equals(PaymentMethodType.class)) {
            return (TypeAdapter<T>) PaymentMethodType.typeAdapter(gson);
        } else if (rawType.equals(Extension.class)) {
            return (TypeAdapter<T>) Extension.typeAdapter(gson);
        } else if (rawType.equals(ProductMicroSiteUrl.class)) {
            return (TypeAdapter<T>) ProductMicroSiteUrl.typeAdapter(gson);
        } else if (rawType.equals(ReferralConfig.class)) {
            return (TypeAdapter<T>) ReferralConfig.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentChoices.class)) {
            return (TypeAdapter<T>) OrderFulfillmentChoices.typeAdapter(gson);
        } else if (rawType.equals(PaymentSendDetails.class)) {
            return (TypeAdapter<T>) PaymentSendDetails.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentChoicesValidCondition.class)) {
            return (TypeAdapter<T>) OrderFulfillmentChoicesValidCondition.typeAdapter(gson);
        } else if (rawType.equals(PaymentBackendValue.class)) {
            // PaymentBackendValue, PaymentsBackendValueNew, PaymentBackends and PaymentBackendsNew
            // all have separate branches in this group. The near-identical names have no effect on
            // matching. A request for one never returns an adapter for another, so the class a
            // field or caller declares decides which adapter is used.
            return (TypeAdapter<T>) PaymentBackendValue.typeAdapter(gson);
        } else if (rawType.equals(SumCurrency.class)) {
            return (TypeAdapter<T>) SumCurrency.typeAdapter(gson);
        } else if (rawType.equals(Product.class)) {
            return (TypeAdapter<T>) Product.typeAdapter(gson);
        } else if (rawType.equals(StoreBalance.class)) {
            return (TypeAdapter<T>) StoreBalance.typeAdapter(gson);
        } else if (rawType.equals(Unit.class)) {
            // Unit is imported from the model package, so only that class matches here. A type
            // with the same simple name from any other package is a different Class object, fails
            // every test and gets null.
            return (TypeAdapter<T>) Unit.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentActions.class)) {
            return (TypeAdapter<T>) OrderFulfillmentActions.typeAdapter(gson);
        } else if (rawType.equals(NotificationCta.class)) {
            return (TypeAdapter<T>) NotificationCta.typeAdapter(gson);
        } else if (rawType.equals(MethodData.class)) {
            return (TypeAdapter<T>) MethodData.typeAdapter(gson);
        } else if (rawType.equals(UpdateBankDetails.class)) {
            return (TypeAdapter<T>) UpdateBankDetails.typeAdapter(gson);
        } else if (rawType.equals(Customer.class)) {
            return (TypeAdapter<T>) Customer.typeAdapter(gson);
        } else if (rawType.equals(CheckoutData.class)) {
            return (TypeAdapter<T>) CheckoutData.typeAdapter(gson);
        } else if (rawType.equals(Provider.class)) {
            return (TypeAdapter<T>) Provider.typeAdapter(gson);
        } else if (rawType.equals(OrderItems.class)) {
            return (TypeAdapter<T>) OrderItems.typeAdapter(gson);
        } else if (rawType.equals(FulfillmentBackendValue.class)) {
            return (TypeAdapter<T>) FulfillmentBackendValue.typeAdapter(gson);
        } else if (rawType.equals(Tag.class)) {
            return (TypeAdapter<T>) Tag.typeAdapter(gson);
        } else if (rawType.equals(StoreSocialAccount.class)) {
            return (TypeAdapter<T>) StoreSocialAccount.typeAdapter(gson);
        } else if (rawType.equals(Payment.class)) {
            return (TypeAdapter<T>) Payment.typeAdapter(gson);
        } else if (rawType.equals(PendingOutBoundRequest.class)) {
            return (TypeAdapter<T>) PendingOutBoundRequest.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentActionsMethod.class)) {
            return (TypeAdapter<T>) OrderFulfillmentActionsMethod.typeAdapter(gson);
        } else if (rawType.equals(ProcessingFeesResults.class)) {
            return (TypeAdapter<T>) ProcessingFeesResults.typeAdapter(gson);
        } else if (rawType.equals(Price.class)) {
            return (TypeAdapter<T>) Price.typeAdapter(gson);
        } else if (rawType.equals(PriceBreakdown.class)) {
            return (TypeAdapter<T>) PriceBreakdown.typeAdapter(gson);
        } else if (rawType.equals(Notifications.class)) {
            return (TypeAdapter<T>) Notifications.typeAdapter(gson);
        } else if (rawType.equals(ShippingSetting.class)) {
            return (TypeAdapter<T>) ShippingSetting.typeAdapter(gson);
        } else if (rawType.equals(PayoutReleaseResponse.class)) {
            return (TypeAdapter<T>) PayoutReleaseResponse.typeAdapter(gson);
        } else if (rawType.equals(PayoutRequest.class)) {
            return (TypeAdapter<T>) PayoutRequest.typeAdapter(gson);
        } else if (rawType.equals(User.class)) {
            // User, UserContext, UserPhoneNumber and UserBankDetails are each matched by their own
            // test. None of them shares an adapter with another, so adding a field to one of these
            // classes does not affect how the others are read or written.
            return (TypeAdapter<T>) User.typeAdapter(gson);
        } else if (rawType.equals(UserPhoneNumber.class)) {
            return (TypeAdapter<T>) UserPhoneNumber.typeAdapter(gson);
        } else if (rawType.equals(PromoCodeData.class)) {
            return (TypeAdapter<T>) PromoCodeData.typeAdapter(gson);
        } else if (rawType.equals(ImageMessage.class)) {
            return (TypeAdapter<T>) ImageMessage.typeAdapter(gson);
        } else if (rawType.equals(OrderProductsResponse.class)) {
            return (TypeAdapter<T>) OrderProductsResponse.typeAdapter(gson);
        } else if (rawType.equals(Address.class)) {
            return (TypeAdapter<T>) Address.typeAdapter(gson);
        } else if (rawType.equals(Account.class)) {
            return (TypeAdapter<T>) Account.typeAdapter(gson);
        } else if (rawType.equals(ProductCartModel.class)) {
            return (TypeAdapter<T>) ProductCartModel.typeAdapter(gson);
        } else if (rawType.equals(StoreAddress.class)) {
            return (TypeAdapter<T>) StoreAddress.typeAdapter(gson);
        } else if (rawType.equals(StoreType.class)) {
            return (TypeAdapter<T>) StoreType.typeAdapter(gson);
        } else if (rawType.equals(PayloadMessage.class)) {
            return (TypeAdapter<T>) PayloadMessage.typeAdapter(gson);
        } else if (rawType.equals(CustomerV3.class)) {
            // CustomerV3 is tested after Customer, and both differ from the CustomerData class
            // tested earlier. A caller choosing between the versioned classes must pass the exact
            // token, because this method does not inspect the JSON to choose for it.
            return (TypeAdapter<T>) CustomerV3.typeAdapter(gson);
        } else if (rawType.equals(OrdersV1.class)) {
            // OrdersV1 is a separate class from Orders, which is tested later. The later position
            // of Orders has no effect on the result, because the tests are exact and cannot shadow
            // one another.
            return (TypeAdapter<T>) OrdersV1.typeAdapter(gson);
        } else if (rawType.equals(MerchantPaymentBackendExtraData.class)) {
            return (TypeAdapter<T>) MerchantPaymentBackendExtraData.typeAdapter(gson);
        } else if (rawType.equals(StoreCreateResponse.class)) {
            // StoreCreateResponse, like SellerResponse, OrderItemsResponse, OrderProductsResponse,
            // PayoutReleaseResponse and FAQItemResponse, is imported from the model package and
            // not the response package. The branch works the same as the rest, since only the
            // class object is compared.
            return (TypeAdapter<T>) StoreCreateResponse.typeAdapter(gson);
        } else if (rawType.equals(Coordinates.class)) {
            return (TypeAdapter<T>) Coordinates.typeAdapter(gson);
        } else if (rawType.equals(History.class)) {
            return (TypeAdapter<T>) History.typeAdapter(gson);
        } else if (rawType.equals(Agent.class)) {
            return (TypeAdapter<T>) Agent.typeAdapter(gson);
        } else if (rawType.equals(PhoneNumberCustom.class)) {
            return (TypeAdapter<T>) PhoneNumberCustom.typeAdapter(gson);
        } else if (rawType.equals(ServiceData.class)) {
            return (TypeAdapter<T>) ServiceData.typeAdapter(gson);
        } else if (rawType.equals(RefundAmount.class)) {
            return (TypeAdapter<T>) RefundAmount.typeAdapter(gson);
        } else if (rawType.equals(FireBaseRegistration.class)) {
            return (TypeAdapter<T>) FireBaseRegistration.typeAdapter(gson);
        } else if (rawType.equals(Service.class)) {
            return (TypeAdapter<T>) Service.typeAdapter(gson);
        } else if (rawType.equals(SellerResponse.class)) {
            return (TypeAdapter<T>) SellerResponse.typeAdapter(gson);
        } else if (rawType.equals(MapAttributes.class)) {
            return (TypeAdapter<T>) MapAttributes.typeAdapter(gson);
        } else if (rawType.equals(Conversation.class)) {
            return (TypeAdapter<T>) Conversation.typeAdapter(gson);
        } else if (rawType.equals(InvoiceShareMedium.class)) {
            return (TypeAdapter<T>) InvoiceShareMedium.typeAdapter(gson);
        } else if (rawType.equals(City.class)) {
            return (TypeAdapter<T>) City.typeAdapter(gson);
        } else if (rawType.equals(Currency.class)) {
            // Currency here is the model package's class, so a request for java.util.Currency does
            // not match, gets null and is left to Gson's other factories. The related classes
            // SumCurrency, SupportedCurrency and CurrencyListResponse each have their own branch.
            return (TypeAdapter<T>) Currency.typeAdapter(gson);
        } else if (rawType.equals(PaymentBackendsNew.class)) {
            return (TypeAdapter<T>) PaymentBackendsNew.typeAdapter(gson);
        } else if (rawType.equals(ThirdParty.class)) {
            return (TypeAdapter<T>) ThirdParty.typeAdapter(gson);
        } else if (rawType.equals(Merchant.class)) {
            return (TypeAdapter<T>) Merchant.typeAdapter(gson);
        } else if (rawType.equals(AgentData.class)) {
            return (TypeAdapter<T>) AgentData.typeAdapter(gson);
        } else if (rawType.equals(IpAddress.class)) {
            return (TypeAdapter<T>) IpAddress.typeAdapter(gson);
        } else if (rawType.equals(Orders.class)) {
            return (TypeAdapter<T>) Orders.typeAdapter(gson);
        } else if (rawType.equals(RewardsValue.class)) {
            return (TypeAdapter<T>) RewardsValue.typeAdapter(gson);
        } else if (rawType.equals(NotificationExtraData.class)) {
            return (TypeAdapter<T>) NotificationExtraData.typeAdapter(gson);
        } else if (rawType.equals(Location.class)) {
            // Location, LocationMaps, Geometry and Coordinates are matched one by one as exact
            // classes. A Location class from any other library is a different Class object and
            // falls through to null.
            return (TypeAdapter<T>) Location.typeAdapter(gson);
        } else if (rawType.equals(PaymentsBackendValueNew.class)) {
            return (TypeAdapter<T>) PaymentsBackendValueNew.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillment.class)) {
            return (TypeAdapter<T>) OrderFulfillment.typeAdapter(gson);
        } else if (rawType.equals(OutBoundTransaction.class)) {
            return (TypeAdapter<T>) OutBoundTransaction.typeAdapter(gson);
        } else if (rawType.equals(CommunicationService.class)) {
            return (TypeAdapter<T>) CommunicationService.typeAdapter(gson);
        } else if (rawType.equals(EmailError.class)) {
            return (TypeAdapter<T>) EmailError.typeAdapter(gson);
        } else if (rawType.equals(FulFillmentDetails.class)) {
            return (TypeAdapter<T>) FulFillmentDetails.typeAdapter(gson);
        } else if (rawType.equals(ReferralTerms.class)) {
            return (TypeAdapter<T>) ReferralTerms.typeAdapter(gson);
        } else if (rawType.equals(LoginHistory.class)) {
            return (TypeAdapter<T>) LoginHistory.typeAdapter(gson);
        } else if (rawType.equals(StoreExtraData.class)) {
            return (TypeAdapter<T>) StoreExtraData.typeAdapter(gson);
        } else if (rawType.equals(Store.class)) {
            return (TypeAdapter<T>) Store.typeAdapter(gson);
        } else if (rawType.equals(CampaignAllowed.class)) {
            return (TypeAdapter<T>) CampaignAllowed.typeAdapter(gson);
        } else if (rawType.equals(Settings.class)) {
            return (TypeAdapter<T>) Settings.typeAdapter(gson);
        } else if (rawType.equals(FacebookPage.class)) {
            return (TypeAdapter<T>) FacebookPage.typeAdapter(gson);
        } else if (rawType.equals(DeliveryCharge.class)) {
            return (TypeAdapter<T>) DeliveryCharge.typeAdapter(gson);
        } else if (rawType.equals(ReleasePaymentBody.class)) {
            // ReleasePaymentBody is imported from the model package, not from the body package
            // that supplies the other request body classes. If it is ever moved to another
            // package, only the import needs to change, because the branch refers to the class and
            // not to a package name.
            return (TypeAdapter<T>) ReleasePaymentBody.typeAdapter(gson);
        } else if (rawType.equals(UserContext.class)) {
            return (TypeAdapter<T>) UserContext.typeAdapter(gson);
        } else if (rawType.equals(PhoneNumberError.class)) {
            return (TypeAdapter<T>) PhoneNumberError.typeAdapter(gson);
        } else if (rawType.equals(BuyerSocialAccount.class)) {
            return (TypeAdapter<T>) BuyerSocialAccount.typeAdapter(gson);
        } else if (rawType.equals(ProductCartItem.class)) {
            return (TypeAdapter<T>) ProductCartItem.typeAdapter(gson);
        } else if (rawType.equals(LocationMaps.class)) {
            return (TypeAdapter<T>) LocationMaps.typeAdapter(gson);
        } else if (rawType.equals(PaymentBackendExtraData.class)) {
            return (TypeAdapter<T>) PaymentBackendExtraData.typeAdapter(gson);
        } else if (rawType.equals(WebSocketMessage.class)) {
            return (TypeAdapter<T>) WebSocketMessage.typeAdapter(gson);
        } else if (rawType.equals(PaymentOrders.class)) {
            return (TypeAdapter<T>) PaymentOrders.typeAdapter(gson);
        } else if (rawType.equals(SendProduct.class)) {
            return (TypeAdapter<T>) SendProduct.typeAdapter(gson);
        } else if (rawType.equals(PhoneNumber.class)) {
            // PhoneNumber, PhoneNumberCustom, PhoneNumberError and UserPhoneNumber are four
            // separate branches. A field declared as one of these types is read only by that
            // type's adapter, whatever the JSON resembles.
            return (TypeAdapter<T>) PhoneNumber.typeAdapter(gson);
        } else if (rawType.equals(StoreProfile.class)) {
            return (TypeAdapter<T>) StoreProfile.typeAdapter(gson);
        } else if (rawType.equals(Geometry.class)) {
            return (TypeAdapter<T>) Geometry.typeAdapter(gson);
        } else if (rawType.equals(LastOrder.class)) {
            return (TypeAdapter<T>) LastOrder.typeAdapter(gson);
        } else if (rawType.equals(PayloadNotificationOrders.class)) {
            return (TypeAdapter<T>) PayloadNotificationOrders.typeAdapter(gson);
        } else if (rawType.equals(PaymentBackends.class)) {
            return (TypeAdapter<T>) PaymentBackends.typeAdapter(gson);
        } else if (rawType.equals(FulfillmentBackends.class)) {
            // FulfillmentBackends is not the same class as FulfillmentBackendsResponse, which is
            // tested near the top of the chain. The two positions are far apart, but that has no
            // effect, because neither test can match the other class.
            return (TypeAdapter<T>) FulfillmentBackends.typeAdapter(gson);
        } else if (rawType.equals(TotalBreakdown.class)) {
            return (TypeAdapter<T>) TotalBreakdown.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentState.class)) {
            return (TypeAdapter<T>) OrderFulfillmentState.typeAdapter(gson);
        } else if (rawType.equals(UserBankDetails.class)) {
            return (TypeAdapter<T>) UserBankDetails.typeAdapter(gson);
        } else if (rawType.equals(FAQItemResponse.class)) {
            return (TypeAdapter<T>) FAQItemResponse.typeAdapter(gson);
        } else if (rawType.equals(OrderFulfillmentChoicesValid.class)) {
            return (TypeAdapter<T>) OrderFulfillmentChoicesValid.typeAdapter(gson);
        } else if (rawType.equals(CollectionProductData.class)) {
            // CollectionProductData and CollectionsData come from the body package but appear near
            // the end, after the model classes. Position only affects how many comparisons a
            // lookup makes before reaching them, not whether they are found.
            return (TypeAdapter<T>) CollectionProductData.typeAdapter(gson);
        } else if (rawType.equals(CollectionsData.class)) {
            return (TypeAdapter<T>) CollectionsData.typeAdapter(gson);
        } else if (rawType.equals(ActivateUserInput.class)) {
            // ActivateUserInput, from the response package, is the last class tested. It is
            // reached only after every other comparison has failed, which Gson normally does once
            // per Gson instance before caching the result.
            return (TypeAdapter<T>) ActivateUserInput.typeAdapter(gson);
        }
        // Returning null is Gson's signal that this factory does not handle the type, so Gson
        // tries its other factories. The same happens for any class not listed, including
        // subclasses of listed classes and parameterized containers. If another registered factory
        // also answers for one of these classes, Gson uses the answer from whichever factory it
        // consults first, and user factories are consulted in registration order.
        return null;
    }
}
