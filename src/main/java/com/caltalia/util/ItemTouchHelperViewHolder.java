/*
 * onItemSelected comes when a drag begins, and onItemClear comes once the row has settled after
 * release.
 */
package com.caltalia.util;

/**
 * A row told when SimpleItemTouchHelperCallback picks it up and when it is let go.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
