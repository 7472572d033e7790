/*
 * Shows the same customer list as CustomerListAllFragmentViewModel but newest-first, and collapses
 * the fast-scroll area to zero width.
 */
package com.caltalia.ui.model.fragment;

import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class CustomerListRecentFragmentViewModel extends CustomerListAllFragmentViewModel {
    public CustomerListRecentFragmentViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mOrdering = ORDERING_RECENT;
        mFastScrollSize.set(0);
    }
}
