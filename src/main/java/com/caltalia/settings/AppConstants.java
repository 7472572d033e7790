/*
 * Shared string constants for shipping option codes, a courier display name and a custom shipping
 * variable, plus seconds per minute.
 */
package com.caltalia.settings;

public interface AppConstants {

    String SETTINGS_SHIPPING_CODE_CALTALIA_SHIPPING = "caltalia-shipping";
    String SETTINGS_SHIPPING_NAME_CALTALIA_SHIPPING = "Commercial Courier";
    String SETTINGS_SHIPPING_CODE_DELIVERY = "delivery";
    String SETTINGS_SHIPPING_CODE_PICKUP = "pickup";
    String SHIPPING_CUSTOM_VAR = "custom_shipping";

    int CONSTANT_MINUTE_IN_SECONDS = 60;
}
