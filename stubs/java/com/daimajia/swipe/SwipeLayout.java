// Stand-in for daimajia AndroidSwipeLayout (SwipeLayout), written for this app.
package com.daimajia.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose first child (the bottom view) lies at the right edge behind its last child (the
 * surface). Dragging the surface to the left reveals the bottom view; on release the surface
 * settles fully open or closed. While closed the bottom view is invisible, so it takes no touches.
 */
public class SwipeLayout extends FrameLayout {
    /**
     * Only a leftward drag is supported here, revealing a bottom view fixed at the right edge; the
     * library also drags from other edges, can pull the bottom view out, and reports swipes to
     * listeners.
     */
    private final ViewDragHelper dragHelper;
    /** How far the surface is moved left of its place: 0 (closed) down to minus the bottom view's width. */
    private int surfaceOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes reach only FrameLayout, so xml settings such as the drag edge are ignored here,
     * unlike the library.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    private View bottomView() {
        return getChildAt(0);
    }

    private View surfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View bottomView = bottomView();
        int end = getWidth() - getPaddingRight();
        bottomView.layout(end - bottomView.getMeasuredWidth(), bottomView.getTop(), end, bottomView.getBottom());
        bottomView.setVisibility(surfaceOffset == 0 ? INVISIBLE : VISIBLE);
        surfaceView().offsetLeftAndRight(surfaceOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getChildCount() > 1 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == surfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return bottomView().getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int closed = getPaddingLeft();
            return Math.max(closed - bottomView().getWidth(), Math.min(closed, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            surfaceOffset = left - getPaddingLeft();
            bottomView().setVisibility(surfaceOffset == 0 ? INVISIBLE : VISIBLE);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = bottomView().getWidth();
            boolean open;
            if (Math.abs(xvel) > dragHelper.getMinVelocity()) {
                open = xvel < 0;
            } else {
                open = -surfaceOffset > width / 2;
            }
            int closed = getPaddingLeft();
            dragHelper.settleCapturedViewAt(open ? closed - width : closed, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }
}
