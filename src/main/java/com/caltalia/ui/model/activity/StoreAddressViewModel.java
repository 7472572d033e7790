/*
 * Drives the screen where a store owner enters or edits the store's country, city and street.
 * Construction starts an asynchronous fetch of the store. In edit mode, the fetched address fills
 * the bindable fields and is saved to AppSettings. Country and city come back from list activities
 * through updateSelectedCountry and updateSelectedCity. Saving then validates the fields, geocodes
 * street, city and country code, and sends an update built from the shared fields and coordinates.
 * A successful update opens the map screen at those coordinates. Saves that run before the fetch
 * has set mStore send no update request.
 */
package com.caltalia.ui.model.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.City;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Country;
import com.caltalia.model.MapAttributes;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.net.response.CountryListFireBase;
import com.caltalia.net.response.GetGoogleMapsResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CommonListActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.StoreAddressDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

public class StoreAddressViewModel extends BaseActivityViewModel {
    public static final int COLOR_BLACK = 0xff101820;
    public static final int COLOR_GREY = 0xff919191;
    private final int INITIAL_POSITION = 0;
    private final String EMPTY_STRING = "";
    /**
     * Becomes true when a country is picked, or when a loaded address yields a non-empty country
     * name.
     */
    public final ObservableBoolean mIsCountryChosen = new ObservableBoolean();
    private final ObservableBoolean mIsCityChosen = new ObservableBoolean();
    /**
     * Starts true; only setAddressDetails hides it, when the loaded address has no city and the
     * remote list lacks the store's country.
     */
    public final ObservableBoolean mShowCityField = new ObservableBoolean(true);
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    public final ObservableCompareString mCountry = new ObservableCompareString();
    public final ObservableCompareString mStreet = new ObservableCompareString();
    public final ObservableString mStreetError = new ObservableString();
    public final ObservableCompareString mCity = new ObservableCompareString();
    /**
     * Holds the value of the chosen country's cities() and is passed to the city list activity as
     * the list source.
     */
    private final ObservableString mCurrentCityUrl = new ObservableCompareString();
    /**
     * Set false once validation passes and a save starts, and back to true when validation fails.
     */
    public final ObservableBoolean makeClickText = new ObservableBoolean(true);
    public final ObservableBoolean mIsAnyFieldChanged =new ObservableBoolean();


    private boolean mIsFromEdit = false;



    private Country mCountryObj;
    private City mCityObj;
    /**
     * Filled from remote config in setAddressDetails with addAll, and never cleared, so repeated
     * loads append entries.
     */
    public  List<CountryListFireBase>listOnRemote=new ArrayList<>();
    private Store mStore;

    /**
     * Sets mIsAnyFieldChanged from the country, city and street strings once setComposite has
     * registered them.
     */
    private final ObservableCompareStringComposite mComposite = new ObservableCompareStringComposite(mIsAnyFieldChanged);

    /**
     * Holds 0.0 until a geocoding result or update response provides a value; these are handed to
     * the location screen.
     */
    private double mLatitude = 0.0;

    private double mLongitude = 0.0;

    /**
     * saveAddress only proceeds while this is false, and the shown code only ever sets it to
     * false.
     */
    private ObservableBoolean mIsUpdated = new ObservableBoolean();


    AppSettings mAppSettings= AppSettings.getInstance();

    private Context mContext;


    /**
     * The fetch is started before the fields join the composite, and the edit flag decides whether
     * the fetched address is copied into the fields.
     */
    public StoreAddressViewModel(final InstrumentationProvider provider, final boolean mFromEdit) {
        super(provider);
        mContext = getActivityContext();
        mIsFromEdit = mFromEdit;
        getStoreDetails();
        setComposite();
    }

    private void getStoreDetails() {
        subscribe(
                mCaltaliaApi.getStoreDetails()
                        .compose(ObservableTransformers.getInstance().<GetStoresResponse>networkOperation())
                        .subscribe(this::handleStoreDetailsResponse, this::handleUpdateStoreError));

    }

    /**
     * Only the first store is used; a null or empty list leaves mStore null, which makes later
     * update calls do nothing.
     */
    private void handleStoreDetailsResponse(final GetStoresResponse response) {
        final List<Store> stores = response.stores();
        if(stores!=null && !stores.isEmpty()){
            mStore = stores.get(0);
            if(mIsFromEdit) {
                setAddressDetails();
            }
        }
    }

    public void back() {
        finishActivity();
    }
    /**
     * Hides the keyboard before validating, so snackbars and the street error are not covered.
     */
    public void saveAddress(){
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        if(!mIsUpdated.get()){


            updateAddress();

        }

    }
    /**
     * Resets the change flag and lets the composite release its watched fields.
     */
    public void clearComposite(){
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }
    private void setComposite(){
        mComposite.add(mCountry);
        mComposite.add(mCity);
        mComposite.add(mStreet);

    }
    public void onChooseCountry(){
        startActivityForResult(CountryListActivity.createIntent(mContext,false,true), StoreAddressDetailsActivity.REQUEST_COUNTRY_LIST);
    }

    /**
     * Only a null country blocks the list; otherwise it opens with mCurrentCityUrl, which stays
     * unset if setCountry found no local countries.
     */
    public void onChooseCity(){
        mShowCityField.set(true);
        if(mCountry.get() == null){

            mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_select_country));
        }
        else{
            startActivityForResult(CommonListActivity.createIntent(mContext,mCurrentCityUrl.get(),false, false, 0), 104);

        }
    }
    /**
     * City and street are cleared because they belonged to the previous country; the country's
     * cities value becomes the source for the next city list.
     */
    public void updateSelectedCountry(final Country country){
        mIsCountryChosen.set(true);
        mCountryObj = country;
        mCountry.set(mCountryObj.name());
        mCurrentCityUrl.set(mCountryObj.cities());
        mCityObj = null;
        mCity.set(EMPTY_STRING);
        mStreet.set(EMPTY_STRING);
    }

    /**
     * A null city is ignored; the city's url is persisted, and checkNotNull throws if the url is
     * null.
     */
    public void updateSelectedCity(City city){
        if(city!=null){
            mIsCityChosen.set(true);
            mCityObj = city;
            mCity.set(mCityObj.name());
            mStreet.set(EMPTY_STRING);
            mAppSettings.saveStoreCityUrl(Preconditions.checkNotNull(city.url()));

        }
    }
    /**
     * Copies the fetched address into the fields, records the country code, and marks the shop
     * completed only when both the city name and subDomain are non-empty.
     */
    private void setAddressDetails(){
        if(mStore!=null) {
            final StoreAddress storeAddress = mStore.address();
            if (storeAddress != null) {
                final Country country = storeAddress.country();
                final String cityName = storeAddress.city();

                if (country != null) {
                    AppSettings.getInstance().saveStoreCountryCode(country.code());
                    if ((!Strings.isNullOrEmpty(cityName) ) && (!Strings.isNullOrEmpty(mStore.subDomain()))) {
                        AppSettings.getInstance().setShopCompleted(true);
                        AppSettings.getInstance().saveStoreCityName(Preconditions.checkNotNull(cityName));
                    } else {
                        AppSettings.getInstance().setShopCompleted(false);
                    }
                    mCountry.set(country.name());
                    if(!Strings.isNullOrEmpty(storeAddress.city())) {
                        mStreet.set(storeAddress.street1());
                        mCity.set(storeAddress.city());
                        mShowCityField.set(true);
                    } else {
                        // The city field is only shown for countries enabled in remote config
                        final String COUNTRY_ENABLED_KEY =  "country_enabled_caltalia_v2";
                        final FirebaseRemoteConfig mFirebaseRemoteConfig=FirebaseRemoteConfig.getInstance();
                        String mFirebaseCountryLsit = mFirebaseRemoteConfig.getString(COUNTRY_ENABLED_KEY);
                        Gson gson = new GsonBuilder()
                                .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                                .create();
                        final List<CountryListFireBase> countries = gson.fromJson(mFirebaseCountryLsit, new TypeToken<List<CountryListFireBase>>(){}.getType());

                        if (countries != null) {
                            listOnRemote.addAll(countries);
                        }
                        boolean country_enabled = false;

                        // With an empty remote list the city field keeps its current visibility.
                        if (listOnRemote != null && listOnRemote.size() > 0) {

                            for (int i = 0; i < listOnRemote.size(); i++) {
                                // Codes match case-insensitively and the loop keeps scanning, so
                                // any match enables the field; e.g. remote codes "de","FR" with
                                // store code "fr" shows the city field.
                                if (listOnRemote.get(i).code().equalsIgnoreCase(storeAddress.country().code())) {
                                    country_enabled = true;

                                }

                            }
                            if (country_enabled)
                                mShowCityField.set(true);
                            else {
                                mShowCityField.set(false);
                            }

                        }
                    }
                    // Loads mCountryObj and the city list source from the local repo;
                    // updateAddress needs mCountryObj to build a query, and onChooseCity needs the
                    // source.
                    setCountry(country.code());

                }
                mIsCountryChosen.set(!Strings.isNullOrEmpty(mCountry.get()));
            }
        }
    }

    /**
     * With an empty local repo, mCountryObj and the city source stay as they were; otherwise the
     * looked-up country is used directly.
     */
    protected void setCountry(final String countryCode){
        final CountryRepo mCountryRepo = new CountryRepo();
        if(!mCountryRepo.getCountries().isEmpty()) {
            mCountryObj = mCountryRepo.getCountryByCode(countryCode);
            mCurrentCityUrl.set(mCountryObj.cities());

        }
    }

    /**
     * All three fields must be non-empty; failures are reported in the order country, city,
     * street, the last inline through mStreetError instead of a snackbar.
     */
    private void updateAddress() {
        if(!Strings.isNullOrEmpty(mStreet.get()) && !Strings.isNullOrEmpty(mCountry.get()) && !Strings.isNullOrEmpty(mCity.get())) {
            makeClickText.set(false);
            String address = null;
            if (mCountryObj != null) {
                // Joins the query with "+", e.g. street "Via Roma 1", city "Milano", code "IT"
                // gives "Via Roma 1+Milano+IT"; without mCountryObj no request is sent.
                address = mStreet.get() + "+" + mCity.get() + "+" + mCountryObj.code();
            }
            if(address!=null) {
                // The geocoding call uses its own base URL and the transformer without the app
                // token, since it goes to a public service rather than the store API.
                subscribe(CaltaliaApiFactory.getInstance()
                        .getGeneralApiClient("https://maps.google.com/maps/api/geocode/")
                        .getGoogleMaps("YOUR_GOOGLE_MAPS_API_KEY", address)
                        .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                        .subscribe(this::handleMapsResponse, this::handleMapsResponseError));
            }
        }
        else{
            makeClickText.set(true);
            if(Strings.isNullOrEmpty(mCountry.get())){
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_select_country));
}
            else
            if(Strings.isNullOrEmpty(mCity.get())){
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.alert_select_city));

            }
            else if(Strings.isNullOrEmpty(mStreet.get())){
                setText(mStreetError, getString(R.string.alert_empty_street_name));
            }
        }

    }

    /**
     * Takes the location of the first geocoding result and sends it with the address in the store
     * update.
     */
    private void handleMapsResponse(final GetGoogleMapsResponse response) {
        mIsUpdated.set(false);
        final MapAttributes mapAttributes = response.results().get(0);
        mLatitude = mapAttributes.geometry().location().latitude();
        mLongitude = mapAttributes.geometry().location().longitude();
        if(mStore!=null) {
            subscribe(getCaltaliaApi()
                    .updateStore(Preconditions.checkNotNull(mStore.id()), createUpdateStoreBody())
                    .compose(ObservableTransformers.getInstance().<Store>networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnTerminate(() -> mIsLoading.set(false))
                    .subscribe(this::handleUpdateStoreSuccess, this::handleUpdateStoreError));
        }
    }

    /**
     * When geocoding fails, the store is still updated, with a body that has no coordinates.
     */
    private void handleMapsResponseError(final Throwable t) {
        mIsUpdated.set(false);
        updateStore();
    }

    /**
     * Coordinates returned by the server replace the geocoded ones when present; either way the
     * location screen opens, but a response without an address opens nothing.
     */
    private void handleUpdateStoreSuccess(final Store store) {
        final StoreAddress storeAddress =  store.address();
        if(storeAddress != null) {
            final Coordinates coordinates = storeAddress.coordinates();
            if (coordinates != null) {
                mLatitude = coordinates.latitude();
                mLongitude = coordinates.longitude();
                startLocationActivity();
            }
            else {
                startLocationActivity();
            }
        }

    }
    /**
     * With fine location granted, this activity finishes and the map opens at mLatitude and
     * mLongitude; otherwise permission is requested with code 103.
     */
    public void startLocationActivity(){
        if(isLocationAccessPermitted()) {
            if (isLocationAccessPermitted()) {
                if (getActivityContext() != null) {
                    finishActivity();
                    startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(),mLatitude, mLongitude, false, false));
                }

            }
            else {
                requestLocationAccessPermission();
            }
        }
        else{
            requestLocationAccessPermission();
        }
    }


    /**
     * Every store fetch and update failure ends here and is passed to CatchErrorResponseClass.
     */
    private void handleUpdateStoreError(final Throwable throwable) {
        new CatchErrorResponseClass(throwable);
    }

    /**
     * An address is included only if one of the three fields differs from its baseline and a
     * country object is known; otherwise an empty Store is sent. The country carries only name and
     * code.
     */
    private Store createUpdateStoreBody(){
        final Store.Builder storeBuilder = Store.builder();
        if(mStreet.isStringDifferent()
                || mCity.isStringDifferent()
                || mCountry.isStringDifferent()) {
            if (mCountryObj != null) {
                storeBuilder.address(
                        StoreAddress.builder()
                                .street1(mStreet.get())
                                .city(mCity.get())
                                .coordinates(Coordinates.builder().latitude(mLatitude).longitude(mLongitude).build())
                                .country(Country.builder().name(mCountryObj.name()).code(mCountryObj.code()).build())
                                .build());

            }
        }
        return storeBuilder.build();
    }
    /**
     * Builds the same body as createUpdateStoreBody but without coordinates; it is used after
     * geocoding fails.
     */
    private Store UpdateStoreBody(){
        final Store.Builder storeBuilder = Store.builder();
        if(mStreet.isStringDifferent()
                || mCity.isStringDifferent()
                || mCountry.isStringDifferent()) {
            if (mCountryObj != null) {
                storeBuilder.address(
                        StoreAddress.builder()
                                .street1(mStreet.get())
                                .city(mCity.get())
                                .country(Country.builder().name(mCountryObj.name()).code(mCountryObj.code()).build())
                                .build());

            }
        }
        return storeBuilder.build();
    }

    /**
     * checkNotNull throws if no activity context is available.
     */
    private  boolean isLocationAccessPermitted(){
        return  ContextCompat.checkSelfPermission(Preconditions.checkNotNull(getActivityContext()), Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED;
    }
    private void requestLocationAccessPermission(){
        ActivityCompat.requestPermissions(Preconditions.checkNotNull((Activity) getActivityContext()),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                103);
    }


    /**
     * Fallback update after a geocoding error; it is skipped when no store has been fetched yet.
     */
    private void updateStore(){
        if(mStore!=null) {
            subscribe(getCaltaliaApi()
                    .updateStore(Preconditions.checkNotNull(mStore.id()), UpdateStoreBody())
                    .compose(ObservableTransformers.getInstance().<Store>networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .doOnTerminate(() -> mIsLoading.set(false))
                    .subscribe(this::handleUpdateStoreSuccess, this::handleUpdateStoreError));
        }
    }


}
