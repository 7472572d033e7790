/*
 * Creates one shared instance on the first getInstance call and returns it afterwards; it keeps no
 * state.
 */
package com.caltalia.util;

/**
 * Singleton image helper held by the photo-picking screens.
 */
public class ImageUtils {

    private static ImageUtils sInstance;

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ImageUtils();
        }
        return sInstance;
    }
}
