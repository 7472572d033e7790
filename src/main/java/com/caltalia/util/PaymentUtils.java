/*
 * Lazily creates one shared instance and reports whether the current merchant setting read from
 * AppSettings selects the merchant-specific mode.
 */
package com.caltalia.util;

import com.caltalia.settings.AppSettings;

public class PaymentUtils implements PayTabsUtils {

    private static PaymentUtils sInstance = null;
    AppSettings mAppSettings = AppSettings.getInstance();

    private PaymentUtils() {
    }


    public static PaymentUtils getInstance() {
        if (sInstance == null) {
            sInstance = new PaymentUtils();
        }

        return sInstance;
    }



    /**
     * True only when a current merchant is present and equals "merchant-specific" ignoring case,
     * so "Merchant-Specific" also matches; an absent setting gives false.
     */
    public boolean isMerchantSpecific() {
        if (mAppSettings.getCurrentMerchant().isPresent()) {
            return mAppSettings.getCurrentMerchant().get()
                    .equalsIgnoreCase("merchant-specific");
        } else {
            return false;
        }
    }

}
