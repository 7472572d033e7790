/*
 * Runs the map screen where a store's location is set. updateCoordinate saves the picked point as
 * the store's address coordinates and shows a progress dialog during the request. On success, the
 * flags given at construction decide whether to open customer selection or return OK, and the
 * screen then closes. getCoordinateFromCity finds the saved store city by name and posts a
 * LocationChangeEvent so the map can move there. Whether the tutorial dialog has been closed is
 * persisted in AppSettings.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.database.CountryRepo;
import com.caltalia.model.City;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Country;
import com.caltalia.model.Location;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.GetCityResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StoreLocationDetailsViewModel extends BaseActivityViewModel {

    private Country mCountryObj;
    /**
     * Built when the object is created, with the activity context from the base class, and reused
     * for every save.
     */
    private ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
    /**
     * Mirrors the persisted tutorial flag, so the tutorial stays closed on later visits.
     */
    public ObservableBoolean mDialogClosed = new ObservableBoolean();
    public ObservableBoolean mIsMapIdle = new ObservableBoolean();

    AppSettings mAppSettings  = AppSettings.getInstance();
    private boolean isFromCreateInvoice = false;
    private boolean isFromChatPage = false;
    private final ObservableString mCurrentCityUrl = new ObservableCompareString();
    CaltaliaApi mCaltaliaApi;
    public ObservableBoolean mIsLoading = new ObservableBoolean();


    /**
     * The two flags choose the follow-up after a successful save; both false means the screen just
     * closes.
     */
    public StoreLocationDetailsViewModel(final InstrumentationProvider provider, final boolean isFromCreateInvoice,final boolean isFromChatPage) {
        super(provider);
        mDialogClosed.set(mAppSettings.isMapTutorialShown());
        this.isFromCreateInvoice = isFromCreateInvoice;
        this.isFromChatPage = isFromChatPage;
        mCaltaliaApi = getCaltaliaApi();

    }

    public void back() {
        finishActivity();
    }
    public void closeDialog(){
        mAppSettings.setMapTutorialShown(true);
        mDialogClosed.set(mAppSettings.isMapTutorialShown());
    }

    /**
     * A null point is ignored; the store id comes from AppSettings, and checkNotNull throws if
     * none is returned.
     */
    public void updateCoordinate(final LatLng latLng){
        if(latLng!=null) {
            subscribe(getCaltaliaApi()
                    .updateStore(Preconditions.checkNotNull(AppSettings.getInstance().loadStoreId()), createStoreLocationBody(latLng))
                    .compose(ObservableTransformers.getInstance().<Store>networkOperation())
                    .doOnSubscribe(() -> showProgress(true))
                    .doOnTerminate(() -> showProgress(false))
                    .subscribe(this::handleUpdateStoreLocationSuccess, this::handleUpdateStoreLocationError));
        }
    }

    /**
     * The invoice flow wins if both flags are set and opens customer selection; the chat flow
     * returns RESULT_OK with extra "keyName" = "OK". Both then finish the screen.
     */
    private void handleUpdateStoreLocationSuccess(final Store store){

        if(isFromCreateInvoice||isFromChatPage ){
            if(isFromCreateInvoice) {
                startActivity(new Intent(getActivityContext(), ChooseCustomerActivity.class));
            }
            else {
                Intent intent=new Intent();
                intent.putExtra("keyName","OK");
                setResult(Activity.RESULT_OK,intent);

            }
        }
        endLocationActivity();
    }
    private void endLocationActivity(){
        AppSettings.getInstance().setShopLocationCompleted(true);
        finishActivity();

    }
    /**
     * A failed save still marks the location step completed, but the screen stays open.
     */
    private void handleUpdateStoreLocationError(final Throwable throwable){
        AppSettings.getInstance().setShopLocationCompleted(true);
    }
    /**
     * The message is set again before each show; hiding dismisses the same dialog instance.
     */
    private void showProgress(final boolean isShowing){
        if(progressDialog!= null) {
            if (isShowing) {
                progressDialog.setMessage(getResources().getString(R.string.info_saving_location));
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    public void enableButton(final boolean isEnabled){
        mIsMapIdle.set(isEnabled);
    }

    /**
     * The body carries only the coordinates, so no other store fields are sent.
     */
    private Store createStoreLocationBody(final LatLng latLng){
        final Store.Builder storeBuilder = Store.builder();
        storeBuilder.address(
                StoreAddress.builder().coordinates(Coordinates.builder().latitude(latLng.latitude).longitude(latLng.longitude).build())
                        .build());
        return storeBuilder.build();
    }
    /**
     * With an empty local repo, the country and city source keep their previous values.
     */
    protected void setCountry(final String countryCode){
        final CountryRepo mCountryRepo = new CountryRepo();
        if(!mCountryRepo.getCountries().isEmpty()) {
            mCountryObj = mCountryRepo.getCountryByCode(countryCode);
            mCurrentCityUrl.set(mCountryObj.cities());

        }
    }

    /**
     * Runs only when both a stored country code and a stored city name exist; the country code
     * supplies the city search URL through setCountry.
     */
    public void getCoordinateFromCity(){
        if(mAppSettings.loadStoreCountryCode().isPresent()){
            setCountry(mAppSettings.loadStoreCountryCode().get());
            if(mAppSettings.getStoreCityName().isPresent()) {
                final String mStoreCityName = mAppSettings.getStoreCityName().get();
                final int CITIES_PER_PAGE = 10;
                final int DATA_DELAY = 200;

                subscribe(
                        mCaltaliaApi.getCitiesSearch(mCurrentCityUrl.get(), mStoreCityName, CITIES_PER_PAGE)
                                .throttleWithTimeout(DATA_DELAY, TimeUnit.MILLISECONDS)
                                .compose(ObservableTransformers.getInstance().<GetCityResponse>networkOperation())
                                .subscribe(this::handleCitiesResponse, this::handleCitiesError));
            }

        }
    }

    /**
     * Uses the first matching city's location; an empty result or a city without a location leaves
     * the map unchanged.
     */
    private void handleCitiesResponse(final GetCityResponse response) {
        final List<City> cityList = response.cities();
        if(cityList!=null && !cityList.isEmpty()){
            final City city = cityList.get(0);
            final Location location = city.location();
            if(location != null) {
                double latitude = location.latitude();
                double longitude = location.longitude();
                mEventBus.post(new BaseActivity.LocationChangeEvent(latitude,longitude));
            }
        }
    }

    private void handleCitiesError(final Throwable throwable) {
        // Errors are ignored; the map keeps its current position.
    }
}
