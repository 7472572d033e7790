/*
 * Handles the payout preferences screen: adding a payout method opens AddPayoutMethodActivity only
 * once the shop setup is complete, and otherwise shows a dialog explaining why.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.caltalia.R;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.AddPayoutMethodActivity;

public class SettingsPayoutPreferencesViewModel extends BaseActivityViewModel {


    public SettingsPayoutPreferencesViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
    }

    public void addPayoutMethod() {

        // On this path the current screen is closed after launching, so leaving the add screen
        // does not return here.
        if(AppSettings.getInstance().isShopCompleted()) {
        Intent intent = new Intent(getActivityContext(),AddPayoutMethodActivity.class);
        startActivity(intent);
        finishActivity();
    } else {
        // Without an activity context no dialog appears; a null listener lets OK just dismiss it,
        // and the title is removed before showing.
        if (getActivityContext() != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
            builder.setMessage(R.string.set_up_shop_for_adding_payout);
            builder.setPositiveButton(android.R.string.ok, null);

            AlertDialog dialog = builder.create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        }
    }
}

    public void backToSettings() {

        finishActivity();
    }

}
