/*
 * Persists the app's user, store, token, onboarding and UI flags as typed key-value pairs in one
 * private SharedPreferences file, and reads them back with fixed defaults. Every typed setter
 * funnels into one of three saveToSettings overloads, which check the key (and a string value) for
 * null, write through a fresh editor and apply it. Every getter funnels into loadFromSettings,
 * loadFromLanguageSettings, loadBoolFromSettings, loadLongFromSettings or loadStringFromSettings,
 * and each of these chooses the default for a missing key. The only shared state is the mSettings
 * handle, reached through the lazily created instance from getInstance or through an instance
 * built on caller-supplied preferences. Resets go through clearSpecificSettings, which removes a
 * fixed list of keys one at a time, or through clearSettings, which wipes the whole file;
 * clearDatabase hands off to the database manager.
 */
package com.caltalia.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.DatabaseConstants;
import com.caltalia.database.CaltaliaDatabaseManager;

import org.joda.time.DateTime;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Settings is a singleton class that represents Caltalia settings. It stores its
 * state in SharedPreferences.
 */
public class AppSettings implements DatabaseConstants {

    /**
     * Creates a Settings backed by the application's shared preferences.
     */
    private AppSettings() {
        // Opens the preferences file named by SETTINGS_NAME in MODE_PRIVATE, so the application
        // context must already be available when getInstance first runs. Android hands back one
        // SharedPreferences object per file name within a process, so other code opening the same
        // name sees the same in-memory values.
        mSettings = CaltaliaApplication.getAppContext().getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the singleton instance, creating it if necessary.
     */
    public static AppSettings getInstance() {
        // The instance is created on the first call only, and every later call returns that same
        // object, so all callers going through getInstance share one mSettings.
        if (sInstance == null) {
            sInstance = new AppSettings();
        }
        return sInstance;
    }

    /**
     * Creates a Settings with a given SharedPreferences instance as storage.
     */
    public AppSettings(SharedPreferences preferences) {
        // An instance built here is separate from the one getInstance returns and works on
        // whatever preferences object it is given. A null argument fails at once with
        // NullPointerException rather than on the first read or write.
        mSettings = Preconditions.checkNotNull(preferences);
    }

    /**
     * Stores the given key-value pair (string type).
     */
    public void saveToSettings(String key, String value) {
        // A fresh editor is made on every call, so each save is its own batch. apply() updates the
        // in-memory map at once and writes to disk in the background, so a load right after on the
        // same preferences already sees the new value. Because the value is checked too, a null
        // string can never be stored; a caller that wants "no value" must use clearSetting or,
        // like saveStoreTrnId, substitute EMPTY_VALUE.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putString(Preconditions.checkNotNull(key), Preconditions.checkNotNull(value));
        editor.apply();
    }

    /**
     * Stores the given key-value pair (long type).
     */
    public void saveToSettings(String key, long value) {
        // Only the key needs a check, because a primitive long cannot be null.
        // loadLongFromSettings returns INVALID_VALUE for a missing key, so a stored INVALID_VALUE
        // looks the same as absence. Example: after saveStoreId(-1), loadStoreId() returns -1,
        // exactly as it does once SETTINGS_STORE_ID has been cleared.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putLong(Preconditions.checkNotNull(key), value);
        editor.apply();
    }

    /**
     * Stores the given key-value pair (boolean type).
     */
    public void saveToSettings(String key, boolean value) {
        // This overload checks the key before it makes the editor and gives the exception a
        // message. loadBoolFromSettings defaults to false, so a stored false and a removed key
        // read back the same.
        Preconditions.checkNotNull(key, "key cannot be null");
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * The null default passes through Optional.fromNullable, so a key that was never written or
     * has been removed comes back absent. saveToSettings rejects null values, so a present
     * Optional always holds the saved text. As with every loader here, Android's getter throws
     * ClassCastException if the key holds a value of another type.
     */
    protected Optional<String> loadFromSettings(String key) {
        return Optional.fromNullable(mSettings.getString(Preconditions.checkNotNull(key), null));
    }
    /**
     * A missing key yields a present "en" here, where loadFromSettings would return absent. As a
     * result, getUserLanguage and getAppLanguage report "en" on a fresh install and again after
     * clearSpecificSettings removes USER_LANGUAGE and APP_LANGUAGE.
     */
    protected Optional<String> loadFromLanguageSettings(String key) {
        return Optional.fromNullable(mSettings.getString(Preconditions.checkNotNull(key),"en"));
    }

    /**
     * Look up a boolean value by key; returns false if not present.
     */
    public boolean loadBoolFromSettings(String key) {
        // Example: on a fresh install isOnBoardingFinished() returns false, and it returns true
        // only after setOnBoardingFinished has written the key.
        Preconditions.checkNotNull(key, "key cannot be null");
        return mSettings.getBoolean(key, false);
    }

    /**
     * A missing key returns INVALID_VALUE, so callers compare against that sentinel instead of
     * testing an Optional. Example: loadStoreId before any saveStoreId, or after
     * clearSpecificSettings, returns -1.
     */
    public long loadLongFromSettings(String key) {
        return mSettings.getLong(Preconditions.checkNotNull(key), INVALID_VALUE);
    }


    /**
     * A missing key returns EMPTY_VALUE, so loadStoreTrnId, getWhatsNewList, getStoreOrderCount
     * and loadVersionUpdate cannot tell "never saved" apart from "saved as EMPTY_VALUE".
     */
    public String loadStringFromSettings(String key) {
        return mSettings.getString(Preconditions.checkNotNull(key), EMPTY_VALUE);
    }

    /**
     * Removes one key through its own editor; removing a key that isn't there leaves the file
     * unchanged. After the removal, each loader falls back to its default: absent, "en", false,
     * INVALID_VALUE or EMPTY_VALUE, depending on which loader reads that key.
     */
    protected void clearSetting(String settingKey) {
        SharedPreferences.Editor editor = mSettings.edit();
        editor.remove(Preconditions.checkNotNull(settingKey));
        editor.apply();
    }

    /**
     * Remove all preferences from permanent storage.
     */
    public void clearSettings() {
        // Removes every key in the file, including those clearSpecificSettings leaves alone.
        // Afterwards isUserActive reads true again and isNewToken reads false, because both fall
        // back to their defaults.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Clear all tables
     */
    public void clearDatabase() {
        // The database is separate from the preferences file: neither clearSettings nor
        // clearSpecificSettings touches it, so this must be called on its own when both need
        // resetting.
        CaltaliaDatabaseManager.getInstance().clearDatabase();
    }

    /**
     * Saves user refresh token.
     */
    public void saveRefreshToken(String inputToken) {
        // The null check throws before anything is written. The value is then stored under
        // SETTINGS_REFRESH_TOKEN, which clearSpecificSettings removes.
        String refreshToken = checkNotNull(inputToken);
        saveToSettings(SETTINGS_REFRESH_TOKEN, refreshToken);
    }

    /**
     * Saves store currency id.
     */
    public void saveStoreCurrencyId(long storeCurrencyId) {
        // Read back by loadStoreCurrencyId, which returns INVALID_VALUE until this has been
        // called. clearSpecificSettings does not remove this key.
        saveToSettings(SETTINGS_STORE_CURRENCY_ID, storeCurrencyId);
    }

    /**
     * Saves user fcm token.
     */
    public void saveFcmToken(String inputToken) {
        Boolean isNewToken;
        // With no token stored yet, for example on first run or after clearSettings, the token is
        // saved first and then flagged as new. The branch is decided by isPresent on the Optional
        // that loadFcmToken builds.
        if (loadFcmToken() == null || !loadFcmToken().isPresent()) {
            saveToSettings(SETTINGS_FCM_TOKEN, checkNotNull(inputToken));
            isNewToken = true;
            newTokenSaved(isNewToken);
        } else {
            // The comparison ignores case, so a token that differs only in letter case counts as
            // unchanged and sets the flag to false; any other difference sets it to true. Example:
            // with "abc" stored and "ABC" passed in, isNewToken becomes false, yet the save below
            // still replaces the stored text with "ABC".
            if (loadFcmToken().get().equalsIgnoreCase(inputToken)) {
                isNewToken = false;
                newTokenSaved(isNewToken);
            } else {
                isNewToken = true;
                newTokenSaved(isNewToken);
            }
            // In this branch the flag is written before the token. A null inputToken makes
            // equalsIgnoreCase return false, so the flag is set to true, and checkNotNull throws
            // only afterwards, leaving the old token stored.
            saveToSettings(SETTINGS_FCM_TOKEN, checkNotNull(inputToken));
        }
    }

    /**
     * Saves whether the fcm token is new.
     */
    public void newTokenSaved(Boolean inputCheck) {
        // The Boolean is checked and then unboxed into the boolean overload. isNewToken reads it
        // back with false as the default, and clearSpecificSettings writes true here after
        // removing the API token.
        saveToSettings(SETTINGS_IS_NEW_TOKEN, checkNotNull(inputCheck));
    }

    /**
     * Stored under SETTINGS_API_TOKEN, the key getPaymentToken reads as well, so saving here also
     * changes the payment token. clearSpecificSettings removes it.
     */
    public void saveApiToken(String inputToken) {
        String apiToken = checkNotNull(inputToken);
        saveToSettings(SETTINGS_API_TOKEN, apiToken);
    }
    /**
     * Saves user current conversation push notification url.
     */
    public void saveNotificationURL(String inputURL) {
        // Read back by loadNotificationUrl. SETTING_FCM_NOTIFICATION_URL is not in
        // clearSpecificSettings, so the URL stays stored until it is overwritten or clearSettings
        // runs.
        saveToSettings(SETTING_FCM_NOTIFICATION_URL, checkNotNull(inputURL));
    }

    /**
     * Saves user  notification toggle status (on,off)
     */
    public void saveNotificationStatusValue(long inputStatus) {
        // Stored as a long, so it is read only through loadLongFromSettings. clearSpecificSettings
        // removes it, after which ifSavedNotificationStatus returns INVALID_VALUE.
        saveToSettings(SYSTEM_NOTIFICATION_APP, inputStatus);
    }

    public long ifSavedNotificationStatus() {
        // Returns INVALID_VALUE until saveNotificationStatusValue has run, so callers can tell
        // "never saved" from any real status value.
        return loadLongFromSettings(SYSTEM_NOTIFICATION_APP);
    }

    public void currentNotificationValue(boolean inputNotificationvalue) {
        // Kept as a boolean under DEVICE_NOTIFICATION_APP, apart from the long under
        // SYSTEM_NOTIFICATION_APP. getSavedNotificationValue reads it with false as the default.
        saveToSettings(DEVICE_NOTIFICATION_APP, inputNotificationvalue);
    }

    public boolean getSavedNotificationValue() {
        return loadBoolFromSettings(DEVICE_NOTIFICATION_APP);
    }

    /**
     * Saves user current conversation id.
     */
    public void saveCurrentConversationId(long inputConversationId) {
        // checkNotNull receives the long boxed as a Long, which is never null, so the value passes
        // through unchanged. The key is not in clearSpecificSettings, so loadCurrentConversationId
        // keeps returning it across that reset.
        long conversationId = checkNotNull(inputConversationId);
        saveToSettings(SETTING_CURRENT_CONVERSATION_ID, conversationId);
    }

    /**
     * Saves user token type.
     */
    public void saveApiTokenType(String inputTokenType) {
        // getPaymentTokenType reads this same key. clearSpecificSettings removes it together with
        // the API token and the refresh token.
        String tokenType = checkNotNull(inputTokenType);
        saveToSettings(SETTING_API_TOKEN_TYPE, tokenType);
    }


    /**
     * Loads user refresh token.
     */
    public Optional<String> loadRefreshToken() {
        // Returns absent before the first saveRefreshToken and again after clearSpecificSettings
        // removes the key.
        return loadFromSettings(SETTINGS_REFRESH_TOKEN);
    }

    /**
     * Loads current conversation push notification url.
     */
    public Optional<String> loadNotificationUrl() {
        // Returns absent until saveNotificationURL has run; clearSpecificSettings leaves the value
        // in place.
        return loadFromSettings(SETTING_FCM_NOTIFICATION_URL);
    }


    /**
     * Loads user token type.
     */
    public Optional<String> loadApiTokenType() {
        return loadFromSettings(SETTING_API_TOKEN_TYPE);
    }

    /**
     * Loads store country code.
     */
    public Optional<String> loadStoreCountryCode() {
        // Returns absent once clearSpecificSettings has removed SETTINGS_STORE_COUNTRY_CODE.
        return loadFromSettings(SETTINGS_STORE_COUNTRY_CODE);
    }

    /**
     * Saves store country code.
     */
    public void saveStoreCountryCode(String countryCode) {
        // There is no local check, but saveToSettings still throws NullPointerException for a null
        // code before anything is written.
        saveToSettings(SETTINGS_STORE_COUNTRY_CODE, countryCode);
    }

    /**
     * Loads user id token.
     */
    public Optional<String> loadIdToken() {
        // SETTINGS_ID_TOKEN is not in clearSpecificSettings, so the ID token survives that reset
        // and is removed only by clearSettings.
        return loadFromSettings(SETTINGS_ID_TOKEN);
    }

    /**
     * Saves user id token.
     */
    public void saveIdToken(String idToken) {
        // A null idToken is rejected inside saveToSettings, since this method does no check of its
        // own.
        saveToSettings(SETTINGS_ID_TOKEN, idToken);
    }

    /**
     * Loads store gateway name.
     */
    public Optional<String> loadStoreGatewayName() {
        // Returns absent until saveStoreGatewayName runs, and again after clearSpecificSettings
        // removes STORE_GATEWAY_NAME.
        return loadFromSettings(STORE_GATEWAY_NAME);
    }

    /**
     * Saves store gateway name.
     */
    public void saveStoreGatewayName(String gatewayName) {
        // A null gateway name throws from saveToSettings, so this method cannot be used to clear
        // the key; clearSetting does that.
        saveToSettings(STORE_GATEWAY_NAME, gatewayName);
    }

    /**
     * Loads store currency id.
     */
    public long loadStoreCurrencyId() {
        // Returns INVALID_VALUE until saveStoreCurrencyId has run, and keeps the stored id across
        // clearSpecificSettings.
        return loadLongFromSettings(SETTINGS_STORE_CURRENCY_ID);
    }

    /**
     * Saves user token expiration date.
     */
    public void saveTokenExpirationDate(DateTime dateTime) {
        // toString writes Joda's ISO-8601 form, offset included, which loadTokenExpirationDate
        // parses back into the same instant. A null dateTime throws NullPointerException here,
        // before anything is stored.
        saveToSettings(SETTING_TOKEN_EXPIRATION_DATE, dateTime.toString());
    }

    /**
     * Loads store id.
     */
    public long loadStoreId() {
        // Example: after clearSpecificSettings removes SETTINGS_STORE_ID, this returns -1 until
        // saveStoreId runs again.
        return loadLongFromSettings(SETTINGS_STORE_ID);
    }

    /**
     * Saves store id.
     */
    public void saveStoreId(long storeId) {
        // Any long value is accepted, including INVALID_VALUE, which readers cannot tell apart
        // from "no store saved".
        saveToSettings(SETTINGS_STORE_ID, storeId);
    }

    /**
     * Loads merchant id.
     */
    public long loadMerchantId() {
        // Returns INVALID_VALUE for a missing MERCHANT_ID, for example after
        // clearSpecificSettings.
        return loadLongFromSettings(MERCHANT_ID);
    }

    /**
     * Saves merchant id.
     */
    public void saveMerchantId(long merchantId) {
        // Stored as a long, unlike saveCurrentMerchant, which stores a string under
        // CURRENT_MERCHANT.
        saveToSettings(MERCHANT_ID, merchantId);
    }


    /**
     * Loads store trn id.
     */
    public String loadStoreTrnId() {
        // Reads the value with EMPTY_VALUE as the default, the same value saveStoreTrnId stores
        // for null, so a missing id and a null id read the same.
        return loadStringFromSettings(STORE_TRN_ID);
    }

    public void saveWhatsnewList(String whatsnewList) {
        // A null list throws from saveToSettings. ON_BOARDING_WHATSNEW_LIST is not in
        // clearSpecificSettings, so the saved list survives that reset.
        saveToSettings(ON_BOARDING_WHATSNEW_LIST, whatsnewList);
    }

    public String getWhatsNewList() {
        // Returns EMPTY_VALUE when nothing has been saved.
        return loadStringFromSettings(ON_BOARDING_WHATSNEW_LIST);
    }

    /**
     * Saves store trn id; a store without one is saved as empty, as loadStoreTrnId reads it.
     */
    public void saveStoreTrnId(String trnId) {
        // Without the substitution, a null trnId would throw inside saveToSettings, because that
        // method rejects null values.
        saveToSettings(STORE_TRN_ID, trnId == null ? EMPTY_VALUE : trnId);
    }

    /**
     * Gets store order count.
     */
    public String getStoreOrderCount() {
        // Reads STORE_ORDER_COUNT, a key separate from the SETTINGS_ORDER_COUNT that getOrderCount
        // reads, so the two counts never overwrite each other.
        return loadStringFromSettings(STORE_ORDER_COUNT);
    }

    /**
     * Saves store order count.
     */
    public void saveStoreOrderCount(String orderCount) {
        // A null count throws from saveToSettings. loadStringFromSettings returns EMPTY_VALUE once
        // clearSpecificSettings has removed the key.
        saveToSettings(STORE_ORDER_COUNT, orderCount);
    }

    /**
     * Saves the date when we shows Rate app dialog.
     */
    public void saveShowRateAppDate(long dateTime) {
        // Stored under SYSTEM_DATE as a long. clearSpecificSettings removes it, after which
        // loadShowRateAppDate returns INVALID_VALUE.
        saveToSettings(SYSTEM_DATE, dateTime);
    }

    /**
     * Loads the date when we shows Rate app.
     */
    public long loadShowRateAppDate() {
        // Callers should check for INVALID_VALUE before treating the result as a date.
        return loadLongFromSettings(SYSTEM_DATE);
    }


    /**
     * Saves the date when the notification was dismissed.
     */
    public void saveNotificationDismissDate(long dateTime) {
        // Stored as a long under NOTIFICATION_DISMISS_DATE, which clearSpecificSettings removes.
        saveToSettings(NOTIFICATION_DISMISS_DATE, dateTime);
    }

    /**
     * Loads the date when the notification was dismissed.
     */
    public long loadNotificationDismissDate() {
        // Returns INVALID_VALUE when no dismiss date has been saved.
        return loadLongFromSettings(NOTIFICATION_DISMISS_DATE);
    }

    public void saveCurrentCartId(long basketId) {
        // CART_PRESENT_BASKET_ID is not in clearSpecificSettings, so the cart id persists across
        // that reset until it is overwritten or clearSettings runs.
        saveToSettings(CART_PRESENT_BASKET_ID, basketId);
    }

    public long loadCurrentCartId() {
        // Returns INVALID_VALUE when no cart id is stored.
        return loadLongFromSettings(CART_PRESENT_BASKET_ID);
    }

    public String loadVersionUpdate() {
        // Reads APP_UPDATE_VERSION, a key distinct from APP_VERSION, and returns EMPTY_VALUE when
        // nothing has been saved.
        return loadStringFromSettings(APP_UPDATE_VERSION);
    }

    public void saveUpdateVersionStatus(String appVersionName) {
        // A null version name throws from saveToSettings before the editor is applied.
        saveToSettings(APP_UPDATE_VERSION, appVersionName);
    }

    public long loadUserId() {
        // Returns INVALID_VALUE until saveUserId runs, and again after clearSpecificSettings
        // removes SETTINGS_USER_ID.
        return loadLongFromSettings(SETTINGS_USER_ID);
    }

    public void saveUserId(long inputUserId) {
        // The long is boxed for checkNotNull and can never be null, so it passes through
        // unchanged.
        long userId = checkNotNull(inputUserId);
        saveToSettings(SETTINGS_USER_ID, userId);
    }

    public long loadCurrentConversationId() {
        // Returns INVALID_VALUE when no conversation has been saved.
        return loadLongFromSettings(SETTING_CURRENT_CONVERSATION_ID);
    }

    public Optional<DateTime> loadTokenExpirationDate() {
        // The raw ISO string written by saveTokenExpirationDate comes back here; it is absent when
        // the key is missing.
        Optional<String> tokenExpirationDateOptional = loadFromSettings(SETTING_TOKEN_EXPIRATION_DATE);
        DateTime tokenExpirationDate = null;

        // If the key is missing, tokenExpirationDate stays null, so fromNullable below yields
        // absent rather than a parsed date.
        if (tokenExpirationDateOptional.isPresent()) {
            String tokenExpirationDateStr = tokenExpirationDateOptional.get();
            // Joda parses the ISO text back to the saved instant. A malformed stored string throws
            // IllegalArgumentException, so only text written by saveTokenExpirationDate should be
            // stored under this key.
            tokenExpirationDate = new DateTime(tokenExpirationDateStr);
        }

        return Optional.fromNullable(tokenExpirationDate);
    }

    public Optional<String> loadApiToken() {
        // Returns absent before saveApiToken runs and after clearSpecificSettings removes
        // SETTINGS_API_TOKEN.
        return loadFromSettings(SETTINGS_API_TOKEN);
    }

    public Optional<String> loadFcmToken() {
        // saveFcmToken relies on this to decide whether a token is new. SETTINGS_FCM_TOKEN is
        // never removed by clearSpecificSettings.
        return loadFromSettings(SETTINGS_FCM_TOKEN);
    }

    /**
     * Shows that onboarding was finished.
     */
    public void setOnBoardingFinished() {
        // There is no matching call that writes false; the flag is cleared only by removing the
        // key, which both reset methods do.
        saveToSettings(SETTING_FINISHED_ON_BOARDING, true);
    }

    /**
     * Returns true if OnBoarding Wizard was done at least once. Returns false otherwise.
     */
    public boolean isOnBoardingFinished() {
        // Example: this returns false on a fresh install, true after setOnBoardingFinished, and
        // false again after clearSpecificSettings.
        return loadBoolFromSettings(SETTING_FINISHED_ON_BOARDING);
    }

    /**
     * Checks if token is new.
     */
    public boolean isNewToken() {
        // The default is false when the key is missing, so this returns true only after
        // saveFcmToken or clearSpecificSettings has written true.
        return loadBoolFromSettings(SETTINGS_IS_NEW_TOKEN);
    }

    /**
     * Checks if the user logged
     */
    public boolean isLoggedUser() {
        // No method in this class writes SETTING_AUTHENTICATION_FINISHED; the constant is public
        // so other code can. clearSpecificSettings removes it, making this false.
        return loadBoolFromSettings(SETTING_AUTHENTICATION_FINISHED);
    }

    /**
     * Shows the On Boarding register complete.
     */
    public void setShopCompleted(Boolean inputCheck) {
        // The Boolean is checked for null and then unboxed into the boolean overload of
        // saveToSettings.
        saveToSettings(ON_BOARDING_SHOP_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if register number was done at least once. Returns false otherwise.
     */
    public boolean isShopCompleted() {
        // The default is false, so this returns false until setShopCompleted(true) has run.
        return loadBoolFromSettings(ON_BOARDING_SHOP_COMPLETE);
    }

    /**
     * Shows if user type is agent.
     */
    public void setUserTypeAgent(Boolean inputCheck) {
        // USER_TYPE_AGENT is the last key clearSpecificSettings removes, after which
        // isUserTypeAgent returns false.
        saveToSettings(USER_TYPE_AGENT, checkNotNull(inputCheck));
    }

    /**
     * Returns true if user type is agent. Returns false otherwise.
     */
    public boolean isUserTypeAgent() {
        return loadBoolFromSettings(USER_TYPE_AGENT);
    }

    /**
     * Shows On Boarding questionnaire done.
     */
    public void setQuestionCompleted(Boolean inputCheck) {
        // clearSpecificSettings removes ON_BOARDING_QUESTIONNAIRE_COMPLETE, so the questionnaire
        // reads as not done after that reset.
        saveToSettings(ON_BOARDING_QUESTIONNAIRE_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if onboarding questionnaire was done at least once. Returns false otherwise.
     */
    public boolean isQuestionCompleted() {
        return loadBoolFromSettings(ON_BOARDING_QUESTIONNAIRE_COMPLETE);
    }

    /**
     * Shows the "What's New" for the first time.
     */
    public void setShowWhatsnew(Boolean inputCheck) {
        // SHOW_WHATSNEW is removed by clearSpecificSettings, after which isWhatsNewShown returns
        // false.
        saveToSettings(SHOW_WHATSNEW, checkNotNull(inputCheck));
    }

    /**
     * Returns true if "What's New" was done at least once. Returns false otherwise.
     */
    public boolean isWhatsNewShown() {
        return loadBoolFromSettings(SHOW_WHATSNEW);
    }

    /**
     * Shows the API platform.
     */
    public void setIsCommerceAPi(Boolean inputCheck) {
        // iS_CCOMMERCE_API is used as it stands by both this setter and isCommerceApi; changing
        // its string would leave flags already stored under the old key unread.
        saveToSettings(iS_CCOMMERCE_API, checkNotNull(inputCheck));
    }

    /**
     * Returns true if the API is new commerce. Returns false otherwise.
     */
    public boolean isCommerceApi() {
        // The default is false when the key is missing, for example after clearSpecificSettings.
        return loadBoolFromSettings(iS_CCOMMERCE_API);
    }

    /**
     * Shows if the payments API is in use.
     */
    public void setPaymentAPi(boolean inputCheck) {
        // The parameter is a primitive boolean, so no null check is needed before the boolean
        // overload.
        saveToSettings(iS_PAYMENT_API, inputCheck);
    }

    /**
     * Returns the token the payments API is called with, which is the user's API token.
     */
    public Optional<String> getPaymentToken() {
        // Delegates to loadApiToken, so the result always matches the value saveApiToken stored
        // and vanishes with it on clearSpecificSettings.
        return loadApiToken();
    }

    /**
     * Returns the type of the payments API token.
     */
    public Optional<String> getPaymentTokenType() {
        // Delegates to loadApiTokenType, so it shares the SETTING_API_TOKEN_TYPE key and its reset
        // behaviour.
        return loadApiTokenType();
    }


    public void saveLastWhatsNewVersion(String currentVersion) {
        // A null version throws before anything is written. clearSpecificSettings removes
        // SHOW_WHATSNEW_VERSION.
        saveToSettings(SHOW_WHATSNEW_VERSION, checkNotNull(currentVersion));
    }

    public Optional<String> getLastWhatsNewVersion() {
        // Returns absent when no version has been recorded.
        return loadFromSettings(SHOW_WHATSNEW_VERSION);
    }

    public boolean ifWhatsNewListPresent() {
        // The default is false when the key is missing, for example after clearSpecificSettings
        // removes IF_WHATSNEW_LIST_PRESENT.
        return loadBoolFromSettings(IF_WHATSNEW_LIST_PRESENT);

    }

    public void setWhatsNewListPresent(Boolean inputCheck) {
        // This flag is stored apart from the list itself: clearSpecificSettings removes the flag
        // but keeps the list saved by saveWhatsnewList.
        saveToSettings(IF_WHATSNEW_LIST_PRESENT, checkNotNull(inputCheck));
    }

    /**
     * Stores if user cancelled the app update recommendation.
     */
    public void setAppUpdateCancelled(Boolean inputCheck) {
        saveToSettings(IF_APP_UPDATE_CANCEL, checkNotNull(inputCheck));
    }

    /**
     * Returns true if user cancelled the app update. Returns false otherwise.
     */
    public boolean ifAppUpdateCancelled() {
        // Returns false until setAppUpdateCancelled(true) runs, and again after
        // clearSpecificSettings removes the key.
        return loadBoolFromSettings(IF_APP_UPDATE_CANCEL);
    }

    /**
     * Shows the "Public Products" for the first time.
     */
    public void setShowPublicProductsInCollection(Boolean inputCheck) {
        saveToSettings(IF_SHOW_PUBLIC_PRODUCTS_COLLECTION, checkNotNull(inputCheck));
    }

    /**
     * Returns true if collection has public products.
     */
    public boolean getShowPublicProductsInCollection() {
        // The default is false when IF_SHOW_PUBLIC_PRODUCTS_COLLECTION is missing.
        return loadBoolFromSettings(IF_SHOW_PUBLIC_PRODUCTS_COLLECTION);
    }

    public void setIsTaxSetupShown(Boolean inputCheck) {
        // A null Boolean throws from checkNotNull before anything is written.
        saveToSettings(IS_TAX_SETUP_SHOWN, checkNotNull(inputCheck));
    }

    public boolean IsTaxSetupShown() {
        // Returns false when IS_TAX_SETUP_SHOWN is missing; clearSpecificSettings removes it.
        return loadBoolFromSettings(IS_TAX_SETUP_SHOWN);
    }

    public void setShareViaEnabled(Boolean inputCheck) {
        // IF_SHARE_VIA_ENABLED is not in clearSpecificSettings, whereas IF_SHARE_VIA_APPS_ENABLED
        // is, so only the apps variant resets there.
        saveToSettings(IF_SHARE_VIA_ENABLED, checkNotNull(inputCheck));
    }

    public boolean ifShareViaEnabled() {
        // Returns false until setShareViaEnabled(true) has run.
        return loadBoolFromSettings(IF_SHARE_VIA_ENABLED);
    }

    /**
     * Stores whether the store has an instant program.
     */
    public void setStoreHasInstantProgram(Boolean inputCheck) {
        // STORE_HAS_INSTANT_PROGRAM is removed by clearSpecificSettings.
        saveToSettings(STORE_HAS_INSTANT_PROGRAM, checkNotNull(inputCheck));
    }

    /**
     * Returns true if the store has an instant program. Returns false otherwise.
     */
    public boolean isStoreHasInstantProgram() {
        return loadBoolFromSettings(STORE_HAS_INSTANT_PROGRAM);
    }

    /**
     * Stores whether the store has a payout method.
     */
    public void setStorePayoutMethod(Boolean inputCheck) {
        // STORE_HAS_PAYOUT is removed by clearSpecificSettings, after which isStorePayoutMethod
        // returns false.
        saveToSettings(STORE_HAS_PAYOUT, checkNotNull(inputCheck));
    }

    /**
     * Returns true if the store has a payout method. Returns false otherwise.
     */
    public boolean isStorePayoutMethod() {
        return loadBoolFromSettings(STORE_HAS_PAYOUT);
    }

    public void shareViaAppsEnabled(Boolean inputCheck) {
        // Stored under IF_SHARE_VIA_APPS_ENABLED, a key separate from the one setShareViaEnabled
        // uses.
        saveToSettings(IF_SHARE_VIA_APPS_ENABLED, checkNotNull(inputCheck));
    }

    public boolean ifShareViaAppsEnabled() {
        // Returns false when the key is missing.
        return loadBoolFromSettings(IF_SHARE_VIA_APPS_ENABLED);
    }


    /**
     * Shows the Vat setup for a store.
     */
    public void setVATForStore(Boolean inputCheck) {
        // VAT_SETUP and VAT_RATE are both removed by clearSpecificSettings, so the VAT flag and
        // the VAT rate reset together.
        saveToSettings(VAT_SETUP, checkNotNull(inputCheck));
    }

    /**
     * Returns true if the store completed applying the vat details.
     * Returns false otherwise.
     */
    public boolean isVATSetUp() {
        return loadBoolFromSettings(VAT_SETUP);
    }


    /**
     * Returns if user allowed notifications
     */
    public boolean ifSettingsNotifications() {
        // Returns false when SETTINGS_NOTIFICATION is missing, which is the state on a fresh
        // install and after clearSpecificSettings.
        return loadBoolFromSettings(SETTINGS_NOTIFICATION);
    }

    public void setSettingsNotifications(Boolean inputCheck) {
        // A null Boolean throws from checkNotNull before the write.
        saveToSettings(SETTINGS_NOTIFICATION, checkNotNull(inputCheck));
    }

    /**
     * Shows the On Boarding Shop Location completed.
     */
    public void setShopLocationCompleted(Boolean inputCheck) {
        // SHOP_LOCATION_COMPLETE is removed by clearSpecificSettings.
        saveToSettings(SHOP_LOCATION_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if shop location was done at least once. Returns false otherwise.
     */
    public boolean isShopLocationCompleted() {
        return loadBoolFromSettings(SHOP_LOCATION_COMPLETE);
    }

    /**
     * Shows the On Boarding product added.
     */
    public void setProductAdded(Boolean inputCheck) {
        // Stored under ON_BOARDING_PRODUCT_COMPLETE, which clearSpecificSettings removes along
        // with the other onboarding steps.
        saveToSettings(ON_BOARDING_PRODUCT_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if one product or more were added. Returns false otherwise.
     */
    public boolean isProductAdded() {
        return loadBoolFromSettings(ON_BOARDING_PRODUCT_COMPLETE);
    }

    /**
     * Shows the On Boarding Payout Method added.
     */
    public void setPayOutMethod(Boolean inputCheck) {
        // Stored under ON_BOARDING_PAYOUT_METHOD_COMPLETE, a key separate from the
        // STORE_HAS_PAYOUT that setStorePayoutMethod uses.
        saveToSettings(ON_BOARDING_PAYOUT_METHOD_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if Payout Method was added. Returns false otherwise.
     */
    public boolean isPayoutMethodCompleted() {
        return loadBoolFromSettings(ON_BOARDING_PAYOUT_METHOD_COMPLETE);
    }

    /**
     * Shows the On Boarding Shipping settings added.
     */
    public void setShippingSettingsCompleted(Boolean inputCheck) {
        // Stored under ON_BOARDING_SHIPPING_SETTINGS_COMPLETE, which clearSpecificSettings
        // removes.
        saveToSettings(ON_BOARDING_SHIPPING_SETTINGS_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if Shipping settings were added. Returns false otherwise.
     */
    public boolean isShippingSettingCompleted() {
        return loadBoolFromSettings(ON_BOARDING_SHIPPING_SETTINGS_COMPLETE);
    }

    /**
     * Shows if On Boarding was done at least once.
     */
    public void setOnBoardingWizardComplete(Boolean inputCheck) {
        // Stored under ON_BOARDING_WIZARD_COMPLETE, a key separate from
        // SETTING_FINISHED_ON_BOARDING, so the two onboarding-finished flags can disagree.
        saveToSettings(ON_BOARDING_WIZARD_COMPLETE, checkNotNull(inputCheck));

    }

    /**
     * Returns true if On Boarding was done at least once. Returns false otherwise.
     */
    public boolean isOnBoardingWizardComplete() {
        return loadBoolFromSettings(ON_BOARDING_WIZARD_COMPLETE);
    }

    /**
     * Shows if store is verified.
     */
    public void setStoreVerified(Boolean inputCheck) {
        // Uses STORE_VERIFIED__COMPLETE as it stands; the stored key is its string value, not the
        // constant's name.
        saveToSettings(STORE_VERIFIED__COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Returns true if the store is verified.
     */
    public boolean isStoreVerified() {
        return loadBoolFromSettings(STORE_VERIFIED__COMPLETE);
    }

    /**
     * Shows if user email is verified.
     */
    public void setUserEmailVerified(Boolean inputCheck) {
        // isUserEmailVerified reads the same key with false as the default; clearSpecificSettings
        // removes it.
        saveToSettings(SETTINGS_EMAIL_VERIFIED, checkNotNull(inputCheck));
    }

    /**
     * Checks if user completed payment shipping info
     */
    public boolean isOnBoardingPaymentShippingComplete() {
        return loadBoolFromSettings(ON_BOARDING_SHIPMENT_PAYMENT_COMPLETE);
    }

    /**
     * Shows if user completed payment shipping info.
     */
    public void setPaymentShippingCompleted(Boolean inputCheck) {
        // isOnBoardingPaymentShippingComplete reads this key back with false as the default.
        saveToSettings(ON_BOARDING_SHIPMENT_PAYMENT_COMPLETE, checkNotNull(inputCheck));
    }

    /**
     * Checks whether store is active banner is closed or not.
     * Set true when triger close button.
     */
    public boolean isStoreActiveBannerClosed() {
        return loadBoolFromSettings(SHOP_ACTIVE_STATUS);
    }

    /**
     * Saves whether store is active banner is closed or not.
     * Set true when triger close button.

     */
    public void setStoreActiveBannerClosed(Boolean inputCheck) {
        // Stored under SHOP_ACTIVE_STATUS, which clearSpecificSettings removes, so the closed
        // banner reads as open again after that reset.
        saveToSettings(SHOP_ACTIVE_STATUS, checkNotNull(inputCheck));
    }

    /**
     * Saves user language.
     */
    public void saveUserLanguage(String userLang) {
        // getUserLanguage reads this back with "en" as the default rather than absent.
        saveToSettings(USER_LANGUAGE, checkNotNull(userLang));
    }

    /**
     * Getting user language from saved settings.
     */
    public Optional<String> getUserLanguage() {
        // Always present in practice, because a missing key becomes "en" in
        // loadFromLanguageSettings.
        return loadFromLanguageSettings(USER_LANGUAGE);
    }

    /**
     * Getting store VAT rate.
     */
    public Optional<String> getVatRate() {
        return loadFromSettings(VAT_RATE);
    }

    /**
     * Saves store VAT rate.
     */
    public void saveVatRate(String vatRate) {
        // A null rate throws before the write. getVatRate returns absent once
        // clearSpecificSettings has removed VAT_RATE.
        saveToSettings(VAT_RATE, checkNotNull(vatRate));
    }

    /**
     * Saves app language.
     */
    public void saveAppLanguage(String appLang) {
        saveToSettings(APP_LANGUAGE, checkNotNull(appLang));
    }

    /**
     * Getting app language from saved settings.
     */
    public Optional<String> getAppLanguage() {
        // Like getUserLanguage, this falls back to "en" when APP_LANGUAGE is missing.
        return loadFromLanguageSettings(APP_LANGUAGE);
    }

    /**
     * Returns true if the user email is verified.
     */
    public boolean isUserEmailVerified() {
        return loadBoolFromSettings(SETTINGS_EMAIL_VERIFIED);
    }

    public void setInboxUpdate(Boolean inputCheck) {
        // INBOX_UPDATE, PRODUCT_UPDATE, STORE_UPDATE and CUSTOMERS_UPDATE are separate boolean
        // keys, and all four are removed by clearSpecificSettings.
        saveToSettings(INBOX_UPDATE, checkNotNull(inputCheck));
    }

    public boolean isInboxUpdate() {
        return loadBoolFromSettings(INBOX_UPDATE);
    }

    public void setProductUpdate(Boolean inputCheck) {
        saveToSettings(PRODUCT_UPDATE, checkNotNull(inputCheck));
    }

    public boolean isProductUpdate() {
        return loadBoolFromSettings(PRODUCT_UPDATE);
    }

    public void setStoreUpdate(Boolean inputCheck) {
        saveToSettings(STORE_UPDATE, checkNotNull(inputCheck));
    }

    public boolean isStoreUpdate() {
        return loadBoolFromSettings(STORE_UPDATE);
    }

    public void setCustomersUpdate(Boolean inputCheck) {
        saveToSettings(CUSTOMERS_UPDATE, checkNotNull(inputCheck));
    }

    public boolean isCustomersUpdate() {
        return loadBoolFromSettings(CUSTOMERS_UPDATE);
    }

    public void setLanguageChanged(Boolean inputCheck) {
        // LANGUAGE_CHANGED_EVENT and LANGUAGE_CHANGED_EVENT_STATUS below are distinct keys, each
        // read through its own getter with false as the default.
        saveToSettings(LANGUAGE_CHANGED_EVENT, checkNotNull(inputCheck));
    }

    public boolean isLanguageChanged() {
        return loadBoolFromSettings(LANGUAGE_CHANGED_EVENT);
    }


    public void setLanguageChangedEvent(Boolean inputCheck) {
        saveToSettings(LANGUAGE_CHANGED_EVENT_STATUS, checkNotNull(inputCheck));
    }

    public boolean isLanguageChangedEvent() {
        return loadBoolFromSettings(LANGUAGE_CHANGED_EVENT_STATUS);
    }

    /**
     * Saves user email.
     */
    public void saveUserEmail(String email) {
        // A null email throws from checkNotNull. getUserEmail returns absent once
        // clearSpecificSettings has removed USER_EMAIL.
        saveToSettings(USER_EMAIL, checkNotNull(email));
    }

    /**
     * To get a user email.
     */
    public Optional<String> getUserEmail() {
        return loadFromSettings(USER_EMAIL);
    }

    /**
     * Saves user password.
     */
    public void saveUserPassword(String password) {
        // The value is stored through the same string path as the other settings.
        // clearSpecificSettings removes USER_PASSWORD.
        saveToSettings(USER_PASSWORD, checkNotNull(password));
    }

    /**
     * Returns user password.
     */
    public Optional<String> getUserPassword() {
        return loadFromSettings(USER_PASSWORD);
    }

    /**
     * Saves store URL.
     */
    public void saveStoreUrl(String storeUrl) {
        // STORE_URL is removed by clearSpecificSettings, after which getStoreUrl returns absent.
        saveToSettings(STORE_URL, checkNotNull(storeUrl));
    }

    /**
     * Returns store URL.
     */
    public Optional<String> getStoreUrl() {
        return loadFromSettings(STORE_URL);
    }

    /**
     * Saves whatsAppLinkRooted URL.
     */
    public void saveWhatsappLinkRooted(String whatsappLinkRooted) {
        // WHATSAPP_LINK_ROOTED and WHATSAPP_LINK_CUSTOMER_SUPPORT are separate keys, and both are
        // removed by clearSpecificSettings.
        saveToSettings(WHATSAPP_LINK_ROOTED, checkNotNull(whatsappLinkRooted));
    }

    /**
     * Returns whatsAppLinkRooted URL.
     */
    public Optional<String> getWhatsappLinkRooted() {
        return loadFromSettings(WHATSAPP_LINK_ROOTED);
    }

    /**
     * Saves  whatsAppLinkCustomerSupport URL.
     */
    public void saveWhatsappLinkCustomerSupport(String whatsappLinkCustomerSupport) {
        saveToSettings(WHATSAPP_LINK_CUSTOMER_SUPPORT, checkNotNull(whatsappLinkCustomerSupport));
    }

    /**
     * Returns  whatsAppLinkCustomerSupport URL.
     */
    public Optional<String> getWhatsappLinkCustomerSupport() {
        return loadFromSettings(WHATSAPP_LINK_CUSTOMER_SUPPORT);
    }

    /**
     * Saves Campaign Customer Support URL.
     */
    public void saveCampaignCustomerSupport(String campaignCustomerSupport) {
        saveToSettings(CAMPAIGN_CUSTOMER_SUPPORT, checkNotNull(campaignCustomerSupport));
    }

    /**
     * Returns Campaign Customer Support URL.
     */
    public Optional<String> getCampaignCustomerSupport() {
        return loadFromSettings(CAMPAIGN_CUSTOMER_SUPPORT);
    }

    /**
     * Saves dashboard campaign url.
     */
    public void saveDashboardCampaignUrl(String dashboardCampaignUrl) {
        saveToSettings(DASHBOARD_CAMPAIGN_URL, checkNotNull(dashboardCampaignUrl));
    }

    /**
     * Returns dashboard campaign url.
     */
    public Optional<String> getDashboardCampaignUrl() {
        return loadFromSettings(DASHBOARD_CAMPAIGN_URL);
    }

    /**
     * Saves dashboard promocode url.
     */
    public void saveDashboardPromoCodeUrl(String inputDashboardCodeUrl) {
        // saveDashboardPromoCodeUrl and getDashboardPromoCodeUrl further down share
        // DASHBOARD_PROMOCODE_URL.
        saveToSettings(DASHBOARD_PROMOCODE_URL, checkNotNull(inputDashboardCodeUrl));
    }

    /**
     * Returns integration link url .
     */
    public Optional<String> getIntegrationContactUrl() {
        return loadFromSettings(INTEGRATION_CONTACT_URL);
    }

    /**
     * Saves integration link url.
     */
    public void saveIntegrationContactUrl(String inputInitegrationContactUrl) {
        // INTEGRATION_CONTACT_URL is removed by clearSpecificSettings.
        saveToSettings(INTEGRATION_CONTACT_URL, checkNotNull(inputInitegrationContactUrl));
    }



    /**
     * Returns dashboard promocode  url.
     */
    public Optional<String> getDashboardPromoCodeUrl() {
        return loadFromSettings(DASHBOARD_PROMOCODE_URL);
    }

    /**
     * Saves  whether the device rooted or not
     */
    public void setDeviceRooted(Boolean inputCheck) {
        saveToSettings(DEVICE_ROOTED, checkNotNull(inputCheck));
    }

    /**
     * Returns   whether the device rooted or not  .
     */
    public boolean isDeviceRooted() {
        // Returns false when DEVICE_ROOTED is missing, so the result on a fresh install is false
        // until setDeviceRooted has run.
        return loadBoolFromSettings(DEVICE_ROOTED);
    }

    /**
     * Saves  whether the fee  accepted or not
     */
    public void setAcceptedFee(Boolean inputCheck) {
        saveToSettings(IS_FEE_ACCEPTED, checkNotNull(inputCheck));
    }

    /**
     * Returns   whether the fee  accepted or not  .
     */
    public boolean isAcceptedFee() {
        return loadBoolFromSettings(IS_FEE_ACCEPTED);
    }

    public void setMapTutorialShown(Boolean inputCheck) {
        // MAP_TUTORIAL is removed by clearSpecificSettings, after which isMapTutorialShown returns
        // false.
        saveToSettings(MAP_TUTORIAL, checkNotNull(inputCheck));
    }

    public boolean isMapTutorialShown() {
        return loadBoolFromSettings(MAP_TUTORIAL);
    }

    /**
     * Saves store name.
     */
    public void saveStoreName(String storeName) {
        saveToSettings(SETTINGS_STORE_NAME, checkNotNull(storeName));
    }

    /**
     * Getting store name.
     */
    public Optional<String> getStoreName() {
        return loadFromSettings(SETTINGS_STORE_NAME);
    }

    /**
     * Saves order count.
     */
    public void saveOrderCount(String orderCount) {
        // Stored under SETTINGS_ORDER_COUNT, not the STORE_ORDER_COUNT used by
        // saveStoreOrderCount; both keys are removed by clearSpecificSettings.
        saveToSettings(SETTINGS_ORDER_COUNT, checkNotNull(orderCount));
    }

    /**
     * Gets order count.
     */
    public Optional<String> getOrderCount() {
        return loadFromSettings(SETTINGS_ORDER_COUNT);
    }

    /**
     * Saves notification count.
     */
    public void saveNotifcationCount(String notificationCount) {
        // The count is stored as a string; getNotificationCount returns it as an Optional, absent
        // when missing.
        saveToSettings(SETTINGS_NOTIFICATION_COUNT, checkNotNull(notificationCount));
    }

    /**
     * Gets notification count.
     */
    public Optional<String> getNotificationCount() {
        return loadFromSettings(SETTINGS_NOTIFICATION_COUNT);
    }

    /**
     * Saves store city url.
     */
    public void saveStoreCityUrl(String storeCityUrl) {
        // SETTINGS_STORE_CITY_URL and SETTINGS_STORE_CITY_NAME are both removed by
        // clearSpecificSettings.
        saveToSettings(SETTINGS_STORE_CITY_URL, checkNotNull(storeCityUrl));
    }

    /**
     * Returns store city url.
     */
    public Optional<String> getStoreCityUrl() {
        return loadFromSettings(SETTINGS_STORE_CITY_URL);
    }

    /**
     * Saves store city name.
     */
    public void saveStoreCityName(String storeCityName) {
        saveToSettings(SETTINGS_STORE_CITY_NAME, checkNotNull(storeCityName));
    }

    /**
     * Returns store city name.
     */
    public Optional<String> getStoreCityName() {
        return loadFromSettings(SETTINGS_STORE_CITY_NAME);
    }

    /**
     * Saves current payment gateway.
     */
    public void saveCurrentPaymentGateway(String currentPaymentGateway) {
        // PAYMENT_GATEWAY is separate from STORE_GATEWAY_NAME and STORE_PAYMENT_GATEWAYS; each is
        // read only through its own getter.
        saveToSettings(PAYMENT_GATEWAY, checkNotNull(currentPaymentGateway));
    }

    /**
     * Returns current payment gateway.
     */
    public Optional<String> getCurrentPaymentGateway() {
        return loadFromSettings(PAYMENT_GATEWAY);
    }

    /**
     * Saves current merchant.
     */
    public void saveCurrentMerchant(String currentMerchant) {
        saveToSettings(CURRENT_MERCHANT, checkNotNull(currentMerchant));
    }

    /**
     * Returns current merchant.
     */
    public Optional<String> getCurrentMerchant() {
        return loadFromSettings(CURRENT_MERCHANT);
    }

    /**
     * Saves custom payment url.
     */
    public void saveCustomPaymentUrl(String customUrl) {
        saveToSettings(PAYMENT_DASHBOARD_URL, checkNotNull(customUrl));
    }

    /**
     * Returns custom payment url.
     */
    public Optional<String> getCustomPaymentUrl() {
        return loadFromSettings(PAYMENT_DASHBOARD_URL);
    }

    /**
     * Saves payment logo url.
     */
    public void savePaymentLogo(String paymentLogo) {
        saveToSettings(PAYMENT_LOGO, checkNotNull(paymentLogo));
    }

    /**
     * Returns payment gateway logo url.
     */
    public Optional<String> getPaymentLogo() {
        return loadFromSettings(PAYMENT_LOGO);
    }

    /**
     * Saves people token.
     */
    public void savePeopleToken(String peopleToken) {
        // PEOPLE_TOKEN and PEOPLE_TOKEN_TYPE are not in clearSpecificSettings, so they persist
        // across that reset, unlike the API token pair.
        saveToSettings(PEOPLE_TOKEN, checkNotNull(peopleToken));
    }

    /**
     * Returns people token.
     */
    public Optional<String> getPeopleToken() {
        return loadFromSettings(PEOPLE_TOKEN);
    }

    /**
     * Saves people token type.
     */
    public void savePeopleTokenType(String peopleTokenType) {
        saveToSettings(PEOPLE_TOKEN_TYPE, checkNotNull(peopleTokenType));
    }

    /**
     * Returns token type.
     */
    public Optional<String> getPeopleTokenType() {
        return loadFromSettings(PEOPLE_TOKEN_TYPE);
    }

    /**
     * Shows if need to show App Intro when opening app.
     */
    public void setAppIntroShown(Boolean inputCheck) {
        // APP_INTRO_SHOWN is not in clearSpecificSettings, so the intro stays marked as shown
        // after that reset.
        saveToSettings(APP_INTRO_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if app intro banner  already shown.
     */
    public boolean isAppIntroShown() {
        return loadBoolFromSettings(APP_INTRO_SHOWN);
    }

    /**
     * Shows if need to show Referral Banner or not.
     */
    public void setReferralBannerShown(Boolean inputCheck) {
        saveToSettings(REFERRAL_BANNER_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if referral banner already shown.
     */
    public boolean isReferralBannerShown() {
        return loadBoolFromSettings(REFERRAL_BANNER_SHOWN);
    }

    /**
     * Shows if need to show Customer Support Banner or not.
     */
    public void setCustomerSupportBannerShown(Boolean inputCheck) {
        saveToSettings(CUSTOMER_BANNER_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if customer support banner already shown.
     */
    public boolean isCustomerSupportShown() {
        return loadBoolFromSettings(CUSTOMER_BANNER_SHOWN);
    }

    /**
     * Shows if need to show NEW Campaign (Verify store) Banner or not.
     */
    public void setCampaignBannerShown(Boolean inputCheck) {
        // CAMPAIGN_BANNER_SHOWN is removed by clearSpecificSettings, after which
        // isCampaignBannerShown returns false.
        saveToSettings(CAMPAIGN_BANNER_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if NEW Verify Store Banner already shown.
     */
    public boolean isCampaignBannerShown() {
        return loadBoolFromSettings(CAMPAIGN_BANNER_SHOWN);
    }


    /**
     * Shows if need to show the Discount badge or not.
     */
    public void setNewDiscountBadgeShown(Boolean inputCheck) {
        saveToSettings(DISCOUNT_BADGE_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if Discount Badge already shown.
     */
    public boolean isNewDiscountBadgeShown() {
        return loadBoolFromSettings(DISCOUNT_BADGE_SHOWN);
    }

    /**
     * Shows if need to show the Settings badge or not.
     */
    public void setNewSettingsBadgeShown(Boolean inputCheck) {
        saveToSettings(SETTINGS_BADGE_SHOWN, checkNotNull(inputCheck));
    }

    /**
     * Returns true if Settings Badge already shown.
     */
    public boolean isNewSettingsBadgeShown() {
        return loadBoolFromSettings(SETTINGS_BADGE_SHOWN);
    }


    /**
     * Shows if need to show the Support Referral Program or not.
     */
    public void setStoreSupportReferral(Boolean inputCheck) {
        saveToSettings(REFERRAL_SUPPORTED, checkNotNull(inputCheck));
    }

    /**
     * Returns true if store already supported for referral program.
     */
    public boolean isStoreSupportReferral() {
        return loadBoolFromSettings(REFERRAL_SUPPORTED);
    }

    /**
     * Saves Referral rewards config.
     */
    public void saveReferralRewards(String referralRewards) {
        // REFERRAL_REWARDS and REFERRAL_CONFIG are separate string keys, and both are removed by
        // clearSpecificSettings.
        saveToSettings(REFERRAL_REWARDS, checkNotNull(referralRewards));
    }

    /**
     * Returns rewards for referral program.
     */
    public Optional<String> getReferralRewards() {
        return loadFromSettings(REFERRAL_REWARDS);
    }

    /**
     * get the currency list.
     */
    public Optional<String> getCurrencyList() {
        // CURRENCY_LIST is not in clearSpecificSettings, so a saved list survives that reset.
        return loadFromSettings(CURRENCY_LIST);
    }

    /**
     * Saves currency list.
     */
    public void saveCurrencyList(String currencies) {
        saveToSettings(CURRENCY_LIST, checkNotNull(currencies));
    }

    /**
     * Saves Country Specific List.
     */
    public void saveCountrySpecificList(String countrySpecificList) {
        saveToSettings(COUNTRY_SPECIFIC_LIST, checkNotNull(countrySpecificList));
    }

    /**
     * Getting Country specific List.
     */
    public Optional<String> getCountrySpecificList() {
        return loadFromSettings(COUNTRY_SPECIFIC_LIST);
    }

    /**
     * description of what's new in the update.
     */
    public void setAppUpdateDesc(String appUpdateDesc) {
        saveToSettings(APP_UPDATE_DESC, checkNotNull(appUpdateDesc));
    }

    /**
     * Getting description of what's new in the update.
     */
    public Optional<String> getAppUpdateDesc() {
        return loadFromSettings(APP_UPDATE_DESC);
    }

    /**
     * Saves referral rewards config.
     */
    public void saveReferralConfig(String referralConfig) {
        saveToSettings(REFERRAL_CONFIG, checkNotNull(referralConfig));
    }

    /**
     * Returns referral config.
     */
    public Optional<String> getReferralConfig() {
        return loadFromSettings(REFERRAL_CONFIG);
    }

    /**
     * Saves store currency.
     */
    public void saveStoreCurrency(String storeCurrency) {
        saveToSettings(STORE_CURRENCY, checkNotNull(storeCurrency));
    }

    /**
     * Returns store currency.
     */
    public Optional<String> getStoreCurrency() {
        return loadFromSettings(STORE_CURRENCY);
    }

    /**
     * Saves payment gateways list.
     */
    public void savePaymentGatewaysList(String paymentGatewaysList) {
        saveToSettings(STORE_PAYMENT_GATEWAYS, checkNotNull(paymentGatewaysList));
    }

    /**
     * Returns payment gateways list.
     */
    public Optional<String> getPaymentGatewaysList() {
        return loadFromSettings(STORE_PAYMENT_GATEWAYS);
    }

    /**
     * Saves User active status.
     */
    public void setUserActive(Boolean userActive) {
        // The flag is written through the boolean overload, but isUserActive reads it with its own
        // default.
        saveToSettings(USER_ACTIVE, checkNotNull(userActive));
    }

    /**
     * Returns User Active status.
     */
    public boolean isUserActive() {
        // Unlike every other boolean getter here, this one bypasses loadBoolFromSettings to
        // default to true, so a missing USER_ACTIVE, including after clearSettings, reads as
        // active.
        return mSettings.getBoolean(USER_ACTIVE, true);
    }

    /**
     * Saves Subscription enabled.
     */
    public void setSubscriptionEnabled(Boolean subscriptionEnabled) {
        // Stored under ON_BOARDING_SUBSCRIPTION_COMPLETE, which clearSpecificSettings does not
        // remove, while the related SUBSCRIPTION_PLAN and IF_INTEGRATED_PLAN are removed.
        saveToSettings(ON_BOARDING_SUBSCRIPTION_COMPLETE, checkNotNull(subscriptionEnabled));
    }

    /**
     * Returns Subscription Enabled status.
     */
    public boolean isSubscriptionEnabled() {
        return loadBoolFromSettings(ON_BOARDING_SUBSCRIPTION_COMPLETE);
    }

    /**
     * Saves Integrated Subscription plan.
     */
    public void setIntegratedSubscriptionPlan(Boolean integratedSubscriptionPlan) {
        saveToSettings(IF_INTEGRATED_PLAN, checkNotNull(integratedSubscriptionPlan));
    }

    /**
     * Returns Integrated Subscription plan.
     */
    public boolean isIntegratedSubscriptionPlan() {
        return loadBoolFromSettings(IF_INTEGRATED_PLAN);
    }

    /**
     * Saves Subscription Plan.
     */
    public void saveSubscriptionPlan(String subscriptionPlan) {
        saveToSettings(SUBSCRIPTION_PLAN, checkNotNull(subscriptionPlan));
    }

    /**
     * Returns Subscription Plan.
     */
    public Optional<String> getSubscriptionPlan() {
        return loadFromSettings(SUBSCRIPTION_PLAN);
    }

    /**
     * Saves Code Verifier.
     */
    public void saveCodeVerifier(String codeVerifier) {
        // CODE_VERIFIER is removed by clearSpecificSettings, after which getCodeVerifier returns
        // absent.
        saveToSettings(CODE_VERIFIER, checkNotNull(codeVerifier));
    }

    /**
     * Returns Code Verifier.
     */
    public Optional<String> getCodeVerifier() {
        return loadFromSettings(CODE_VERIFIER);
    }

    /**
     * Saves fromWhereYouGet key.
     */
    public void saveFromWhereYouGet(String fromWhereYouGet) {
        // FROM_WHERE_YOU_GET is removed by clearSpecificSettings.
        saveToSettings(FROM_WHERE_YOU_GET, checkNotNull(fromWhereYouGet));
    }

    /**
     * Returns fromWhereYouGet key.
     */
    public Optional<String> getFromWhereYouGet() {
        return loadFromSettings(FROM_WHERE_YOU_GET);
    }

    /**
     * Remove all specific preferences from permanent storage.
     */
    public void clearSpecificSettings() {
        // Keys left out of this list survive it: the FCM token, ID token, people token and type,
        // currency list, cart id, current conversation id, store currency id, what's-new list,
        // USER_ACTIVE, APP_INTRO_SHOWN and ON_BOARDING_SUBSCRIPTION_COMPLETE among them.
        // clearSettings is the call that drops everything.
        clearSetting(SUBSCRIPTION_PLAN);
        clearSetting(SETTINGS_NAME);
        // Each clearSetting call applies its own editor, so the removals land one after another
        // rather than as one batch. Removing the API token also empties getPaymentToken, which
        // reads the same key.
        clearSetting(SETTINGS_API_TOKEN);
        // This is a write placed among the removals: it leaves isNewToken true, although the FCM
        // token itself stays stored.
        newTokenSaved(true);
        // From here on, loadUserId returns INVALID_VALUE.
        clearSetting(SETTINGS_USER_ID);
        clearSetting(SETTING_AUTHENTICATION_FINISHED);
        // From here on, loadStoreId returns INVALID_VALUE.
        clearSetting(SETTINGS_STORE_ID);
        // The refresh token, the expiration date and the token type are removed together, so
        // loadRefreshToken, loadTokenExpirationDate and loadApiTokenType all return absent
        // afterwards.
        clearSetting(SETTINGS_REFRESH_TOKEN);
        clearSetting(SETTING_TOKEN_EXPIRATION_DATE);
        clearSetting(SETTING_API_TOKEN_TYPE);
        clearSetting(SETTING_FINISHED_ON_BOARDING);
        clearSetting(ON_BOARDING_SHOP_COMPLETE);
        clearSetting(ON_BOARDING_PRODUCT_COMPLETE);
        clearSetting(ON_BOARDING_PAYOUT_METHOD_COMPLETE);
        clearSetting(ON_BOARDING_SHIPPING_SETTINGS_COMPLETE);
        clearSetting(ON_BOARDING_WIZARD_COMPLETE);
        clearSetting(SETTINGS_STORE_COUNTRY_CODE);
        clearSetting(SETTINGS_EMAIL_VERIFIED);
        clearSetting(ON_BOARDING_SHIPMENT_PAYMENT_COMPLETE);
        clearSetting(INBOX_UPDATE);
        clearSetting(SYSTEM_DATE);
        clearSetting(IF_SHARE_VIA_APPS_ENABLED);
        clearSetting(PRODUCT_UPDATE);
        clearSetting(CUSTOMERS_UPDATE);
        clearSetting(LANGUAGE_CHANGED_EVENT);
        // With APP_LANGUAGE and USER_LANGUAGE removed, getAppLanguage and getUserLanguage fall
        // back to "en" rather than absent.
        clearSetting(APP_LANGUAGE);
        clearSetting(USER_LANGUAGE);
        clearSetting(LANGUAGE_CHANGED_EVENT_STATUS);
        clearSetting(USER_EMAIL);
        clearSetting(USER_PASSWORD);
        clearSetting(IS_FEE_ACCEPTED);
        clearSetting(MAP_TUTORIAL);
        clearSetting(APP_UPDATE_VERSION);
        clearSetting(SETTINGS_STORE_NAME);
        clearSetting(SETTINGS_ORDER_COUNT);
        clearSetting(SETTINGS_NOTIFICATION_COUNT);
        clearSetting(SETTINGS_STORE_CITY_URL);
        clearSetting(SETTINGS_STORE_CITY_NAME);
        clearSetting(SHOP_LOCATION_COMPLETE);
        clearSetting(STORE_UPDATE);
        clearSetting(IS_TAX_SETUP_SHOWN);
        clearSetting(VAT_SETUP);
        clearSetting(VAT_RATE);
        clearSetting(STORE_URL);
        clearSetting(PAYMENT_GATEWAY);
        clearSetting(WHATSAPP_LINK_ROOTED);
        clearSetting(PAYMENT_LOGO);
        clearSetting(STORE_VERIFIED__COMPLETE);
        clearSetting(SETTINGS_NOTIFICATION);
        clearSetting(DEVICE_ROOTED);
        clearSetting(REFERRAL_REWARDS);
        clearSetting(REFERRAL_CONFIG);
        clearSetting(STORE_CURRENCY);
        clearSetting(REFERRAL_BANNER_SHOWN);
        clearSetting(PAYMENT_DASHBOARD_URL);
        clearSetting(CURRENT_MERCHANT);
        clearSetting(REFERRAL_SUPPORTED);
        clearSetting(QR_STORE_TOOLTIP_SHOWN);
        clearSetting(QR_PRODUCT_TOOLTIP_SHOWN);
        clearSetting(CART_OVERLAY_SHOWN);
        clearSetting(COUNTRY_SPECIFIC_LIST);
        clearSetting(APP_VERSION);
        clearSetting(SHOW_WHATSNEW_VERSION);
        clearSetting(APP_UPDATE_DESC);
        clearSetting(IF_APP_UPDATE_CANCEL);
        clearSetting(IF_WHATSNEW_LIST_PRESENT);
        // Once STORE_TRN_ID is removed, loadStoreTrnId returns EMPTY_VALUE, the same as after
        // saveStoreTrnId(null).
        clearSetting(STORE_TRN_ID);
        clearSetting(SHOP_ACTIVE_STATUS);
        clearSetting(STORE_PAYMENT_GATEWAYS);
        clearSetting(IF_INTEGRATED_PLAN);
        clearSetting(STORE_GATEWAY_NAME);
        clearSetting(MERCHANT_ID);
        clearSetting(STORE_ORDER_COUNT);
        clearSetting(DASHBOARD_TOOLTIP_SHOWN);
        clearSetting(COLLECTIONS_TOOLTIP_SHOWN);
        clearSetting(QUANTITY_BADGE_SHOWN);
        clearSetting(IF_SHOW_PUBLIC_PRODUCTS_COLLECTION);
        clearSetting(WHATSAPP_LINK_CUSTOMER_SUPPORT);
        clearSetting(SETTINGS_NEW_CUSTOMER_SHOWN);
        clearSetting(CUSTOMER_BANNER_SHOWN);
        clearSetting(CAMPAIGN_BANNER_SHOWN);
        clearSetting(SYSTEM_NOTIFICATION_APP);
        clearSetting(DEVICE_NOTIFICATION_APP);
        clearSetting(NOTIFICATION_DISMISS_DATE);
        clearSetting(STORE_HAS_PAYOUT);
        clearSetting(STORE_HAS_INSTANT_PROGRAM);
        clearSetting(SHOW_WHATSNEW);
        clearSetting(DISCOUNT_BADGE_SHOWN);
        clearSetting(SETTINGS_BADGE_SHOWN);
        clearSetting(DASHBOARD_CAMPAIGN_URL);
        clearSetting(CODE_VERIFIER);
        clearSetting(FROM_WHERE_YOU_GET);
        clearSetting(iS_CCOMMERCE_API);
        clearSetting(ON_BOARDING_QUESTIONNAIRE_COMPLETE);
        clearSetting(CAMPAIGN_CUSTOMER_SUPPORT);
        clearSetting(DASHBOARD_PROMOCODE_URL);
        clearSetting(INTEGRATION_CONTACT_URL);
        clearSetting(USER_TYPE_AGENT);
    }

    /**
     * Each key is stored by its string value, not by the constant's name, so changing a string
     * leaves values already saved under the old string unread.
     */
    private static final String APP_INTRO_SHOWN = "app_intro_shown";
    private static final String APP_LANGUAGE = "app_language";
    private static final String APP_UPDATE_DESC = "app_update_desc";
    /**
     * Distinct from APP_VERSION below; loadVersionUpdate and saveUpdateVersionStatus use only this
     * key, while clearSpecificSettings removes both.
     */
    private static final String APP_UPDATE_VERSION = "version";
    private static final String APP_VERSION = "app_version";
    private static final String CAMPAIGN_BANNER_SHOWN = "campaign_banner_shown1";
    private static final String CAMPAIGN_CUSTOMER_SUPPORT = "campaign_customer_support";
    private static final String CART_OVERLAY_SHOWN = "cart_overlay_shown";
    private static final String CART_PRESENT_BASKET_ID = "cart_present_basket_id";
    private static final String CODE_VERIFIER = "codeCodeVerifier";
    private static final String COLLECTIONS_TOOLTIP_SHOWN = "collections_tooltip_shown";
    private static final String COUNTRY_SPECIFIC_LIST = "country_specific_list";
    private static final String CURRENCY_LIST = "currency_list";
    private static final String CURRENT_MERCHANT = "current_merchant";
    private static final String CUSTOMERS_UPDATE = "customers_update";
    private static final String CUSTOMER_BANNER_SHOWN = "customer_banner_shown";
    private static final String DASHBOARD_CAMPAIGN_URL = "dashboard_campaign_url";
    private static final String DASHBOARD_PROMOCODE_URL = "dashboard_promocode_url";
    private static final String DASHBOARD_TOOLTIP_SHOWN = "dashboard_tooltip_shown";
    private static final String DEVICE_NOTIFICATION_APP = "device_notification_app";
    private static final String DEVICE_ROOTED = "device_rooted";
    private static final String DISCOUNT_BADGE_SHOWN = "discount_badge_shown_version";
    /**
     * The default loadStringFromSettings returns for a missing key, and the value saveStoreTrnId
     * stores in place of null.
     */
    private static final String EMPTY_VALUE = "";
    private static final String FROM_WHERE_YOU_GET = "from_from_you_get";
    private static final String IF_APP_UPDATE_CANCEL = "if_app_update_cancel";
    private static final String IF_INTEGRATED_PLAN = "if_integrated_plan";
    private static final String IF_SHARE_VIA_APPS_ENABLED = "IF_SHARE_VIA_APPS_ENABLED";
    private static final String IF_SHARE_VIA_ENABLED = "IF_SHARE_VIA_ENABLED";
    private static final String IF_SHOW_PUBLIC_PRODUCTS_COLLECTION = "if_show_public_products_collection";
    private static final String IF_WHATSNEW_LIST_PRESENT = "if_whatsnew_list_present";
    private static final String INBOX_UPDATE = "inbox_update";
    private static final String INTEGRATION_CONTACT_URL = "integration_url";
    /**
     * The sentinel loadLongFromSettings returns for any missing long key, such as store id, user
     * id, merchant id and the saved dates.
     */
    private static final long INVALID_VALUE = -1L;
    private static final String IS_FEE_ACCEPTED = "is_fee_accepted";
    private static final String IS_TAX_SETUP_SHOWN = "IS_TAX_SETUP_SHOWN";
    private static final String LANGUAGE_CHANGED_EVENT = "language_change";
    private static final String LANGUAGE_CHANGED_EVENT_STATUS = "onboarding_language_changed_status";
    private static final String MAP_TUTORIAL = "map_tutorial";
    private static final String MERCHANT_ID = "merchant_id";
    private static final String NOTIFICATION_DISMISS_DATE = "notification_dismiss_date";
    private static final String ON_BOARDING_PAYOUT_METHOD_COMPLETE = "onboarding_payout_completed";
    private static final String ON_BOARDING_PRODUCT_COMPLETE = "onboarding_product_added";
    private static final String ON_BOARDING_QUESTIONNAIRE_COMPLETE = "onboarding_qustion_complete";
    private static final String ON_BOARDING_SHIPMENT_PAYMENT_COMPLETE = "onboarding_ship_payment_completed";
    private static final String ON_BOARDING_SHIPPING_SETTINGS_COMPLETE = "onboarding_shipping_completed";
    private static final String ON_BOARDING_SHOP_COMPLETE = "onboarding_shop_complete";
    private static final String ON_BOARDING_SUBSCRIPTION_COMPLETE = "onboarding_subscription_completed";
    private static final String ON_BOARDING_WHATSNEW_LIST = "onboarding_language_whatsnew_list";
    private static final String ON_BOARDING_WIZARD_COMPLETE = "onboarding_wizard_completed";
    private static final String PAYMENT_DASHBOARD_URL = "payment_dashboard_url";
    private static final String PAYMENT_GATEWAY = "payment_gateway";
    private static final String PAYMENT_LOGO = "payment_logo";
    private static final String PEOPLE_TOKEN = "people_token";
    private static final String PEOPLE_TOKEN_TYPE = "people_token_type";
    private static final String PRODUCT_UPDATE = "product_update";
    private static final String QR_PRODUCT_TOOLTIP_SHOWN = "qr_product_tootltip";
    private static final String QR_STORE_TOOLTIP_SHOWN = "qr_store_tootltip";
    private static final String QUANTITY_BADGE_SHOWN = "quantity_badge_shown";
    private static final String REFERRAL_BANNER_SHOWN = "referral_banner_shown";
    private static final String REFERRAL_CONFIG = "referral_config";
    private static final String REFERRAL_REWARDS = "referral_rewards";
    private static final String REFERRAL_SUPPORTED = "referral_supported";
    private static final String SETTINGS_API_TOKEN = "apiTokenSso";
    private static final String SETTINGS_BADGE_SHOWN = "settings_badge_shown_version2171";
    private static final String SETTINGS_EMAIL_VERIFIED = "is_email_verified";
    private static final String SETTINGS_FCM_TOKEN = "fcmToken";
    private static final String SETTINGS_ID_TOKEN = "id_token";
    private static final String SETTINGS_IS_NEW_TOKEN = "isNewToken";
    /**
     * Names the preferences file that the private constructor opens; getInstance, and therefore
     * every call made through it, uses this file.
     */
    private static final String SETTINGS_NAME = "appSettings";
    private static final String SETTINGS_NEW_CUSTOMER_SHOWN = "settings_new_customer_shown";
    private static final String SETTINGS_NOTIFICATION = "settings_notification";
    private static final String SETTINGS_NOTIFICATION_COUNT = "notification_count";
    private static final String SETTINGS_ORDER_COUNT = "order_count";
    private static final String SETTINGS_REFRESH_TOKEN = "refreshToken";
    private static final String SETTINGS_STORE_CITY_NAME = "store_city_name";
    private static final String SETTINGS_STORE_CITY_URL = "store_city_url";
    private static final String SETTINGS_STORE_COUNTRY_CODE = "countrycode";
    private static final String SETTINGS_STORE_CURRENCY_ID = "store_currency_id";
    private static final String SETTINGS_STORE_ID = "store_id";
    private static final String SETTINGS_STORE_NAME = "store_name";
    private static final String SETTINGS_USER_ID = "userId";
    private static final String SETTING_API_TOKEN_TYPE = "apiTokenType";
    /**
     * Public, unlike the other keys; in this class it is only read, by isLoggedUser, and removed,
     * by clearSpecificSettings.
     */
    public static final String SETTING_AUTHENTICATION_FINISHED = "s2";
    private static final String SETTING_CURRENT_CONVERSATION_ID = "setting_current_conversation_id";
    private static final String SETTING_FCM_NOTIFICATION_URL = "setting_fcm_notification_url";
    private static final String SETTING_FINISHED_ON_BOARDING = "setting_finished_on_boarding";
    private static final String SETTING_TOKEN_EXPIRATION_DATE = "tokenExpirationDate";
    private static final String SHOP_ACTIVE_STATUS = "shop_active_status";
    private static final String SHOP_LOCATION_COMPLETE = "shop_location_complete";
    private static final String SHOW_WHATSNEW = "show_whatsnew_firsrtime";
    private static final String SHOW_WHATSNEW_VERSION = "show_whatsnew_version";
    private static final String STORE_CURRENCY = "store_currency";
    private static final String STORE_GATEWAY_NAME = "store_gateway_name";
    private static final String STORE_HAS_INSTANT_PROGRAM = "store_has_instant_program";
    private static final String STORE_HAS_PAYOUT = "store_has_payout_method";
    private static final String STORE_ORDER_COUNT = "store_order_count";
    private static final String STORE_PAYMENT_GATEWAYS = "store_payment_gateways";
    private static final String STORE_TRN_ID = "store_trn_id";
    private static final String STORE_UPDATE = "store_update";
    private static final String STORE_URL = "store_url";
    private static final String STORE_VERIFIED__COMPLETE = "store_verified_completed";
    private static final String SUBSCRIPTION_PLAN = "subscription_plan";
    private static final String SYSTEM_DATE = "system_date";
    private static final String SYSTEM_NOTIFICATION_APP = "system_notification_app";
    private static final String USER_ACTIVE = "user_active";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_LANGUAGE = "user_language";
    private static final String USER_PASSWORD = "user_password";
    private static final String USER_TYPE_AGENT = "user_type_agent";
    private static final String VAT_RATE = "vat_rate";
    private static final String VAT_SETUP = "vat_shop_complete";
    private static final String WHATSAPP_LINK_CUSTOMER_SUPPORT = "whatsapp_link_customer_support";
    private static final String WHATSAPP_LINK_ROOTED = "whatsapp_link_rooted";
    private static final String iS_CCOMMERCE_API = "isCommerceAPi";
    private static final String iS_PAYMENT_API = "isPaymentAPi";

    /**
     * Set once by getInstance and never reset here, so after clearSettings the same instance keeps
     * working on the now-empty file.
     */
    private static AppSettings sInstance;

    /**
     * Assigned only in the constructors; every save, load and removal in this class goes through
     * this one handle.
     */
    private SharedPreferences mSettings;
}
