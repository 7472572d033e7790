/*
 * Backs the WhatsApp settings screen. The constructor normalises the given number, picks the title
 * from whether WhatsApp is configured, and starts loading the store so a later delete has a store
 * to update. A delete runs through a confirmation dialog; callDeleteWhatsApp then sends an update
 * whose extra data has its "whatsapp" entry set to null, and on success a toast is shown and the
 * screen closes. The shared mProgressVisible flag is raised while either network call runs.
 */
package com.caltalia.ui.model.activity;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.ObservableTransformers;

import java.util.List;
import java.util.Map;

public class SettingsCommunicationWhatsAppViewModel extends BaseActivityViewModel {

    /**
     * Index of the store taken from the store list; the first store is used.
     */
    private static final int POSITION = 0;
    private static final int INITIAL_POSITION = 0;
    private static final String PLUS = "+";
    /**
     * Request code passed with the country list launch so that its result can be told apart from
     * other activity results.
     */
    private static final int REQUEST_COUNTRY_CODE_LIST = 105;
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableString mWhatsAppNumber = new ObservableString();

    public final ObservableBoolean mIsWhatsAppConfigured = new ObservableBoolean();
    public final ObservableString mTitle = new ObservableString();
    public final ObservableString mCountryName = new ObservableString(getResources().getString(R.string.country_uae)+getResources().getString(R.string.country_code_separator_left)+ getResources().getString(R.string.default_country_code)+getString(R.string.country_code_separator_right));
    public final ObservableCompareString mCountryCode = new ObservableCompareString(getResources().getString(R.string.default_country_code));
    public final ObservableBoolean mIsCountryCodeLoading = new ObservableBoolean();
    public final ObservableCompareString mCodeHolder = new ObservableCompareString(PLUS + "971");
    public final ObservableCompareString mPhoneNumber = new ObservableCompareString();
    public final ObservableCompareString mPhoneNumberError = new ObservableCompareString(null);
    /**
     * Static, so one flag is shared by every instance of this view model; both network calls set
     * it on subscribe and clear it on terminate.
     */
    public static final ObservableBoolean mProgressVisible = new ObservableBoolean();
    private Store currentStore;


    public SettingsCommunicationWhatsAppViewModel(InstrumentationProvider instrumentationProvider, String whatsAppNumber, boolean isWhatsAppConfigured) {


        super(instrumentationProvider);

        // checkNotNull throws NullPointerException on a null number, so the model never holds null
        // here; a number without a leading "+" gets the plus resource text prefixed.
        mWhatsAppNumber.set(beautifyPhoneNumber(Preconditions.checkNotNull(whatsAppNumber)));

        mIsWhatsAppConfigured.set(isWhatsAppConfigured);

        mTitle.set(isWhatsAppConfigured ? getString(R.string.whatsapp_service): getString(R.string.label_add_whatsapp));
        // Loads the store now so that currentStore is normally set before the user confirms a
        // delete.
        getStoreDetails();
    }

    public void back() {
        finishActivity();
    }

    /**
     * Example: "501234567" gains the R.string.plus prefix, while "+501234567" comes back
     * unchanged.
     */
    private String beautifyPhoneNumber(String whatsAppNumber) {

        if (!whatsAppNumber.equals(null) && !whatsAppNumber.startsWith("+")) {
            return   getResources().getString(R.string.plus) + whatsAppNumber;
        } else {
            return whatsAppNumber;
        }
    }

    public void onChooseCountryCode() {

        // Without an activity context nothing is launched, so the tap is ignored.
        if (getActivityContext() != null) {
            startActivityForResult(CountryListActivity.createIntent(getActivityContext(), false,false), REQUEST_COUNTRY_CODE_LIST);
        }
    }

    public void deleteWhatsApp() {

        // The delete request is only sent from the dialog's OK button.
        openAlertDeleteWhatsApp();
    }

    private void callDeleteWhatsApp() {

        // If the store load has not finished or has failed, this retries the load and drops this
        // delete; the user has to confirm again once the store arrives.
        if (currentStore == null) {
            getStoreDetails();
            return;
        }

        // The store id comes from AppSettings, not from currentStore; errors go to
        // CatchErrorResponseClass and leave the screen open.
        subscribe(mCaltaliaApi.updateStore(AppSettings.getInstance().loadStoreId(),
                createUpdateStoreBody()).compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnTerminate(() -> mProgressVisible.set(false))
                .subscribe(this::handleStoreResponse, e -> new CatchErrorResponseClass(e)));
    }

    /**
     * The update body carries only the store's extra data, with the WhatsApp entry cleared by
     * getExtradata.
     */
    private Store createUpdateStoreBody() {

        Store.Builder builder = Store.builder();

        builder.storeExtraData(getExtradata());

        return builder.build();
    }

    private void getStoreDetails() {


        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mProgressVisible.set(true))
                .doOnTerminate(() -> mProgressVisible.set(false))
                .subscribe(this::handleStoreDetailsResponse, this::handleStoreDetailsError));
    }

    private void handleStoreDetailsResponse(GetStoresResponse getStoresResponse) {

        List<Store> storeList = getStoresResponse.stores();

        // A null or empty list leaves currentStore null, so a later delete triggers another load
        // instead of an update.
        if (storeList != null && !storeList.isEmpty()) {
            currentStore = storeList.get(POSITION);
        }
    }

    private void handleStoreDetailsError(Throwable throwable) {


    }

    /**
     * Needs currentStore set, which callDeleteWhatsApp checks first. Setting the value through the
     * entry changes the map obtained from storeExtraData in place rather than removing the key, so
     * the returned map still has "whatsapp" mapped to null and keeps every other key. A null map
     * is returned as null.
     */
    private Map<String, JsonElement> getExtradata() {

        Map<String, JsonElement> jsonElementMap = currentStore.storeExtraData();

        if(jsonElementMap != null) {
            for (Map.Entry<String, JsonElement> entry : jsonElementMap.entrySet()) {

                if (entry.getKey().equals("whatsapp")) {
                    entry.setValue(null);
                }
            }
        }
        return jsonElementMap;
    }

    private void handleStoreResponse(Store store) {

        // The toast uses the activity context and then the screen closes; the returned store is
        // not read.
        Toast.makeText(getActivityContext(), R.string.success_delete_whatsapp, Toast.LENGTH_LONG).show();
        finishActivity();
    }

    private void openAlertDeleteWhatsApp() {

        if (getActivityContext() != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
            builder.setMessage(R.string.alert_delete_whatsapp);
            // OK starts the update; Cancel only dismisses the dialog.
            builder.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> callDeleteWhatsApp());
            builder.setNegativeButton(android.R.string.cancel, (dialog, whichButton) -> {
                dialog.cancel();
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
