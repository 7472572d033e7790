/*
 * Feeds every touch to a gesture detector while the ViewPager handles it unchanged. A single tap
 * then calls the listener with the index of the current page. The detector only watches the
 * stream, so swipes page as usual.
 */
package com.caltalia.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that reports a single tap as a click on the page currently shown. Swipes still page
 * as usual.
 */
public class ClickableViewPager extends ViewPager {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    private final GestureDetector mTapDetector;

    public ClickableViewPager(Context context) {
        // Delegates so the tap detector is created on both construction paths.
        this(context, null);
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Without a listener, a tap is noticed but reported to no one.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(getCurrentItem());
                }
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Every touch passes the tap detector first, whichever view then handles it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored; the return value always comes from the ViewPager's own
        // dispatch.
        mTapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
