/*
 * Drives a screen that lists the fulfillment options for a buyer's active basket and submits the
 * option the user picks. getCart starts three independent requests: basket, store and buyer
 * profile. The basket response leads to the currently chosen fulfillment, if there is one, and
 * then to the option list, which handleFulfillmentResponse filters and shows through the inner
 * ShipmentsAdapter. A row tap records the picked shipment and refetches the option list. When the
 * tapped option is found again, sendShipment posts it, first deleting the existing fulfillment
 * when shipmentValue is set, and a successful post finishes the activity. Shared observable fields
 * carry loading, empty-state and selection state between the network callbacks, the adapter and
 * the bound layout.
 */
package com.caltalia.ui.model.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowChatShipmentBinding;
import com.caltalia.model.Address;
import com.caltalia.model.Buyer;
import com.caltalia.model.Currency;
import com.caltalia.model.FulFillmentDetails;
import com.caltalia.model.PhoneNumber;
import com.caltalia.model.ServiceData;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.DeliveryShipmentResponse;
import com.caltalia.net.response.FulfillmentResponse;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetShipmentsResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.ChatShipmentRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CustomShippingActivity;
import com.caltalia.ui.view.activity.CustomerProfileEditActivity;
import com.caltalia.util.CartFulfillmentConstants;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;

public class ShippingOptionFragmentViewModel extends BaseFragmentViewModel implements CartFulfillmentConstants {

    /**
     * Matched case-insensitively against each row's display name to find the custom-shipping row;
     * custom_shipping_code below is matched against service codes instead.
     */
    private final String custom_shipping_label = "Custom shipping";
    private final String custom_shipping_code = "custom_shipping";
    public final ObservableString emptyShippingTitle = new ObservableString();
    public final ObservableString emptyShippingDesc = new ObservableString();
    /**
     * When true, handleFulfillmentResponse skips the normal selection display and instead fills
     * the custom row's shipment from customPrice, customShippingName and the store currency, then
     * submits it. setCartData also ignores the basket's existing fulfillment while this is set.
     */
    public final ObservableBoolean ifCustomShippingChosen = new ObservableBoolean(false);
    public final ObservableString customPrice = new ObservableString();
    public final ObservableString customShippingName = new ObservableString();
    /**
     * Holds either the add_custom_rate or the delete_custom_rate text, chosen in
     * handleFulfillmentResponse from the selected service code. loadCustomShipping compares
     * against it to decide between deleting the rate and opening the custom-shipping screen.
     */
    public final ObservableString addOrDeleteLabel = new ObservableString("");
    /**
     * Set by a row tap, then read and reset by the next handleFulfillmentResponse, which uses it
     * to tell a tap-triggered refetch apart from an ordinary load.
     */
    public final ObservableBoolean shipmentOptionSelected = new ObservableBoolean(false);
    /**
     * Whether the tapped shipment's service_name was found in the refetched list; setList reads it
     * and resets it to false.
     */
    public final ObservableBoolean selectedShipmentAvailable = new ObservableBoolean();
    /**
     * True when the buyer has no address or the first address lacks coordinates; when set,
     * handleFulfillmentResponse shows the no-address empty text instead of the no-shipping text.
     */
    public final ObservableBoolean noCustomerAddress = new ObservableBoolean();
    private final String delete_custom_rate_label = "Delete Custom Rate";
    /**
     * Marks that clearSelection ran, so the buyer profile response that follows the reset finishes
     * the activity; handleBuyerProfileResponse clears it.
     */
    public final ObservableBoolean clearButtonClicked = new ObservableBoolean(false);
    public AppSettings mAppSettings;
    /**
     * Unfiltered copy of the last option list, kept so the custom-shipping row can still be found
     * after it was removed from the displayed list.
     */
    private List<ChatShipmentRowViewModel> cartAvailableShippingList;
    /**
     * URL of the active basket, set by setCartData and used as the basket for option fetches and
     * for every post request.
     */
    private final ObservableString mBasketUrl = new ObservableString();
    private final long mBuyerId;
    private String mConversationUrl;
    private Long storeCurrencyId;
    private Buyer mBuyer;
    /**
     * The fulfillment currently attached to the basket, or null. It decides which row is marked
     * selected and whether the custom row is kept, and clearSelection deletes it on the server.
     */
    private FulFillmentDetails selectedFulFillment;
    /**
     * URL of the basket's existing fulfillment. When shipmentValue is set, sendShipment deletes
     * this fulfillment before posting a replacement. Empty until a basket with a fulfillment
     * arrives.
     */
    private String fulfillmentUrl;
    /**
     * Currency code of the store, empty until the store loads. It is used as price_currency for
     * custom shipping and passed to the custom-shipping screen.
     */
    private String storeCurrency;
    /**
     * Address and phone lists from the latest buyer profile; only the first entry of each is sent
     * with a fulfillment.
     */
    private List<Address> mBuyerAddress;
    private List<PhoneNumber> mBuyerPhoneNumber;
    public ShipmentsAdapter mShipmentsAdapter;
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);
    public final ObservableBoolean mEmptyState = new ObservableBoolean(false);
    private final ObservableString storeAddressUrl = new ObservableString();
    /**
     * Index of the first entry, used to pick the first basket, the first address and the first
     * phone number.
     */
    private int INITIAL_POSITION_LIST = 0;
    private EventBus mBus;
    private static final int EDITPROFILE_REQUEST_CODE = 43, CUSTOM_SHIPPING_REQUEST_CODE = 43;
    private long storeId;
    public final ObservableBoolean showClearButton = new ObservableBoolean(false);
    private Activity context;
    /**
     * When true, the basket already has a fulfillment, so sendShipment deletes it before posting
     * the new one. It comes from the constructor and is reset to false after a reset or when a
     * delete-then-post chain ends.
     */
    private boolean shipmentValue;
    /**
     * Shipment map handed to the last sendShipment call; the handleDelete callbacks build their
     * post from it once the delete completes.
     */
    private Map<String, JsonElement> shipmentChosen;
    /**
     * Shipment map of the row the user tapped. After the refetch it is matched by service_name and
     * replaced with the map from the fresh list.
     */
    private Map<String, JsonElement> shipmentSelected;
    /**
     * service_name of the last shipment sent, used in request bodies and in the title of the
     * missing-phone alert.
     */
    private String serviceName = "";

    /**
     * Needs a non-null buyer, since the buyer's id is read at once. The store id is read once here
     * and used by every post, while each fetch rereads it from AppSettings.
     */
    public ShippingOptionFragmentViewModel(InstrumentationProvider instrumentation, Activity activity, boolean value, Buyer buyerInfo) {
        super(instrumentation);
        storeCurrency = "";
        mAppSettings = AppSettings.getInstance();
        mShipmentsAdapter = new ShipmentsAdapter();
        fulfillmentUrl = "";
        mBuyerAddress = new ArrayList<>();
        mBuyerPhoneNumber = new ArrayList<>();
        ObservableInt padding = new ObservableInt();
        this.context = activity;
        this.mBus = CaltaliaApplication.getEventBus();
        padding.set(getResources().getDimensionPixelOffset(R.dimen.padding_xlarge));
        shipmentValue = value;
        mBuyer = buyerInfo;
        mBuyerId = mBuyer.id();
        storeId = AppSettings.getInstance().loadStoreId();

    }

    /**
     * Starts the basket, store and buyer profile requests together. They do not wait for each
     * other, so the store currency, the store address and the buyer data may arrive before or
     * after the option list.
     */
    public void getCart() {
        fetchCart();
        fetchStore();
        fetchBuyerProfile();
    }

    private void fetchStore() {
        long sellerId = AppSettings.getInstance().loadStoreId();
        // With an id of -1 no request is made, so storeCurrency and storeAddressUrl keep their
        // earlier values.
        if (sellerId == -1) return;

        subscribe(getCaltaliaApi().getStore(sellerId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleGetStoreSuccess, this::handleStoreError));
    }

    private void handleStoreError(Throwable throwable) {
        mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_getting_user));
    }

    private void handleGetStoreSuccess(Store store) {
        StoreAddress address = store != null ? store.address() : null;
        // The currency code feeds custom-shipping requests and the StoreSymbol extra; the currency
        // id is saved to AppSettings below.
        if (store.settings() != null) {
            Currency currency = store.settings().currency();
            storeCurrency = currency.code();
            storeCurrencyId = currency.id();
        }
        // Skipped when the store has no settings and no currency id was loaded before.
        if (storeCurrencyId != null) {
            AppSettings.getInstance().saveStoreCurrencyId(storeCurrencyId);
        }
        if (address != null) {
            // This URL becomes pickup_address for pickup, shipping and custom-shipping requests.
            storeAddressUrl.set(address.url());
        }
    }

    /**
     * Opens the profile editor with the flags true, false; the phone alert opens it with true,
     * true.
     */
    public void navigateEditCRM() {
        startActivityForResult(CustomerProfileEditActivity.createIntent(context, mBuyer, true, false), EDITPROFILE_REQUEST_CODE);
    }

    private void fetchCart() {

        long sellerId = AppSettings.getInstance().loadStoreId();

        // Asks for the buyer's active baskets using the version 3 media type; only the first
        // basket in the response is used.
        subscribe(getCaltaliaApi().getActiveBaskets("application/json; version=3.0.0", sellerId, true, mBuyer.url())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {
                    // Loading stays on across the whole chain. It is turned off by the error
                    // handlers, when the chosen-fulfillment request ends, or by
                    // handleFulfillmentResponse.
                    mLoadingProducts.set(true);
                })
                .subscribe(this::handleBasketResponse, this::handleCartError));
    }

    private void handleBasketResponse(BasketFullResponseV3 fullFillmentResponseV3) {
        if (fullFillmentResponseV3 != null) {
            List<GetBasketResponseV3> list = fullFillmentResponseV3.details();
            // An empty basket list loads no options and leaves the loading flag as it was.
            if (!list.isEmpty()) {
                GetBasketResponseV3 returnValue = list.get(INITIAL_POSITION_LIST);
                setCartData(returnValue);
            }
        }
    }

    private void handleCartError(Throwable throwable) {
        mLoadingProducts.set(false);
    }

    private void setCartData(GetBasketResponseV3 data) {
        // The basket URL is stored before any branch so that later option fetches and posts can
        // use it.
        mBasketUrl.set(data.url());
        // Cleared before each reload so the previous selection does not carry into this load; it
        // is set again only if the chosen-fulfillment request returns details.
        selectedFulFillment = null;
        // With custom shipping chosen, the basket's fulfillment is ignored and the option list is
        // loaded directly, so no row is marked selected.
        if (!ifCustomShippingChosen.get()) {
            if (data.fulfillmentUrl() != null) {
                fulfillmentUrl = data.fulfillmentUrl();
                // The option list is fetched once the current fulfillment has arrived.
                getCurrentShipmentChosen(data.fulfillmentUrl());
                return;
            }
        }
        getFulfillmentListCart(data.url());
    }

    private void getCurrentShipmentChosen(String fullFillmentUrl) {

        if (fullFillmentUrl != null) {
            subscribe(getCaltaliaApi().getCartFulFillment(fullFillmentUrl)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> {
                        mLoadingProducts.set(true);
                    })
                    .doOnTerminate(() -> {
                        mLoadingProducts.set(false);
                    })
                    .subscribe(this::handleChosenFulfillmentDetails,
                            this::handleErrorChosenFulfillmentDetails));
        }
    }


    private void handleChosenFulfillmentDetails(FulFillmentDetails fulFillmentDetails) {
        if (fulFillmentDetails != null) {
            selectedFulFillment = fulFillmentDetails;
        }
        // Runs even when the details are null, so the option list loads after every successful
        // response to this request.
        getFulfillmentListCart(mBasketUrl.get());
    }

    /**
     * A failure still loads the options, just with no selection; the snackbar posted here reuses
     * the buyer-profile error text.
     */
    private void handleErrorChosenFulfillmentDetails(Throwable throwable) {
        handleFetchBuyerProfileError();
        getFulfillmentListCart(mBasketUrl.get());
    }


    /**
     * Turns each entry of the response's fulfillment list into a row model and hands the whole
     * list to handleFulfillmentResponse in one call.
     */
    private void getFulfillmentListCart(String basketUrl) {
        long sellerId = AppSettings.getInstance().loadStoreId();
        subscribe(getCaltaliaApi().getFulfillmentOptions(sellerId, basketUrl)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(GetShipmentsResponse::listFulfillment)
                .flatMap(Observable::from)
                .map(ChatShipmentRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mLoadingProducts.set(true))
                .subscribe(this::handleFulfillmentResponse, this::getFulfillmentError));
    }

    private void handleFetchBuyerProfileError() {
        mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_fetch_buyer_profile));
    }

    public void onCartBack() {
        finishActivity();
    }

    /**
     * Deletes the attached fulfillment on the server, then resets the local selection and reloads
     * basket, store and buyer. Because the flag is set first, the buyer response finishes the
     * activity. With no attached fulfillment nothing is deleted, yet the flag stays set until the
     * next buyer profile response arrives.
     */
    public void clearSelection() {
        clearButtonClicked.set(true);
        if (selectedFulFillment != null) {
            subscribe(getCaltaliaApi().deleteFulfillmentType(selectedFulFillment.url())
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .doOnSubscribe(() -> mLoadingProducts.set(true))
                    .doOnUnsubscribe(() -> mLoadingProducts.set(false))
                    .subscribe(response -> {
                        this.shipmentValue = false;
                        selectedFulFillment = null;
                        mShipmentsAdapter.lastCheckedPosition = -1;
                        fetchCart();
                        fetchStore();
                        fetchBuyerProfile();
                    }, throwable -> mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment))));
        }
    }

    /**
     * Performs the same reset and reload as clearSelection's success path, but with no server
     * delete and without setting clearButtonClicked, so the screen stays open.
     */
    public void clearOptionsSelected() {
        this.shipmentValue = false;
        selectedFulFillment = null;
        mShipmentsAdapter.lastCheckedPosition = -1;
        fetchCart();
        fetchStore();
        fetchBuyerProfile();
    }

    /**
     * Handles only the case where the first address has no coordinates. A buyer with no addresses,
     * or whose first address has coordinates, gets no empty-state text from this path.
     */
    private void getFulfillmentError(Throwable throwable) {
        try {
            mLoadingProducts.set(false);
            List<Address> addressess = mBuyer.addressess();
            if (addressess != null && addressess.size() > 0) {
                Address address = addressess.get(INITIAL_POSITION_LIST);
                if (address.coordinates() == null) {
                    emptyShippingTitle.set(getResources().getString(R.string.no_address_set));
                    emptyShippingDesc.set(getResources().getString(R.string.add_an_address));
                    noCustomerAddress.set(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: options [Pickup, Custom shipping] with no attached fulfillment are shown as
     * [Pickup]. With an attached custom_shipping fulfillment both rows stay, and the custom row
     * shows the stored courier name and price.
     */
    private void handleFulfillmentResponse(List<ChatShipmentRowViewModel> shipments) {
        cartAvailableShippingList = new ArrayList<>();
        cartAvailableShippingList.addAll(shipments);
        List<ChatShipmentRowViewModel> list = new ArrayList<>();
        list.addAll(shipments);
        for (int i = 0; i < list.size(); i++) {
            ChatShipmentRowViewModel mapValue = list.get(i);
            // Only rows whose display name is Custom shipping and whose code is custom_shipping
            // are altered or dropped; every other row passes through unchanged.
            if (mapValue.mName.get().equalsIgnoreCase(custom_shipping_label)) {
                if (selectedFulFillment != null) {
                    String selectedCode = selectedFulFillment.service_data().code();
                    if (selectedCode.equalsIgnoreCase(custom_shipping_code)) {
                        if (selectedCode.equalsIgnoreCase(mapValue.mCode.get())) {
                            String customName = selectedFulFillment.service_data().courier_name();
                            String mCustomPrice = selectedFulFillment.service_data().price();
                            String currencyCode = selectedFulFillment.service_data().price_currency();
                            mapValue.mShipmentName.set(customName);
                            // For a stored price of 12.50, the text is the value returned for the
                            // currency code, a space, then 12.50.
                            mapValue.mPriceWithSymbol.set(CurrencyUtils.getInstance().getLocalCurrencyCode(currencyCode) + " " + mCustomPrice);
                        }
                    } else if (mapValue.mCode.get().equalsIgnoreCase(custom_shipping_code)) {
                        list.remove(mapValue);
                    }
                } else {
                    if (mapValue.mCode.get().equalsIgnoreCase(custom_shipping_code))
                        list.remove(mapValue);
                }
            }
        }
        // The adapter receives the filtered list. Selection flags are then set on the same row
        // objects, which is why notifyDataSetChanged follows the loop.
        mShipmentsAdapter.refill(list, true);
        if (!ifCustomShippingChosen.get()) {
            if (selectedFulFillment != null && !list.isEmpty()) {
                mEmptyState.set(false);
                // The label and the clear-button state are set from the same selected code on
                // every pass; only the selected flag differs per row. The code comparison here is
                // case-sensitive, unlike the name checks above.
                for (int j = 0; j < list.size(); j++) {
                    try {
                        ServiceData selectedFulfillmentData = selectedFulFillment.service_data();
                        if (selectedFulfillmentData != null) {
                            String selectedServiceCode = selectedFulfillmentData.code();
                            if (selectedServiceCode != null) {
                                if (selectedServiceCode.equalsIgnoreCase(custom_shipping_code)) {
                                    addOrDeleteLabel.set(getResources().getString(R.string.delete_custom_rate));
                                } else {
                                    addOrDeleteLabel.set(getResources().getString(R.string.add_custom_rate));
                                }
                                if (selectedServiceCode.equals(list.get(j).mCode.get()))
                                    list.get(j).mValueSelected.set(true);
                                else list.get(j).mValueSelected.set(false);
                                // On an ordinary load, the clear button shows and loading ends
                                // here. After a tap, loading stays on while the tapped shipment is
                                // resent.
                                if (!shipmentOptionSelected.get()) {
                                    showClearButton.set(true);
                                    mLoadingProducts.set(false);
                                }
                            } else {
                                mLoadingProducts.set(false);
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                mShipmentsAdapter.notifyDataSetChanged();
            } else {
                addOrDeleteLabel.set(getResources().getString(R.string.add_custom_rate));
                mLoadingProducts.set(false);
                // The no-address text is chosen only when noCustomerAddress was already set, by
                // the buyer profile or by an option-list error, before this response arrived.
                if (list.isEmpty() && !noCustomerAddress.get()) {
                    mEmptyState.set(true);
                    emptyShippingTitle.set(getResources().getString(R.string.shipping_not_available));
                    emptyShippingDesc.set(getResources().getString(R.string.we_are_unable_to_provide));
                } else if (list.isEmpty() && noCustomerAddress.get()) {
                    mEmptyState.set(true);
                    emptyShippingTitle.set(getResources().getString(R.string.no_address_set));
                    emptyShippingDesc.set(getResources().getString(R.string.add_an_address));
                } else {
                    mEmptyState.set(false);
                }
            }
            // After a tap, the tapped shipment is searched for by service_name in the fresh list.
            // Example: tapping index 1 of [A, B, C] and getting back [A, C, B] sets
            // lastCheckedPosition to 2, and setList then sends that row's shipment. An empty list
            // skips setList, so nothing is sent.
            if (shipmentOptionSelected.get()) {
                shipmentOptionSelected.set(false);
                if (list.size() > 0) {
                    if (shipmentSelected != null) {
                        for (int k = 0; k < list.size(); k++) {
                            // selectedShipmentAvailable ends true only when a match is found,
                            // because the loop stops at the first match and each miss before it
                            // writes false.
                            if (shipmentSelected.get("service_name").getAsString().equals(list.get(k).mName.get())) {
                                selectedShipmentAvailable.set(true);
                                mShipmentsAdapter.lastCheckedPosition = k;
                                break;
                            } else {
                                selectedShipmentAvailable.set(false);
                            }
                        }
                    }
                    mShipmentsAdapter.setList();
                }
            }
        } else {
            // Uses the unfiltered list because the custom row may have been dropped from the
            // displayed one. Each matching row's shipment map is filled in place and then sent.
            if (cartAvailableShippingList != null && cartAvailableShippingList.size() > 0) {
                for (int i = 0; i < cartAvailableShippingList.size(); i++) {
                    if (cartAvailableShippingList.get(i).mName.get().equalsIgnoreCase(custom_shipping_label)) {
                        String storeCurrency = this.storeCurrency;
                        Map<String, JsonElement> mShipment = cartAvailableShippingList.get(i).getShipment();
                        JsonElement jsonElementPrice = new JsonPrimitive(customPrice.get());
                        JsonElement jsonElementCoirerName = new JsonPrimitive(customShippingName.get());
                        JsonElement jsonElementCurrency = new JsonPrimitive(storeCurrency);
                        mShipment.put("price", jsonElementPrice);
                        mShipment.put("courier_name", jsonElementCoirerName);
                        mShipment.put("price_currency", jsonElementCurrency);
                        sendShipment(mShipment);
                    }
                }
            }
        }
    }

    public void loadCustomShipping() {
        // This matches when the label holds the delete_custom_rate resource text, ignoring case.
        // Otherwise the custom-shipping screen opens.
        if (addOrDeleteLabel.get().equalsIgnoreCase(getResources().getString(R.string.delete_custom_rate))) {
            clearSelection();
        } else {
            Intent intent = new Intent(getActivityContext(), CustomShippingActivity.class);
            // The store currency code is passed to the custom-shipping screen as the StoreSymbol
            // extra; it is empty if the store has not loaded.
            intent.putExtra("StoreSymbol", storeCurrency);
            startActivityForResult(intent, CUSTOM_SHIPPING_REQUEST_CODE);
        }
    }

    /**
     * Turns loading on, keeps the map for the delete callbacks, and dispatches on its
     * service_type, compared case-insensitively with four string resources. A map without
     * service_type, or with a type that matches none of them, sends nothing.
     */
    private void sendShipment(Map<String, JsonElement> value) {
        mLoadingProducts.set(true);
        shipmentChosen = value;
        if (value.containsKey("service_type")) {
            if (value.containsKey("service_name")) {
                serviceName = value.get("service_name").getAsString();
            }
            if (value.get("service_type").getAsString().equalsIgnoreCase(getResources().getString(R.string.pickup_type))) {
                // When a fulfillment already exists, the delete must finish first;
                // handleDeletePickup then posts the new fulfillment built from shipmentChosen.
                if (shipmentValue) {
                    subscribe(getCaltaliaApi().deleteFulfillmentType(fulfillmentUrl)
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleDeletePickup, this::handleFulfillmentError));
                } else {
                    subscribe(getCaltaliaApi().postPickUpType(storeId, getPickupShipmentData(value))
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleFulfillmentUpdateResponse, this::handleFulfillmentError));
                }
            } else if (value.get("service_type").getAsString().equalsIgnoreCase(getResources().getString(R.string.delivery_type))) {
                if (shipmentValue) {
                    subscribe(getCaltaliaApi().deleteFulfillmentType(fulfillmentUrl)
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleDeleteDelivery, this::handleFulfillmentError));
                } else {
                    subscribe(getCaltaliaApi().postDeliveryType(storeId, getDeliveryShipmentData(value, serviceName))
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleFulfillmentUpdateResponse, this::handleFulfillmentError));
                }
            } else if (value.get("service_type").getAsString().equalsIgnoreCase(getResources().getString(R.string.shipping_type))) {
                // Shipping needs a buyer phone number. Without one the alert opens and nothing is
                // sent here, leaving the alert's buttons to decide what happens next.
                if (mBuyerPhoneNumber == null || mBuyerPhoneNumber.isEmpty()) {
                    openEnterPhoneNumberAlert(serviceName);
                } else if (shipmentValue) {
                    // For shipping and custom shipping, loading is switched off when the delete
                    // starts. For pickup and delivery it stays on until the chain ends.
                    subscribe(getCaltaliaApi().deleteFulfillmentType(fulfillmentUrl)
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .doOnSubscribe(() -> mLoadingProducts.set(false))
                            .subscribe(this::handleDeleteShipping, this::handleFulfillmentError));
                } else {
                    subscribe(getCaltaliaApi().postDeliveryType(storeId, getShippingData(value, serviceName))
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleFulfillmentUpdateResponse, this::handleFulfillmentError));
                }
            } else if (value.get("service_type").getAsString().equalsIgnoreCase(getResources().getString(R.string.custom_shipping_type))) {
                if (shipmentValue) {
                    subscribe(getCaltaliaApi().deleteFulfillmentType(fulfillmentUrl)
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .doOnSubscribe(() -> mLoadingProducts.set(false))
                            .subscribe(this::handleDeleteCustomShipping, this::handleFulfillmentError));
                } else {
                    subscribe(getCaltaliaApi().postDeliveryType(storeId, getCustomShippingData(value))
                            .compose(ObservableTransformers.getInstance().networkOperation())
                            .subscribe(this::handleFulfillmentUpdateResponse, this::handleFulfillmentError));
                }
            }
        }

    }

    /**
     * Used when a direct post or the first delete fails; unlike handleErrorDelivery, it leaves
     * shipmentValue unchanged.
     */
    private void handleFulfillmentError(Throwable error) {
        mLoadingProducts.set(false);
        mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
    }

    /**
     * A direct post ends the screen at once.
     */
    private void handleFulfillmentUpdateResponse(FulfillmentResponse response) {
        finishActivity();
    }

    /**
     * Runs only after the old fulfillment has been deleted. The four handleDelete methods differ
     * only in which request body they build from shipmentChosen.
     */
    private void handleDeletePickup(Response<Void> response) {
        subscribe(getCaltaliaApi().postPickUpType(storeId, getPickupShipmentData(shipmentChosen))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUpdateFulFillmentResponse, this::handleErrorDelivery));
    }

    private void handleDeleteDelivery(Response<Void> response) {
        subscribe(getCaltaliaApi().postDeliveryType(storeId, getDeliveryShipmentData(shipmentChosen, serviceName))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUpdateFulFillmentResponse, this::handleErrorDelivery));
    }

    private void handleDeleteShipping(Response<Void> response) {
        subscribe(getCaltaliaApi().postDeliveryType(storeId, getShippingData(shipmentChosen, serviceName))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUpdateFulFillmentResponse, this::handleErrorDelivery));
    }

    private void handleDeleteCustomShipping(Response<Void> response) {
        subscribe(getCaltaliaApi().postDeliveryType(storeId, getCustomShippingData(shipmentChosen))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleUpdateFulFillmentResponse, this::handleErrorDelivery));
    }

    /**
     * Handles a failed post after a delete. shipmentValue is cleared because the old fulfillment
     * is already gone, so a retry posts without deleting.
     */
    private void handleErrorDelivery(Throwable e) {
        this.shipmentValue = false;
        mLoadingProducts.set(false);
        mBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
    }

    /**
     * Marks the successful end of a delete-then-post chain: it clears shipmentValue so a later
     * send does not delete again, then closes the screen.
     */
    private void handleUpdateFulFillmentResponse(FulfillmentResponse response) {
        this.shipmentValue = false;
        mLoadingProducts.set(false);
        finishActivity();
    }

    /**
     * Uses the version 2 media type and the buyer id captured in the constructor.
     */
    private void fetchBuyerProfile() {
        long sellerId = mAppSettings.loadStoreId();

        subscribe(getCaltaliaApi().getBuyer("application/json; version=2.0.0", sellerId, mBuyerId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleBuyerProfileResponse, throwable -> handleFetchBuyerProfileError()));
    }

    /**
     * Replaces the buyer used by later requests and caches the buyer's address and phone lists; a
     * null buyer leaves the cached lists and the address flag unchanged. handleFulfillmentResponse
     * reads noCustomerAddress, so its empty-state text depends on whether this response arrived
     * first.
     */
    private void handleBuyerProfileResponse(Buyer toReturn) {
        mBuyer = toReturn;
        if (mBuyer != null) {
            mBuyerAddress = mBuyer.addressess();
            mBuyerPhoneNumber = mBuyer.phoneNumbers();
            if (mBuyerAddress != null && mBuyerAddress.size() > 0) {
                Address address = mBuyerAddress.get(INITIAL_POSITION_LIST);
                if (address.coordinates() == null) {
                    emptyShippingTitle.set(getResources().getString(R.string.no_address_set));
                    noCustomerAddress.set(true);
                } else {
                    noCustomerAddress.set(false);
                }
            } else {
                emptyShippingTitle.set(getResources().getString(R.string.no_address_set));
                noCustomerAddress.set(true);
            }
        }
        // Ends the screen once the reload started by clearSelection brings back the buyer.
        if (clearButtonClicked.get()) {
            clearButtonClicked.set(false);
            finishActivity();
        }
    }


    /**
     * Shows the filtered shipment rows. lastCheckedPosition is written by row taps, by
     * handleFulfillmentResponse and by binding, and read by setList and by binding to decide which
     * radio button is checked.
     */
    public class ShipmentsAdapter extends RecyclerView.Adapter<ShipmentsAdapter.ViewHolder> {

        private final List<ChatShipmentRowViewModel> mShipments = new ArrayList<>();
        /**
         * -1 means no row is checked, since binding compares it with positions that start at 0.
         */
        private int lastCheckedPosition = -1;

        /**
         * With shouldClear false, the new rows are appended to the current ones.
         */
        private void refill(List<ChatShipmentRowViewModel> shipmentModels, boolean shouldClear) {
            if (shouldClear) {
                mShipments.clear();
            }
            mShipments.addAll(shipmentModels);
            notifyDataSetChanged();
        }

        /**
         * Covers three cases. If the tapped shipment was found, its row is marked and sent. If it
         * was not found, the position resets and a snackbar reports it. If no row was tapped, the
         * rows are only redrawn.
         */
        private void setList() {
            if (selectedShipmentAvailable.get() && mShipments.size() > 0) {
                notifyItemRangeChanged(0, mShipments.size());
                for (int i = 0; i < mShipments.size(); i++) {
                    if (i == lastCheckedPosition)
                        mShipments.get(i).mValueSelected.set(true);
                    else mShipments.get(i).mValueSelected.set(false);
                }
                // lastCheckedPosition points at the matching row of the refilled list; it was set
                // in handleFulfillmentResponse.
                shipmentSelected = mShipments.get(lastCheckedPosition).getShipment();
                selectedShipmentAvailable.set(false);
                sendShipment(shipmentSelected);
            } else if (!selectedShipmentAvailable.get() && shipmentSelected != null) {
                lastCheckedPosition = -1;
                getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.requested_shipping_not_available));
            } else {
                notifyItemRangeChanged(INITIAL_POSITION_LIST, mShipments.size());
                selectedShipmentAvailable.set(false);
            }
        }

        /**
         * Holds the binding of the most recently created holder; each ViewHolder also keeps its
         * own binding in its own field.
         */
        RowChatShipmentBinding mBinding;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_chat_shipment, parent, false);
            return new ViewHolder(mBinding);
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mShipments.get(position));

            // A row whose model is flagged selected takes over lastCheckedPosition as it binds, so
            // the checked radio button follows the model flags set in handleFulfillmentResponse or
            // setList.
            if (mShipments.get(position).mValueSelected.get())
                lastCheckedPosition = position;
            holder.mBinding.radioButtonList.setChecked(position == lastCheckedPosition);
        }

        @Override
        public int getItemCount() {
            return mShipments.size();
        }



        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowChatShipmentBinding mBinding;


            public ViewHolder(RowChatShipmentBinding binding) {
                super(binding.getRoot());
                mBinding = binding;

                // Row and radio-button taps do the same thing: record the tapped position and its
                // shipment, hide the clear button and refetch the options. Nothing is sent until
                // handleFulfillmentResponse finds the shipment again.
                binding.linearLayoutMain.setOnClickListener(view -> {
                    shipmentOptionSelected.set(true);
                    lastCheckedPosition = getAdapterPosition();
                    shipmentSelected = mShipments.get(lastCheckedPosition).getShipment();
                    showClearButton.set(false);
                    getFulfillmentListCart(mBasketUrl.get());
                });

                binding.radioButtonList.setOnClickListener(view -> {
                    shipmentOptionSelected.set(true);
                    lastCheckedPosition = getAdapterPosition();
                    shipmentSelected = mShipments.get(lastCheckedPosition).getShipment();
                    showClearButton.set(false);
                    getFulfillmentListCart(mBasketUrl.get());
                });
            }

            public void bind(final ChatShipmentRowViewModel model) {
                // Preconditions.checkNotNull throws NullPointerException for a null row model
                // before anything is bound.
                mBinding.setModel(Preconditions.checkNotNull(model));
                // Applies the model to the views at once rather than on the next frame, so the row
                // shows its data before onBindViewHolder sets the radio state.
                mBinding.executePendingBindings();
            }
        }
    }

    /**
     * Builds a delivery request from the URLs of the latest buyer's first address and first phone
     * number; either is sent as an empty string when missing. A missing phone also opens the
     * alert, yet the request is still built. The map must hold service_type, price and
     * price_currency.
     */
    private DeliveryShipmentResponse getDeliveryShipmentData(Map<String, JsonElement> value, String serviceName) {
        String mAddress = "", mBuyerPhone = "";

        try {
            if (mBuyerAddress != null && mBuyerAddress.size() > 0)
                mAddress = mBuyerAddress.get(INITIAL_POSITION_LIST).url();
            if (mBuyer != null) {
                List<PhoneNumber> phoneNumberList = mBuyer.phoneNumbers();
                if (phoneNumberList != null && phoneNumberList.size() > 0)
                    mBuyerPhone = phoneNumberList.get(INITIAL_POSITION_LIST).url();
                else openEnterPhoneNumberAlert(serviceName);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return DeliveryShipmentResponse.builder()
                .type(value.get("service_type").getAsString())
                .basket(mBasketUrl.get())
                .delivery_address(mAddress)
                .delivery_phone(mBuyerPhone)
                .price(value.get("price").getAsString())
                .price_currency(value.get("price_currency").getAsString())
                .isSellerLocked(true)
                .serviceData(value)
                .build();
    }

    /**
     * Pickup uses the store address URL as pickup_address and sends no buyer address or phone.
     */
    private FulfillmentResponse getPickupShipmentData(Map<String, JsonElement> value) {
        return FulfillmentResponse.builder()
                .type(value.get("service_type").getAsString())
                .basket(mBasketUrl.get())
                .pickup_address(storeAddressUrl.get())
                .serviceData(value)
                .isSellerLocked(true)
                .price(value.get("price").getAsString())
                .priceCurrency(value.get("price_currency").getAsString())
                .build();
    }

    /**
     * Returns null when there is no phone number, after opening the alert. The currency defaults
     * to an empty string when the map has no price_currency.
     */
    private DeliveryShipmentResponse getShippingData(Map<String, JsonElement> value, String serviceName) {

        String mAddress = "";

        if (mBuyerAddress != null && !mBuyerAddress.isEmpty())
            mAddress = mBuyerAddress.get(INITIAL_POSITION_LIST).url();

        String currencyCode = "";

        if (value.containsKey("price_currency"))
            currencyCode = value.get("price_currency").getAsString();

        String mBuyerPhone;

        if (mBuyerPhoneNumber != null && !mBuyerPhoneNumber.isEmpty()) {
            mBuyerPhone = mBuyerPhoneNumber.get(INITIAL_POSITION_LIST).url();

            return DeliveryShipmentResponse.builder()
                    .type(value.get("service_type").getAsString())
                    .basket(mBasketUrl.get())
                    .delivery_address(mAddress)
                    .delivery_phone(mBuyerPhone)
                    .pickup_address(storeAddressUrl.get())
                    .serviceData(value)
                    .isSellerLocked(true)
                    .price(value.get("price").getAsString())
                    .price_currency(currencyCode)
                    .build();

        } else {
            openEnterPhoneNumberAlert(serviceName);
        }
        return null;
    }

    /**
     * Unlike the other builders, a missing address or phone is sent as an empty string with no
     * alert, and price_currency comes from storeCurrency.
     */
    private DeliveryShipmentResponse getCustomShippingData(Map<String, JsonElement> value) {

        String mAddress = "";
        if (mBuyerAddress != null && !mBuyerAddress.isEmpty())
            mAddress = mBuyerAddress.get(INITIAL_POSITION_LIST).url();

        String mPhoneNumber = "";
        if (mBuyerPhoneNumber != null && !mBuyerPhoneNumber.isEmpty())
            mPhoneNumber = mBuyerPhoneNumber.get(INITIAL_POSITION_LIST).url();

        return DeliveryShipmentResponse.builder()
                .type(value.get("service_type").getAsString())
                .basket(mBasketUrl.get())
                .delivery_address(mAddress)
                .delivery_phone(mPhoneNumber)
                .pickup_address(storeAddressUrl.get())
                .serviceData(value)
                .isSellerLocked(true)
                .price(value.get("price").getAsString())
                .price_currency(storeCurrency)
                .build();
    }

    /**
     * Title example: for a service label of Express, the title is the unable_to_select_label text,
     * a space, then Express.
     */
    private void openEnterPhoneNumberAlert(String serviceLabel) {

        String serviceNamePlusLabel = getResources().getString(R.string.unable_to_select_label) + " " + serviceLabel;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setTitle(serviceNamePlusLabel);
        builder.setMessage(getResources().getString(R.string.delivery_number));
        builder.setPositiveButton(getResources().getString(R.string.edit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Resets the selection and reloads before opening the profile editor with the
                // flags true, true.
                clearOptionsSelected();
                startActivityForResult(CustomerProfileEditActivity.createIntent(context, mBuyer, true, true), EDITPROFILE_REQUEST_CODE);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.mdtp_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel ends loading and resets the selection, which also reloads basket, store
                // and buyer.
                mLoadingProducts.set(false);
                clearOptionsSelected();
            }
        });
        builder.show();
    }
}
