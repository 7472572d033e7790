/*
 * Shows a payout summary screen. onCreate binds the payout_show_details layout to a
 * PayoutSummaryViewModel and sets text alignment for the current language. onResume runs on each
 * return to the foreground: it re-fetches payout details and remote config values. Remote config
 * supplies a minimum payout amount, the country codes it applies to and a commission text, and
 * these are pushed into the model only after both fetch and activate complete; a failed fetch
 * calls getStoreBalance(false) instead. The menu button opens a popup whose edit item hands off to
 * the model, but only while the model's checking step flag is false.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.PayoutShowDetailsBinding;
import com.caltalia.model.UserBankDetails;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

import java.util.Arrays;
import java.util.List;

public class PayoutSummaryActivity extends BaseActivity {
    public static final String EXTRA_USER_BANK_DETAILS = "extra_user_bank_details";
    public static final String COMMISSION_INFO_TEXT = "commission_info_text";

    /**
     * Puts the bank details into the intent under EXTRA_USER_BANK_DETAILS; checkNotNull throws if
     * context is null, before any intent is built.
     */
    public static Intent createIntent(Context context, UserBankDetails bankDetailsByCountry) {
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, PayoutSummaryActivity.class);
        intent.putExtra(EXTRA_USER_BANK_DETAILS, bankDetailsByCountry);
        return intent;
    }

    PayoutShowDetailsBinding mBinding;
    PayoutSummaryViewModel mModel;
    FirebaseRemoteConfig mRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.payout_show_details);
        mModel = new PayoutSummaryViewModel(ActivityInstrumentationProvider.from(this));

        mBinding.setModel(mModel);

        // In Arabic, most fields align to the text start, but accountNum aligns to the end in both
        // branches.
        if (CaltaliaApplication.isArabic()) {

            mBinding.accountBalance.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mBinding.FeesTextVal.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mBinding.currencySymbol.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);


            mBinding.currentBalance.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mBinding.includedLayout.accountNum.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.includedLayout.bankName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mBinding.includedLayout.accountName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        } else {
            mBinding.FeesTextVal.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.currencySymbol.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.currentBalance.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.accountBalance.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.includedLayout.accountNum.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.includedLayout.bankName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mBinding.includedLayout.accountName.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }

        mBinding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while mCheckingStep is true, so the menu cannot open during
                // that step.
                if (!mModel.mCheckingStep.get()) {
                    showPopupMenu(mBinding.menuButton);
                }
            }
        });
    }

    private void showPopupMenu(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.payout_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new MyMenuItemClickListener());
        menu.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initializeRemoteConfig();
        mModel.fetchPayoutDetails();
    }

    private void initializeRemoteConfig() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A builder with no options yields default settings, and setConfigSettingsAsync is not
        // awaited before the fetch below starts.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemoteConfigValues();
    }

    private void fetchRemoteConfigValues() {
        // The argument is a cache expiration in seconds, so values fetched within the last hour
        // are served from cache instead of being fetched again.
        mRemoteConfig.fetch(3600)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // The values are read only inside this listener, after activate completes,
                        // so the getters see the newly fetched values; the activate result itself
                        // is not checked.
                        mRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {

                        try {
                            String countryCodes = FirebaseRemoteConfig.getInstance().getString("min_payout_country");
                            long minValue = FirebaseRemoteConfig.getInstance().getLong("min_payout_amount");
                            String commissionInfoText = FirebaseRemoteConfig.getInstance().getString(COMMISSION_INFO_TEXT);
                            // If no store country code is saved, the minimum amount text is never
                            // set, but the commission text below still is.
                            if (AppSettings.getInstance().loadStoreCountryCode().isPresent()) {
                                List<String> countryCodeList = getCountryCodes(countryCodes);
                                // For example, "AE,SA" splits into ["AE","SA"], so a stored "SA"
                                // matches and passes true. The codes are not trimmed, so "AE, SA"
                                // yields " SA", which does not match "SA".
                                if (countryCodeList.contains(
                                        AppSettings.getInstance().loadStoreCountryCode().get()))
                                    mModel.setMinimumAmountText(minValue, true);
                                else
                                    mModel.setMinimumAmountText(minValue, false);
                            }
                            mModel.setCommissionInfoText(commissionInfoText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        });
                    } else
                        mModel.getStoreBalance(false);
                });
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the split array, and an empty string
     * yields a single empty entry.
     */
    private List<String> getCountryCodes(String countryCodes) {
        return Arrays.asList(countryCodes.split(","));
    }

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Only editPayout is consumed, by returning true; any other id falls through and
            // returns false.
            switch (menuItem.getItemId()) {
                case R.id.editPayout:
                    mModel.editPayoutMethod();
                    return true;
                default:
            }
            return false;
        }
    }
}
