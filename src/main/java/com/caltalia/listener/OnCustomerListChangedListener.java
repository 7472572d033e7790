/*
 * Receives the whole list of ProductCreateImageRowViewModel rows in their new order, not the from
 * and to positions.
 */
package com.caltalia.listener;

import com.caltalia.ui.model.row.ProductCreateImageRowViewModel;

import java.util.List;

/**
 * Told the new order of the product images after a row was dragged to another place.
 */
public interface OnCustomerListChangedListener {

    void onNoteListChanged(List<ProductCreateImageRowViewModel> noteList);
}
