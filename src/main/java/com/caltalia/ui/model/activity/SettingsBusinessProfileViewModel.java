/*
 * Backs the business-profile settings screen by loading the merchant's store, mirroring it into
 * bindable fields, and saving edits back to the server. onResume calls fetchStore;
 * handleStoreResponse and setStoreData copy the store into the observable fields and into the
 * AppSettings singleton, and register the editable fields with a composite that drives
 * mIsAnyFieldChanged. Saving zips an optional logo upload with a create-or-update call, and
 * storeId decides which of those two calls is made. Navigation to the country, address and
 * location screens goes through the save first whenever mIsAnyFieldChanged is set. Errors are
 * turned into field errors or snackbar events posted on the application event bus.
 */
package com.caltalia.ui.model.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;

import com.facebook.appevents.AppEventsLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.eventbus.EventBus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Country;
import com.caltalia.model.Currency;
import com.caltalia.model.Settings;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.GetProductsResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.PaymentGatewayResponse;
import com.caltalia.net.response.StoreErrorResponse;
import com.caltalia.net.response.UpdateBusinessProfileErrorResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.PaymentGatewayRowViewModel;
import com.caltalia.ui.model.row.ProductRowViewModel;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.util.validation.ValidationFactory;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.StoreAddressDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.util.AlertDialogRootedClass;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.RetrofitException;
import com.caltalia.util.TextUtils;
import com.caltalia.util.UrlUtils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

/**
 * subscribe, mCaltaliaApi, getActivityContext, startActivity, setText and the resource helpers are
 * not declared here, so they come from BaseActivityViewModel.
 */
public class SettingsBusinessProfileViewModel extends BaseActivityViewModel {

    private static final String EMPTY_STRING = "";
    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    public final ObservableBoolean mIsAddressRequired = new ObservableBoolean();
    public final ObservableBoolean mIsLoadingStore = new ObservableBoolean();
    /**
     * Owned by mComposite, which receives it in the constructor. clearComposite sets it to false,
     * and setStoreData(false) sets it to true, so it is true after every fetch or create.
     */
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
    public final ObservableBoolean mAddPhotoButton = new ObservableBoolean();
    public final ObservableBoolean mIfStoreVerified = new ObservableBoolean();
    public final ObservableBoolean mStoreCreated = new ObservableBoolean();
    /**
     * Set by photoChanged and cleared by the next setStoreData(false), so that a freshly picked
     * photo is not replaced by the server logo when onResume refetches the store.
     */
    public final ObservableBoolean photoUpdated = new ObservableBoolean();
    /**
     * Compare strings let createUpdateStoreBody send name, subdomain and email only when
     * isStringDifferent reports a change.
     */
    public final ObservableCompareString mBusinessName = new ObservableCompareString();
    public final ObservableCompareString mCountry = new ObservableCompareString();
    public final ObservableCompareString mCity = new ObservableCompareString();
    public final ObservableCompareString mStreet = new ObservableCompareString();
    public final ObservableCompareString mBusinessDescription = new ObservableCompareString("");
    public final ObservableCompareString mBusinessNameError = new ObservableCompareString();
    public final ObservableBoolean mSubDomainEmpty = new ObservableBoolean(false);
    public final ObservableBoolean isEditTextClickable = new ObservableBoolean(false);
    private final ObservableCompareString mBusinessType = new ObservableCompareString(getResources().getString(R.string.choose_category));
    /**
     * Index of the store taken from the list in handleStoreResponse, which means only the first
     * store is used.
     */
    private final int INITIAL_POSITION = 0;
    public static final int COLOR_BLACK = -1,
            COLOR_GREY = -7237231;
    /**
     * Receives the cities value of the country looked up in setCountry.
     */
    private final ObservableString mCurrentCityUrl = new ObservableCompareString();
    /**
     * Holds the localized support link read from remote config. It is also passed to the
     * rooted-device alert.
     */
    private final ObservableString mWhatsappLink = new ObservableCompareString();
    public Store mStore;
    public ObservableCompareString mPhoto = new ObservableCompareString("");
    public final ObservableString mSubDomainError = new ObservableString();;
    /**
     * Holds the part of the shop domain that follows the subdomain name, so that mSubDomainName
     * plus mSubDomain rebuilds the shareable address.
     */
    public final ObservableString mSubDomain = new ObservableCompareString();
    public final ObservableCompareString mSubDomainName = new ObservableCompareString();
    /**
     * Read by successUpdateStore to choose between sharing the shop address and finishing the
     * screen. It starts as false.
     */
    private boolean storeDomainShare;
    /**
     * A value of zero or less means no store exists yet. updateStore then creates a store instead
     * of updating one, and createStore only runs in that case. The value is refreshed from
     * fetches, create responses and update successes.
     */
    private long storeId;
    /**
     * Public and not assigned in this class. uploadLogo sends this file as the logo, so it must be
     * set before a save whenever logoCanBeUploaded is true.
     */
    public File mTempFile;
    /**
     * Public and not assigned here. photoChanged copies it into mPhoto, so it must be non-null
     * before photoChanged runs.
     */
    public String mTempPhotoUri;
    private final ObservableCompareStringComposite mComposite;
    private Country mCountryObj;
    public static final String IS_FROM_STORE = "is_from_store";
    /**
     * Shows the add label when the store has no address and the edit label when it does.
     * setStoreData and setNullStore keep it in step with mIsEdit.
     */
    public final ObservableString mAddOrEdit = new ObservableString();;
    public final ObservableString mSubDomainErrorText = new ObservableString(getString(R.string.errorInvalidCshopUrl));
    public final ObservableString mAddOrEditPin = new ObservableString(getResources().getString(R.string.add_label));
    public final ObservableBoolean mIsEdit = new ObservableBoolean();
    /**
     * Both coordinates stay 0.0 until a loaded address carries coordinates. goToMapDetailsActivity
     * passes them to the location screen as they are.
     */
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    /**
     * Starts true and is updated only by handleProductsResponse from the first product page.
     */
    public final ObservableBoolean mNoProducts = new ObservableBoolean(true);
    public final ObservableBoolean mIsLocationSaved = new ObservableBoolean();
    /**
     * True whenever the fetched or created store already has a subdomain.
     */
    public final ObservableBoolean mIsSubDomainChanged = new ObservableBoolean(false);
    FirebaseRemoteConfig mRemoteConfig;
    private AppSettings mAppSettings = AppSettings.getInstance();

    public final ObservableCompareString mBusinessEmail = new ObservableCompareString();
    public final ObservableCompareString mBusinessEmailError = new ObservableCompareString();
    /**
     * Captured once at construction and used for dialogs, sharing and the country-list intent.
     * Other calls ask getActivityContext again.
     */
    private Context mContext = getActivityContext();
    public ArrayList<String> imageUrlList = new ArrayList<>();
    /**
     * Request code for the country-list screen opened with startActivityForResult.
     */
    public static final int REQUEST_COUNTRY_LIST = 102;
    EventBus mEventBus = CaltaliaApplication.getEventBus();
    /**
     * When true, setStoreData logs the registration event after the store currency is read.
     */
    public boolean fromWizard;

    /**
     * Builds the change-tracking composite around mIsAnyFieldChanged before anything can register
     * fields. It then derives edit-text clickability and reads remote config, which may
     * immediately show the rooted-device alert.
     */
    public SettingsBusinessProfileViewModel(InstrumentationProvider instrumentationProvider, boolean isFromWizard, boolean ifStoreVerified) {
        super(instrumentationProvider);

        this.mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);

        this.fromWizard = isFromWizard;
        this.mIfStoreVerified.set(ifStoreVerified);

        // Text fields are made clickable when either the device is flagged as rooted or the store
        // was passed in as verified. Otherwise they stay disabled.
        if(AppSettings.getInstance().isDeviceRooted() || mIfStoreVerified.get()){
            isEditTextClickable.set(true);
        }else{
            isEditTextClickable.set(false);
        }
        initializeRemoteConfig();
     }

    /**
     * Applies default config settings without awaiting them. No fetch or activate call is made
     * here, so the getString that follows returns whatever values are already active on the
     * device, or the static default.
     */
    private void initializeRemoteConfig(){
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);

        fetchRemoteConfigValues();
    }

    /**
     * Reads the rooted-support link key, localizes it, keeps it in mWhatsappLink and persists it
     * in AppSettings before the rooted check. Any exception is printed and swallowed, and the
     * rooted alert is then skipped as well.
     */
    private void fetchRemoteConfigValues(){
        try{
            final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            String whatsappLink = mFirebaseRemoteConfig.getString("whatsapp_support_rooted_v2");
            String localizedRemoteText = TextUtils.getInstance()
                    .getLocalizedRemoteText(whatsappLink);
            mWhatsappLink.set(localizedRemoteText);
            AppSettings.getInstance()
                    .saveWhatsappLinkRooted(mWhatsappLink.get());
            checkIfrootedOrNot();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the alert with the support link only when AppSettings marks the device as rooted.
     */
    private void checkIfrootedOrNot(){
        if(AppSettings.getInstance().isDeviceRooted()) {
            AlertDialogRootedClass.showNetworkAlert(getActivityContext(), mWhatsappLink.get());
        }
    }

    /**
     * Refetches the store on every resume, so the fields reflect server state after returning from
     * the address, country or location screens.
     */
    public void onResume(){
        fetchStore();
    }

    public void onShareIconClicked(){
        // Sharing needs both halves of the shop address. With either half null or empty, a
        // snackbar is posted instead.
        if(!Strings.isNullOrEmpty(mSubDomain.get()) && !Strings.isNullOrEmpty(mSubDomainName.get())) {
            showIntent(mSubDomainName.get() + mSubDomain.get());
        }else {
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_no_cshop_url));
        }
    }

    public void back() {
        finishActivity();
    }

    /**
     * Asks for confirmation and calls storeSave only on the positive button. Nothing is shown when
     * no context was captured at construction.
     */
    private void openAlertSubDomainChange(){
        if(mContext != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(R.string.alert_subdomain_change);
            builder.setPositiveButton(R.string.imgv_save, (dialog, which) -> {
                storeSave();
            });
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Once mPhoto holds the new URI it differs from the store logo, so logoCanBeUploaded becomes
     * true for the next save. The add-photo button is hidden.
     */
    public void photoChanged() {
        photoUpdated.set(true);
        mPhoto.set(mTempPhotoUri.toString());
        mAddPhotoButton.set(false);
    }

    /**
     * After onDestroy the composite tracks nothing until setComposite registers the fields again.
     * successUpdateStore does this through setStoreData right after calling this method.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }

    /**
     * Validates in order: a business name, then a non-empty subdomain, then a valid email, then a
     * chosen country. The && short-circuits, so with an empty subdomain the email is never
     * checked. For example, a name of "Shop" with an empty subdomain sets mSubDomainEmpty and
     * saves nothing. An empty name only sets mBusinessNameError.
     */
    public void storeSave() {
        if (!Strings.isNullOrEmpty(mBusinessName.get())) {
            if (validateURL(mSubDomainName.get()) && validateEmail(mBusinessEmail.get())) {
                if (!Strings.isNullOrEmpty(mCountry.get())) {
                    mIsAddressRequired.set(false);
                    mSubDomainEmpty.set(false);

                    // uploadLogo is evaluated before updateStore, and it refreshes storeId from
                    // mStore, which updateStore then reads to pick create or update. zip emits
                    // once both emit. If either fails, the pair never arrives and
                    // handleSignUpError runs. Only the store half of the pair is used.
                    Observable<Pair<Boolean, Store>> zipObservable =
                            Observable.zip(uploadLogo(), updateStore(), Pair::new);

                    subscribe(zipObservable
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .doOnSubscribe(() -> {
                                mEventBus.post(new BaseActivity.HideKeyboardEvent());
                                mIsLoadingStore.set(true);
                            })
                            .doOnTerminate(() -> mIsLoadingStore.set(false)).subscribe(pair -> successUpdateStore(pair.second), this::handleSignUpError));
                } else {
                    // A missing country marks the address as required and resets both labels to
                    // add, because there is no address to edit.
                    mEventBus.post(new BaseActivity.HideKeyboardEvent());
                    mIsAddressRequired.set(true);
                    mIsEdit.set(false);
                    mAddOrEdit.set(getResources().getString(R.string.add_label));
                    mAddOrEditPin.set(getResources().getString(R.string.add_label));
                }
            }
        } else {
            mBusinessNameError.set(getString(R.string.alert_empty_business_page));
        }
    }

    /**
     * Performs the same zipped save as storeSave without the email and country checks. It keeps
     * the spinner off and sends errors to handleShopUpdateError. Navigation to the address or
     * country screen is started right after subscribing and does not wait for the save result.
     */
    private void saveDetailsInBackground(){
        if (!Strings.isNullOrEmpty(mSubDomainName.get())) {
            mSubDomainEmpty.set(false);

            Observable<Pair<Boolean, Store>> zipObservable =
                    Observable.zip(uploadLogo(), updateStore(), Pair::new);

            subscribe(zipObservable
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        mEventBus.post(new BaseActivity.HideKeyboardEvent());
                        mIsLoadingStore.set(false);
                    })
                    .doOnTerminate(() -> mIsLoadingStore.set(false)).subscribe(pair -> handleSuccessUpdateStore(pair.second), this::handleShopUpdateError));

            if (getActivityContext() != null && mAppSettings.isShopCompleted()) {
                // Dereferences mStore's address and country when isShopCompleted is set.
                // setStoreData sets that flag to true only for a loaded address with a country, a
                // non-empty city and a non-empty subdomain.
                startActivity(StoreAddressDetailsActivity.createIntent(getActivityContext(), mIsEdit.get(), mStore.address().country()));
            } else {
                startActivityForResult(CountryListActivity.createIntent(mContext, false, true),REQUEST_COUNTRY_LIST);
            }
        } else {
            mSubDomainEmpty.set(true);
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_no_cshop_url));
        }
    }

    /**
     * Flags the failed background save. The next setStoreData then skips overwriting name,
     * subdomain, description and email from the server once, so the user's unsaved edits survive
     * the refetch in onResume.
     */
    private void handleShopUpdateError(Throwable e) {
        mAppSettings.setStoreUpdate(true);
    }

    /**
     * setStoreData(true) refreshes the fields but leaves the photo and the changed flag alone.
     * checkNotNull on a null city throws into the catch after the country code has already been
     * saved, so the city name is simply not stored.
     */
    private void handleSuccessUpdateStore(Store store) {
        storeId= store.id();
        mAppSettings.saveStoreId(store.id());
        mStore = Preconditions.checkNotNull(store);
        setStoreData(true);
        try {
            StoreAddress storeAddress = mStore.address();
            if (storeAddress != null) {
                Country country = storeAddress.country();
                if (country != null) {
                    String code = country.code();
                    mAppSettings.saveStoreCountryCode(code);
                }
                mAppSettings.saveStoreCityName(Preconditions.checkNotNull(storeAddress.city()));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Non-Retrofit errors fail the cast and are swallowed without a message. A message is posted
     * only when the error body's error() is null: subdomain errors are prefixed with the quoted
     * subdomain, and other errors use the exception message. For example, subdomain "shop" with
     * server errors ["is taken"] posts "'shop' is taken".
     */
    private void handleSignUpError(Throwable e)  {
        try {
            RetrofitException error = (RetrofitException) e;

            if (error != null && error.getResponse() != null) {
                UpdateBusinessProfileErrorResponse updateBusinessProfileErrorResponse = error.getErrorBodyAs(UpdateBusinessProfileErrorResponse.class);
                String message;

                if (updateBusinessProfileErrorResponse.error() == null) {
                    if(updateBusinessProfileErrorResponse.subdomain() != null){
                        List<String> usernameErrors= updateBusinessProfileErrorResponse.subdomain();
                        message = EMPTY_STRING;
                        if (usernameErrors != null) {
                            String name = mSubDomainName.get();
                            message = "'" +name+"' " +usernameErrors.get(0);
                        }
                    }else{
                        message = e.getMessage();
                    }
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(message));
                }
            }
        } catch (Exception e1){
            e1.printStackTrace();
        }
    }

    /**
     * Copies mStore into the bindable fields and AppSettings. isSaveAndNext is true after a save
     * and false after a fetch or create. Only the false case syncs the photo from the server logo
     * and sets mIsAnyFieldChanged, so navigation then saves first. Does nothing when mStore is
     * null.
     */
    private void setStoreData(boolean isSaveAndNext) {
        if (mStore != null) {
            this.setComposite();
            mIsLoadingStore.set(false);

            if (Strings.isNullOrEmpty(mStore.subDomain())){
                mSubDomainEmpty.set(true);
            } else {
                mSubDomainEmpty.set(false);
            }
            // A store without a name makes checkNotNull throw here, before any field below is set.
            mAppSettings.saveStoreName(Preconditions.checkNotNull(mStore.name()));

            // Text fields are overwritten from the server unless a failed background save set the
            // store-update flag. The flag is cleared right after, so it protects only one refresh.
            if (!mAppSettings.isStoreUpdate()) {
                mBusinessName.set(mStore.name());
                mSubDomainName.set(mStore.subDomain());
                mBusinessDescription.set(mStore.description());
                mBusinessEmail.set(mStore.email());
            }
            mAppSettings.setStoreUpdate(false);

            try {
                // Takes the domain from the shop URL and drops as many leading characters as the
                // subdomain name has, which matches when the domain starts with the name. For
                // example, "myshop.example.com" with name "myshop" gives ".example.com". Nothing
                // is set when the name is null or not contained in the domain.
                String platform = UrlUtils.getDomainName(mStore.caltaliaCshopUrl());
                if (mSubDomainName.get() != null && platform.contains(mSubDomainName.get())) {
                    String subDomain = platform.substring(mSubDomainName.get().length(), platform.length());
                    mSubDomain.set(subDomain);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            StoreAddress storeAddress = mStore.address();
            if (storeAddress != null) {
                mAddOrEdit.set(getResources().getString(R.string.edit));
                mIsEdit.set(true);
                Country country = storeAddress.country();
                String storesCity = storeAddress.city();
                // The country code is saved and shop completion is decided only when the address
                // has a country. Completion needs both a non-empty city and a non-empty subdomain,
                // and the city is persisted only in that case.
                if (country!= null) {
                    String code = country.code();
                    mAppSettings.saveStoreCountryCode(code);
                    if(!Strings.isNullOrEmpty(storesCity) && !Strings.isNullOrEmpty(mStore.subDomain())){
                        mAppSettings.setShopCompleted(true);
                        AppSettings.getInstance().saveStoreCityName(Preconditions.checkNotNull(storesCity));
                    }else{
                        mAppSettings.setShopCompleted(false);
                    }
                }
                mStreet.set(storeAddress.street1());
                mCity.set(storeAddress.city());

                // A city from the server clears the address-required prompt, but an empty city
                // leaves the prompt's current state unchanged.
                if(!Strings.isNullOrEmpty(mCity.get())){
                    mIsAddressRequired.set(false);
                }
                if (country != null) {
                    mCountry.set(country.name());
                    setCountry(country.code());
                }
                // Saved coordinates become the map position, are broadcast through a
                // LocationChangeEvent, and switch the pin label to change. Without coordinates the
                // old mLatitude and mLongitude values are kept.
                Coordinates coordinates = storeAddress.coordinates();
                if (coordinates != null) {
                    mIsLocationSaved.set(true);
                    mLatitude = coordinates.latitude();
                    mLongitude = coordinates.longitude();
                    mEventBus.post(new BaseActivity.LocationChangeEvent(mLatitude, mLongitude));
                    mAddOrEditPin.set(getResources().getString(R.string.label_change));
                } else {
                    mIsLocationSaved.set(false);
                    mAddOrEditPin.set(getResources().getString(R.string.add_label));
                }
                mIsCountryChosen.set(!(Strings.isNullOrEmpty(mCountry.get())));
            }else{
                mIsEdit.set(false);
                mAddOrEdit.set(getResources().getString(R.string.add_label));
                mAddOrEditPin.set(getResources().getString(R.string.add_label));
            }

            Settings settings = mStore.settings();
            if (settings != null) {
                Currency currency = settings.currency();
                if (currency != null) {
                    try {
                        // The currency id is parsed into a long. If that parse or the event
                        // logging throws, the exception is printed and the JSON copy below is
                        // still saved.
                        long currencyId = HandleExceptionTypes.valueOfLong(currency.id());
                        mAppSettings.saveStoreCurrencyId(currencyId);

                        if(fromWizard) {
                            String currencyCode = currency.code();
                            facebookEventRegistration(currencyCode);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // Registers the AutoValue adapter factory so the currency value class can be
                    // serialized. Its JSON is cached in AppSettings.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                            .create();
                    String currencyObject = gson.toJson(currency);
                    mAppSettings.saveStoreCurrency(currencyObject);
                }
            }

            // Runs after a fetch or create. A photo the user just picked is kept once and its flag
            // reset. Otherwise mPhoto takes the server logo, and the add-photo button shows only
            // when there is no logo.
            if (!isSaveAndNext) {
                if (photoUpdated.get()) {
                    photoUpdated.set(false);
                } else {
                    mPhoto.set(mStore.logo());
                    if (mPhoto.get() == null) {
                        mAddPhotoButton.set(true);
                    } else {
                        mAddPhotoButton.set(false);
                    }
                }
                mIsAnyFieldChanged.set(true);
            }
        }
    }

    /**
     * Logs the SDK's complete-registration event with the registration method set to "Email" and
     * the store currency code.
     */
    private void facebookEventRegistration(String currencyCode){
        AppEventsLogger logger = AppEventsLogger.newLogger(getActivityContext());
        Bundle facebookParam = new Bundle();
        facebookParam.putString("fb_registration_method",
                "Email");
        facebookParam.putString("fb_currency", currencyCode);
        logger.logEvent("fb_mobile_complete_registration",
                facebookParam);
    }

    /**
     * Reads the countries from the local repository. When the list is empty nothing is looked up
     * and mCurrentCityUrl keeps its value.
     */
    protected void setCountry(String code) {

        CountryRepo countryRepo = new CountryRepo();
        List<Country> countries = countryRepo.getCountries();

        if (!countries.isEmpty()) {
            mCountryObj = countryRepo.getCountryByCode(code);
            mCurrentCityUrl.set(mCountryObj.cities());
        }
    }

    /**
     * Registers the nine editable fields with the composite that owns mIsAnyFieldChanged.
     * setStoreData and setNullStore call this each time a store is applied or found missing.
     */
    public void setComposite() {
        this.mComposite.add(mBusinessName);
        this.mComposite.add(mSubDomainName);
        this.mComposite.add(mBusinessType);
        this.mComposite.add(mPhoto);
        this.mComposite.add(mBusinessDescription);
        this.mComposite.add(mBusinessEmail);
        this.mComposite.add(mCountry);
        this.mComposite.add(mCity);
        this.mComposite.add(mStreet);
    }

    /**
     * Loads the payment gateways from a custom API client built for a payments base URL and wraps
     * each one in a row view model. The list is cached in AppSettings as JSON. The screen finishes
     * on both success and error.
     */
    public void getPaymentGateways() {
        subscribe(CaltaliaApiFactory.getInstance().getCustomApiClient("https://service.example/payments").getStorePaymentList()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(PaymentGatewayResponse::paymentGatewaysList)
                .flatMap(Observable::from)
                .map(PaymentGatewayRowViewModel::new)
                .toList()
                .subscribe(paymentGatewayRowViewModels -> {

                    Gson gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                            .create();

                    // The same AutoValue-aware Gson setup as the currency cache, applied to the
                    // list of row view models.
                    String json = gson.toJson(paymentGatewayRowViewModels);
                    mAppSettings.savePaymentGatewaysList(json);
                    finishActivity();

                }, this::handlePaymentError));
    }

    private void handlePaymentError(Throwable ignored) {
        finishActivity();
    }

    /**
     * Decides the exit path using the completion flags as they were before this response is
     * applied. If payout and shop are both complete, the screen either shares the address or
     * finishes. Otherwise it loads payment gateways, which finishes the screen. The fields are
     * then rebuilt through clearComposite and setStoreData(true).
     */
    private void successUpdateStore(Store store) {
        mStore = Preconditions.checkNotNull(store);
        mAppSettings.saveStoreId(store.id());
        if (AppSettings.getInstance().isPayoutMethodCompleted()&&AppSettings.getInstance().isShopCompleted()) {
            if (storeDomainShare) {
                showIntent(mSubDomainName.get() + mSubDomain.get());
            } else {
                finishActivity();
            }
        } else {
            getPaymentGateways();
        }
        clearComposite();
        setStoreData(true);
        try {
            StoreAddress storeAddress = mStore.address();
            if (storeAddress != null) {
                Country country = storeAddress.country();
                if (country != null) {
                    String code = country.code();
                    mAppSettings.saveStoreCountryCode(code);
                }
                // A null city throws out of checkNotNull into the catch, so only the country code
                // is persisted in that case.
                mAppSettings.saveStoreCityName(Preconditions.checkNotNull(storeAddress.city()));
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Refreshes storeId from the current store first. The upload runs only for an existing store
     * with a changed, non-empty photo. Otherwise it emits false at once so the zip can still
     * complete. For example, a brand-new profile has storeId 0 and skips the upload.
     */
    private Observable<Boolean> uploadLogo() {
        if (mStore != null) {
            storeId = HandleExceptionTypes.valueOfLong(mStore.id());
        }
        if (logoCanBeUploaded() && storeId != 0) {
            return CaltaliaApiFactory.getInstance().uploadLogo(storeId, getAssetBody(mTempFile))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .flatMap(response -> Observable.just(true))
                    .doOnError(this::storePassError);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * Wraps the file as a multipart form part named "logo" with an image/jpeg body and the file's
     * own name. The file must not be null.
     */
    private MultipartBody.Part getAssetBody(File tempFile) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), tempFile);
        return MultipartBody.Part.createFormData("logo", tempFile.getName(), requestFile);
    }

    /**
     * True when mPhoto is non-empty and there is no store, no logo, or a logo different from
     * mPhoto. Right after a fetch, mPhoto equals the server logo, so the logo is not uploaded
     * again.
     */
    private boolean logoCanBeUploaded() {
        return !Strings.isNullOrEmpty(mPhoto.get()) && (mStore == null || mStore.logo() == null || !Preconditions.checkNotNull(mStore.logo()).equals(mPhoto.get()));
    }
    /* Updates store model. */
    private Observable<Store> updateStore() {
        // Creates the store when storeId is zero or less and updates it otherwise. Errors pass
        // through storePassError for field feedback and still reach the subscriber.
        if (storeId <= 0) {
            return mCaltaliaApi.createStoreNew(createUpdateStoreBody())
                    .compose(ObservableTransformers.getInstance().networkOperation()).doOnError(this::storePassError);
        } else {
            return mCaltaliaApi.updateStore(storeId, createUpdateStoreBody())
                    .compose(ObservableTransformers.getInstance().networkOperation()).doOnError(this::storePassError);
        }
    }

    /**
     * Gives the subdomain field the first server-side subdomain message when a Retrofit error
     * carries one. An IllegalStateException whose message equals "no token saved", ignoring case,
     * posts a TokenExpiredEvent. Parse failures and null messages are swallowed.
     */
    private void storePassError(Throwable throwable) {
        if(throwable instanceof RetrofitException) {
            RetrofitException error = (RetrofitException) throwable;
            if (error.getResponse() != null) {
                try {
                    UpdateBusinessProfileErrorResponse updateBusinessProfileErrorResponse = error.getErrorBodyAs(UpdateBusinessProfileErrorResponse.class);
                    if(updateBusinessProfileErrorResponse.subdomain() != null){
                        List<String> usernameErrors = new ArrayList<>();
                        usernameErrors = updateBusinessProfileErrorResponse.subdomain();
                        // The field setters run in sequence, and the end state is mSubDomainEmpty
                        // true, mSubDomainError holding the first server message, and
                        // mSubDomainErrorText empty.
                        mSubDomainEmpty.set(true);
                        mSubDomainErrorText.set(getResources().getString(R.string.errorInvalidCshopUrl));
                        mSubDomainError.set(null);
                        setText(mSubDomainError, getString(R.string.errorInvalidCshopUrl));
                        mSubDomainErrorText.set(null);
                        mSubDomainError.set(usernameErrors.get(0));
                        mSubDomainErrorText.set(EMPTY_STRING);
                    }
                } catch (Exception e) {
                }
            }
        } else if(throwable instanceof IllegalStateException){
            try{
                if(throwable.getMessage().equalsIgnoreCase("no token saved")){
                    CaltaliaApplication.getEventBus().post(new BaseActivity.TokenExpiredEvent());
                }
            }catch (Exception e){
            }
        }
    }

    /* Creates a store model from the fields. */
    private Store createUpdateStoreBody() {
        // An empty name only flags the field error, and the body is still built without a name.
        // Description is sent every time, while name, subdomain and email are sent only when
        // changed.
        final Store.Builder builder = Store.builder();

        if (!Strings.isNullOrEmpty(mBusinessName.get())) {
            if (mBusinessName.isStringDifferent()) {
                builder.name(mBusinessName.get());
            }
        } else {
            mBusinessNameError.set(getString(R.string.label_field_required));
        }

        if (mSubDomainName.isStringDifferent()) {
            builder.subDomain(mSubDomainName.get());
        }

        if(mBusinessEmail.isStringDifferent()) {
            builder.email(mBusinessEmail.get());
        }
        builder.description(mBusinessDescription.get());

        return builder.build();
    }

    /*
    Gets the Observable from the server and adds it to RX_Java
     */
    private void fetchStore() {
        // The spinner is on while loading. Failures reach handleShopError, which does nothing, so
        // the fields keep their previous values.
        subscribe(mCaltaliaApi.getStoreDetails()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoadingStore.set(true))
                .doOnTerminate(() -> mIsLoadingStore.set(false))
                .subscribe(this::handleStoreResponse, this::handleShopError));
    }

    /* Handles Store Response. */
    private void handleStoreResponse(GetStoresResponse storeResponse) {

        // An empty or null list leads to setNullStore. mStore is not cleared by this method, so
        // when it is non-null the product check and setStoreData below still run against it.
        if(storeResponse != null) {
            List<Store> stores = storeResponse.stores();

            if (stores != null && !stores.isEmpty()) {
                this.mStore = stores.get(INITIAL_POSITION);
                // A store without a URL makes checkNotNull throw here, before the created flag is
                // set.
                AppSettings.getInstance().saveStoreUrl(Preconditions.checkNotNull(mStore.url()));
                mStoreCreated.set(true);
                if (mStore.subDomain() == null) {
                    mIsSubDomainChanged.set(false);
                } else {
                    mIsSubDomainChanged.set(true);
                }
            } else {
                setNullStore();
            }

            if (mStore != null) {
                storeId = HandleExceptionTypes.valueOfLong(mStore.id());
                if (storeId > 0) {
                    checkProductCount(storeId);
                }
            }
            setStoreData(false);
        }
    }

    /**
     * Requests the first page of at most ten products with the given sort and flags. The result is
     * only used to tell whether the store has any products, and errors are ignored.
     */
    private void checkProductCount(long storeId){
        int PAGE_COUNT = 1;
        int PAGE_SIZE = 10;
        subscribe(mCaltaliaApi.getProducts(storeId, PAGE_COUNT, PAGE_SIZE, "-d", true, false)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetProductsResponse::products)
                .flatMap(Observable::from)
                .map(ProductRowViewModel::new)
                .toList()
                .subscribe(this::handleProductsResponse, this::handleProductsError));

    }

    private void handleProductsResponse(List<ProductRowViewModel> products){
        mNoProducts.set(products.isEmpty());
    }

    void handleProductsError(Throwable throwable){
    }

    /**
     * Prepares the screen for a first store: no address to edit, add labels, and fields registered
     * for change tracking.
     */
    private void setNullStore(){
        mStoreCreated.set(false);
        this.setComposite();
        mIsEdit.set(false);
        mAddOrEdit.set(getResources().getString(R.string.add_label));
        mAddOrEditPin.set(getResources().getString(R.string.add_label));
    }

    private void handleShopError(Throwable throwable) {
    }

    /**
     * Sends the shop address as plain text through a chooser. When no installed app can receive
     * it, a short toast is shown instead.
     */
    private void showIntent(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");

            if (sendIntent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_using)));
            } else {
                Toast.makeText(mContext, getResources().getString(R.string.info_msg_no_apps_installed), Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Without a store, a business name is required before anything happens. Changed fields are
     * saved first, and that save also navigates. Unchanged fields need a subdomain, then open the
     * address details when the shop is complete, or the country list for a result otherwise.
     */
    public void AddOrEditClick() {
        if(storeId <= 0 && Strings.isNullOrEmpty(mBusinessName.get())){
            mBusinessNameError.set(getString(R.string.alert_empty_business_page));
            return;
        }

        if(mIsAnyFieldChanged.get()){
            saveDetailsInBackground();
        } else if (!Strings.isNullOrEmpty(mSubDomainName.get())) {
            if(getActivityContext() != null) {
                if (mAppSettings.isShopCompleted()){
                    startActivity(StoreAddressDetailsActivity.createIntent(getActivityContext(), mIsEdit.get(), mStore.address().country()));
                } else {
                    startActivityForResult(CountryListActivity.createIntent(mContext, false, true),REQUEST_COUNTRY_LIST);
                }
            }
        } else {
            mSubDomainEmpty.set(true);
            mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_no_cshop_url));
        }
    }

    /**
     * Fine location permission is required, and without it the permission is requested instead.
     * With it granted, the flow follows the same save-first rule as AddOrEditClick and then opens
     * the location screen at the stored coordinates, which are 0.0 when none were loaded.
     */
    public void goToMapDetailsActivity() {
        if (isLocationAccessPermitted()) {
            if(mIsAnyFieldChanged.get()){
                saveDetailsInBackground();
            } else if (!Strings.isNullOrEmpty(mSubDomainName.get())) {
                if(getActivityContext() != null) {
                    startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(), mLatitude, mLongitude, false,false));
                }
            } else {
                mSubDomainEmpty.set(true);
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_no_cshop_url));
            }
        } else {
            requestLocationAccessPermission();
        }
    }

    private boolean isLocationAccessPermitted() {
        // checkNotNull throws when no activity context is available.
        if (ContextCompat.checkSelfPermission(Preconditions.checkNotNull(getActivityContext()),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestLocationAccessPermission() {
        // Requests fine location with request code 103. The context must be an Activity for the
        // cast.
        ActivityCompat.requestPermissions(Preconditions.checkNotNull((Activity) getActivityContext()),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                103);
    }

    /**
     * Applies only the coordinates of the given store, moving the map through a
     * LocationChangeEvent. Stores without an address or coordinates are ignored.
     */
    private void handleUpdateStoreSuccess(Store store) {
        StoreAddress storeAddress = store.address();
        if (storeAddress != null) {
            Coordinates coordinates = storeAddress.coordinates();
            if (coordinates != null) {
                mLatitude = coordinates.latitude();
                mLongitude = coordinates.longitude();
                mEventBus.post(new BaseActivity.LocationChangeEvent(mLatitude, mLongitude));
            }
        }
    }

    /**
     * Empty input and input rejected by the email validator both set the same error text and
     * return false. A valid email leaves any earlier error text as it is.
     */
    boolean validateEmail(String email) {
        boolean result = false;
        if(android.text.TextUtils.isEmpty(email)){
            setText(mBusinessEmailError, getString(R.string.errorInvalidEmail));
        }else if(!ValidationFactory.getValidator(ValidationFactory.ValidationField.Email).isValid(email)){
            setText(mBusinessEmailError, getString(R.string.errorInvalidEmail));
        }else {
            result = true;
        }
        return result;
    }

      /**
       * Checks only for emptiness. An empty value sets the no-address message and the empty flag,
       * and any other value clears the flag and passes.
       */
      boolean validateURL(String subDomain) {
        boolean result = false;
        if(android.text.TextUtils.isEmpty(subDomain)) {
            mSubDomainErrorText.set(getResources().getString(R.string.alert_no_cshop_url));
            mSubDomainEmpty.set(true);
        }else{
            mSubDomainEmpty.set(false);
            result = true;
        }
        return result;
    }

    /**
     * Runs only while no store exists. The loading flag set here is cleared through setStoreData
     * on success or in createStoreError on failure.
     */
    public void createStore() {

        if(storeId <= 0) {
            subscribe(mCaltaliaApi.createStoreNew(createNewStoreBody())
                    .compose(ObservableTransformers.getInstance().networkOperationApiToken())
                    .doOnSubscribe(() -> {
                        mIsLoadingStore.set(true);
                        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                    })
                    .subscribe(this::handleCreateStoreResponse, this::createStoreError));
        }
    }

    /**
     * notifyChange refreshes every binding at once before the store id and name are persisted.
     * setStoreData(false) then fills the fields and turns change tracking on.
     */
    public void handleCreateStoreResponse(Store store) {
        this.mStore = store;
        mStoreCreated.set(true);
        notifyChange();
        storeId = store.id();
        if (store.subDomain() == null) {
            mIsSubDomainChanged.set(false);
        } else {
            mIsSubDomainChanged.set(true);
        }
        AppSettings.getInstance().saveStoreId(storeId);
        AppSettings.getInstance().saveStoreName(store.name());
        setStoreData(false);
    }

    /**
     * Loading is stopped before the cast, so non-Retrofit errors still hide the spinner and are
     * then swallowed. A server body with name errors puts the formatted message on the
     * business-name field, and a missing response posts a generic snackbar.
     */
    private void createStoreError(Throwable throwable){
        mStoreCreated.set(false);
        try {
            mIsLoadingStore.set(false);
        RetrofitException error = (RetrofitException) throwable;
        String errorMessage;
        if (error.getResponse() != null) {
            try {
                StoreErrorResponse storeErrorResponse = error.getErrorBodyAs(StoreErrorResponse.class);

                if(storeErrorResponse.name() != null) {
                    errorMessage = error.getErrorMessageAsString(storeErrorResponse.name());
                    mBusinessNameError.set(errorMessage);
                }
            } catch (IOException e) {
                e.printStackTrace();
                }
            } else {
                errorMessage = getResources().getString(R.string.error_generic_something_went_wrong);
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(errorMessage));
            }
        } catch (Exception throwable1){

        }

    }
    /**
     * A new store carries only the name, plus lead data under storeExtraData when any is saved.
     */
    private Store createNewStoreBody() {
        final Store.Builder builder = Store.builder();

        builder.name(mBusinessName.get());
        if (getLeadData() != null){
            builder.storeExtraData(getLeadData());
        }
        return builder.build();
    }

    /**
     * Returns null when no lead value is stored or it fails to parse as a JSON object. Otherwise
     * the object is re-serialized and stored as a single JSON string, so {"source":"ad"} is sent
     * as "lead_channel": "{\"source\":\"ad\"}".
     */
    private Map<String, JsonElement> getLeadData(){
        Map<String, JsonElement> data = null;
        try {
            if (mAppSettings.getFromWhereYouGet().isPresent()) {
                JSONObject jsonObject = new JSONObject(mAppSettings.getFromWhereYouGet().get());
                JsonPrimitive jsonPrimitive = new JsonPrimitive(jsonObject.toString());
                data = new HashMap<>();
                data.put("lead_channel", jsonPrimitive);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Parses and re-serializes with a default Gson, which yields compact output: "{ \"a\" : 1 }"
     * becomes "{\"a\":1}". Malformed input makes the parser throw.
     */
    public String cleanJsonElement(String response){
        JsonElement jsonElement = JsonParser.parseString(response);
        return new Gson().toJson(jsonElement);
    }
}
