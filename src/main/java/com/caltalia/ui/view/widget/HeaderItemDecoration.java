/*
 * RecyclerView decoration that keeps a separate header view in step with the list. getItemOffsets
 * reserves the header's height above adapter position 0. onDraw runs on every list redraw and sets
 * the header's translationY so it sits, in window coordinates, just above that row. A layout
 * listener on the header invalidates the decorations when its height changes, so the reserved gap
 * follows. The list itself is known only after the first getItemOffsets call.
 */
package com.caltalia.ui.view.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

/**
 * Makes a header view that lies over the top of a list scroll together with the list: room for
 * the header is kept above the first row, and the header is moved to sit right above that row,
 * leaving the screen once the row has scrolled away.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final View mHeader;
    /**
     * A single coordinate buffer, filled first for the list and then for the header in onDraw.
     */
    private final int[] mLocation = new int[2];
    /**
     * Set in getItemOffsets; until that happens, height changes have no list to refresh.
     */
    private RecyclerView mParent;

    /**
     * When the header's height changes (its first layout, or a new caption), the room above the
     * first row is worked out again.
     */
    public HeaderItemDecoration(View header) {
        mHeader = Preconditions.checkNotNull(header);
        mHeader.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top != oldBottom - oldTop && mParent != null) {
                mParent.invalidateItemDecorations();
            }
        });
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        mParent = parent;
        // Only the row at adapter position 0 gets the gap; every other row keeps a zero offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = getHeaderHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mHeader.getVisibility() == View.GONE) {
            return;
        }
        View firstRow = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        parent.getLocationInWindow(mLocation);
        // An empty list keeps the header at its top.
        int targetTop = mLocation[1];
        if (firstRow != null && parent.getChildAdapterPosition(firstRow) == 0) {
            targetTop = mLocation[1] + firstRow.getTop() - getHeaderHeight();
        } else if (firstRow != null) {
            targetTop = mLocation[1] - getHeaderHeight();
        }
        mHeader.getLocationInWindow(mLocation);
        // The header's laid-out top, with its current translation removed, so the new translation
        // is absolute rather than added to the old one. Example: list top 300, row top 120, header
        // height 80, untranslated header top 100 gives 300 + 120 - 80 - 100 = 240.
        int untranslatedTop = mLocation[1] - Math.round(mHeader.getTranslationY());
        float translation = targetTop - untranslatedTop;
        if (translation != mHeader.getTranslationY()) {
            mHeader.setTranslationY(translation);
        }
    }

    private int getHeaderHeight() {
        // A gone header takes no room, so the gap above the first row closes.
        return mHeader.getVisibility() == View.GONE ? 0 : mHeader.getHeight();
    }
}
