/*
 * Common base for the row view models, adding nothing to BaseViewModel.
 */
package com.caltalia.ui.model.row;

import com.caltalia.ui.model.BaseViewModel;

public class BaseRowViewModel extends BaseViewModel {
}
