/*
 * Callbacks given the tapped slide's position, one for a single tap and one for a double tap.
 */
package com.caltalia.util.imageslider.interfaces;

/**
 * Taps on the slides of an ImageSlider, by slide position.
 */
public interface ItemClickListener {

    void onItemSelected(int position);

    void doubleClick(int position);
}
