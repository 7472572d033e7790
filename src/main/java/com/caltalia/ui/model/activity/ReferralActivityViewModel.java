/*
 * Backs the referral screen. It fetches the title and subtitle from the API, fills the share link
 * from the stored referral config, and routes share, copy, terms and how-it-works actions, each of
 * which first logs an analytics event with the store id. onResume drives both loads, so every
 * return to the screen requests the text again and re-reads the link.
 */
package com.caltalia.ui.model.activity;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.ReferralConfig;
import com.caltalia.model.ReferralText;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ReferralHelper;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.ReferralHowItWorksActivity;
import com.caltalia.ui.view.activity.ReferralTermsActivity;
import com.caltalia.util.AppUtils;
import com.caltalia.util.ObservableTransformers;

public class ReferralActivityViewModel extends BaseActivityViewModel {


    public final ObservableString mTitle = new ObservableString();
    public final ObservableBoolean mVisible = new ObservableBoolean(true);
    public final ObservableString mSubTitle = new ObservableString();
    /**
     * Default link shown until onResume finds a stored referral config.
     */
    public final ObservableString mReferralLink = new ObservableString("shop.example/ref123");
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    AppSettings mAppSettings = AppSettings.getInstance();

    public ReferralActivityViewModel(final InstrumentationProvider _instrumentation) {
        super(_instrumentation);
    }

    public void back() {
        finishActivity();
    }

    public void getReferralText() {
        // doOnTerminate clears mIsLoading on both success and error.
        subscribe(mCaltaliaApi.getReferralText()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleReferralTextResponse, this::ReferralTextError));
    }

    private void handleReferralTextResponse(final ReferralText referralText) {
        mVisible.set(false);
        mTitle.set(referralText.title());
        // The subtitle is a format string with two placeholders, filled by getReferralAmount(2)
        // and getReferralAmount(4); a subtitle "Give %s, get %s" with amounts "10" and "20"
        // becomes "Give 10, get 20".
        mSubTitle.set(String.format(referralText.subtitle(), ReferralHelper.getInstance().getReferralAmount(2), ReferralHelper.getInstance().getReferralAmount(4)));
    }

    /**
     * Nothing is set on error, so the title, subtitle and mVisible keep their previous values
     * while doOnTerminate still clears the loading flag.
     */
    private void ReferralTextError(final Throwable throwable) {

    }

    public void referNow() {
        sendReferralFireBaseEvent("app_rfr_main_share");
        StringBuilder stringBuilder = new StringBuilder();
        // The share text is the formatted message followed directly by the current link; no
        // separator is added between them.
        stringBuilder.append(String.format(getString(R.string.referral_share_message), ReferralHelper.getInstance().getReferralAmount(4)));
        stringBuilder.append(mReferralLink.get());
        AppUtils.getInstance().openShareSheet(getActivityContext(), stringBuilder.toString());
    }

    public void copyReferralLink() {
        sendReferralFireBaseEvent("app_rfr_main_link");
        AppUtils.getInstance().copyTextToClipboard(getActivityContext(), mReferralLink.get());
    }

    public void goToTerms() {
        sendReferralFireBaseEvent("app_rfr_main_tncs");
        startActivity(ReferralTermsActivity.class);
    }

    public void goToHowItWorks() {
        sendReferralFireBaseEvent("app_rfr_main_how");
        startActivity(ReferralHowItWorksActivity.class);
    }

    public void onResume() {
        getReferralText();
        // The config is stored as a JSON string and parsed with the AutoValue Gson type adapter
        // factory; its referral_url replaces the default link.
        if (mAppSettings.getReferralConfig().isPresent()) {
            final String GET_REFERRAL_CONFIG = mAppSettings.getReferralConfig().get();
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
            ReferralConfig referralConfig = gson.fromJson(GET_REFERRAL_CONFIG, ReferralConfig.class);
            mReferralLink.set(referralConfig.referral_url());
        }
    }

    /**
     * Each event carries only the store id, read from settings at send time and turned into a
     * string by concatenation.
     */
    private void sendReferralFireBaseEvent(final String event) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

}
