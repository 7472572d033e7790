/*
 * String keys and fixed values for cart fulfillment: price and service fields, the Pickup,
 * Shipping and Delivery service names, two payment labels and a courier key. FULFILLMENT_PRICE and
 * AVAILABLE_SERVICES_PRICE hold the same string, price.
 */
package com.caltalia.util;

public interface CartFulfillmentConstants {

    String FULFILLMENT_PRICE = "price";
    String FULFILLMENT_PRICE_CURRENCY ="price_currency";
    String SERVICE_NAME = "service_name";
    String CODE = "code";
    String AVAILABLE_SERVICES ="available_services";
    String AVAILABLE_SERVICES_PRICE = "price";
    String AVAILABLE_VALUE = "value";
    String AVAILABLE_CURRENCY = "currency";
    String PICKUP = "Pickup";
    String SHIPPING = "Shipping";
    String DELIVERY = "Delivery";
    String SERVICE_TYPE = "service_type";

    String CREDIT_CARD = "Credit Card";
    String CASH_ON_DELIVERY = "Cash on Delivery";

    String COURIERNAME = "courier_name";
}
