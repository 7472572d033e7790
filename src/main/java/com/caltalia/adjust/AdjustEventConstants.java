/*
 * Collects string keys for Adjust callback parameters, snake_case names such as user_id and
 * product_link, together with display-style values such as share mediums and tab titles.
 */
package com.caltalia.adjust;

/**
 * Interface fields are implicitly public static final, so an implementing class can use these
 * names without qualification.
 */
public interface AdjustEventConstants {
    String EVENT_PARAM_DEVICE_INFO = "device_info";

    String EVENT_PARAM_USER_ID = "user_id";

    String EVENT_PARAM_PRODUCT_NAME = "product_name";
    String EVENT_PARAM_PRODUCT_ID = "product_id";
    String EVENT_PARAM_PRODUCT_PRICE = "product_price";
    String EVENT_PARAM_PRODUCT_CURRENCY = "product_currency";
    String EVENT_PARAM_PRODUCT_LINK = "product_link";
    String EVENT_PARAM_CHECKOUT_LINK = "checkout_link";
    String EVENT_PARAM_CHECKOUT_LINK_SHARED_MEDIUM = "checkout_link_share_medium";


    /**
     * These hold readable labels with spaces rather than snake_case keys.
     */
    String MEDIUM_QRCODE = "QR Code";
    String MEDIUM_COPY = "Copy Link";
    String MEDIUM_WHATSAPP = "WhatsApp";
    String MEDIUM_MORE_APPS = "More Apps";

    String EVENT_PARAM_TIME = "time";

    String EVENT_PARAM_QR_CONTENT = "qr_content";
    String INVOICE = "invoice";

    String EVENT_PARAM_STORE_ID = "store_id";
    String EVENT_PARAM_MERCHANT_NAME = "merchant_name";
    String EVENT_PARAM_BASKET_ID = "basket_id";
    String PRODUCT = "product";
    String STORE = "store";
    String EVENT_PARAM_DATE_JOINED = "date_joined";
    String EVENT_PARAM_SLIDE_NUMBER = "slide_number";

    String EVENT_PARAM_TAB_NAME = "tab_name";
    /**
     * Despite the EVENT_PARAM prefix, these five hold tab titles such as New Invoice, not
     * parameter keys.
     */
    String EVENT_PARAM_INVOICE_TAB = "New Invoice";
    String EVENT_PARAM_ORDERS_TAB = "Orders";
    String EVENT_PARAM_STORE_TAB = "Store";
    String EVENT_PARAM_NOTIFICATION_TAB = "Notifications";
    String EVENT_PARAM_SETTINGS_TAB = "Settings";



}
