/*
 * Receives adapter positions taken from the dragged row and the row it passes over.
 */
package com.caltalia.util;

/**
 * An adapter whose rows can be moved or swiped away through SimpleItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
