/*
 * ImageView whose drawing is clipped to a rounded rectangle the size of the view, using an outline
 * provider together with clipToOutline.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Scaled by the display density once in the constructor: 8 dp becomes 24 px at density 3.
     */
    private static final float CORNER_RADIUS_DP = 8f;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The bounds are read from the view on each outline query, so the shape follows
                // size changes while the radius stays fixed.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
