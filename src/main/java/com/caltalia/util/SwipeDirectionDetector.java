/*
 * While a drag is in progress, compares each scroll sample with the previous one and keeps the
 * result in mDirection. onPageScrollStateChanged turns tracking on during a drag and clears it
 * when the pager is idle.
 */
package com.caltalia.util;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the page callbacks of a ViewPager and works out which way the current swipe goes:
 * towards the next page (offset growing) or the previous one. It resets when the pager settles.
 */
public class SwipeDirectionDetector implements ViewPager.OnPageChangeListener {

    private static final int NONE = 0;
    private static final int TO_NEXT = 1;
    private static final int TO_PREVIOUS = -1;

    private int mDirection = NONE;
    private int mLastPosition = -1;
    /**
     * -1 means no sample since the pager last settled, so the first callback of a drag only
     * records its values.
     */
    private float mLastOffset = -1f;
    private boolean mDragging;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // From page 2, a sample at position 2 with offset 0.1 after 0.0 gives TO_NEXT; a sample at
        // position 1, below 2, gives TO_PREVIOUS.
        if (mDragging && mLastOffset >= 0) {
            // Position drops by one when the user pulls the previous page in.
            if (position < mLastPosition || (position == mLastPosition && positionOffset < mLastOffset)) {
                mDirection = TO_PREVIOUS;
            } else if (position > mLastPosition || positionOffset > mLastOffset) {
                mDirection = TO_NEXT;
            }
        }
        mLastPosition = position;
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        mLastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // During settling mDragging is false, so the direction found while dragging is kept until
        // the pager is idle.
        mDragging = state == ViewPager.SCROLL_STATE_DRAGGING;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mDirection = NONE;
            mLastOffset = -1f;
        }
    }
}
