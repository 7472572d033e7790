// Stand-in for jaredrummler FastScrollRecyclerView, written for this app.
package com.jaredrummler.fastscrollrecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with a scroll thumb at its end edge. Dragging along that edge scrolls the list;
 * while dragging, an adapter that is a {@link SectionedAdapter} names the section in a bubble.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public interface SectionedAdapter {
        @NonNull
        String getSectionName(int position);
    }

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragging;
    private int dragPosition;

    public FastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        thumbPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        // Colours and sizes are fixed here; the library's XML attributes for thumb and popup
        // colours are not read.
        textPaint.setTextSize(24 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean canScroll() {
        return computeVerticalScrollRange() > computeVerticalScrollExtent();
    }

    private float scrollFraction() {
        int scrollable = computeVerticalScrollRange() - computeVerticalScrollExtent();
        return scrollable <= 0 ? 0f : Math.min(1f, computeVerticalScrollOffset() / (float) scrollable);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The thumb is drawn whenever the list can scroll, even when idle; by default the library
        // hides it a moment after scrolling stops.
        if (!canScroll()) {
            return;
        }
        float thumbWidth = 6 * density;
        float thumbHeight = 48 * density;
        float right = getWidth() - 2 * density;
        float top = scrollFraction() * (getHeight() - thumbHeight);
        canvas.drawRoundRect(right - thumbWidth, top, right, top + thumbHeight, thumbWidth / 2, thumbWidth / 2, thumbPaint);

        Adapter<?> adapter = getAdapter();
        if (dragging && adapter instanceof SectionedAdapter && dragPosition < adapter.getItemCount()) {
            String name = ((SectionedAdapter) adapter).getSectionName(dragPosition);
            float radius = 32 * density;
            float cx = right - thumbWidth - 16 * density - radius;
            float cy = Math.max(radius, top + thumbHeight / 2);
            canvas.drawCircle(cx, cy, radius, bubblePaint);
            canvas.drawText(name, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && canScroll() && e.getX() >= getWidth() - 32 * density) {
            dragging = true;
            scrollToFraction(e.getY());
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollToFraction(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /** Scrolls to the item as far down the list as y is down this view. */
    private void scrollToFraction(float y) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        float fraction = Math.max(0f, Math.min(1f, y / Math.max(1, getHeight())));
        int position = Math.max(0, Math.round(fraction * (count - 1)));
        dragPosition = position;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        invalidate();
    }
}
