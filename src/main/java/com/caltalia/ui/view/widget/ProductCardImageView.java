/*
 * Plain AppCompatImageView subclass with the three standard constructors and nothing else, so it
 * measures and draws exactly like its parent; what it adds is a type of its own.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for product card pictures; BaseViewModel.bitmapSource loads into it.
 */
public class ProductCardImageView extends AppCompatImageView {

    public ProductCardImageView(Context context) {
        super(context);
    }

    public ProductCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
