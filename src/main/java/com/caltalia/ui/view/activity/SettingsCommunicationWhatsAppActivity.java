/*
 * Shows an existing WhatsApp number with an overflow menu. createIntent packs the number and an
 * active flag into extras, and onCreate hands them to SettingsCommunicationWhatsAppViewModel. The
 * menu button opens a popup, rebuilt from R.menu.menu_whatsapp on each tap, whose delete item
 * calls the model. Clicks go to MyMenuItemClickListener, an inner class that reaches mModel
 * through the enclosing activity.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsCommunicationWhatsappBinding;
import com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsCommunicationWhatsAppActivity extends BaseActivity {

    private ActivitySettingsCommunicationWhatsappBinding mBinding;
    private SettingsCommunicationWhatsAppViewModel mModel;

    private static final String EXTRA_WHATSAPP_NUMBER =
            "EXTRA_WHATSAPP_NUMBER";

    private static final String EXTRA_IS_WHATSAPP_ACTIVE =
            "EXTRA_IS_WHATSAPP_ACTIVE";

    public static final int REQUEST_COUNTRY_CODE_LIST = 105;

    public static String COUNTRY = "country";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_communication_whatsapp);
        // A missing active flag defaults to false; a missing number reaches the model as null.
        mBinding.setModel(
                mModel = new SettingsCommunicationWhatsAppViewModel(ActivityInstrumentationProvider.from(this), getIntent().getStringExtra(EXTRA_WHATSAPP_NUMBER),getIntent().getBooleanExtra(EXTRA_IS_WHATSAPP_ACTIVE,false)));



        mBinding.mainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });
    }

    /**
     * Preconditions requires both context and the value passed as whatsAppCountryCode to be
     * non-null, throwing otherwise; that value is stored under the number key.
     */
    public static Intent createIntent(Context context, String whatsAppCountryCode, boolean isWhatsAppActive) {

        Preconditions.checkNotNull(context);

        final Intent intent = new Intent(context, SettingsCommunicationWhatsAppActivity.class);
        intent.putExtra(EXTRA_WHATSAPP_NUMBER, Preconditions.checkNotNull(whatsAppCountryCode));
        intent.putExtra(EXTRA_IS_WHATSAPP_ACTIVE, isWhatsAppActive);

        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======" , "attachBaseContext");
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }

    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_whatsapp, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        private int position;

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Only the delete item is handled and consumed. Any other id returns false, so the
            // menu's default handling continues.
            switch (menuItem.getItemId()) {
                case R.id.deleteWhatsApp:
                    mModel.deleteWhatsApp();
                    return true;
                default:
            }
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed();
        finish();
    }
}
