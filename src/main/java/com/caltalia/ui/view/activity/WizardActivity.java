/*
 * Hosts the setup wizard: a ViewPager of wizard modules whose neighbouring pages peek in, where
 * the "shop" module opens the business profile for store verification. It also holds two WhatsApp
 * support values pulled from Firebase Remote Config. onCreate builds the binding and model and
 * then sets up the pager in bindUi. Every onResume refetches Remote Config, stamps the model's
 * start time and asks the model to refresh the wizard status, and onStop closes the timing. A
 * subscribed handler opens the multi-currency bottom sheet when a ShowMultiCurrencyDialog event
 * arrives, and the back key is swallowed.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityWizardBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.WizardActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.ui.view.dialog.MultiCurrencyDialog;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.TextUtils;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class WizardActivity extends BaseActivity {
    /**
     * Extra keys read by SettingsBusinessProfileActivity when it is opened from the "shop" module.
     */
    private static final String EXTRA_VERIFY_STORE = "extra_verify_store";
    private static final String VERIFY_STORE_VALUE = "verify_store_value";
    private WizardActivityViewModel mModel;
    private ActivityWizardBinding mBinding;
    private boolean mFromSignUp = false;
    public static final String FROM_SIGN_UP = "from_signup";
    private static final String SHOP = "shop";
    FirebaseRemoteConfig mRemoteConfig;

    /**
     * Read inside the Remote Config callback for the store country code.
     */
    private AppSettings mAppSettings = AppSettings.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wizard);
        mModel = new WizardActivityViewModel(ActivityInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        mBinding.executePendingBindings();
        // Runs after the model is bound, because bindUi reads the model's arrayLayoutIdentifiers.
        bindUi();
    }

    public void bindUi() {
        // With clipToPadding off, the 30 px side padding lets neighbouring pages show at the
        // edges, and they are separated by 20 px.
        mBinding.viewPager.setClipToPadding(false);
        mBinding.viewPager.setPadding(30, 0, 30, 0);
        mBinding.viewPager.setPageMargin(20);

        if (CaltaliaApplication.isArabic() && mModel.arrayLayoutIdentifiers != null && !mModel.arrayLayoutIdentifiers.isEmpty()) {
            // In Arabic, asks for the index one past the last identifier. For example, three
            // modules request item 3.
            mBinding.viewPager.setCurrentItem(mModel.arrayLayoutIdentifiers.size());
        }

        mBinding.viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {

                // Pages in [-1, 1) are fully opaque and all others are drawn at half alpha. For
                // example, -0.5 gives 1 and 1.2 gives 0.5.
                if (position < -1.0f) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    page.setAlpha(0.5f);
                } else if (position >= 1) { // [1,+Infinity]
                    // This page is way off-screen to the right.
                    page.setAlpha(0.5f);
                } else if (position <= 0) { // [-1,0]
                    page.setAlpha(1);
                } else if (position <= 1) { // (0,1)
                    page.setAlpha(1);
                } else {
                    page.setAlpha(0.5f);
                }
            }
        });
        mBinding.viewPager.setOnItemClickListener(position -> {
            // Falls back to an empty name when the identifiers list is null or empty, so the
            // "shop" check below is false.
            String moduleName = mModel.arrayLayoutIdentifiers != null && !mModel.arrayLayoutIdentifiers.isEmpty() ? mModel.arrayLayoutIdentifiers.get(position) : "";
            if (moduleName.equals(SHOP)) {
                Intent intent = new Intent(WizardActivity.this, SettingsBusinessProfileActivity.class);
                intent.putExtra(EXTRA_VERIFY_STORE, true);
                intent.putExtra(VERIFY_STORE_VALUE, mModel.ifStoreVerified);
                startActivity(intent);
                // The new screen slides up while this one stays in place.
                overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so Remote Config values are refreshed each time the wizard returns
        // to the foreground.
        initialiseFirebase();
        mModel.startTime = Calendar.getInstance().getTimeInMillis();
        mModel.updateWizardStatus();
    }

    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings mConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .build();
        this.mRemoteConfig.setConfigSettingsAsync(mConfigSettings);
        fetchRemoteConfigValues();
    }

    private void fetchRemoteConfigValues() {
        // fetch(3600) reuses fetched values younger than 3600 seconds. fetch does not activate
        // them; the values are read once activate completes.
        this.mRemoteConfig.fetch(3600)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // The values are read inside the activate callback without checking
                        // whether activateTask succeeded, and getString returns whatever values
                        // are active at that point.
                        mRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {

                        String whatsAppNumber = FirebaseRemoteConfig.getInstance().getString("whatsapp_customer_support");
                        // An empty value skips the save, so any link stored earlier is kept.
                        if (!whatsAppNumber.isEmpty()) {
                            String modifiedString = TextUtils.getInstance().getLocalizedRemoteText(whatsAppNumber);
                            AppSettings.getInstance().saveWhatsappLinkCustomerSupport(modifiedString);
                        }
                        String whatsAppCampaignSupport = FirebaseRemoteConfig.getInstance().getString("whatsapp_campaign_support");
                        if (!whatsAppCampaignSupport.isEmpty()) {
                            // Uses "ae" when no store country code is saved.
                            String countryCode = mAppSettings.loadStoreCountryCode().isPresent() ? mAppSettings.loadStoreCountryCode().get() : "ae";
                            String modifiedCampaignSupportString = TextUtils.getInstance().getLocalizedSupportText(whatsAppCampaignSupport, countryCode);
                            // A null result from the localizer leaves the stored campaign value
                            // unchanged.
                            if (modifiedCampaignSupportString != null) {
                                AppSettings.getInstance().saveCampaignCustomerSupport(modifiedCampaignSupportString);
                            }
                        }
                        });
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.endTime = Calendar.getInstance().getTimeInMillis();
        // Paired with onResume. A resume at 3,000 ms and a stop at 8,000 ms give totalTime 5,000.
        mModel.totalTime = mModel.endTime - mModel.startTime;
    }

    public static Intent createIntent(
            Context context, boolean fromSignUp) {
        // Throws NullPointerException for a null context before any intent is built.
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, WizardActivity.class);
        intent.putExtra(FROM_SIGN_UP, fromSignUp);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(
                newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Subscribe
    public void onMultiCurrencyDialogOpen(ShowMultiCurrencyDialog event) {
        Log.d("EventRun","called");
        MultiCurrencyDialog multiCurrencyDialog = new MultiCurrencyDialog();
        // Shows a new bottom sheet with the tag "ModalBottomSheet" for each event received.
        multiCurrencyDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public void onBackPressed() {
    }
}
