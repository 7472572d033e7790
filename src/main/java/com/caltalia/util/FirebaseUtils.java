/*
 * Holds string constants for analytics, which the existing comments group into event names
 * followed by parameter keys and fixed parameter values. Fields of an interface are implicitly
 * public static final, and each one here is a compile-time constant. The compiler therefore copies
 * its value into every class that uses it, and a changed value takes effect only in code compiled
 * afterwards. Nothing here is called and nothing holds state; only the strings matter. Several
 * strings differ from what their constant names suggest, so read the value before relying on a
 * name.
 */
package com.caltalia.util;

/**
 * Callers reach these as FirebaseUtils.NAME, or by the bare name in a class that implements the
 * interface.
 */
public interface FirebaseUtils {

    //EVENTS
    String EVENT_SPLASH_VIEWED = "splash_viewed";
    String EVENT_SPLASH_SKIPPED = "splash_skipped";
    String EVENT_LEARN_MORE_CLICKED = "learn_more_clicked";
    /**
     * The value ends in by_seller although the constant name says customer; any search for this
     * event needs that string, not the constant name.
     */
    String EVENT_NEW_CART_CREATED_CUSTOMER = "new_cart_created_by_seller";
    String EVENT_SHARE_PRODUCT = "share_product";
    /**
     * The string is main_new_cart and says nothing of an order, despite the constant name.
     */
    String EVENT_NEWCART_ORDER = "main_new_cart";
    String EVENT_SHARE_CART = "share_cart";
    String EVENT_LOCK_CART = "lock_cart";
    String EVENT_PRODUCT_LINK_SHARED = "product_link_shared";
    String EVENT_HIGH_RISK_DEVICES = "high_risk_devices";
    //My store event
    String EVENT_ADD_PRODUCT_CATALOGUE = "add_product_catalogue";
    String EVENT_STORE_COLLECTIONS_CLICK = "app_vst_store_collections_click";
    /**
     * Collection values do not share one spelling: search and create use collections, while
     * details add, edit and delete use collection_details, so a prefix match on one form misses
     * the other.
     */
    String EVENT_STORE_COLLECTIONS_SEARCH = "app_vst_collections_search";
    String EVENT_STORE_COLLECTIONS_DETAILS_ADD = "app_vst_collection_details_add";
    String EVENT_STORE_COLLECTIONS_DETAILS_EDIT = "app_vst_collection_details_edit";
    String EVENT_STORE_COLLECTIONS_DETAILS_DELETE = "app_vst_collection_details_delete";
    String EVENT_STORE_COLLECTIONS_CREATE = "app_vst_collections_create";
    /**
     * The copy and WhatsApp share values use the singular collection_detail_share, but the
     * share-more value below uses collection_details_share.
     */
    String EVENT_STORE_COLLECTIONS_DETAILS_SHARE_COPYLINK = "app_vst_collection_detail_share_copy";
    String EVENT_STORE_COLLECTIONS_DETAILS_SHARE_WHATSAPP = "app_vst_collection_detail_share_whatsapp";
    String EVENT_STORE_COLLECTIONS_SHARE_MORE = "app_vst_collection_details_share_more";
    // add_product_cart event
    String EVENT_ADD_PRODUCT_CART = "add_product_cart";


    //CUSTOMER SUPPORT BANNER EVENT
    String EVENT_APP_CUSTOMER_SUPPORT_BANNER_CLOSE = "app_customer_support_banner_close";
    /**
     * The help value is app_customer_help, without the customer_support part found in the
     * banner-close value above it.
     */
    String EVENT_APP_CUSTOMER_SUPPORT_HELP = "app_customer_help";


    //Notifications events
    String EVENT_NOTIFICATION_SETTING = "app_notification_setting";
    String EVENT_NOTIFICATION_RECIEVE = "app_notification_receive";
    String EVENT_NOTIFICATION_OPEN = "app_notification_open";
    /**
     * Unlike the other notification values, this one starts with device_ instead of app_.
     */
    String EVENT_NOTIFICATION_STATUS = "device_notification_status";


    //Notification Detail Screen
    String EVENT_APP_NTF_DETAIL_VIEW = "app_ntf_detail_view";
    String EVENT_APP_NTF_DETAIL_CLICK = "app_ntf_detail_click";

    //CAMPAIGN BANNER EVENT
    String EVENT_APP_CAMPAIGN_BANNER_CLOSE = "app_campaign_banner_close";
    String EVENT_APP_CAMPAIGN_BANNER = "app_campaign_banner";
    //Invoices
    String EVENT_APP_VOR_CREATE_ORDER = "app_vor_createorder";

    //view_store
    String EVENT_APP_VST_STORE_COPYLINK = "app_vst_store_copylink";
    /**
     * The stored string is app_vst_store_offer, not a refer form as the constant name suggests.
     */
    String EVENT_APP_VST_STORE_REFER = "app_vst_store_offer";
    String EVENT_APP_VST_STORE_SHARE = "app_vst_store_share";

    //Order filters
    String EVENT_APP_VOR_SEARCH = "app_vor_search";
    String EVENT_APP_VOR_PENDING_FILTER = "app_vor_pendingfilter";
    /**
     * Order-detail values join words without separators inside each segment, for example
     * orderdetail_resharependingcart.
     */
    String EVENT_APP_VOR_ORDER_DETAIL_RESHARE_PENDING_CART = "app_vor_orderdetail_resharependingcart";
    String EVENT_APP_VOR_ORDER_DETAILS_CONTACT = "app_vor_orderdetail_contactcustomer";
    String EVENT_APP_VOR_ORDER_DETAILS_DOWNLOAD = "app_vor_orderdetail_downloadinvoice";

    //to switch from one tab to switch_tabs event
    String EVENT_APP_VOR_SEARCHTAB = "app_vor_switchtab";
    //view order details event
    String EVENT_APP_VOR_VIEW_ORDERDETAILS = "app_vor_vieworderdetails";

    //QR code events

    String EVENT_APP_QR_CODE_HELP = "app_qr_code_help";
    String EVENT_APP_QR_CODE_COPY = "app_qr_code_copy";
    String EVENT_APP_QR_CODE_VIEW = "app_qr_code_view";
    String EVENT_APP_QR_HELP_MESSAGES = "app_qr_help_messages";

    //SNU events
    String EVENT_APP_SNU_GATEWAY_SELECT = "app_snu_gateway_select";
    String EVENT_APP_SNU_GATEWAY_TERMS_ACCEPT = "app_snu_gateway_terms_accept";
    String EVENT_APP_SNU_GATEWAY_BACK = "app_snu_gateway_back";
    String EVENT_APP_SNU_GATEWAY_TERMS_BACK = "app_snu_gateway_terms_back";
    String EVENT_APP_SNU_INTEGRATED_ACTIVATION_MAYBELATER = "app_snu_integrated_activation_maybelater";
    String EVENT_APP_SNU_INTEGRATED_ACTIVATION_BACK = "app_snu_integrated_activation_back";
    String EVENT_APP_SNU_ALL_IN_ONE_ACTIVATION_CHAT = "app_snu_all_in_one_activation_chat";
    String EVENT_APP_SNU_ALL_IN_ONE_ACTIVATION_BACK = "app_snu_all_in_one_activation_back";
    /**
     * This maybe-later value drops the activation segment, unlike the integrated maybe-later value
     * above and the all-in-one chat and back values beside it.
     */
    String EVENT_APP_SNU_ALL_IN_ONE_ACTIVATION_MAYBELATER = "app_snu_all_in_one_maybelater";
    String EVENT_APP_SNU_ALL_IN_ONE_TERMS_ACCEPT = "app_snu_all_in_one_terms_accept";
    String EVENT_APP_SNU_ALL_IN_ONE_TERMS_BACK = "app_snu_all_in_one_terms_back";

    //UPS payments events
    String EVENT_APP_UPS_MAIN_PAYMENTS = "app_ups_main_payments";
    String EVENT_APP_UPS_PAYMENTS_BACK = "app_ups_payments_back";
    String EVENT_APP_UPS_PAYMENTS_NEXT = "app_ups_payments_next";
    /**
     * Despite the _BACK name, the value is app_ups_payment_terms.
     */
    String EVENT_APP_UPS_PAYMENT_TERMS_BACK = "app_ups_payment_terms";

    //UPS EVENT
    String EVENT_APP_UPS_MAIN_FEEDBACK = "app_ups_main_feedback";
    String EVENT_APP_UPS_FEEDBACK_DONE = "app_ups_feedback_done";

    //CNV EVENT
    String EVENT_APP_CNV_CUSTOMER_SKIP = "app_cnv_customer_skip";
    String EVENT_APP_CNV_CUSTOMER_ADD = "app_cnv_customer_add";
    String EVENT_APP_CNV_CUSTOMER_SELECT = "app_cnv_customer_select";
    String EVENT_APP_CNV_PRODUCT_CREATE = "app_cnv_product_create";
    String EVENT_APP_CNV_PRODUCT_SELECT = "app_cnv_product_select";
    String EVENT_APP_CNV_ORDER_CREATED_DISCOUNT = "app_cnv_ordercreated_discount";
    String EVENT_APP_CNV_ADD_CUSTOMER_DONE = "app_cnv_addcustomer_done";
    String EVENT_APP_CNV_CREATE_PRODUCT_SAVE = "app_cnv_createproduct_save";
    String EVENT_APP_CNV_MAIN_APPUPDATE = "app_cnv_main_appupdate";
    String EVENT_APP_CNV_MAIN_UN_ACTIVATED_BANNER = "app_cnv_main_un_activated_banner";

    //CNV - Feature Release
    String EVENT_APP_CNV_FEATURERELEASE_SHOWME = "app_cnv_featurerelease_showme";
    /**
     * This TOKEN_ constant and the EVENT_ constant on the next line hold the same string, so both
     * name one event; if one value is edited, the other must follow or the two stop matching.
     */
    String TOKEN_EVENT_APP_CNV_FEATURERELEASE_VIEWTIME ="app_cnv_featurerelease_viewtime";
    String EVENT_APP_CNV_FEATURERELEASE_VIEWTIME = "app_cnv_featurerelease_viewtime";

    //CNV - Feature Release
    String EVENT_APP_CNV_FEATURERELEASE_CLOSE = "app_cnv_featurerelease_close";

    String EVENT_APP_FIREBASE_DB_ERROR="app_firbase_db_error";

    //Payout Settings, payout add and payout edit screen
    String EVENT_ADD_PAYOUT_METHOD = "add_payout_method";

    //Refer and earn
    String EVENT_APP_RFR_TAB = "app_rfr_tab";
    String EVENT_APP_RFR_MAIN_LINK = "app_rfr_main_link";
    String EVENT_APP_RFR_MAIN_SHARE = "app_rfr_main_share";
    String EVENT_APP_RFR_MAIN_HOW = "app_rfr_main_how";
    String EVENT_APP_RFR_MAIN_TNCS = "app_rfr_main_tncs";


    //ALL Parameters used

    // Notification extras
    String PARAM_NOTIFICATION_URL = "notification_url";
    /**
     * PARAM_NOTIFICATION_URL just above and PARAMS_NOTIFICATION_URL further down both hold
     * notification_url, so they name one key.
     */
    String PARAM_NOTIFICATIONS = "notifications";
    String PARAM_NOTIFICATION_TITLE = "notification_title";
    /**
     * PARAM_VALUE_ constants are values to put under a key, not keys themselves.
     */
    String PARAM_VALUE_NOTIFICATION_CALTALIA ="Caltalia";
    String PARAM_VALUE_NOTIFICATION_DEVICE="device";

    /**
     * These two lack the PARAM prefix yet hold snake_case strings like the keys around them.
     */
    String DATE_TIME_OPENED = "datetime_opened";
    String DATE_TIME_SENT = "datetime_sent";

    /**
     * The device-id key is the short string adid, not device_id.
     */
    String PARAM_DEVICE_ID = "adid";

    //notification
    String PARAMS_NOTIFICATION_ENABLED="status";

    //QR Analytics paramenters
    String PARAMS_STORE_ID="store_id";
    String PARAMS_STORE_NAME="store_name";
    String PARAMS_BASKET_ID="basket_id";
    String PARAMS_CART_ID="cart_id";
    String PARAMS_CURRENCY="currency";
    String PARAMS_AMOUNT="amount";
    /**
     * The country-code key has no store_ part in its string, unlike store_id and store_name above.
     */
    String PARAM_STORE_COUNTRY_CODE="country_code";
    String PARAMS_CHECKOUT_LINK="checkout_link";
    String PARAMS_CHECKOUT_LINK_SHARED_MEDIUM="checkout_link_share_medium";
    //QR Parameters
    String PARAMS_QR_CONTENT="qr_content";
    /**
     * The QR content-id key is content_id, without a qr_ prefix.
     */
    String PARAMS_QR_CONTENT_ID="content_id";

    //Tab name used in analytics
    String PARAM_NOTIFICATION_TAB="Notifications";
    /**
     * Tab names are capitalised words with spaces, such as New Invoice, unlike the snake_case
     * keys.
     */
    String PARAM_INVOICE_TAB="New Invoice";
    String PARAM_STORE_TAB="Store";
    String PARAM_ORDERS_TAB="Orders";
    String PARAM_SETTINGS_TAB="Settings";

    //common params
    String PARAMS_SEARCH_TERM="search_term";
    String PARAMS_ORDER_STATUS="order_status";
    String PARAMS_PRODUCT_ID="product_id";
    String PARAMS_PRODUCT_NAME="product_name";
    String PARAMS_PRODUCT_PRICE="product_price";
    String PARAMS_PRODUCT_CURRENCY="product_currency";
    /**
     * The page-number, product-link and tab-name keys carry a param_ prefix inside the string
     * itself, which the other keys do not.
     */
    String PARAM_PAGE_NUMBER="param_page_number";
    /**
     * search_query is a separate key from search_term above; the two do not alias each other.
     */
    String PARAMS_SEARCH_QUERY="search_query";
    String PARAM_PRODUCT_LINK="param_product_link";
    String PARAM_CLICK_SOURCE="click_source";
    String PARAMS_SWITCHED_FROM="switched_from";
    String PARAMS_SWITCHED_TO="switched_to";

    //cnv events
    String PARAMS_IS_CART_LOCK="is_cart_lock";
    String PARAMS_TIME = "time";

    String PARAMS_COLLECTION_ID="collection_id";

    //PAYMENT SELECTION METHOD
    String PARAMS_PAYMENT_SELECTED = "payment_selected";
    String PARAMS_PAYMENT_STATUS = "payment_status";
    String PARAMS_VERSION_NAME = "version_name";
    //notification token
    String PARAMS_NOTIFICATION_URL = "notification_url";
    //SAVE and COUPON
    String PARAMS_HAS_DISCOUNT = "has_discount";
    //SUPPORT Select
    String PARAM_VALUE_ENABLED="enabled";
    /**
     * Enabled and disabled are values, not keys; the key named PARAMS_NOTIFICATION_ENABLED earlier
     * holds status.
     */
    String PARAM_VALUE_DISABLED="disabled";
    String PARAM_VALUE_SETTINGS_CUSTOMER_SUPORT="customer_support_settings";
    String PARAM_VALUE_BANNER_CUSTOMER_SUPPORT="customer_support_banner";

    String PARAMS_SLIDE_NUMBER="slide_number";
    String PARAMS_SCREEN_NAME="screen_name";
    String PARAMS_SECONDS_SPENT = "seconds_spent";

    String PARAMS_TAB_NAME="param_tab_name";
    String PARAMS_USER_ID="user_id";

    // Order Creation
    String PARAMS_DISCOUNT_TYPE="discount_type";
    /**
     * The discounted and original amount keys are distinct from order_value below and from the
     * amount key in the QR group.
     */
    String PARAMS_ORDER_ID="order_id";
    String PARAMS_DISCOUNTED_ORDER_AMOUNT="discounted_order_amount";
    String PARAMS_ORIGINAL_ORDER_AMOUNT="original_order_amount";
    String PARAMS_ORDER_VALUE="order_value";

    // QR Code view
    String PARAMS_CURRENT_TAB="current_tab";

    // Add payout method event
    String PARAMS_PAYOUT_METHOD_ID="payout_method_id";

    // Product Creation event in CNV
    String PARAMS_IS_FEATURED="featured";

    // analytics parameter device info
    String PARAMS_DEVICE_INFO="device_info";

    /**
     * The string for the sign-up method key is email_address, not the name of a method.
     */
    String PARAMS_SIGN_UP_METHOD="email_address";

    String PARAMS_FEATURE_NAME="feature_name";
    String PARAMS_DISCOUNT_VALUE="discount_value";

    String PARAMS_CURRENT_PAYMENT_METHOD="current_payment_method";

    // event shared productlink view string
    String MEDIUM_QRCODE="QR Code";
    /**
     * Share-medium values are display strings with spaces and capitals, such as Copy Link, rather
     * than snake_case keys.
     */
    String MEDIUM_WHATSAPP="WhatsApp";
    String MEDIUM_MORE_APPS="More Apps";
    String MEDIUM_COPY = "Copy Link";

    /**
     * store, product and invoice are single lowercase words, while last_updated and
     * previous_screen use snake_case like the keys.
     */
    String STORE="store";
    String PRODUCT="product";
    String INVOICE="invoice";
    String LAST_UPDATED="last_updated";
    String PREVIOUS_SCREEN="previous_screen";

    //exception analytics
    String PARAMS_ERROR_STRING="error_string";
    /**
     * The error keys are generic words, error_string and response, so nothing in their text ties
     * them to one event.
     */
    String PARAMS_RESPONSE="response";


}
