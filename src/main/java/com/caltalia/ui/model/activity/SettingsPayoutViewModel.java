/*
 * Holds no state and no actions; it only hands the instrumentation provider to the base activity
 * model, which supplies everything the payout settings screen uses.
 */
package com.caltalia.ui.model.activity;

import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

/**
 * Model of the payout settings screen. Its layout binds nothing from it.
 */
public class SettingsPayoutViewModel extends BaseActivityViewModel {

    public SettingsPayoutViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
    }
}
