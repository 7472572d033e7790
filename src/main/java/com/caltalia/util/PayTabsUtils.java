package com.caltalia.util;

/**
 * Marks the classes that deal with the PayTabs payment gateway. It holds no member the code reads.
 */
public interface PayTabsUtils {
}
