package com.caltalia.util;

import android.graphics.Color;

/**
 * Hold values while blurring {@link android.graphics.Bitmap Bitmap} / {@link android.view.View View}.
 *
 */
public class BlurFactor {

    /** Default radius to be used when blurring. */
    public final static int DEFAULT_RADIUS = 25;

    /** Default sampling to be used when blurring. */
    public final static int DEFAULT_SAMPLING = 1;

    /** Blur radius. */
    public int radius = DEFAULT_RADIUS;

    /** From the width of the view to be blur, scale down by this amount. */
    public int sampling = DEFAULT_SAMPLING;

    /** The blurring filter will paint the given color to blurred bitmap. */
    public int color = Color.TRANSPARENT;

    /** Width of view to be blurred. */
    public int width;

    /** Height of view to be blurred. */
    public int height;
}
