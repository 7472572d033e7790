// Stand-in for FutureMind recycler-fast-scroll (FastScroller), written for this app.
package com.futuremind.recyclerviewfastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll handle drawn along this view's end edge for the RecyclerView given to
 * {@link #setRecyclerView}. Dragging the handle scrolls the list; while dragging, an adapter that
 * is a {@link SectionTitleProvider} names the section in a bubble beside the handle.
 */
public class FastScroller extends LinearLayout {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private boolean dragging;
    private int dragPosition;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colours are fixed here, and the attributes go only to LinearLayout; the library reads its
     * handle and bubble colours from its xml attributes.
     */
    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setMinimumWidth(Math.round(96 * density));
        handlePaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(24 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    private boolean canScroll() {
        return recyclerView != null
                && recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canScroll()) {
            return;
        }
        int scrollable = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float fraction = Math.min(1f, recyclerView.computeVerticalScrollOffset() / (float) scrollable);
        float handleWidth = 6 * density;
        float handleHeight = 48 * density;
        float right = getWidth() - 2 * density;
        float top = fraction * (getHeight() - handleHeight);
        canvas.drawRoundRect(right - handleWidth, top, right, top + handleHeight, handleWidth / 2, handleWidth / 2, handlePaint);

        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (dragging && adapter instanceof SectionTitleProvider && dragPosition < adapter.getItemCount()) {
            String title = ((SectionTitleProvider) adapter).getSectionTitle(dragPosition);
            float radius = 32 * density;
            float cx = right - handleWidth - 8 * density - radius;
            float cy = Math.max(radius, top + handleHeight / 2);
            canvas.drawCircle(cx, cy, radius, bubblePaint);
            canvas.drawText(title == null ? "" : title, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /** Only touches on the handle's strip start a drag; others go to the views beneath. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This stub handles vertical lists only; the library also scrolls a horizontal
                // list when the scroller's orientation is horizontal.
                if (!canScroll() || event.getX() < getWidth() - 32 * density) {
                    return false;
                }
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                scrollListTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollListTo(event.getY());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                return true;
            default:
                return dragging;
        }
    }

    /** Scrolls the list to the item as far down it as y is down this view. */
    private void scrollListTo(float y) {
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        float fraction = Math.max(0f, Math.min(1f, y / Math.max(1, getHeight())));
        dragPosition = Math.max(0, Math.round(fraction * (count - 1)));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(dragPosition, 0);
        } else {
            recyclerView.scrollToPosition(dragPosition);
        }
        invalidate();
    }
}
