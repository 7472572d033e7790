/*
 * Backs the main screen: two banners (customer support and campaign), a connectivity flag and the
 * selected tab. onResume fetches the referral config only when none is saved, always fetches
 * referral rewards, refreshes banner text and visibility, and then posts ShowBannerText. The
 * rewards handler saves the raw response, recomputes whether referrals are supported and posts
 * ShowReferralTab. fetchStore saves the first store's currency and then fetches rewards again.
 * Banner clicks log Firebase events and open links built from saved templates, where placeholder
 * tokens are replaced with store data.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Currency;
import com.caltalia.model.ReferralConfig;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ReferralHelper;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.PaymentUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class MainActivityViewModel extends BaseActivityViewModel {
    public final ObservableBoolean mShowBanner = new ObservableBoolean(false);
    public final ObservableBoolean mShowCampaignBanner = new ObservableBoolean(false);
    public final ObservableString mBannerSubTitle = new ObservableString();
    public final ObservableString mCampaignBannerSubTitle = new ObservableString();
    public final ObservableString mBannerTitle = new ObservableString();
    public final ObservableString mCampaignBannerTitle = new ObservableString();

    public final ObservableBoolean mIsConnected = new ObservableBoolean(true);
    AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Placeholder tokens inside the saved link templates. Every occurrence of a token is replaced
     * by the store id or store name before the link is opened.
     */
    private static String STORE_ID_LABEL = "STOREID";
    private static String STORE_NAME_LABEL = "STORENAME";
    
    /**
     * Index of the visible tab. The campaign events read it: tab 0 is reported as the
     * create-invoice screen and any other tab as the settings screen.
     */
    public final ObservableInt mCurrentSelectedTab = new ObservableInt();
    public final ObservableBoolean mShowCampaignTab = new ObservableBoolean(true);
    public static final String TAG = "MainActViewModel";

    public MainActivityViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
    }

    public void setBannerVisibility(boolean visibility){
        mShowBanner.set(visibility);
    }

    public void setCampaignBannerVisibility(boolean visibility){
        mShowCampaignBanner.set(visibility);
    }

    /**
     * Failures go to ReferralRewardsError, which ignores them, so the referral tab event is posted
     * only after a successful response.
     */
    public void getReferralRewards(){
        subscribe(mCaltaliaApi.getReferralProgramRewards()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleReferralRewardsResponse,this::ReferralRewardsError));
    }

    /**
     * If reading the body fails, the stack trace is printed and no rewards text is saved, but the
     * referral flag is still recomputed and the tab event is still posted. Referrals count as
     * supported only when the helper reports support and the store is not merchant-specific.
     */
    private void handleReferralRewardsResponse(ResponseBody responseBody) {
        try {
            String rewardsText = responseBody.string();
            mAppSettings.saveReferralRewards(rewardsText);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mAppSettings.setStoreSupportReferral(ReferralHelper.getInstance().isStoreSupportReferral() && !PaymentUtils.getInstance().isMerchantSpecific());
        mEventBus.post(new BaseActivity.ShowReferralTab());
    }

    public void getReferralConfig(){
        subscribe(mCaltaliaApi.getReferralConfig(mAppSettings.loadStoreId())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleReferralConfigResponse,this::ReferralConfigError));
    }

    /**
     * Serializes the config with the AutoValue Gson adapter factory, so the AutoValue model is
     * written through its generated type adapter before the JSON is saved.
     */
    public void handleReferralConfigResponse(ReferralConfig referralConfig) {
        Gson gsonCurrency = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
        String configJson = gsonCurrency.toJson(referralConfig);
        mAppSettings.saveReferralConfig(configJson);
    }

    private void ReferralConfigError(Throwable throwable) {
    }

    private void ReferralRewardsError(Throwable throwable) {
    }

    /**
     * Text comes from string resources, while banner visibility comes from flags saved in
     * settings, so this call also shows or hides both banners.
     */
    public void setBannerSubtext(){
        mBannerTitle.set(String.format(getResources().getString(R.string.label_need_support)));
        mBannerSubTitle.set(getResources().getString(R.string.you_can_now));
        mCampaignBannerTitle.set( String.format(getResources().getString(R.string.campaign_title)));
        mCampaignBannerSubTitle.set(getResources().getString(R.string.campaign_subtitle));
        mShowCampaignBanner.set(mAppSettings.isCampaignBannerShown());
        mShowBanner.set(mAppSettings.isCustomerSupportShown());
    }

    /**
     * Requires a saved support link template, because Guava's Optional.get throws
     * IllegalStateException when no value is present. The event is logged before the template is
     * checked. If the template contains no STOREID token, nothing opens. For example, "id=STOREID"
     * with store 42 becomes "id=42".
     */
    public void startCustomerSupport() {
        sendEventCustomerSupport("app_customer_help");
        long storeId = AppSettings.getInstance().loadStoreId();
        String stroeIdString = Long.toString(storeId);
        String csSettings = AppSettings.getInstance().getWhatsappLinkCustomerSupport().get() ;

        if(csSettings.contains(STORE_ID_LABEL)) {
            String final_open = csSettings.replace(STORE_ID_LABEL, stroeIdString);

            Log.d("CSP", "customer  support final open " + final_open);
            Uri uri = Uri.parse(final_open);
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    uri);
            startActivity(intent);
        }

    }

    /**
     * The click event is always logged, but a link opens only when a campaign template is saved
     * and it contains STOREID. STORENAME is replaced only in that case, with an empty string when
     * no store name is saved. Failures to start the activity are caught and printed.
     */
    public void clickCampaignBanner() {
        sendEventCampaignClick("app_campaign_banner");
        if ( mAppSettings.getCampaignCustomerSupport().isPresent()) {
            String campaignSupport =  mAppSettings.getCampaignCustomerSupport().get();
            Log.d("CSP", "campaign support present");
            long storeId = mAppSettings.loadStoreId();
            String storeName = (mAppSettings.getStoreName().isPresent()) ? mAppSettings.getStoreName().get() : "";
            String stroeIdString = Long.toString(storeId);

            Log.d("CSP", "campaign support present" + campaignSupport);

            if(campaignSupport.contains(STORE_ID_LABEL)) {
                String final_open = campaignSupport.replace(STORE_ID_LABEL, stroeIdString);
                if(final_open.contains(STORE_NAME_LABEL)) {
                    final_open = final_open.replace(STORE_NAME_LABEL, storeName);
                }
                Log.d("CSP", "campaign support final open " + final_open);
                Uri uri = Uri.parse(final_open);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        uri);

                try {

                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Sends a fixed click_source of "customer_support_banner"; the event name comes from the
     * caller.
     */
    private void sendEventCustomerSupport(String event) {
        // An absent store country code is sent as an empty string.
        String country_code =  AppSettings.getInstance().loadStoreCountryCode().or("");
        Bundle bundle = new Bundle();
        bundle.putString("store_id","" + mAppSettings.loadStoreId());
        bundle.putString("country_code",country_code);
        bundle.putString("click_source","customer_support_banner");
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Builds the same bundle as sendEventCampaignClick below; only the event name differs, and it
     * is passed in by the caller.
     */
    private void sendEventCampaignClick(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id","" + mAppSettings.loadStoreId());
        String screen = (mCurrentSelectedTab.get() == 0) ? "campaign-banner-screen-create-invoice" : "campaign-banner-screen-setting";
        bundle.putString("click_source",screen);
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    public void sendEventCampaignCloseClick(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id","" + mAppSettings.loadStoreId());
        String screen = (mCurrentSelectedTab.get() == 0) ? "campaign-banner-screen-create-invoice" : "campaign-banner-screen-setting";
        bundle.putString("click_source",screen);
        CaltaliaApplication.getFireBaseEventInstance().logEvent(event, bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * The config is fetched only once, because its saved copy is checked first. Rewards are
     * fetched on every resume, and the banner text is set before ShowBannerText is posted.
     */
    public void onResume() {
        if(!mAppSettings.getReferralConfig().isPresent()) {
            getReferralConfig();
        }
        getReferralRewards();
        setBannerSubtext();
        mEventBus.post(new BaseActivity.ShowBannerText());

    }

    public void fetchStore() {
        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreResponse, this::handleShopError));
    }

    /**
     * Reads only the first store. If the currency id fails to parse, the stack trace is printed
     * but the currency JSON is still saved. Rewards are fetched again on every successful
     * response, even a null or empty one.
     */
    private void handleStoreResponse(GetStoresResponse getStoreResponse) {
        if(getStoreResponse != null) {
            List<Store> stores = getStoreResponse.stores();
            if (stores != null && !stores.isEmpty()) {
                Store store = stores.get(0);
                Settings settings = store.settings();
                if(settings != null ) {
                    Currency currency = settings.currency();
                    if (currency != null) {
                        try {
                            long id = HandleExceptionTypes.valueOfLong(currency.id());
                            mAppSettings.saveStoreCurrencyId(id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Gson gsonCurrency = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
                        String cuString = gsonCurrency.toJson(currency);
                        AppSettings.getInstance().saveStoreCurrency(cuString);
                    }
                }

            }
        }
        getReferralRewards();
    }

    /**
     * Errors are ignored, so after a failed store request rewards are not refetched through this
     * path.
     */
    private void handleShopError(Throwable throwable) {
    }


    /**
     * The campaign tab shows only on tabs 0 and 3. For example, selecting tab 1 hides it, and
     * selecting tab 3 shows it again.
     */
    public void setCurrentSelectedTab(int currentItem ) {
        mCurrentSelectedTab.set(currentItem);
        mShowCampaignTab.set( (currentItem == 0) || (currentItem == 3)  );
    }
}
