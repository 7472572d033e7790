/*
 * TextView that strokes a rounded rectangle around its bounds after the normal text drawing. The
 * stroke width is fixed once in the constructor. Colour, radius and rectangle are worked out on
 * every onDraw, so the border follows changes to the text colour.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView framed by a thin rounded border in its own text colour, as used for price and stock
 * tags.
 */
public class BorderedTextView extends AppCompatTextView {

    /**
     * Converted to pixels with the display density: at density 2 the stroke is 2 px wide.
     */
    private static final float BORDER_WIDTH_DP = 1f;
    private static final float CORNER_RADIUS_DP = 4f;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBorderRect = new RectF();

    public BorderedTextView(Context context) {
        this(context, null);
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BorderedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(BORDER_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is pulled in by half the width to keep
        // the whole line inside the view: a 3 px stroke is inset 1.5 px on every side.
        float inset = mBorderPaint.getStrokeWidth() / 2f;
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        // The canvas is shifted by the scroll position before onDraw, so the scroll offsets are
        // added back to keep the frame on the view's visible edges.
        mBorderRect.set(getScrollX() + inset, getScrollY() + inset,
                getScrollX() + getWidth() - inset, getScrollY() + getHeight() - inset);
        mBorderPaint.setColor(getCurrentTextColor());
        canvas.drawRoundRect(mBorderRect, radius, radius, mBorderPaint);
    }
}
