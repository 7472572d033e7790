/*
 * Plain View clipped through its outline to a rounded rectangle whose corner radius is half its
 * shorter side.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View whose background is cut to a pill: the ends are half circles, so a square view shows a
 * dot.
 */
public class RoundedView extends View {

    public RoundedView(Context context) {
        this(context, null);
    }

    public RoundedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Half the shorter side turns the short ends into semicircles: a 120 by 40 view
                // gets radius 20, and when both sides are equal the shape is a circle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        Math.min(view.getWidth(), view.getHeight()) / 2f);
            }
        });
        // Clips the background and content as well, not only the shadow.
        setClipToOutline(true);
    }
}
