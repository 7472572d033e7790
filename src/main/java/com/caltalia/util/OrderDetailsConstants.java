package com.caltalia.util;

/**
 * Marks the classes that show order details. It holds no constant the code reads.
 */
public interface OrderDetailsConstants {
}
