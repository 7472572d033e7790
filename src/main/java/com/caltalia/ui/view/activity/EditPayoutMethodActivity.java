/*
 * Shows the payout-method settings form bound to SettingsEditPayoutMethodViewModel. A country
 * chosen on another screen comes back through onActivityResult and is passed to the model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.EditPayoutMethodActivityBinding;
import com.caltalia.model.Country;
import com.caltalia.ui.model.activity.SettingsEditPayoutMethodViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class EditPayoutMethodActivity extends BaseActivity {
    /**
     * Matched in onActivityResult. COUNTRY is the extras key that holds the returned Country
     * parcel.
     */
    public static final int REQUEST_COUNTRY_LIST = 102;
    public static String COUNTRY = "country";
    EditPayoutMethodActivityBinding mBinding;
    Country country;

    private SettingsEditPayoutMethodViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.edit_payout_method_activity);

        this.mModel = new SettingsEditPayoutMethodViewModel(ActivityInstrumentationProvider.from(this));
        mBinding.setModel(this.mModel);
        // LengthFilter caps the SWIFT field at 11 characters and truncates longer typed or pasted
        // input.
        mBinding.swiftNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code, missing data or a null country are all
        // ignored, so the model keeps its current country.
        if (resultCode == RESULT_OK && requestCode == REQUEST_COUNTRY_LIST && data != null) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                country = bundle.getParcelable(COUNTRY);
                if (country != null) {
                    mModel.updateSelectedCountry(country);
                }
            }
        }
    }

}
