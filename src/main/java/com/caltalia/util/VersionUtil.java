/*
 * Static checks of whether the running Android API level is at least a given level, from 17 to 25;
 * each compares Build.VERSION.SDK_INT with >=, so "After" includes the named level itself.
 */
package com.caltalia.util;

import android.annotation.TargetApi;
import android.os.Build;

public class VersionUtil {

    public static boolean isAfter17() {
        // API 17 and above, through the JELLY_BEAN_MR1 constant.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Versions 18 and above
     */

    public static boolean isAfter18() {
        // Compares with the literal 18, which has the same effect as a named constant.
        return Build.VERSION.SDK_INT >= 18;
    }

    /**
     * Versions 19 and above
     */

    public static boolean isAfter19() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Versions 20 and above
     */
    public static boolean isAfter20() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    /**
     * Versions 21 and above
     */

    public static boolean isAfter21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Versions 22 and above
     */
    public static boolean isAfter22() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }


    /**
     * Versions 23 and above
     */

    public static boolean isAfter23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Versions 24 and above
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static boolean isAfter24() {
        // @TargetApi only tells lint to treat the method as API 24 code; the runtime comparison
        // alone decides the result.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Versions 25 and above
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    public static boolean isAfter25() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }
}
