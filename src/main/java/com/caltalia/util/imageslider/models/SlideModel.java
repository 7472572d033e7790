/*
 * Immutable holder of one drawable resource id, set in the constructor and returned unchanged by
 * getImagePath.
 */
package com.caltalia.util.imageslider.models;

import androidx.annotation.DrawableRes;

/**
 * One slide of an ImageSlider: a drawable shown across the slider.
 */
public class SlideModel {

    @DrawableRes
    private final int imagePath;

    public SlideModel(@DrawableRes int imagePath) {
        this.imagePath = imagePath;
    }

    @DrawableRes
    public int getImagePath() {
        return imagePath;
    }
}
