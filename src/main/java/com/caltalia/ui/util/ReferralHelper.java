/*
 * Reads referral-program data kept in AppSettings and formats reward amounts for the store's
 * currency. The rewards setting is a JSON object keyed by currency code, and the store currency
 * setting is a JSON Currency parsed with Gson. getReferralAmount picks the entry for the store's
 * code, parses it into a RewardsValue and formats one of four amounts with its own currency. A
 * missing setting, an unknown code or bad JSON ends in an empty string, null or false rather than
 * an exception.
 */
package com.caltalia.ui.util;

import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.model.Currency;
import com.caltalia.model.RewardsValue;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralHelper {
    /**
     * Selector values for getReferralAmount; any other value returns an empty string.
     */
    public static final int REFERRAL_REWARD = 1;
    public static final int PROMOTER_REWARD = 2;
    public static final int PROMOTER_THRESHOLD = 3;
    public static final int REFERRAL_THRESHOLD = 4;
    private static ReferralHelper sInstance;
    private AppSettings mAppSettings;
    private int TYPE=0;

    public ReferralHelper(){
        mAppSettings = AppSettings.getInstance();
    }

    /**
     * Lazily creates one shared instance on the first call and returns that instance afterwards.
     */
    public static ReferralHelper getInstance(){
        if (sInstance == null){
            sInstance = new ReferralHelper();
        }
        return sInstance;
    }

    /**
     * Returns the raw rewards JSON text, or null when the setting is absent.
     */
    public String getReferralProgramRewards(){
        return mAppSettings.getReferralRewards().isPresent() ? mAppSettings.getReferralRewards().get() : null;
    }

    public String getReferralAmount(int type){
        String amount = "";
        String result = getReferralProgramRewards();
        // Both early returns give an empty string, so callers can show the result directly.
        if (result == null){
            return amount;
        }
        RewardsValue rewardsValue = getStoreRewardsValue(result);
        if (rewardsValue == null){
            return amount;
        }
        switch (type){
            case REFERRAL_REWARD:
                amount = DigitUtils.getInstance().getPriceTextWithOutPrecision(rewardsValue.referral_reward(),
                        CurrencyUtils.getInstance().getLocalCurrencyCode(rewardsValue.referral_reward_currency()));
                break;
            case PROMOTER_REWARD:
                amount = DigitUtils.getInstance().getPriceTextWithOutPrecision(rewardsValue.promoter_reward(),
                        CurrencyUtils.getInstance().getLocalCurrencyCode(rewardsValue.promoter_reward_currency()));
                break;
            case PROMOTER_THRESHOLD:
                amount = DigitUtils.getInstance().getPriceTextWithOutPrecision(rewardsValue.promoter_threshold(),
                        CurrencyUtils.getInstance().getLocalCurrencyCode(rewardsValue.promoter_threshold_currency()));
                break;
            case REFERRAL_THRESHOLD:
                amount = DigitUtils.getInstance().getPriceTextWithOutPrecision(rewardsValue.referral_threshold(),
                        CurrencyUtils.getInstance().getLocalCurrencyCode(rewardsValue.referral_threshold_currency()));
                break;
        }
        return amount;
    }

    private RewardsValue getStoreRewardsValue(String rewards) {
        RewardsValue rewardsValue = null;
        // With no stored currency, Gson parses the empty string to null, so the method returns
        // null.
        String currency = mAppSettings.getStoreCurrency().isPresent() ? mAppSettings.getStoreCurrency().get() : "";
        Currency storeCurrency = new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create().fromJson(currency, Currency.class);
        if (storeCurrency != null){
            try {
                JSONObject jsonRewards = new JSONObject(rewards);
                // Example: with store code EUR and rewards {"EUR":{...}}, the EUR object is
                // parsed; a store code absent from the map yields null.
                if (jsonRewards.has(storeCurrency.code())){
                    JSONObject rewardsObject = jsonRewards.getJSONObject(storeCurrency.code());
                    rewardsValue  = new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create().fromJson(rewardsObject.toString(), RewardsValue.class);
                }
            } catch (JSONException e) {
                // A malformed rewards string is logged and treated like a missing entry.
                e.printStackTrace();
            }
        }
        return rewardsValue;
    }

    public String getRewardsCurrencyCode(){
        String currencyText = mAppSettings.getStoreCurrency().isPresent() ? mAppSettings.getStoreCurrency().get() : "";
        Currency storeCurrency = new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create().fromJson(currencyText, Currency.class);
        // Empty string when no store currency is stored.
        return storeCurrency != null ? storeCurrency.code() : "";
    }

    /**
     * True only when the rewards JSON parses and has a key equal to the store currency code; it
     * does not check that the entry itself parses.
     */
    public boolean isStoreSupportReferral(){
        boolean isReferral = false;
        String result = getReferralProgramRewards();
        if (result != null){
            String code = getRewardsCurrencyCode();
            try {
                JSONObject jsonRewards = new JSONObject(result);
                if (jsonRewards.has(code)){
                    isReferral = true;
                }
            } catch (JSONException e) {
                isReferral = false;
                e.printStackTrace();
            }
        }
        return isReferral;
    }

}
