/*
 * Shared string constants for payment-gateway handling, kept in an interface so every class that
 * implements or imports it reads the same literals. Interface fields are implicitly public, static
 * and final, so the modifiers written here repeat what the language already applies. Most values
 * are lower-case keys with underscores or hyphens, and they are matched as exact, case-sensitive
 * strings.
 */
package com.caltalia.mid;

public interface PaymentGatewayConstants {
    public static final String URL_VALUE = "url_value";
    public static final String GATENAME = "gatename";
    public static final String ACTIVE = "active";
    public static final String CUSTOM = "custom";
    public static final String INTEGRATED = "integrated";
    public static final String IN_PROGRESS = "in-progress";
    public static final String BACKEND_UNSUPPORTED = "backend-unsupported";
    public static final String BACKEND_SWITCH = "backend-switch";
    /**
     * Holds a whole display sentence rather than a short key.
     */
    public static final String DIFF_GATEWAY = "I have a different payment gateway";
    /**
     * Starts with a space, so appending it to a value gives a separated suffix; for example "10"
     * becomes "10 (+VAT)".
     */
    public static final String VAT_BRACKETS = " (+VAT)";
    public static final String SHOW_ACCEPT_BUTTON = "show_accept_button";
    public static final String SUBSCRIPTION_TERMS = "subscription_terms";
    public static final String CARDS_LIST = "cards_list";
    public static final String PAYMENTS_LIST = "payments_list";
    public static final String CALTALIA_PAYMENTS = "Caltalia_payments";
    public static final String SUBSCRIPTION_URL = "subscription_url";
    public static final String GATEWAY_FEE_VALUE = "gateway_fee_value";
    /**
     * The constant's name and its value differ, so code matching on the string sees
     * "gateway_fee_currency".
     */
    public static final String GATEWAY_FEE_VALUE_CURRENCY = "gateway_fee_currency";
    public static final String SUBSCRIPTION_PRICE_VALUE = "subscription_price_value";
    public static final String SUBSCRIPTION_PRICE_CURRENCY = "subscription_price_currency";
    public static final String SUBSCRIPTION_VAT_VALUE = "subscription_vat_value";
    public static final String PAYMENT_BACKEND_URL = "payment_backend_url";
}
