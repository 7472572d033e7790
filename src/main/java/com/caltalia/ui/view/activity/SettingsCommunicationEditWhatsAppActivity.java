/*
 * Screen for adding or editing a WhatsApp number. createIntent packs a number and two flags into
 * extras, and onCreate passes them to SettingsCommunicationEditWhatsAppViewModel, using false for
 * either flag when it is absent. A country code picker returns here with REQUEST_COUNTRY_CODE_LIST
 * through onActivityResult, which gives the chosen Country to the model and focuses the prefix
 * field.
 */
package com.caltalia.ui.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsCommunicationEditWhatsappBinding;
import com.caltalia.model.Country;
import com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsCommunicationEditWhatsAppActivity extends BaseActivity {

    private ActivitySettingsCommunicationEditWhatsappBinding mBinding;
    private SettingsCommunicationEditWhatsAppViewModel mModel;

    private static final String EXTRA_WHATSAPP_NUMBER =
            "EXTRA_WHATSAPP_NUMBER";

    private static final String EXTRA_IS_WHATSAPP_ACTIVE =
            "EXTRA_IS_WHATSAPP_ACTIVE";

    private static final String EXTRA_IS_EDIT =
            "EXTRA_IS_EDIT";

    /**
     * SettingsCommunicationWhatsAppActivity also uses 105; onActivityResult here compares only
     * against this constant.
     */
    public static final int REQUEST_COUNTRY_CODE_LIST = 105;

    public static String COUNTRY = "country";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_communication_edit_whatsapp);
        mBinding.setModel(
                mModel = new SettingsCommunicationEditWhatsAppViewModel(ActivityInstrumentationProvider.from(this), getIntent().getStringExtra(EXTRA_WHATSAPP_NUMBER),getIntent().getBooleanExtra(EXTRA_IS_WHATSAPP_ACTIVE,false),
                        getIntent().getBooleanExtra(EXTRA_IS_EDIT,false)));
    }

    /**
     * The value passed as whatsAppCountryCode is stored under the number key. Preconditions
     * requires both it and context to be non-null and throws otherwise.
     */
    public static Intent createIntent(Context context, String whatsAppCountryCode,
                                      boolean isWhatsAppActive, boolean isEdit) {

        Preconditions.checkNotNull(context);

        final Intent intent = new Intent(context, SettingsCommunicationEditWhatsAppActivity.class);
        intent.putExtra(EXTRA_WHATSAPP_NUMBER, Preconditions.checkNotNull(whatsAppCountryCode));
        intent.putExtra(EXTRA_IS_WHATSAPP_ACTIVE, isWhatsAppActive);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Both the request code and RESULT_OK must match; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COUNTRY_CODE_LIST) {
            if(null != data) {
                final Bundle bundle = data.getExtras();
                if(bundle != null) {
                    final Country country = bundle.getParcelable(COUNTRY);
                    // A missing Intent, bundle or Country leaves the model's code unchanged, but
                    // focus still moves to the prefix field.
                    if(country != null) {
                        mModel.updateSelectedCountryCode(country);
                    }
                }
            }
            mBinding.editTextPrefix.requestFocus();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
