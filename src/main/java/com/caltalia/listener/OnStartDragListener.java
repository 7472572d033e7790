/*
 * Single-method callback that hands the pressed row's ViewHolder to whoever starts the drag.
 */
package com.caltalia.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row's drag handle is pressed, so the owner can hand the row to its ItemTouchHelper.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
