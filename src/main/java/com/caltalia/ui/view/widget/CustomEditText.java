/*
 * Text field that reserves room for a prefix string on its start side and paints the prefix there.
 * The width measured with the text paint is added to the left compound padding in left-to-right
 * layouts, and to the right one in right-to-left layouts, which moves both text and cursor. onDraw
 * paints the prefix in the gap that the plain padding leaves, and setPrefix asks for a new layout
 * and draw so both changes take effect.
 */
package com.caltalia.ui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * TextInputEditText that can show a fixed prefix, such as a country calling code, before the
 * typed text. The prefix sits on the start side and is not part of getText().
 */
public class CustomEditText extends TextInputEditText {

    /**
     * Never null after setPrefix; an empty value means no prefix and no extra padding.
     */
    private String mPrefix = "";

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null prefix removes it.
     */
    public void setPrefix(String prefix) {
        mPrefix = prefix == null ? "" : prefix;
        // The padding depends on the prefix width, so layout has to run again before the text
        // moves.
        requestLayout();
        invalidate();
    }

    /**
     * The prefix room is added to the start padding, so text and cursor begin after it.
     */
    @Override
    public int getCompoundPaddingLeft() {
        int padding = super.getCompoundPaddingLeft();
        // In right-to-left layouts the start side is on the right, so the left side keeps the
        // plain padding.
        return isRtl() ? padding : padding + getPrefixWidth();
    }

    @Override
    public int getCompoundPaddingRight() {
        int padding = super.getCompoundPaddingRight();
        return isRtl() ? padding + getPrefixWidth() : padding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPrefixWidth() > 0) {
            // Placed against super's padding, that is, without the prefix width. In left-to-right
            // it starts at the original left padding; in right-to-left it ends where the original
            // right padding begins.
            float x = isRtl()
                    ? getWidth() - super.getCompoundPaddingRight() - getPrefixWidth()
                    : super.getCompoundPaddingLeft();
            getPaint().setColor(getCurrentTextColor());
            // getLineBounds returns the first line's baseline, so the prefix lines up with the
            // text. scrollX is added because the canvas is shifted by the scroll.
            canvas.drawText(mPrefix, x + getScrollX(), getLineBounds(0, null), getPaint());
        }
    }

    /**
     * Called by the TextView constructor too, before mPrefix is set.
     */
    private int getPrefixWidth() {
        if (mPrefix == null || mPrefix.isEmpty()) {
            return 0;
        }
        // Rounded up so the reserved room is never narrower than the drawn text: 41.2 px becomes
        // 42.
        return (int) Math.ceil(getPaint().measureText(mPrefix));
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
