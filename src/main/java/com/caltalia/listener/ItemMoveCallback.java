/*
 * Drives vertical drag-to-reorder for a RecyclerView through ItemTouchHelper and reports the drag
 * to an ItemTouchHelperContract. onMove forwards each single-step swap and records where the drag
 * began and where it now sits. onSelectedChanged and clearView bracket the drag with select and
 * clear calls for CollectionsAdapter rows. clearView then reports the net move once and resets the
 * shared drag state, so the two position fields hold meaning only between a drag's first onMove
 * and its clearView.
 */
package com.caltalia.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.ui.model.activity.CollectionsListActivityViewModel;

/**
 * Lets rows be dragged up and down (no swipe). Every step of a drag is passed to the adapter as
 * onRowMoved; when the row is dropped, onLastMoved gets the position the drag started at and the
 * one it ended at.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;
    /**
     * NO_POSITION in both fields means no drag is in progress; mDragFrom keeps the start of the
     * current drag and mDragTo its latest target.
     */
    private int mDragFrom = RecyclerView.NO_POSITION;
    private int mDragTo = RecyclerView.NO_POSITION;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    /**
     * Drags start only from the handle, through OnStartDragListener.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags allow only up and down; the swipe flags are 0.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Only the first step of a drag sets the start, so a drag 2→3→4 keeps mDragFrom at 2 while
        // mDragTo ends at 4.
        if (mDragFrom == RecyclerView.NO_POSITION) {
            mDragFrom = from;
        }
        mDragTo = to;
        mAdapter.onRowMoved(from, to);
        // Returning true accepts the swap, so the move done in the adapter's onRowMoved stands.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state, and holders of any other type, skip onRowSelected; super still runs for
        // every state.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder) {
            mAdapter.onRowSelected((CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Called when the dropped row has settled. A drag that ends where it began reports nothing.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder) {
            mAdapter.onRowClear((CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder) viewHolder);
        }
        // A drag 2→3→2 leaves both fields at 2 and reports nothing; a drag where onMove never ran
        // leaves mDragFrom at NO_POSITION and is skipped as well.
        if (mDragFrom != RecyclerView.NO_POSITION && mDragFrom != mDragTo) {
            mAdapter.onLastMoved(mDragFrom, mDragTo);
        }
        // Resetting both fields lets the next drag record its own start instead of inheriting this
        // one.
        mDragFrom = RecyclerView.NO_POSITION;
        mDragTo = RecyclerView.NO_POSITION;
    }

    /**
     * Implemented by the adapter: onRowMoved for every step, onRowSelected and onRowClear around a
     * drag of a CollectionsAdapter row, and onLastMoved once with the net move.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder myViewHolder);

        void onRowClear(CollectionsListActivityViewModel.CollectionsAdapter.ViewHolder myViewHolder);

        void onLastMoved(int fromPosition, int toPosition);
    }
}
