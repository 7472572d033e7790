/*
 * Backs a store's shipping settings screen: it loads the store, its fulfillment backends (the
 * three codes handled are customer pickup, in-house delivery and the commercial courier) and its
 * in-house delivery charges per city, and writes changes back through the API. Loading starts in
 * onResume and runs as a chain of requests: country lookup, store details, backend list, backend
 * details and delivery charges, each filling observable fields bound to the layout. Saving starts
 * in saveShipment and runs as a chain of callbacks: stored charges are checked, then the pickup
 * backend is sent, then the delivery backend, then each changed city charge, after which the
 * screen closes. The courier toggle is sent on its own as soon as it changes. The two nested
 * adapters show the editable city-charge rows and the courier setting rows, and each city row
 * registers its text fields with mComposite, which is built around mIsAnyFieldChanged.
 */
package com.caltalia.ui.model.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowShippingCityBinding;
import com.caltalia.databinding.RowShippingCourierSettingsBinding;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.model.DeliveryCharge;
import com.caltalia.model.FulfillmentBackendValue;
import com.caltalia.model.FulfillmentBackends;
import com.caltalia.model.ShippingSetting;
import com.caltalia.model.Store;
import com.caltalia.net.body.AddDeliverChargeBody;
import com.caltalia.net.body.EnableShippingOptionBody;
import com.caltalia.net.response.FulfillmentBackendsResponse;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.net.response.ShippingSettingsResponse;
import com.caltalia.settings.AppConstants;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.ShippingCityRowViewModel;
import com.caltalia.ui.model.row.ShippingCourierSettingsRowViewModel;
import com.caltalia.ui.util.ErrorFactory;
import com.caltalia.ui.util.ObservableCompareStringComposite;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CommonListActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class SettingsShippingViewModel extends BaseActivityViewModel implements AppConstants {
    public static final int COLOR_BLACK = 0xFFFFFFFF;
    public static final int COLOR_GREY = 0xFF919191;
    private static final int INITIAL_POSITION = 0;
    /**
     * Currency code of the loaded store, passed to every city row; it stays null unless the store
     * response carries settings with a currency.
     */
    private String currencyStore;
    /**
     * Identifies which toggle left all three options off, so rollbackChanges knows which one to
     * switch back on.
     */
    enum ShippingTypes{
        COMMERCIAL,
        INHOUSE,
        PICKUP
    }
    /**
     * Country whose code matches the stored store country code; set by handleCountryResponse.
     */
    private Country mCurrentCountry;
    public final ObservableBoolean mFixedPrice = new ObservableBoolean(false);
    public final ObservableBoolean isCaltaliaShippingServiceSupported = new ObservableBoolean(false);
    public final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    public final ObservableString customerPickUpText = new ObservableString();
    public final ObservableString commercialCourierText = new ObservableString();
    public final ObservableString inHouseServiceText = new ObservableString();
    /**
     * Endpoint for posting new in-house delivery charges, taken from the store in
     * handleStoresResponse.
     */
    private final ObservableString mDeliverChargeUrl = new ObservableString();
    /**
     * City list URL of the store's country; the city picker in CityAdapter opens only once this is
     * set.
     */
    private final ObservableString mCityUrl = new ObservableString();
    /**
     * On-screen state of each shipping option; the toggles flip these and the save chain sends
     * them to the backends.
     */
    public final ObservableBoolean isCustomerPickUp = new ObservableBoolean(false);
    public final ObservableBoolean isCommercialCourier = new ObservableBoolean(false);
    public final ObservableBoolean isInHouseService = new ObservableBoolean(false);
    private final ObservableBoolean isNewChargeAdded=new ObservableBoolean(false);
    /**
     * Set by the toggles and cleared after a blank row is added or a charge is saved;
     * saveDeliveryCharge only sends rows while it is true.
     */
    public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean(false);
    /**
     * Whether the server already holds delivery charges for the store; it picks the request order
     * in enablePickUp and whether saveDeliveryCharge closes the screen.
     */
    private final ObservableBoolean mHasDeliveryCharges = new ObservableBoolean(false);
    /**
     * Set when the store list comes back null or empty.
     */
    public final ObservableBoolean mNoSettings = new ObservableBoolean(false);
    /**
     * Backend states as loaded from the server, set next to the toggles but never changed by them.
     */
    private final ObservableBoolean isCustomerPickUpEnabled = new ObservableBoolean(false);
    private final ObservableBoolean isCommercialCourierEnabled = new ObservableBoolean(false);
    private final ObservableBoolean isInHouseServiceEnabled = new ObservableBoolean(false);
    /**
     * Id of the first store from getStoreDetails; stays 0 until that response arrives, and
     * handleaddDeliveryCharge only clears rows and leaves while it is non-zero.
     */
    long storeId = 0;
    protected List<FulfillmentBackendValue> fulfillmentBackendValueList = new ArrayList<>();
    /**
     * Built around mIsAnyFieldChanged; each bound city row adds its city and price strings to it.
     */
    protected final ObservableCompareStringComposite mComposite =
            new ObservableCompareStringComposite(mIsAnyFieldChanged);
    public final ServiceAdapter mAdapter = new ServiceAdapter();
    public final CityAdapter mCityAdapter = new CityAdapter();
    /**
     * Last batch of rows handed to mCityAdapter.setModels; methods assign a new list before each
     * batch, so it does not hold every row on screen.
     */
    List<ShippingCityRowViewModel> settingsRowViewModels = new ArrayList<>();
    /**
     * Courier rows collected by handleShippingSettingsResponse; emptied in onResume.
     */
    List<ShippingCourierSettingsRowViewModel> settingsServiceRowViewModels = new ArrayList<>();
    /**
     * Backends keyed by their fulfillment_backend value; detail responses find their entry here by
     * url().
     */
    HashMap<String, FulfillmentBackends> backendsHashMapList = new HashMap<>();
    HashMap<String, FulfillmentBackends> backendsHashMapListValues = new HashMap<>();

    public AppSettings mAppSettings;
    /**
     * Makes handleaddDeliveryCharge send the delivery backend state only after the first
     * successful charge save of this instance.
     */
    private boolean alreadyExecuted =false;

    public SettingsShippingViewModel(InstrumentationProvider instrumentationProvider) {

        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
    }

    /**
     * Reloads everything each time the screen returns; the row lists and the city adapter are
     * emptied first because the loaders append rows instead of replacing them.
     */
    public void onResume(){
        if(!settingsServiceRowViewModels.isEmpty()){
            settingsServiceRowViewModels.clear();
        }
        if(!settingsRowViewModels.isEmpty()){
            settingsRowViewModels.clear();
        }
        // Cleared on its own because setModels copied rows into mModels, so clearing
        // settingsRowViewModels does not empty the adapter.
        mCityAdapter.mModels.clear();
        mCityAdapter.notifyDataSetChanged();
        getCitiesByCountry();
        listFulfillmentBackends();

    }
    public void back(){
        finishActivity();
    }

    /**
     * A row whose charge has a server URL is deleted on the server and removed when that succeeds;
     * if it is the only row and neither pickup nor courier is on, the confirmation dialog is shown
     * instead and nothing is deleted. A row never saved is removed locally and a fresh blank row
     * is appended at the end, so deleting the unsaved second of two rows leaves the saved first
     * row plus one blank row.
     */
    private void deleteCity(ShippingCityRowViewModel shippingCityRowViewModel){
        if(shippingCityRowViewModel.mDeliveryCharge.url() != null && !shippingCityRowViewModel.mDeliveryCharge.url().equalsIgnoreCase("")){
            if(mCityAdapter.mModels.size()==1) {
                if(!isCustomerPickUp.get() && !isCommercialCourier.get()){
                    showDeleteShippingConfirmation(ShippingTypes.INHOUSE);
                    return;
                }
                subscribe(getCaltaliaApi().deleteCity(shippingCityRowViewModel.mDeliveryCharge.url())
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .subscribe(res -> setDeleteSuccessReponse(res, shippingCityRowViewModel), this::handleError));
            }else{
                subscribe(getCaltaliaApi().deleteCity(shippingCityRowViewModel.mDeliveryCharge.url()).compose(ObservableTransformers.getInstance().networkOperation())
                        .subscribe(res -> setDeleteSuccessReponse(res, shippingCityRowViewModel), this::handleError));
            }
        }else{
                // Same blank row as setDefaultCity builds: amount 0, the store currency, no city
                // and no URL.
                DeliveryCharge deliveryCharge = DeliveryCharge.builder()
                        .amount(0.0)
                        .currency((int) mAppSettings.loadStoreCurrencyId())
                        .city("")
                        .url("")
                        .build();
                com.caltalia.model.City city = com.caltalia.model.City
                        .builder()
                        .url("")
                        .name(getString(R.string.select_city))
                        .country(0L)
                        .timezone("")
                        .build();
                mCityAdapter.mModels.remove(shippingCityRowViewModel);
                mCityAdapter.mModels.add(new ShippingCityRowViewModel(
                        getActivityContext(), deliveryCharge, city, currencyStore, true));
                mCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs after the server delete; once the last row is gone, in-house delivery is switched off
     * and that state is sent through enableCommercialCourier, which posts to the delivery backend.
     */
    private void setDeleteSuccessReponse(Response<Void> res,  ShippingCityRowViewModel shippingCityRowViewModel) {
        mCityAdapter.mModels.remove(shippingCityRowViewModel);
        mCityAdapter.notifyDataSetChanged();
        if(mCityAdapter.mModels.isEmpty()){
            isInHouseService.set(false);
            enableCommercialCourier();
        }

    }

    /**
     * Shows the message ErrorFactory builds for the throwable as a snackbar, posted through the
     * event bus.
     */
    void handleError(Throwable throwable) {
        mEventBus.post(new BaseActivity.ShowSnackbarEvent(ErrorFactory.getError(throwable)));
    }

    // The last row decides: a filled row counts as filled, an unfilled new row does not.
    public boolean isFilled(){
        // An empty list counts as filled. Only filled rows and new unfilled rows change the
        // result; an unfilled row loaded from the server leaves it as it was. Example: rows [saved
        // filled, new blank] give true, then false, so false; [new blank, saved filled] give
        // false, then true, so true.
        boolean isEmpty = false;
        if(mCityAdapter.mModels.size()<=0){
            isEmpty=true;
        }
        for ( int i=0;i<mCityAdapter.mModels.size();i++) {
            ShippingCityRowViewModel shippingCityRowViewModel = mCityAdapter.mModels.get(i);
            if(shippingCityRowViewModel.isDeliveryChargesFilled()){
                isEmpty = true;
            }else{
                if(shippingCityRowViewModel.mIsNew.get()){
                    isEmpty = false;
                }
            }
        }
        return isEmpty;
    }

    /**
     * Appends one blank new row only when isFilled allows it, so no second blank row can be added
     * while the last new row is still empty; setModels appends, so existing rows stay.
     */
    public void addCityToAdapter(){
        if(isFilled()){
            settingsRowViewModels = new ArrayList<>();
            DeliveryCharge deliveryCharge = DeliveryCharge.builder()
                    .amount(0.0)
                    .currency((int) mAppSettings.loadStoreCurrencyId())
                    .city("")
                    .url("")
                    .build();
            com.caltalia.model.City city = com.caltalia.model.City
                    .builder()
                    .url("")
                    .name(getString(R.string.select_city))
                    .country(0L)
                    .timezone("")
                    .build();
            settingsRowViewModels.add(new ShippingCityRowViewModel(
                    getActivityContext(), deliveryCharge, city, currencyStore, true));
            mCityAdapter.setModels(settingsRowViewModels);
            // The changed flag is cleared so that adding the blank row is not itself counted as an
            // edit.
            isNewChargeAdded.set(true);
            mIsAnyFieldChanged.set(false);
        }
    }

    /**
     * Appends the single blank row used when the server has no delivery charges; unlike
     * addCityToAdapter it does not check isFilled first.
     */
    public void setDefaultCity(){
            settingsRowViewModels = new ArrayList<>();
            DeliveryCharge deliveryCharge = DeliveryCharge.builder()
                    .amount(0.0)
                    .currency((int) mAppSettings.loadStoreCurrencyId())
                    .city("")
                    .url("")
                    .build();
            com.caltalia.model.City city = com.caltalia.model.City
                    .builder()
                    .url("")
                    .name(getString(R.string.select_city))
                    .country(0L)
                    .timezone("")
                    .build();
            settingsRowViewModels.add(new ShippingCityRowViewModel(
                    getActivityContext(), deliveryCharge, city, currencyStore, true));
            mCityAdapter.setModels(settingsRowViewModels);
            isNewChargeAdded.set(true);
            mIsAnyFieldChanged.set(false);

    }
    /**
     * Appends one row for a charge loaded from the server, with false as the last constructor
     * argument where the blank rows pass true.
     */
    public void addCityList(DeliveryCharge deliveryCharge, com.caltalia.model.City city){
            settingsRowViewModels = new ArrayList<>();
        settingsRowViewModels.add(new ShippingCityRowViewModel(
                getActivityContext(), deliveryCharge, city, currencyStore, false));
            mCityAdapter.setModels(settingsRowViewModels);
            mCityAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        mCityAdapter.setModels(settingsRowViewModels);
    }

    /**
     * Flips in-house delivery and marks the form changed; nothing is sent until saveShipment. If
     * this leaves all three options off, the dialog is shown, and confirming it turns in-house
     * delivery back on.
     */
    public void toggleFixedPrice() {
        if(isInHouseService.get()){
            isInHouseService.set(false);
            mIsAnyFieldChanged.set(true);
        }else{
            isInHouseService.set(true);
            mIsAnyFieldChanged.set(true);
        }
         if(!isInHouseService.get() && !isCustomerPickUp.get() && !isCommercialCourier.get()){
             showDeleteShippingConfirmation(ShippingTypes.INHOUSE);
        }
    }
    /**
     * Same pattern as toggleFixedPrice for customer pickup: only local state changes until
     * saveShipment.
     */
    public void toggleCustomerPickup() {
        if(isCustomerPickUp.get()){
            isCustomerPickUp.set(false);
            mIsAnyFieldChanged.set(true);
        }else{
            isCustomerPickUp.set(true);
            mIsAnyFieldChanged.set(true);
        }
        if(!isCustomerPickUp.get() && !isInHouseService.get() && !isCommercialCourier.get()){
            showDeleteShippingConfirmation(ShippingTypes.PICKUP);
        }
    }

    /**
     * Unlike the other two toggles, a change that leaves at least one option on is sent at once by
     * saveCaltaliaShipping; when all three would be off, only the dialog is shown and nothing is
     * sent.
     */
    public void toggleCommercialCourier() {
        if(isCommercialCourier.get()){
            isCommercialCourier.set(false);
            mIsAnyFieldChanged.set(true);
        }else{
            isCommercialCourier.set(true);
            mIsAnyFieldChanged.set(true);
        }
        if(!isCustomerPickUp.get() && !isCommercialCourier.get() && !isInHouseService.get()){
            showDeleteShippingConfirmation(ShippingTypes.COMMERCIAL);
        }else {
            saveCaltaliaShipping();
        }
    }

    /**
     * Sends the in-house toggle to the "delivery" backend; its callback then saves the city
     * charges. Does nothing until backend details have filled backendsHashMapListValues.
     */
    private void saveFixedPrice(){
        if(!backendsHashMapListValues.isEmpty()){
            enableInHouse(backendsHashMapListValues.get("delivery").url(),
                    isInHouseService.get(),
                    backendsHashMapListValues.get("delivery").fulfillment_backend(),
                    true);
        }
    }

    /**
     * First request of the save chain after the charge check: sends the pickup toggle to the
     * "pickup" backend through enablePickUp.
     */
    private void saveCustomerPickUp(){
        if(!backendsHashMapListValues.isEmpty()){
            enablePickUp(backendsHashMapListValues.get("pickup").url(),
                    isCustomerPickUp.get(),
                    backendsHashMapListValues.get("pickup").fulfillment_backend(),
                    true);
        }
    }

    /**
     * Sends the courier toggle on its own; the callback replaces isCommercialCourier with the
     * enabled state the server returns.
     */
    private void saveCaltaliaShipping(){
        if(!backendsHashMapListValues.isEmpty()){
            subscribe(mCaltaliaApi.enableFulfillmentBackEnd(backendsHashMapListValues.get("caltalia-shipping").url(),
                    fulfillmentBackendBody(isCommercialCourier.get(),
                            backendsHashMapListValues.get("caltalia-shipping").fulfillment_backend()))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(false))
                    .subscribe(this::handleEnableCaltaliaShipping, this::handleEnableShippingError));
        }
    }

    private void handleEnableShippingError(Throwable throwable){
        mIsLoading.set(false);
        new CatchErrorResponseClass(throwable);
    }

    private void handleEnableCaltaliaShipping(FulfillmentBackends fulfillmentBackends){
        isCommercialCourier.set(fulfillmentBackends.is_enabled());
    }

    /**
     * Loads the country list without an auth token; the matching country supplies the city list
     * URL the city picker needs.
     */
    private void getCitiesByCountry() {
        subscribe(mCaltaliaApi.getAvailableCountries()
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleCountryResponse, this::handleError));
    }

    /**
     * Compares country codes case-insensitively with the stored store country code and stops at
     * the first match; with no stored code, or no match, mCityUrl stays unset.
     */
    private void handleCountryResponse(List<Country> response) {
        if (AppSettings.getInstance().loadStoreCountryCode().isPresent()) {
            for (Country country : response) {
                String code = country.code();
                if (code != null && code.equalsIgnoreCase(AppSettings.getInstance()
                        .loadStoreCountryCode().get())) {
                    mCurrentCountry = country;
                    mCityUrl.set(country.cities());
                    break;
                }
            }
        }
    }
    /**
     * Second loader started by onResume; its response starts the charge and backend requests.
     */
    private void listFulfillmentBackends() {
            subscribe(mCaltaliaApi.getStoreDetails()
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .subscribe(this::handleStoresResponse, this::handleStoreTypesError));
    }

    /**
     * Only the first store of the response is used, and checkNotNull throws if it has no id.
     * Delivery charges and the backend list are then both requested for that store id.
     */
    private void handleStoresResponse(GetStoresResponse response ) {
        List<Store> tempStoreList = response.stores();
        if (tempStoreList != null && !tempStoreList.isEmpty()) {
            mNoSettings.set(false);
            Store store = tempStoreList.get(0);
            if (store != null) {
                storeId = Preconditions.checkNotNull(store.id());
                mDeliverChargeUrl.set(store.inhouse_delivery_charges());
                if (store.settings() != null && store.settings().currency() != null) {
                    currencyStore = store.settings().currency().code();
                }
                getInHouseDeliveryCharge(storeId);
                subscribe(mCaltaliaApi.getAllFullFillments(storeId).compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(true))
                        .subscribe(this::handleFulfillmentBackendsResponse, this::handleFulfillmentBackendsError));
            }
        }else{
            mNoSettings.set(true);
        }
    }

    /**
     * Only clears loading; a failed backend list or detail leaves that option's toggle at its
     * current value.
     */
    private void handleFulfillmentBackendsError(Throwable throwable) {
        mIsLoading.set(false);
    }

    /**
     * Indexes each backend by its fulfillment_backend value and requests its details with that
     * same value as the URL, so each detail response can be matched back through its url().
     */
    private void handleFulfillmentBackendsResponse(
            FulfillmentBackendsResponse fulfillmentBackendsResponse) {
        List<FulfillmentBackends> fulfillmentBackendsList =
                fulfillmentBackendsResponse.fulfillmentBackendLists();
        if (fulfillmentBackendsList != null && !fulfillmentBackendsList.isEmpty()) {
            for (FulfillmentBackends fulfillmentBackends : fulfillmentBackendsList) {
                backendsHashMapList.put(fulfillmentBackends.fulfillment_backend(), fulfillmentBackends);
                getFulfillmentValue(fulfillmentBackends.fulfillment_backend());
            }
        }
    }

    private void getFulfillmentValue(String url) {
        subscribe(mCaltaliaApi.getFulfillmentBackendDetails(url)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .subscribe(this::handleFulfillmentBackendDetailsResponse, this::handleFulfillmentBackendsError));
    }

    /**
     * Routes a backend detail by code, case-insensitively: "pickup", "delivery" and
     * "caltalia-shipping" each set their label, toggle and loaded state, and other codes are
     * ignored. The two known default names are replaced by localized labels; other names are shown
     * as the server sends them. checkNotNull throws if code is null, or if name is null for pickup
     * or delivery.
     */
    private void handleFulfillmentBackendDetailsResponse(FulfillmentBackendValue res) {
        mIsLoading.set(false);
        if (Preconditions.checkNotNull(res.code())
                .equalsIgnoreCase("pickup")) {
            if (Preconditions.checkNotNull(res.name())
                    .equalsIgnoreCase("Customer Pickup")) {
                customerPickUpText.set(LanguageUtil.getCurrentResource().getString(R.string.label_customer_pick_up));
            } else {
                customerPickUpText.set(res.name());
            }
            if(!backendsHashMapList.isEmpty()) {
                isCustomerPickUp.set(backendsHashMapList.get(res.url()).is_enabled());
                // backendsHashMapListValues is keyed by backend code ("pickup", "delivery",
                // "caltalia-shipping"). The save methods read it by these keys.
                backendsHashMapListValues.put("pickup", backendsHashMapList.get(res.url()));
                isCustomerPickUpEnabled.set(backendsHashMapList.get(res.url()).is_enabled());
            }
        } else if (Preconditions.checkNotNull(res.code())
                .equalsIgnoreCase("delivery")) {
            if (Preconditions.checkNotNull(res.name())
                    .equalsIgnoreCase("In-house Delivery")) {
                inHouseServiceText.set(LanguageUtil.getCurrentResource().getString(R.string.label_inhouse_delivery));
            } else {
                inHouseServiceText.set(res.name());
            }
            if(!backendsHashMapList.isEmpty()){
                isInHouseService.set(backendsHashMapList.get(res.url()).is_enabled());
                backendsHashMapListValues.put("delivery", backendsHashMapList.get(res.url()));
                isInHouseServiceEnabled.set(backendsHashMapList.get(res.url()).is_enabled());
            }
        }else  if (Preconditions.checkNotNull(res.code()).equalsIgnoreCase("caltalia-shipping")) {
           commercialCourierText.set(res.name());
            if(!backendsHashMapList.isEmpty()) {
                isCommercialCourier.set(backendsHashMapList.get(res.url()).is_enabled());
                backendsHashMapListValues.put("caltalia-shipping", backendsHashMapList.get(res.url()));
                isCommercialCourierEnabled.set(backendsHashMapList.get(res.url()).is_enabled());
            }
        }
    }

    /**
     * Sends one backend's enabled state; isPickUp picks the callback branch, where false also sets
     * the in-house toggle and saves the charges.
     */
    private void enableFulfilmentBackEnd(String url, boolean service, String fulfillmentBackend, boolean isPickUp) {
        subscribe(mCaltaliaApi.enableFulfillmentBackEnd(url,
                fulfillmentBackendBody(service, fulfillmentBackend))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(res -> handleEnableFulfilmentBackEndDetails(res, isPickUp), this::handleEnableFulfilmentBackEndDetailsError));
    }


    /**
     * Whichever branch runs, the pickup state is sent first; the branches differ only in what
     * follows, either the charges directly or handleEnablePickUp, which moves on to the delivery
     * backend.
     */
    private void enablePickUp(String url, boolean service, String fulfillmentBackend, boolean isPickUp) {
        // When the server has no delivery charges and in-house is on, the pickup state is sent and
        // the charges are saved next; in-house is sent once they are added (handleaddDeliveryCharge).
        if (!mHasDeliveryCharges.get()) {
            if (isInHouseService.get()) {
                subscribe(mCaltaliaApi.enableFulfillmentBackEnd(url,
                        fulfillmentBackendBody(service, fulfillmentBackend))
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(true))
                        .subscribe(res -> saveDeliveryCharge(), this::handleEnableFulfilmentBackEndDetailsError));
            } else {
                subscribe(mCaltaliaApi.enableFulfillmentBackEnd(url,
                        fulfillmentBackendBody(service, fulfillmentBackend))
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(true))
                        .subscribe(res -> handleEnablePickUp(res, isPickUp), this::handleEnableFulfilmentBackEndDetailsError));
            }
        } else {
            subscribe(mCaltaliaApi.enableFulfillmentBackEnd(url,
                    fulfillmentBackendBody(service, fulfillmentBackend))
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mIsLoading.set(true))
                    .subscribe(res -> handleEnablePickUp(res, isPickUp), this::handleEnableFulfilmentBackEndDetailsError));
        }
    }

    /**
     * Takes the server's pickup state, then continues the chain with the delivery backend through
     * saveFixedPrice.
     */
    private void handleEnablePickUp(FulfillmentBackends res, boolean isPickUp) {
        if(isPickUp) {
            isCustomerPickUp.set(res.is_enabled());
            saveFixedPrice();
        }
    }

    /**
     * Unlike enableFulfilmentBackEnd, this request does not touch the loading flag.
     */
    private void enableInHouse(String url, boolean service, String fulfillmentBackend, boolean isInhouse) {
        subscribe(mCaltaliaApi.enableFulfillmentBackEnd(url,
                fulfillmentBackendBody(service, fulfillmentBackend))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(res -> handleEnableInHouse(res, isInhouse), this::handleEnableFulfilmentBackEndDetailsError));
    }

    /**
     * Takes the server's in-house state before saving the charges, because saveDeliveryCharge
     * reads isInHouseService to decide whether rows are sent.
     */
    private void handleEnableInHouse(FulfillmentBackends res, boolean isInHouse) {
        if(isInHouse) {
            isInHouseService.set(res.is_enabled());
            saveDeliveryCharge();
        }
    }

    /**
     * With isPickUp false this ends the request made by enableCommercialCourier: the server's
     * in-house state is kept and saveDeliveryCharge runs again.
     */
    private void handleEnableFulfilmentBackEndDetails(FulfillmentBackends res,boolean isPickUp){
        if(isPickUp){
            isCustomerPickUp.set(res.is_enabled());

        }else{
            isInHouseService.set(res.is_enabled());
            saveDeliveryCharge();
        }

    }
    private void handleEnableFulfilmentBackEndDetailsError(Throwable throwable){
        mIsLoading.set(false);
        new CatchErrorResponseClass(throwable);
    }

    /**
     * Request body carrying the enabled flag and the backend identifier.
     */
    private EnableShippingOptionBody fulfillmentBackendBody(boolean service, String fulfillmentBackend) {
        return EnableShippingOptionBody.builder()
                .isEnabled(service)
                .fulfillment_backend(fulfillmentBackend)
                .build();
    }

    private void handleShippingSettingsError(Throwable throwable){

    }
    /**
     * Builds one courier row per setting, passing is_free for both of the row's flags, appends
     * them to settingsServiceRowViewModels and hands the list to mAdapter, which replaces its
     * rows; checkNotNull throws on a setting without a type.
     */
    private void handleShippingSettingsResponse(ShippingSettingsResponse response ) {
        List<ShippingSetting> shippingSettingList = response.shippingSettingList();
        if(shippingSettingList != null && !shippingSettingList.isEmpty()){
            for (ShippingSetting str: shippingSettingList) {
                settingsServiceRowViewModels.add(new ShippingCourierSettingsRowViewModel(Preconditions.checkNotNull( str.type()),str.is_free(), str.is_free()));
            }
            mAdapter.setModels(settingsServiceRowViewModels);
        }
    }



    private void handleStoreTypesError(Throwable throwable){

    }

    /**
     * Loading path: each charge becomes a row once its city is fetched; an empty list gives one
     * blank row.
     */
    private void getInHouseDeliveryCharge(long storeId) {
        subscribe(mCaltaliaApi.getInHouseDeliveryCharges(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .subscribe(this::handleInHouseDeliveryChargeResponse, err -> new CatchErrorResponseClass(err)));

    }

    /**
     * Each charge triggers its own city request and its row is appended when that request returns,
     * so rows arrive one at a time. A non-empty list also marks shipping settings as completed in
     * AppSettings.
     */
    private void handleInHouseDeliveryChargeResponse(List<DeliveryCharge> deliveryCharges) {
        if (!deliveryCharges.isEmpty()) {
            mHasDeliveryCharges.set(true);
            mAppSettings.setShippingSettingsCompleted(true);
            for (DeliveryCharge deliveryCharge : deliveryCharges) {
                subscribe(mCaltaliaApi
                        .getCity(deliveryCharge.city())
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(true))
                        .doOnTerminate(() -> mIsLoading.set(false))
                        .subscribe(res -> handleCitiesResponse1(res, deliveryCharge), err -> new CatchErrorResponseClass(err)));
            }
        } else {
            mHasDeliveryCharges.set(false);
            setDefaultCity();
        }

    }

    private void handleCitiesResponse1(com.caltalia.model.City cities, DeliveryCharge deliveryCharge) {
            addCityList(deliveryCharge, cities);
            mCityAdapter.notifyDataSetChanged();
    }
    /**
     * Entry point for saving: the keyboard is hidden, then the current charges are fetched with
     * the store id from AppSettings, not storeId, so the chain knows whether the store already has
     * any.
     */
    public void saveShipment(){
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        checkInHouseDeliveryCharge(mAppSettings.loadStoreId());
    }

    private void checkInHouseDeliveryCharge(long storeId) {
        subscribe(mCaltaliaApi.getInHouseDeliveryCharges(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .subscribe(this::handleCheckInHouseDeliveryChargeResponse, err -> new CatchErrorResponseClass(err)));

    }

    /**
     * Refreshes mHasDeliveryCharges and the completed flag from the server, then starts the chain
     * with the pickup backend.
     */
    private void handleCheckInHouseDeliveryChargeResponse(List<DeliveryCharge> deliveryCharges) {
        if (!deliveryCharges.isEmpty()) {
            mAppSettings.setShippingSettingsCompleted(true);
            mHasDeliveryCharges.set(true);
        } else {
            mHasDeliveryCharges.set(false);
            mAppSettings.setShippingSettingsCompleted(false);
        }
        saveCustomerPickUp();
    }

    private void saveDeliveryCharge(){
        // With no rows, or with in-house delivery off (its rows are hidden), nothing is sent. The
        // screen closes unless in-house rows were cleared after their charges were saved.
        if (mCityAdapter.mModels.isEmpty() || !isInHouseService.get()) {
            mIsLoading.set(true);
            mIsLoading.set(false);
            // Completed means at least one of the three options is on; pickup on with the other
            // two off still counts as completed.
            if(isInHouseService.get() || isCustomerPickUp.get() || isCommercialCourier.get()){
                mAppSettings.setShippingSettingsCompleted(true);
            }else{
                mAppSettings.setShippingSettingsCompleted(false);
            }
            if (!mHasDeliveryCharges.get() || !isInHouseService.get()) {
                finishActivity();
            }
            return;
        }
        boolean sent = false; // with no row to send (in-house rows unchanged), the screen closes
        for ( int i=0;i<mCityAdapter.mModels.size();i++) {
            ShippingCityRowViewModel shippingCityRowViewModel = mCityAdapter.mModels.get(i);
            // Rows are only sent while something changed; with the flag false the loop does
            // nothing and only the final check can close the screen.
            if(mIsAnyFieldChanged.get()) {
                shippingCityRowViewModel.isPriceChange();
                if(shippingCityRowViewModel.isDeliveryChargesFilled()) {
                    // Arabic-digit input is first converted with arabicToDecimal, and
                    // getLatinPrice is then applied to every price before it goes into the request
                    // body.
                    String price;
                    if (CaltaliaApplication.isArabic())
                        price = DigitUtils.getInstance().arabicToDecimal(shippingCityRowViewModel.mPrice.get());
                    else
                        price = shippingCityRowViewModel.mPrice.get();
                    mIsLoading.set(false);
                    sent |= shippingCityRowViewModel.mIsNew.get() || shippingCityRowViewModel.mIsUpdate.get();
                    // A new row is posted to the store's charge endpoint; an updated row is sent
                    // to its own URL, or posted as new when it has no URL yet.
                    if (shippingCityRowViewModel.mIsNew.get()) {
                        addDeliverChargeBody(mDeliverChargeUrl.get(), shippingCityRowViewModel.addDeliverChargeBody(
                                DigitUtils.getInstance().getLatinPrice(price),
                                shippingCityRowViewModel.mSelectedCity.get(),
                                mAppSettings.loadStoreCurrencyId()));
                    } else if (shippingCityRowViewModel.mIsUpdate.get()) {
                        if(!shippingCityRowViewModel.mDeliveryCharge.url().isEmpty()){
                            updateDeliverChargeBody(shippingCityRowViewModel.mDeliveryCharge.url(), shippingCityRowViewModel.addDeliverChargeBody(
                                    DigitUtils.getInstance().getLatinPrice(price),
                                    shippingCityRowViewModel.mSelectedCity.get(),
                                    mAppSettings.loadStoreCurrencyId()));
                        }else{
                            addDeliverChargeBody(mDeliverChargeUrl.get(), shippingCityRowViewModel.addDeliverChargeBody(
                                    DigitUtils.getInstance().getLatinPrice(price),
                                    shippingCityRowViewModel.mSelectedCity.get(),
                                    mAppSettings.loadStoreCurrencyId()));
                        }
                    }
                }else{
                    // An unfilled row does not stop the other rows from being sent; the screen
                    // only closes here when isFilled accepts the whole list.
                    mIsLoading.set(true);
                    mIsLoading.set(false);
                    if(isInHouseService.get() || isCustomerPickUp.get() || isCommercialCourier.get()){
                        mAppSettings.setShippingSettingsCompleted(true);
                    }else{
                        mAppSettings.setShippingSettingsCompleted(false);
                    }
                    if(isFilled()){
                        finishActivity();
                    }
                }
            }
        }
        if (!sent && isFilled()) {
            finishActivity();
        }
    }

    /**
     * Posts one new charge; each success goes through handleaddDeliveryCharge, so saving several
     * rows runs that handler once per row.
     */
    private void addDeliverChargeBody(String url, AddDeliverChargeBody deliverChargeBody) {
        subscribe(mCaltaliaApi.addDeliveryCharge(url, deliverChargeBody)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleaddDeliveryCharge, err -> new CatchErrorResponseClass(err)));

    }

    /**
     * Sends a changed charge to its own URL, with the same success handler as a new charge.
     */
    private void updateDeliverChargeBody(String url, AddDeliverChargeBody updateChargeBody) {
        subscribe(mCaltaliaApi.updateDeliveryCharge(url, updateChargeBody)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleaddDeliveryCharge, err -> new CatchErrorResponseClass(err)));
    }

    /**
     * After the first charge saved by this instance, the delivery backend state is sent once more
     * through enableCommercialCourier. Rows are cleared and the screen is left only when storeId
     * is known; since this runs per saved charge, the first success already clears the list and
     * calls back().
     */
    private void handleaddDeliveryCharge(DeliveryCharge deliveryCharge) {

        Toast.makeText(getActivityContext(), "Successfully added delivery charges",Toast.LENGTH_LONG).show();
        if(!alreadyExecuted){
            enableCommercialCourier();
            alreadyExecuted=true;
        }
        isNewChargeAdded.set(false);
        mIsAnyFieldChanged.set(false);
        if (storeId != 0) {
            mCityAdapter.mModels.clear();
            if(isInHouseService.get() || isCustomerPickUp.get() || isCommercialCourier.get()){
                mAppSettings.setShippingSettingsCompleted(true);
            }else{
                mAppSettings.setShippingSettingsCompleted(false);
            }
            back();
        }
    }

    /**
     * Resets change tracking: the flag is cleared and onDestroy is called on mComposite.
     */
    public void clearComposite() {
        mIsAnyFieldChanged.set(false);
        mComposite.onDestroy();
    }

    /**
     * Case-insensitive URL compare across all rows, returning false for an empty list; the
     * parameter shadows the mCityUrl field.
     */
    public boolean isAlreadyAdded(String mCityUrl){
        if(mCityAdapter.mModels.size() > 0){
            for (int i=0;i< mCityAdapter.mModels.size();i++) {
                if(mCityAdapter.mModels.get(i).mCityUrl.get().equalsIgnoreCase(mCityUrl)){
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }
    /**
     * Rejects a city already used by any row, including the row at position itself, with a
     * snackbar. Otherwise the row at position gets the city, with true when that row had no city
     * URL yet and false when one is replaced. With no rows nothing happens; position must be a
     * valid row index.
     */
    public void updateSelectedCity(int position,com.caltalia.model.City selectedCity) {
        String currentCityUrl = selectedCity.url();
        if(!mCityAdapter.mModels.isEmpty()){
            for (int i=0;i< mCityAdapter.mModels.size();i++) {

                if(mCityAdapter.mModels.get(i).mCityUrl.get().equalsIgnoreCase(currentCityUrl)){
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent("In-house delivery settings for this city already exists"));
                    return;
                }
            }
            if(mCityAdapter.mModels.get(position).mCityUrl.get().isEmpty()){
                mCityAdapter.mModels.get(position).setSelectedCity(selectedCity, true);
            }else{
                mCityAdapter.mModels.get(position).setSelectedCity(selectedCity, false);
            }
        }
    }

    /**
     * Needs a live activity context. Only a positive button is set, so the user either confirms,
     * which runs rollbackChanges, or dismisses, which leaves the toggles as they are.
     */
    private void showDeleteShippingConfirmation( ShippingTypes type) {
        if (getActivityContext() == null)
            return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder (getActivityContext());
        alertDialog.setMessage(R.string.warning_disable_shipping_message);
        alertDialog.setPositiveButton(android.R.string.yes, (dialog, which) -> {
            rollbackChanges(type);
        });
        alertDialog.create().show();
    }

    /**
     * Sends the in-house toggle to the "delivery" backend with isPickUp false, so the result
     * updates isInHouseService and saves the charges.
     */
    private void enableCommercialCourier() {
        if(!backendsHashMapListValues.isEmpty()){
            enableFulfilmentBackEnd(backendsHashMapListValues.get("delivery").url(), isInHouseService.get(),
                    backendsHashMapListValues.get("delivery").fulfillment_backend(), false);
        }
    }

    /**
     * Switches back on the option whose toggle just left all three off; only the local toggle
     * changes and nothing is sent.
     */
    private void rollbackChanges(ShippingTypes type) {
        if(type == ShippingTypes.PICKUP){
            isCustomerPickUp.set(true);
        }else if(type == ShippingTypes.INHOUSE){
            isInHouseService.set(true);
        }else{
            isCommercialCourier.set(true);
        }
    }

    public void enableCaltaliaShipppingOption(boolean value) {
        isCaltaliaShippingServiceSupported.set(value);
    }


    /**
     * Adapter for the editable city-charge rows. Its setModels appends instead of replacing, so
     * callers clear mModels first when reloading.
     */
    public class CityAdapter extends
            RecyclerView.Adapter<CityAdapter.CityViewHolder> {

        public final ObservableList<ShippingCityRowViewModel> mModels =
                new ObservableArrayList<>();

        public class CityViewHolder extends RecyclerView.ViewHolder {

            private final RowShippingCityBinding mBinding;

            public CityViewHolder(final RowShippingCityBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * Each bind adds the row's city and price strings to mComposite; rebinding a recycled
             * view adds them again.
             */
            public void bind(ShippingCityRowViewModel rowViewModel) {
                mBinding.setModel(Preconditions.checkNotNull(rowViewModel));
                mComposite.add(rowViewModel.mCity);
                mComposite.add(rowViewModel.mPrice);
                mBinding.executePendingBindings();
                mBinding.autoCompleteCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivityContext() == null)
                            return;
                        mBinding.editTexPrice.requestFocus();
                        // A row without a saved charge URL is treated as new; otherwise picking a
                        // city marks it as an update, which saveDeliveryCharge uses to choose
                        // between add and update. The picker gets the city list URL and this
                        // holder's adapter position, and opens only once that URL is known.
                        if(rowViewModel.mDeliveryCharge.url().equalsIgnoreCase("")){
                            rowViewModel.mIsUpdate.set(false);
                            if(mCityUrl.get()!=null){
                                startActivityForResult(CommonListActivity.createIntent(
                                        getActivityContext(),
                                        mCityUrl.get(),
                                        false, false,
                                        getAdapterPosition()
                                ), 101);}
                        }else{
                            rowViewModel.mIsUpdate.set(true);
                            if(mCityUrl.get()!=null){
                                startActivityForResult(CommonListActivity.createIntent(
                                        getActivityContext(),
                                        mCityUrl.get(),
                                        false, false,
                                        getAdapterPosition()
                                ), 101);
                            }
                        }
                    }
                });

                // Delete goes through deleteCity, which chooses between a server delete, the
                // confirmation dialog and a local reset of the row.
                mBinding.btnDeleteCity.setOnClickListener(v -> {
                    if(getActivityContext() == null)
                        return;
                    if(mCityAdapter.mModels.size() >= 1) {
                        deleteCity(rowViewModel);
                    }
                });
            }
        }

        @Override
        public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowShippingCityBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_shipping_city,
                            parent, false);
            return new CityViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(CityViewHolder viewHolder, int position) {
            viewHolder.bind(mModels.get(position));
        }

        public void setModels(List<ShippingCityRowViewModel> models) {
            mModels.addAll(models);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }
    }

    /**
     * Adapter for the courier setting rows; unlike CityAdapter, its setModels replaces all rows.
     */
    public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

        public final ObservableList<ShippingCourierSettingsRowViewModel> mModels =
                new ObservableArrayList<>();

        public class ServiceViewHolder extends RecyclerView.ViewHolder {

            private final RowShippingCourierSettingsBinding mBinding;

            public ServiceViewHolder(final RowShippingCourierSettingsBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(ShippingCourierSettingsRowViewModel row) {
                mBinding.setModel(Preconditions.checkNotNull(row));
                mBinding.executePendingBindings();
            }
        }

        @Override
        public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowShippingCourierSettingsBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_shipping_courier_settings,
                            parent, false);
            return new ServiceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ServiceViewHolder viewHolder, int position) {
            viewHolder.bind(mModels.get(position));
        }

        public void setModels(List<ShippingCourierSettingsRowViewModel> models) {
            mModels.clear();
            mModels.addAll(models);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }
    }
}
