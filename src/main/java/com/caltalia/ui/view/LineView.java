/*
 * Stretches a thin view across two x positions once both are known, placing it at the left point.
 */
package com.caltalia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LineView extends View {

    private int mLeft;
    private int mTop;
    private int mRight;

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftPoint(int left, int top) {
        mLeft = left;
        mTop = top;
        setPoints();
    }

    public void setRightPoint(int right) {
        mRight = right;
        setPoints();
    }

    /**
     * Acts only when mLeft and mRight are both nonzero, so 0 counts as unset; layout params must
     * already exist. For example, left 40, top 10 and right 200 give width 160 placed at (40, 10).
     */
    private void setPoints() {
        if (mLeft != 0 && mRight != 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = mRight - mLeft;
            setLayoutParams(params);
            setX(mLeft);
            setY(mTop);
            invalidate();
        }
    }
}
