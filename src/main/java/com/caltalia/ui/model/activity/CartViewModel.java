/*
 * Runs a seller's cart screen for one buyer and exposes its state as bindable fields. The
 * constructor stores the buyer and caches the user's active flag; fetchCart then loads either one
 * basket by URL (when opened from the invoice list) or the buyer's first active basket.
 * setBasketData checks the id stored in AppSettings and either loads that stored basket first or
 * goes straight to remainingCartData, which fills the totals and extra data and then starts the
 * fulfillment, payment, item and buyer requests. Item rows reach the adapter only once every
 * product-detail answer has arrived. initializeModels must run before connectToWebSocket; the
 * socket then pushes updates for the current basket onto the main thread. The share actions fetch
 * a checkout link, write it into the basket's extra data and open a share intent.
 */
package com.caltalia.ui.model.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketState;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Buyer;
import com.caltalia.model.CheckoutData;
import com.caltalia.model.Currency;
import com.caltalia.model.FulFillmentDetails;
import com.caltalia.model.InvoiceShareMedium;
import com.caltalia.model.PayloadMessage;
import com.caltalia.model.Payment;
import com.caltalia.model.PaymentSendDetails;
import com.caltalia.model.PhoneNumber;
import com.caltalia.model.Price;
import com.caltalia.model.PriceBreakdown;
import com.caltalia.model.ProductCartItem;
import com.caltalia.model.ProductCartModel;
import com.caltalia.model.ServiceData;
import com.caltalia.model.TotalBreakdown;
import com.caltalia.model.User;
import com.caltalia.model.WebSocketMessage;
import com.caltalia.net.Backend;
import com.caltalia.net.body.BasketBody;
import com.caltalia.net.response.BasketFullResponseV3;
import com.caltalia.net.response.BasketItemsResponse;
import com.caltalia.net.response.ExtraDataHandler;
import com.caltalia.net.response.GetBasketResponse;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.net.response.GetCartPaymentResponse;
import com.caltalia.net.response.GetShipmentsResponse;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.adapter.CartProductAdapter;
import com.caltalia.ui.model.row.CartProductRowViewModel;
import com.caltalia.ui.model.row.ChatShipmentRowViewModel;
import com.caltalia.ui.model.row.PaymentRowViewModelMap;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.PaymentActivity;
import com.caltalia.ui.view.activity.SettingsShippingActivity;
import com.caltalia.ui.view.activity.ShipmentActivity;
import com.caltalia.util.CartExtraDataConstants;
import com.caltalia.util.CartFulfillmentConstants;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseSendEvents;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.HandleExceptionTypes;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.ShareIntentGenerator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * Exposes observable fields for data binding and answers cart actions from the adapter. Almost
 * every network result lands back in one of these fields, so the view never reads the responses
 * directly.
 */
public class CartViewModel extends BaseActivityViewModel implements CartFulfillmentConstants, CartExtraDataConstants, CartProductAdapter.CartInterface, FirebaseUtils {
    public final ObservableString shippingDesc = new ObservableString("");
    public final ObservableString shipmentName = new ObservableString();
    public final ObservableString paymentName = new ObservableString();
    public final ObservableString paymentDesc = new ObservableString("");
    public final ObservableString currentTaxRate = new ObservableString();
    public final ObservableString buyerSCart = new ObservableString();
    public final ObservableString shippingInfo = new ObservableString("");
    /**
     * Holds a resolved color int; every path shown sets it from R.color.black_text through res, so
     * res must be assigned before any fulfillment result arrives.
     */
    public final ObservableInt textColorFulfillment = new ObservableInt();
    /**
     * Total from the last basket response; sendFacebookEventCheckout also sends it as the value of
     * the checkout event.
     */
    public final ObservableDouble basketTotalPrice = new ObservableDouble();
    /**
     * Comes either from the pre-vat price in the fulfillment breakdown or from the chosen
     * service's price, whichever is set last; fetchFulfillmentOptions resets it to 0.0.
     */
    public final ObservableDouble deliveryCharges = new ObservableDouble();
    public final ObservableDouble fulfillmentPrice = new ObservableDouble();
    public final ObservableDouble subTotal = new ObservableDouble();
    public final ObservableDouble discount = new ObservableDouble(0.0);
    public final ObservableDouble codFees = new ObservableDouble(0.0);
    public final ObservableDouble vatValue = new ObservableDouble(0.0);
    /**
     * setBasketData sets this to false on every load, and it becomes true only when the confirmed
     * shipping service carries a price.
     */
    public final ObservableBoolean fulfillmentPricePresent = new ObservableBoolean(false);
    /**
     * Starts true so the spinner shows before the first basket arrives; several requests switch it
     * through doOnSubscribe and doOnUnsubscribe.
     */
    public final ObservableBoolean loadingProducts = new ObservableBoolean(true);
    public final ObservableBoolean productDeleted = new ObservableBoolean(false);
    public final ObservableBoolean shippingTabShow = new ObservableBoolean(false);
    /**
     * Once onMethodCallback sets this, product-detail answers are collected and passed in one
     * batch to handleProducts instead of being added row by row.
     */
    public final ObservableBoolean editPrdct = new ObservableBoolean();
    public final ObservableBoolean showEmptyCart = new ObservableBoolean(false);
    public final ObservableBoolean cartShipmentChosen = new ObservableBoolean(false);
    /**
     * Computed once in the constructor from the adapter's initial model list and not updated
     * anywhere else in this class.
     */
    public final ObservableBoolean mCheckoutAvailable = new ObservableBoolean();
    /**
     * Set to false when the socket cannot be created or reports an error.
     */
    private final ObservableBoolean isWebSocketConnected = new ObservableBoolean(true);
    /**
     * Passed to the payment screen as its "payment" extra; true after a payment lookup is started,
     * false after setPaymentEmpty.
     */
    private final ObservableBoolean paymentValue = new ObservableBoolean();
    private final ObservableBoolean paymentDisabledInSettings = new ObservableBoolean();
    /**
     * True once the basket's payment details include method data; it feeds the checkout event flag
     * and decides whether an emptied cart also drops its payment.
     */
    private final ObservableBoolean basketHasPaymentSelected = new ObservableBoolean(false);
    /**
     * Records whether the held buyer has at least one phone number.
     */
    private final ObservableBoolean userHasWhatsApp = new ObservableBoolean();
    /**
     * Mirrors the "is_items_seller_locked" key in the basket's extra data. It defaults to true and
     * is written to the server when the basket has no extra data yet.
     */
    public final ObservableBoolean isCartLock = new ObservableBoolean(true);
    public final ObservableBoolean mIsFromInvoiceList = new ObservableBoolean(false);
    public final ObservableBoolean mInvoiceExpired = new ObservableBoolean(false);
    public final ObservableBoolean mShowToolTipExpired = new ObservableBoolean(false);
    public final ObservableBoolean mShowToolTipPending = new ObservableBoolean(false);
    /**
     * True when any assembled row reports out of stock; showBanner then shows no invoice tooltip.
     */
    public final ObservableBoolean iSOutOfStock = new ObservableBoolean();
    /**
     * Expiry text from the last checkout response. It is reused in the extra data when a later
     * response carries no expiry.
     */
    public final ObservableString mInvoiceLinkExpiryTime = new ObservableString();
    public final ObservableString basketCurrency = new ObservableString();
    /**
     * Label such as "<subtotal> (3 <items> )", built in remainingCartData from the basket's total
     * quantity.
     */
    public final ObservableString totalItems = new ObservableString();
    public CartProductAdapter productsAdapter;
    /**
     * Shown by showProgress while a checkout link is being created.
     */
    private ProgressDialog progressDialog = new ProgressDialog(getActivityContext());

    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS");
    private Gson gson;
    /**
     * Fulfillment rows from the last options request. It is cleared before each refetch so that
     * handleCartFulfillmentResponse refills it from the newest answer.
     */
    private List<ChatShipmentRowViewModel> listShipmentsStore = new ArrayList<>();
    private final String EMPTY_STRING = "";
    /**
     * Index of the basket taken from the active-basket list; only the first entry is used.
     */
    private final int INITIAL_POSITION = 0;
    private String paymentMethodName;
    private String paymentMethodDesc;
    private String paymentCode;
    /**
     * Fulfillment type of the basket, compared case-insensitively with "Pickup", "Delivery" and
     * "Shipping" to choose the label.
     */
    private String selectedShipmentType = "";
    /**
     * Service chosen on the basket. Its service_type is matched against the store's current
     * options, and its price becomes the delivery charge.
     */
    private ServiceData basketShipmentServiceData;
    /**
     * URL of the loaded basket and the target of the extra-data patch, checkout, options and
     * payment requests; it stays empty until remainingCartData runs.
     */
    private String mBasketUrlVal = "";
    /**
     * May be null when the basket has no fulfillment; remainingCartData and setItemsData branch on
     * that.
     */
    private String basketFulfillmentUrl = "";
    private String basketPaymentUrl = "";
    /**
     * Recomputed on each full render: the number of rows with a nonzero product weight, which
     * drives shippingTabShow.
     */
    private int mCartItemsWithShippingCount = 0;
    /**
     * Recomputed on each full render: the number of out-of-stock rows, which drives iSOutOfStock.
     */
    private int mOOSItemCount = 0;
    private int deletedProductCount = 0;
    private WebSocket mWebSocket;
    private final double NO_CHARGES = 0.0d;
    /**
     * Request code shared by the shipment and payment screens.
     */
    private static final int CART_SHIPMENT_CHOICE = 63;
    /**
     * Intent extra key used to pass the buyer to the shipment and payment screens.
     */
    private static final String BUYER = "extra_buyer";

    /**
     * Buyer URL, used as the filter when active baskets are requested.
     */
    private String mBuyersUrl = null;
    /**
     * Basket URL, read only when the cart is opened from the invoice list.
     */
    private String mBasketUrl = null;
    /**
     * Extra-data map of the basket. Local changes go through ExtraDataHandler.addField, and each
     * patch response replaces the map with the server's copy.
     */
    private Map<String, JsonElement> extraData;
    /**
     * Loaded once in the constructor; fetchCart and getFulfillmentListCart read the store id again
     * from AppSettings.
     */
    private long storeId;
    private long mBuyerId;
    private Resources res;
    private Buyer mBuyer;
    private Context context;
    /**
     * Numeric id parsed from the basket URL. It stays 0 until a basket loads, which keeps
     * addProduct and the analytics from running.
     */
    private long basketId;
    /**
     * Basket last passed to setBasketData; handleSavedBasketData and handleErrorBasket resume with
     * this basket, not with the stored one they looked up.
     */
    GetBasketResponseV3 basketResponse;

    /**
     * Line items of the current load. Its size is the count that row assembly waits for, and its
     * identity tells a current product answer apart from an earlier load's.
     */
    private List<ProductCartItem> productAllinCart = new ArrayList<>();

    public static final int COLOR_DISABLED = 0xFFA0A0A0;
    public static final int COLOR_ENABLED = 0xFF101820;
    private AppSettings mAppSettings;

    /**
     * The buyer must not be null, since its id and url are read right away. mIsFromInvoiceList is
     * set before the title is built because getCartTitle reads it.
     */
    public CartViewModel(InstrumentationProvider instrumentationProvider, Buyer buyer, Context context,boolean isFromInvoiceList,boolean isInvoiceExpired,String mBasketUrl) {
        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();
        this.storeId = AppSettings.getInstance().loadStoreId();
        this.mBuyer = buyer;
        this.mIsFromInvoiceList.set(isFromInvoiceList);
        this.mInvoiceExpired.set(isInvoiceExpired);
        this.mBuyerId = mBuyer.id();
        this.mBuyersUrl = mBuyer.url();
        this.mBasketUrl = mBasketUrl;
        String buyerName = buyer.firstName();
        // Builds the title from the first name; setBuyerData, called just below, builds it again.
        buyerSCart.set(getBuyerNameForCart(buyerName));
        this.context = context;
        productsAdapter = new CartProductAdapter(context,instrumentationProvider);
        // Reflects only what the freshly built adapter holds; basket loading starts later, in
        // fetchCart.
        mCheckoutAvailable.set(!productsAdapter.mModels.isEmpty());
        // Also assigns res, which the fulfillment, payment and share-medium code later uses for
        // strings and colors.
        setBuyerData(buyer);
        // Posts an event on the application bus asking the activity to hide the soft keyboard.
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        // Caches the user's active flag, which getInvoiceLink checks before a checkout link may be
        // created.
        fetchUserProfile();

    }

    /**
     * Flips the local lock flag. It reaches the server only when a basket's extra data is already
     * loaded; before that the change stays local, and remainingCartData may later take the server
     * value instead.
     */
    public void cartLockCheckChanged() {

        if (isCartLock.get()) {
            isCartLock.set(false);
        } else {
            isCartLock.set(true);
        }

        if (extraData != null) {

            // Writes the lock state together with "is_seller_created" = true into the map and
            // sends both in one patch; the reply replaces extraData through
            // handlePatchBasketExtraData.
            extraData = ExtraDataHandler.getInstance().addField(extraData,
                    "is_items_seller_locked", isCartLock.get(), false);
            extraData = ExtraDataHandler.getInstance().addField(extraData,
                    "is_seller_created", true, false);
            patchBasketExtraData(extraData);
        }

    }

    /**
     * Adapter callback for a product edit: switches item assembly to the batch path and reloads
     * the whole cart from the server.
     */
    @Override
    public void onMethodCallback() {
        editPrdct.set(true);
        fetchCart();
    }


    /**
     * Builds the Gson instance with the AutoValue type adapter factory that WebSocketMessage
     * needs, then creates the socket without connecting it. This must precede connectToWebSocket.
     */
    public void initializeModels() {
        gson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                .create();
        initWebSocketClient();

    }

    /**
     * Sent from onConnected, so each new connection subscribes again; the join message is built
     * with id 0L.
     */
    private void sendJoinCommand() {
        WebSocketMessage joinMessage = WebSocketMessage.joinMessage(0L);
        String msg = WebSocketMessage.typeAdapter(gson).toJson(joinMessage);
        mWebSocket.sendText(msg);
    }


    /**
     * Removes the listener before disconnecting so that no callback runs against this model during
     * teardown; a socket that is not open is left alone.
     */
    public void disconnectWebSocket() {
        if (mWebSocket != null && mWebSocket.isOpen()) {
            mWebSocket.removeListener(mWebSocketAdapter);
            mWebSocket.disconnect();

        }
    }

    /**
     * A socket in the CREATED state connects directly. A CLOSED socket cannot be reopened in this
     * library, so a new one is built first. In any other state nothing happens, so repeated calls
     * do not start a second connection.
     */
    public void connectToWebSocket() {
        if (mWebSocket.getState() == WebSocketState.CREATED) {
            mWebSocket.connectAsynchronously();
        } else if (mWebSocket.getState() == WebSocketState.CLOSED) {
            initWebSocketClient();
            mWebSocket.connectAsynchronously();
        }
    }

    /**
     * Creates the socket and attaches the shared adapter. If creation throws IOException,
     * mWebSocket keeps its previous value, which is null on the first call.
     */
    private void initWebSocketClient() {
        WebSocketFactory factory = new WebSocketFactory();

        try {
            mWebSocket = factory.createSocket(Backend.url("wss://messenger.example/merchants/messenger_channel/"));
            mWebSocket.addListener(mWebSocketAdapter);
        } catch (IOException e) {

            isWebSocketConnected.set(false);
        }
    }


    /**
     * Requests the user profile with a versioned media type; success stores the active flag and
     * failure only dismisses the progress dialog.
     */
    public void fetchUserProfile() {
        subscribe(mCaltaliaApi.getUserDetails("application/json; version=3.0.0")
                .compose(ObservableTransformers.<GetUsersResponse>getInstance().networkOperation())
                .subscribe(this::handleFetchUserProfile, this::handleUserError));

    }

    /**
     * Only the first user in the response is used; a null or empty list leaves the stored active
     * flag unchanged.
     */
    private void handleFetchUserProfile(GetUsersResponse getUsersResponse) {
        List<User> userList = getUsersResponse.users();
        if (userList != null && !userList.isEmpty()) {
            User mUser = userList.get(0);
            mAppSettings.setUserActive(mUser.is_active());
        }
    }

    /**
     * Also serves as the error handler for the checkout-link request, where dismissing the dialog
     * ends the progress shown by doOnSubscribe.
     */
    private void handleUserError(Throwable throwable) {
        showProgress(false);
    }

    /**
     * Refreshes the buyer after each basket load; the result goes through setBuyerData, which
     * rebuilds the title and the phone flag.
     */
    private void fetchBuyerProfile() {
        subscribe(getCaltaliaApi().getBuyer("application/json; version=2.0.0", storeId, mBuyerId)
                .compose(ObservableTransformers.<Buyer>getInstance().networkOperation())
                .subscribe(this::setBuyerData, throwable -> handleFetchBuyerProfileError()));
    }

    private void handleFetchBuyerProfileError() {
    }

    /**
     * A non-empty first name N gives "N's " followed by the order label; a null or empty name
     * falls back to the pending-invoice or new-order title.
     */
    private String getBuyerNameForCart(String name) {
        if (name != null) {
            name = name.isEmpty() ? getCartTitle() : name + "'s " + getResources().getString(R.string.order);
        } else {
            name = getCartTitle();
        }
        return name;
    }

    /**
     * Uses the pending-invoice label when the cart was opened from the invoice list, and the
     * new-order label otherwise.
     */
    private String getCartTitle(){
        if(mIsFromInvoiceList.get()){
            return getResources().getString(R.string.label_pending_invoice);
        }
        return getResources().getString(R.string.label_new_order);

    }


    /**
     * Rebuilds the cart title and caches the app resources and buyer id. The phone check reads the
     * held mBuyer, and a null phone list leaves userHasWhatsApp unchanged.
     */
    private void setBuyerData(Buyer buyer) {
        String buyerName = buyer.firstName();
        buyerSCart.set(getBuyerNameForCart(buyerName));
        if (buyer != null) {
            // First assignment of res, on the constructor path; color lookups and
            // getInvoiceShareMediumBody rely on it later.
            res = CaltaliaApplication.getAppContext().getResources();
            mBuyerId = buyer.id();
            List<PhoneNumber> phoneNumbers = mBuyer.phoneNumbers();
            if (phoneNumbers != null) {
                try {
                    if (!(phoneNumbers.isEmpty())) {
                        userHasWhatsApp.set(true);
                    } else {
                        userHasWhatsApp.set(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opened from the invoice list, the cart loads its one basket by URL and skips the spinner;
     * otherwise it requests the buyer's active baskets and shows the spinner until that
     * subscription ends.
     */
    public void fetchCart() {
        if(mIsFromInvoiceList.get()){
            getBasketFromUrl(mBasketUrl);
        } else {
            long storeId = AppSettings.getInstance().loadStoreId();
            subscribe(getCaltaliaApi().getActiveBaskets("application/json; version=3.0.0", storeId, true, mBuyersUrl)
                    .compose(ObservableTransformers.<BasketFullResponseV3>getInstance().networkOperation())
                    .doOnSubscribe(() -> loadingProducts.set(true))
                    .doOnUnsubscribe(() -> loadingProducts.set(false))
                    .subscribe(this::handleBasketResponse, this::handleError));
        }
    }

    public void getBasketFromUrl(String basketUrl) {
        subscribe(getCaltaliaApi().getBasketDetails("application/json; version=3.0.0", basketUrl)
                .compose(ObservableTransformers.<GetBasketResponseV3>getInstance().networkOperation())
                .subscribe(this::setBasketData, this::handleError));
    }

    /**
     * Only the first active basket is shown. With none, the screen is replaced by a fresh main
     * screen.
     */
    private void handleBasketResponse(BasketFullResponseV3 getBasketResponse) {
        if (!getBasketResponse.details().isEmpty()) {
            setBasketData(getBasketResponse.details().get(INITIAL_POSITION));
        } else {
            Intent intent = new Intent(getActivityContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a new task, so Back
            // cannot return to this finished cart.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishActivity();
        }
    }


    /**
     * Socket callbacks arrive on the library's own thread, so decoded messages are posted to the
     * main looper before they touch bound fields or start activities.
     */
    private final WebSocketAdapter mWebSocketAdapter = new WebSocketAdapter() {
        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            Preconditions.checkNotNull(websocket);
            Preconditions.checkNotNull(text);
            // Decoding uses the gson built in initializeModels, which is why that method must run
            // before any connection.
            WebSocketMessage message = WebSocketMessage.typeAdapter(gson).fromJson(text);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> handleWebSocketMessage(message));
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onError(websocket, cause);
            // Both error callbacks only clear the connected flag; reconnecting is left to
            // connectToWebSocket.
            isWebSocketConnected.set(false);
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            isWebSocketConnected.set(false);
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            sendJoinCommand();
        }
    };
    /**
     * Id parsed from the basket URL last given to setBasketData; socket updates for any other id
     * are ignored.
     */
    public long currentCartId = 0;
    /**
     * Read from AppSettings on each setBasketData; 0 and -1 both mean that no stored cart is
     * pending.
     */
    public long savedCartId = 0;


    /**
     * Applies a pushed basket only when its URL id equals currentCartId. A basket that now carries
     * an order sends the seller back to the main screen; any other update runs the full
     * setBasketData load again.
     */
    private void handleWebSocketMessage(WebSocketMessage message) {
        Preconditions.checkNotNull(message);
        if (isMessageFromCart(message)) {
            PayloadMessage payload = message.payload();
            if (payload != null) {
                GetBasketResponseV3 basket = payload.message();
                if (basket != null) {

                    long id = DigitUtils.getInstance().getIdFromUrl(basket.url());

                    if (id == currentCartId) {
                        if (basket.order() != null) {

                            Intent intent = new Intent(getActivityContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finishActivity();
                        } else {
                            setBasketData(basket);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts any message that has a payload as a cart message; handleWebSocketMessage still checks
     * the payload and the basket for null.
     */
    private boolean isMessageFromCart(WebSocketMessage message) {
        return message.payload() != null;
    }

    /**
     * Records the chosen service and type, then asks for the store's current options so that
     * handleCartFulfillmentResponse can confirm that the service is still offered. Without service
     * data the labels stay as they were.
     */
    private void handleSelectedFulFillment(FulFillmentDetails fulFillmentDetails) {
        if (fulFillmentDetails != null) {
            cartShipmentChosen.set(true);
            basketShipmentServiceData = fulFillmentDetails.service_data();
            selectedShipmentType = fulFillmentDetails.type();
            if (basketShipmentServiceData != null) {
                getFulfillmentListCart();
            }
        }
    }

    /**
     * When shipping settings are complete, the shipment screen opens for a result with the current
     * choice and the buyer. Otherwise the seller is sent to shipping settings, with no result
     * expected.
     */
    public void loadShipment() {

        if (AppSettings.getInstance().isShippingSettingCompleted()) {
            Intent intent = new Intent(context, ShipmentActivity.class);
            intent.putExtra("shipment", cartShipmentChosen.get());
            intent.putExtra(BUYER, mBuyer);
            startActivityForResult(intent, CART_SHIPMENT_CHOICE);
        } else {
            Intent intent = new Intent(context, SettingsShippingActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Passes the payment flag, basket id and basket URL. It uses the same request code as
     * loadShipment, so that code alone does not tell the two results apart.
     */
    public void loadPayment(){
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("payment", paymentValue.get());
        intent.putExtra("basketID", basketId);
        intent.putExtra("basketUrl", mBasketUrlVal);
        intent.putExtra(BUYER, mBuyer);
        startActivityForResult(intent, CART_SHIPMENT_CHOICE);
    }

    /**
     * Logs the initiated-checkout event with the basket URL as content id, "1" or "0" for a
     * selected payment, and the currency. The item count is the number of line items, not the
     * summed quantity.
     */
    private void sendFacebookEventCheckout() {

        AppEventsLogger logger = AppEventsLogger.newLogger(getActivityContext());
        Bundle params = new Bundle();
        String paymentInfo = basketHasPaymentSelected.get() ? "1" : "0";
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, mBasketUrlVal);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfo);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, basketCurrency.get());
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, productAllinCart.size());
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, this.basketTotalPrice.get(), params);
    }

    /**
     * Called when the basket has no fulfillment. It resets the labels to the "choose" prompt and
     * the charge to 0.0, then uses the option count to decide the state. From remainingCartData
     * fulUrl is null, so a non-empty option list ends in setShipmentEmpty through getShipments.
     */
    private void fetchFulfillmentOptions(String basketUrl, String fulUrl) {
        subscribe(getCaltaliaApi().getFulfillmentOptions(storeId, basketUrl)
                .compose(ObservableTransformers.<GetShipmentsResponse>getInstance().networkOperation())
                .subscribe(response -> {
                    shipmentName.set(LanguageUtil.getCurrentResource().getString(R.string.choose_shipment_cart));
                    shippingDesc.set(LanguageUtil.getCurrentResource().getString(R.string.leave_empty));
                    deliveryCharges.set(0.0);
                    textColorFulfillment.set(ResourcesCompat.getColor(res, R.color.black_text, null));
                    if (response.count() == 0) {
                        cartShipmentChosen.set(false);
                    } else {
                        getShipments(fulUrl);
                    }
                }, this::handleShipmentError));

    }



    /**
     * Looks up the payment selected on the basket through basketPaymentUrl; getPayments skips a
     * null URL, and paymentValue is what loadPayment later hands to the payment screen.
     */
    private void fetchPaymentMethodTypes() {
        paymentDisabledInSettings.set(false);
        if (basketFulfillmentUrl != null) {
            getPayments(basketPaymentUrl);
            paymentValue.set(true);
        }
    }

    /**
     * Marks no payment as selected and shows the "choose payment" prompt with an empty-description
     * placeholder.
     */
    private void setPaymentEmpty() {
        paymentValue.set(false);
        paymentName.set(LanguageUtil.getCurrentResource().getString(R.string.choose_payment_cart));
        paymentDesc.set(LanguageUtil.getCurrentResource().getString(R.string.leave_empty));
    }


    /**
     * Fetches the stored cart. Success is decided in handleSavedBasketData, and failure resumes
     * with the basket already loaded.
     */
    public void getSavedCartDetails(String basketUrl) {
        subscribe(getCaltaliaApi().getBasketDetails("application/json; version=3.0.0", basketUrl)
                .compose(ObservableTransformers.<GetBasketResponseV3>getInstance().networkOperation())
                .subscribe(this::handleSavedBasketData, this::handleErrorBasket));
    }

    /**
     * A stored cart with no order, or an empty one, is still open, so loading continues with the
     * newly fetched basket. A stored cart that became an order while its id differs from the
     * current cart's sends the seller to the main screen.
     */
    public void handleSavedBasketData(GetBasketResponseV3 getBasketResponse) {
        if (getBasketResponse.order() == null || getBasketResponse.order().isEmpty()) {
            remainingCartData(basketResponse);
        } else if (getBasketResponse.order() != null) {
            if (savedCartId != 0 && currentCartId != 0) {
                 if (savedCartId != currentCartId) {
                    Intent intent = new Intent(getActivityContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finishActivity();
                } else {
                    remainingCartData(basketResponse);
                }
            }
        }
    }

    private void savedBasketData(GetBasketResponse getBasketResponse) {
        if (getBasketResponse.order() != null) {
            AppSettings.getInstance().saveCurrentCartId(-1L);
            finishActivity();
        }
    }


    /**
     * Keeps the response in basketResponse and derives currentCartId before the saved id is
     * compared. For example, saved 12 and current 15 fetch the stored basket first; saved 0, saved
     * -1, current 0, or equal ids continue straight to remainingCartData.
     */
    private void setBasketData(GetBasketResponseV3 getBasketResponse) {

        basketResponse = getBasketResponse;
        savedCartId = AppSettings.getInstance().loadCurrentCartId();
        fulfillmentPricePresent.set(false);

        long id = DigitUtils.getInstance().getIdFromUrl(getBasketResponse.url());
        currentCartId = id;

        if (savedCartId != 0L && savedCartId != -1L) {
            if (savedCartId != 0L && currentCartId != 0L) {
                if (savedCartId != currentCartId) {
                    // get saved cart details
                    String url = getBasketResponse.store() + "baskets/" + savedCartId;
                    getSavedCartDetails(url);
                } else {
                    remainingCartData(getBasketResponse);
                }

            } else {
                remainingCartData(getBasketResponse);

            }
        } else {
            remainingCartData(getBasketResponse);
        }
    }

    /**
     * Fills every field that depends on the basket and then starts the follow-up requests for
     * fulfillment, payment, items and buyer. mBasketUrlVal is assigned before the extra-data patch
     * below, so that patch targets this basket.
     */
    private void remainingCartData(GetBasketResponseV3 getBasketResponse) {
        // Resets the COD fee first so that a basket without one does not keep the value from an
        // earlier load.
        codFees.set(NO_CHARGES);
        // get basket id
        basketId = DigitUtils.getInstance().getIdFromUrl(getBasketResponse.url());
        mBasketUrlVal = getBasketResponse.url();

        // fulfillment data
        basketFulfillmentUrl = getBasketResponse.fulfillmentUrl();
        // With total_quantity 3 this gives "<subtotal> (3 <items> )", including the space before
        // the closing parenthesis.
        String totalItemsStr = getString(R.string.subtotal_text) + " (" + getBasketResponse.total_quantity()
                +" "+getString(R.string.orders_details_items_count) + " " + ")";
        totalItems.set(totalItemsStr);
        // payment data
        basketPaymentUrl = getBasketResponse.paymentUrl();
        // The currency code updates only when a currency list is cached; otherwise basketCurrency
        // keeps its previous value.
        if (mAppSettings.getCurrencyList().isPresent()) {
            Currency currency = CurrencyUtils.getInstance().getCurrency(getBasketResponse.currency());
            basketCurrency.set(currency.code());
        }

        /**
         *
         * Set the value for extradata
         */
        extraData = getBasketResponse.extraData();

        // A null map, or one that prints as "{}", gets the local lock flag written and patched.
        // Otherwise the server's lock value wins when present, and the local flag stays when the
        // key is missing.
        if (extraData == null || extraData.toString().equals("{}")) {
            extraData = ExtraDataHandler.getInstance().addField(extraData, "is_items_seller_locked", isCartLock.get(), false);
            patchBasketExtraData(extraData);
        } else if (extraData.containsKey("is_items_seller_locked")) {

            isCartLock.set(extraData.get("is_items_seller_locked").getAsBoolean());
        }

        // A basket with a fulfillment URL loads the chosen fulfillment; one without it checks the
        // store's options and shows the prompt.
        if (basketFulfillmentUrl != null) {
            cartShipmentChosen.set(true);
            getShipments(basketFulfillmentUrl);
        } else {
            cartShipmentChosen.set(false);
            fetchFulfillmentOptions(getBasketResponse.url(), basketFulfillmentUrl);
        }
        // The COD fee comes from the "cod fee" entry of the breakdown when a breakdown exists.
        // Otherwise it comes from the codFee string, parsed with Double.valueOf, so "5.0" becomes
        // 5.0.
        if (getBasketResponse.totalBreakDown() != null) {
            List<TotalBreakdown> breakdowns = getBasketResponse.totalBreakDown();
            if (breakdowns != null) {
                Price codFee = getPriceFromBreakDown(breakdowns, "cod fee");
                if (codFee != null) {
                    codFees.set(codFee.value());

                }
            }
        } else {
            if (getBasketResponse.codFee() != null) {
                codFees.set(Double.valueOf(getBasketResponse.codFee()));
            }

        }
        fetchPaymentMethodTypes();

        // Sets currentTaxRate and deliveryCharges from the breakdown; the totals below are then
        // set straight from the response.
        if (getBasketResponse.totalBreakDown() != null) {
            getPriceBreakDown(getBasketResponse.totalBreakDown());
        }
        subTotal.set(getBasketResponse.subtotal());
        basketTotalPrice.set(getBasketResponse.total());
        discount.set(getBasketResponse.discount());
        vatValue.set(getBasketResponse.vat_amount());
        if (getBasketResponse.items() != null) {
            // Fetches the line items, which also triggers the product-detail requests and the
            // rendering of rows.
            getItemsListUrl(getBasketResponse.items());
        }
        fetchBuyerProfile();
    }

    /**
     * Sends a basket body that holds only the extra-data map to the loaded basket's URL; errors
     * are only reported.
     */
    private void patchBasketExtraData(Map<String, JsonElement> extradataMap) {
        subscribe(getCaltaliaApi().updateBasket(mBasketUrlVal, getBasketBody(extradataMap))
                .compose(ObservableTransformers.<GetBasketResponse>getInstance().networkOperation())
                .subscribe(this::handlePatchBasketExtraData, this::handleError));
    }

    private BasketBody getBasketBody(Map<String, JsonElement> extradataMap) {
        BasketBody basket = BasketBody.builder()
                .extraData(extradataMap).build();
        return basket;
    }

    /**
     * Replaces the local map with the server's copy so that later addField calls build on what was
     * saved.
     */
    private void handlePatchBasketExtraData(GetBasketResponse getBasketResponse) {
        extraData = getBasketResponse.extraData();
    }

    /**
     * Maps share medium 1 to 4 to a localized name and a code string; any other value leaves both
     * null. It reads res, so setBuyerData must have run.
     */
    private InvoiceShareMedium getInvoiceShareMediumBody(int medium) {
        String name = null;
        String code = null;
        switch (medium) {
            case 1:
                name = res.getString(R.string.whatsapp);
                code = "whatsapp";
                break;
            case 2:
                name = res.getString(R.string.label_share_qrcode);
                code = "qrcodes";
                break;
            case 3:
                name = res.getString(R.string.label_copy_link);
                code = "copylink";
                break;
            case 4:
                name = res.getString(R.string.label_more);
                code = "other";
                break;
            default:
                break;
        }
        return InvoiceShareMedium.builder()
                .id(medium)
                .code(code)
                .name(name).build();
    }



    /**
     * Joins the first and last name with no space between, so F and L give "FL". If both are empty
     * it uses the first phone number, then the buyer label followed by the id; without a buyer it
     * returns the unknown label.
     */
    private String getBuyerName() {
        String firstName;
        String lastName;
        String buyerName = "";
        if (mBuyer != null) {
            firstName = (mBuyer.firstName() != null) ? mBuyer.firstName() : "";
            lastName = (mBuyer.lastName() != null) ? mBuyer.lastName() : "";
            buyerName = firstName + lastName;

            if (!buyerName.isEmpty()) {
                return buyerName;
            } else if (mBuyer.phoneNumbers() != null) {
                if (!mBuyer.phoneNumbers().isEmpty()) {
                    PhoneNumber phoneNumber = mBuyer.phoneNumbers().get(0);
                    buyerName = phoneNumber.phoneNumber();
                    return buyerName;
                }
            }
            return getString(R.string.label_buyer) + mBuyer.id();
        }
        return res.getString(R.string.unknown);
    }

    /**
     * Scans a copy of the breakdown. A "subtotal" entry sets currentTaxRate from its "vat" item
     * name, and the last match wins. A "fulfillment" entry sets deliveryCharges from its "pre-vat"
     * price: items before that one reset the charge to 0.0, and items after it leave it, so [vat,
     * pre-vat 5.0] and [pre-vat 5.0, vat] both end at 5.0. Every entry and item needs a non-null
     * code.
     */
    private void getPriceBreakDown(List<TotalBreakdown> totalBreakdown) {
        List<TotalBreakdown> breakdown = new ArrayList<>(totalBreakdown);
        for (int i = 0; i < breakdown.size(); i++) {
            TotalBreakdown data = breakdown.get(i);
            String code = data.code();
            if (code.equalsIgnoreCase("subtotal")) {
                List<PriceBreakdown> breakdownTax = data.price_breakdown();
                for (int j = 0; j < breakdownTax.size(); j++) {
                    PriceBreakdown priceBreakdown = breakdownTax.get(j);
                    if (priceBreakdown.code().equalsIgnoreCase("vat")) {
                        String name = priceBreakdown.name();
                        currentTaxRate.set(name);
                    }
                }
            }
            if (code.equalsIgnoreCase("fulfillment")) {
                List<PriceBreakdown> breakdownTax = data.price_breakdown();
                boolean preVatFound = false;
                for (int j = 0; j < breakdownTax.size(); j++) {
                    PriceBreakdown priceBreakdown = breakdownTax.get(j);
                    if (priceBreakdown.code().equalsIgnoreCase("pre-vat")) {
                        double v = priceBreakdown.price().value();
                        deliveryCharges.set(v);
                        preVatFound = true;
                    } else if (!preVatFound) {
                        deliveryCharges.set(NO_CHARGES);
                    }
                }
            }
        }
    }


    /**
     * Returns the price of the last entry whose code matches method, ignoring case, or null when
     * none does; an entry with a null code throws from checkNotNull.
     */
    private Price getPriceFromBreakDown(List<TotalBreakdown> totalBreakdown, String method) {
        Price price = null;
        if (!(totalBreakdown.isEmpty())) {
            for (int i = 0; i < totalBreakdown.size(); i++) {
                TotalBreakdown breakdown = totalBreakdown.get(i);
                if (Preconditions.checkNotNull(breakdown.code()).equalsIgnoreCase(method)) {
                    price = breakdown.price();
                }
            }
        }
        return price;
    }


    /**
     * Clears the cached options and requests the store's current options for this basket, mapping
     * each one to a row view model and collecting them into one list; failures are only reported.
     */
    private void getFulfillmentListCart() {

        if (listShipmentsStore.size() > 0) {
            listShipmentsStore.clear();
        }

        if (listShipmentsStore.size() == 0) {
            long storeId = AppSettings.getInstance().loadStoreId();
            subscribe(getCaltaliaApi().getFulfillmentOptions(storeId, mBasketUrlVal)
                    .compose(ObservableTransformers.<GetShipmentsResponse>getInstance().networkOperation())
                    .map(data -> data.listFulfillment())
                    .flatMap(it -> Observable.from(it))
                    .map(ChatShipmentRowViewModel::new)
                    .toList()
                    .doOnSubscribe(() -> loadingProducts.set(true))
                    .doOnUnsubscribe(() -> loadingProducts.set(false))
                    .subscribe(this::handleCartFulfillmentResponse, (error) -> new CatchErrorResponseClass(error)));
        }
    }

    /**
     * The cache is empty here because getFulfillmentListCart clears it first. The basket's
     * service_type is then matched against each option's service type. basketShipmentServiceData
     * is non-null on this path, since handleSelectedFulFillment starts the request only in that
     * case.
     */
    private void handleCartFulfillmentResponse(List<ChatShipmentRowViewModel> getCartFulfillmentResponse) {
        if (listShipmentsStore.size() == 0) {
            listShipmentsStore.addAll(getCartFulfillmentResponse);
        }

        boolean containsShipments = false;
        String basketShipmentType = basketShipmentServiceData.service_type();
        for (int i = 0; i < listShipmentsStore.size(); i++) {
            if(basketShipmentType != null && basketShipmentType.equals(listShipmentsStore.get(i).mServiceType.get())) {
                containsShipments = true;
            }
        }

        // For a matched service, the label depends on the type: fixed strings for pickup and
        // delivery, the service name for shipping, and the courier name for any other type.
        if (containsShipments){
            if (selectedShipmentType != null) {
                if (selectedShipmentType.equalsIgnoreCase("Pickup")) {

                    shipmentName.set(LanguageUtil.getCurrentResource().getString(R.string.label_customer_pick_up));
                    shippingInfo.set(getResources().getString(R.string.delivery_estimated));

                } else if (selectedShipmentType.equalsIgnoreCase("Delivery")) {

                    shipmentName.set(LanguageUtil.getCurrentResource().getString(R.string.label_in_house_delivery));
                    shippingInfo.set(getResources().getString(R.string.delivery_estimated));

                } else if (selectedShipmentType.equalsIgnoreCase("Shipping")) {
                    shipmentName.set(basketShipmentServiceData.service_name());
                    shippingInfo.set(getResources().getString(R.string.delivery_estimated));
                } else {
                    shipmentName.set(basketShipmentServiceData.courier_name());
                    shippingInfo.set(getResources().getString(R.string.delivery_label_cart));
                }
            }
            textColorFulfillment.set(ResourcesCompat.getColor(res, R.color.black_text, null));
            String servicePrice = basketShipmentServiceData.price();

            if (servicePrice != null) {
                // Parses the service price string, so "12.50" becomes 12.5; it then replaces the
                // delivery charge and marks a fulfillment price as present.
                fulfillmentPrice.set(Double.valueOf(servicePrice));
                deliveryCharges.set(fulfillmentPrice.get());
                fulfillmentPricePresent.set(true);
            }

        } else{
            // A service no longer offered is removed from the basket, except a pickup choice when
            // no item carries weight.
            if(shippingTabShow.get()|| !basketShipmentType.equalsIgnoreCase("Pickup"))
            clearFulfillment();
        }

        shippingDesc.set(EMPTY_STRING);
    }

    private void getPayments(String url) {
        if (url != null) {
            subscribe(getCaltaliaApi().getPaymentBackendDetails(url)
                    .compose(ObservableTransformers.<PaymentSendDetails>getInstance().networkOperation())
                    .subscribe(this::handleSelectedPayment, this::handlePaymentError));
        }
    }

    /**
     * Keeps the translated method name, detail and code, then loads the store's payment types to
     * confirm that the method is still available.
     */
    private void handleSelectedPayment(PaymentSendDetails paymentSendDetails) {
        if (paymentSendDetails != null) {
            Payment payment = paymentSendDetails.methodData();
            if (payment != null) {
                basketHasPaymentSelected.set(true);
                paymentMethodName = getPaymentName(payment.methodName());
                paymentMethodDesc = getPaymentName(payment.methodDetail());
                paymentCode = getPaymentName(payment.code());
                loadStorePayments();
            }
        }
    }

    private void loadStorePayments() {
        subscribe(getCaltaliaApi().getPayments(storeId, mBasketUrlVal)
                .compose(ObservableTransformers.<GetCartPaymentResponse>getInstance().networkOperation())
                .map(data -> data.caltaliaPayTypes())
                .flatMap(it -> Observable.from(it))
                .map(PaymentRowViewModelMap::new)
                .toList()
                .subscribe(this::handleStorePaymentsResponse, (error) -> new CatchErrorResponseClass(error)));
    }


    /**
     * Shows the saved method only when its code is among the store's payment types. A method no
     * longer offered is deleted from the basket, and an empty list only shows the prompt without
     * deleting. paymentCode is never null here, because getPaymentName turns null into an empty
     * string.
     */
    private void handleStorePaymentsResponse(List<PaymentRowViewModelMap> cartPaymentTypes) {
        List<PaymentRowViewModelMap> paymentRowVMList = new ArrayList<>(cartPaymentTypes);
        if (paymentRowVMList.size() > 0) {
            boolean isPaymentAdded = false;
            for (int i = 0; i < paymentRowVMList.size(); i++) {
                PaymentRowViewModelMap data = paymentRowVMList.get(i);
                if (paymentCode.equals(data.codePayment.get())) {
                    paymentName.set(paymentMethodName);
                    paymentDesc.set(paymentMethodDesc);
                    isPaymentAdded = true;
                }
            }
            if (!isPaymentAdded) {
                clearPayment();
            }
        } else {
            setPaymentEmpty();
        }
    }

    private void getPaymentsError(Throwable error) {
        new CatchErrorResponseClass(error);
    }

    /**
     * Replaces the two English labels "Credit Card" and "Cash on Delivery", ignoring case, with
     * localized strings; other values pass through and null becomes an empty string.
     */
    private String getPaymentName(String payment) {
        if (payment != null) {
            if (payment.equalsIgnoreCase("Credit Card")) {
                payment = LanguageUtil.getCurrentResource().getString(R.string.credit_card);
            } else {
                if (payment.equalsIgnoreCase("Cash on Delivery")) {
                    payment = LanguageUtil.getCurrentResource().getString(R.string.cash_on_delivery);
                }
            }
        } else {
            payment = EMPTY_STRING;
        }
        return payment;
    }

    /**
     * Shows the payment prompt and reports the error; an exception thrown while doing so is only
     * printed.
     */
    private void handlePaymentError(Throwable throwable) {
        try {
            paymentName.set(LanguageUtil.getCurrentResource().getString(R.string.choose_payment_cart));
            paymentDesc.set(LanguageUtil.getCurrentResource().getString(R.string.leave_empty));
            new CatchErrorResponseClass(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the shipment display and reports the error; an exception thrown while doing so is
     * only printed.
     */
    private void handleShipmentError(Throwable throwable) {
        try {
            setShipmentEmpty();
            new CatchErrorResponseClass(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no fulfillment URL the placeholders are shown and no request is made.
     */
    private void getShipments(String url) {
        if (url != null) {
            subscribe(getCaltaliaApi().getCartFulFillment(url)
                    .compose(ObservableTransformers.<FulFillmentDetails>getInstance().networkOperation())
                    .subscribe(this::handleSelectedFulFillment, this::handleShipmentError));

        } else {
            setShipmentEmpty();
        }
    }

    /**
     * Marks no shipment as chosen and shows the "choose shipment" prompt; the color lookup needs
     * res to be set.
     */
    private void setShipmentEmpty() {
        fulfillmentPricePresent.set(false);
        cartShipmentChosen.set(false);
        shipmentName.set(LanguageUtil.getCurrentResource().getString(R.string.choose_shipment_cart));
        textColorFulfillment.set(ResourcesCompat.getColor(res, R.color.black_text, null));
        shippingDesc.set(LanguageUtil.getCurrentResource().getString(R.string.leave_empty));
    }

    private void getItemsListUrl(String url) {

        subscribe(getCaltaliaApi().getItemsInCart(url)
                .compose(ObservableTransformers.<BasketItemsResponse>getInstance().networkOperation())
                .subscribe(this::setItemsData, (error) -> new CatchErrorResponseClass(error)));
    }

    /**
     * Rebuilds the cart from a fresh item list: it clears all four adapter lists and then fills
     * productAllinCart from the response. Rows appear only after the product-detail answers
     * arrive.
     */
    private void setItemsData(BasketItemsResponse cartProductsResponse) {
        if (productAllinCart != null) {
            productAllinCart = new ArrayList<>(); // each load its own list, so answers for an earlier load are told apart
        }
        if (productsAdapter.mModels != null) {
            productsAdapter.mModels.clear();
        }
        if (productsAdapter.mModelsProducts != null) {
            productsAdapter.mModelsProducts.clear();
        }
        if (productsAdapter.mListPrdcts != null) {
            productsAdapter.mListPrdcts.clear();
        }
        if (productsAdapter.mModelsProductsDeleted != null) {
            productsAdapter.mModelsProductsDeleted.clear();
        }
        productAllinCart.addAll(cartProductsResponse.productsList());
        showEmptyCart.set(false);

        // Sends one product-detail request per line item; each answer is checked against the list
        // it was started for before it can change any state.
        if (productAllinCart != null && productAllinCart.size() > 0) {
            List<ProductCartItem> items = productAllinCart;
            // Emits the items of the list one by one, so each gets its own request and subscriber.
            Observable<ProductCartItem> productCartdata = Observable.just(productAllinCart).flatMap(Observable::from);
            productCartdata.subscribe(cartProductItem -> {

                subscribe(getCaltaliaApi().getProductDetails(cartProductItem.product())
                        .compose(ObservableTransformers.<ProductCartModel>getInstance().networkOperation())
                        .subscribe(new Subscriber<ProductCartModel>() {
                            @Override
                            public final void onCompleted() {
                            }

                            @Override
                            public final void onError(Throwable e) {
                                new CatchErrorResponseClass(e);
                                if (items != productAllinCart) return; // the cart was reloaded meanwhile
                                productAllinCart.remove(cartProductItem);
                                if (editPrdct.get()) {
                                    if (productsAdapter.mListPrdcts != null && productsAdapter.mListPrdcts.size() == productAllinCart.size()) {
                                        handleProducts(productsAdapter.mListPrdcts);
                                    }
                                } else {
                                    displayProductsInCart(null, null);
                                }
                            }

                            @Override
                            public final void onNext(ProductCartModel productCartModel) {
                                if (items != productAllinCart) return; // the cart was reloaded meanwhile
                                if (editPrdct.get()) {
                                    if (productCartModel != null) {
                                        productsAdapter.mListPrdcts.add(productCartModel);
                                    }
                                    if (productsAdapter.mListPrdcts != null && productsAdapter.mListPrdcts.size() == productAllinCart.size()) {
                                        handleProducts(productsAdapter.mListPrdcts);
                                    }
                                } else {
                                    try {
                                        displayProductsInCart(cartProductItem, productCartModel);
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }

                                }

                            }
                        })
                );

            });
        } else {
            // An empty cart also removes a fulfillment and a selected payment from the basket
            // before the empty state is shown.
            if (basketFulfillmentUrl != null)
                clearFulfillment();
            if (basketHasPaymentSelected.get())
                clearPayment();
            loadingProducts.set(false);
            showEmptyCart.set(true);
        }

    }

    /**
     * Deletes the basket's fulfillment at basketFulfillmentUrl. Success shows the shipment prompt;
     * failure shows a snackbar. The local URL itself is left as it is.
     */
    private void clearFulfillment() {
        subscribe(getCaltaliaApi().deleteFulfillmentType(basketFulfillmentUrl)
                .compose(ObservableTransformers.<Response<Void>>getInstance().networkOperation())
                .doOnSubscribe(() -> loadingProducts.set(true))
                .doOnUnsubscribe(() -> loadingProducts.set(false))
                .subscribe(response -> {
                    setShipmentEmpty();
                }, (Throwable throwable) -> {
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
                }));
    }


    /**
     * Deletes the basket's payment at basketPaymentUrl. Success resets the payment display;
     * failure posts a snackbar with the shipment-update error string.
     */
    private void clearPayment() {
        subscribe(getCaltaliaApi().deletePaymentType(basketPaymentUrl)
                .compose(ObservableTransformers.<Response<Void>>getInstance().networkOperation())
                .subscribe(response -> {
                    setPaymentEmpty();
                }, (Throwable throwable) -> {
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.error_updating_shipment));
                }));
    }

    /**
     * Adds one row per answered item: active products go to the active list, and inactive ones go
     * to the deleted list and raise productDeleted. A null item adds nothing and only re-runs the
     * completeness check.
     */
    private void displayProductsInCart(ProductCartItem item, ProductCartModel model) {
        try {
            if (item != null) {

                int quantity = HandleExceptionTypes.valueOfInt(item.quantity());
                String quantityUrl = item.url();
                double unitPrice = HandleExceptionTypes.valueOfDouble(item.unit_price());
                double discountAmount = HandleExceptionTypes.valueOfDouble(item.discount_amount());
                double discountPrice = HandleExceptionTypes.valueOfDouble(item.discount_price());
                double discountPer = HandleExceptionTypes.valueOfDouble(item.discount_percentage());
                String currency = item.unitPriceCurrency();

                if (HandleExceptionTypes.valueOfBoolean(model.isActive())) {
                    CartProductRowViewModel cartData = new CartProductRowViewModel(model, quantity, quantityUrl, unitPrice,
                            currency, true, discountAmount, discountPrice, discountPer);
                    productsAdapter.mModelsProducts.add(cartData);
                } else {
                    CartProductRowViewModel cartData = new CartProductRowViewModel(model, quantity, quantityUrl, unitPrice,
                            currency, false, discountAmount, discountPrice, discountPer);
                    productsAdapter.mModelsProductsDeleted.add(cartData);
                    deletedProductCount++;
                    productDeleted.set(true);
                }
            }
            // Once any product is inactive, the adapter shows only the inactive rows, and they
            // stay until moveToCart removes them.
            if (productDeleted.get()) {
                if (productsAdapter.mModels != null) {
                    productsAdapter.mModels.clear();
                }
                if (productsAdapter.mModelsProductsDeleted.size() > 0) {
                    productsAdapter.mModels.addAll(productsAdapter.mModelsProductsDeleted);
                }
                productsAdapter.notifyDataSetChanged();
                loadingProducts.set(false);

            } else if ((productsAdapter.mModelsProducts != null ? productsAdapter.mModelsProducts.size() : 0) == productAllinCart.size()) {
                mCartItemsWithShippingCount = 0;
                mOOSItemCount = 0;
                if (productsAdapter.mModelsProducts != null) {
                    productsAdapter.mModels.addAll(productsAdapter.mModelsProducts);
                    if (productsAdapter.mModelsProducts.size() > 0) {
                        for (int i = 0; i < productsAdapter.mModelsProducts.size(); i++) {
                            CartProductRowViewModel mModel = productsAdapter.mModelsProducts.get(i);
                            if (mModel.iSOutOfStock.get()) {
                                mOOSItemCount++;
                            }
                            if (mModel.getProductWeight() != 0) {
                                mCartItemsWithShippingCount++;
                            }
                        }
                    }

                    iSOutOfStock.set(mOOSItemCount > 0);
                    shippingTabShow.set(mCartItemsWithShippingCount > 0);

                    productsAdapter.notifyDataSetChanged();
                    productsAdapter.calculateCost();
                    loadingProducts.set(false);
                    // Shows the invoice tooltip only after the rows and stock flags are final.
                    showBanner();

                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Pairs each product model with every cart item whose product URL equals the model's URL, so
     * two items for one product give two rows. Inactive products are only counted and get no row.
     */
    private void handleProducts(List<ProductCartModel> productCartModels) {
        List<ProductCartModel> productCartModel = new ArrayList<>(productCartModels);
        ProductCartModel prodCart = null;
        if (productAllinCart != null && !productAllinCart.isEmpty() && !productCartModel.isEmpty()) {

            for (int i = 0; i < productCartModel.size(); i++) {
                String productMainUrl = productCartModel.get(i).url();
                for (int j = 0; j < productAllinCart.size(); j++) {
                    ProductCartItem cartItem = productAllinCart.get(j);

                    if (productMainUrl != null && productMainUrl.equals(cartItem.product())) {
                        int quantity = HandleExceptionTypes.valueOfInt(cartItem.quantity());
                        String quantityUrl = cartItem.url();
                        double unitPrice = HandleExceptionTypes.valueOfDouble(cartItem.unit_price());
                        double discountAmount = HandleExceptionTypes.valueOfDouble(cartItem.discount_amount());
                        double discountPrice = HandleExceptionTypes.valueOfDouble(cartItem.discount_price());
                        double discountPer = HandleExceptionTypes.valueOfDouble(cartItem.discount_percentage());
                        String currency = cartItem.unitPriceCurrency();
                        prodCart = productCartModel.get(i);
                        try {
                            if (HandleExceptionTypes.valueOfBoolean(prodCart.isActive())) {
                                CartProductRowViewModel cartProductData = new CartProductRowViewModel(prodCart, quantity, quantityUrl, unitPrice,
                                        currency, true, discountAmount, discountPrice, discountPer);
                                productsAdapter.mModelsProducts.add(cartProductData);
                            } else {
                                deletedProductCount++;
                                productDeleted.set(true);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Fills the adapter and recomputes the stock and shipping flags only when the row
            // count equals the item count; the spinner is turned off in either case.
            if (productsAdapter.mModelsProducts.size() == productAllinCart.size()) {
                loadingProducts.set(false);
                productsAdapter.mModels.addAll(productsAdapter.mModelsProducts);
                if (productsAdapter.mModels.size() > 0) {
                    mCartItemsWithShippingCount = 0;
                    mOOSItemCount = 0;
                    for (int j = 0; j < productsAdapter.mModels.size(); j++) {
                        CartProductRowViewModel getCartProductsView = productsAdapter.mModels.get(j);
                        if (getCartProductsView.iSOutOfStock.get()) {
                            mOOSItemCount++;
                        }
                        if (getCartProductsView.getProductWeight() != 0) {
                            mCartItemsWithShippingCount++;
                        }
                    }
                }

                iSOutOfStock.set(mOOSItemCount > 0);
                shippingTabShow.set(mCartItemsWithShippingCount > 0);
                productsAdapter.notifyDataSetChanged();
                productsAdapter.calculateCost();
                showBanner();
            }
        }
        loadingProducts.set(false);
    }


    /**
     * Prints the error and reports it through CatchErrorResponseClass; the screen state is left
     * unchanged.
     */
    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
        new CatchErrorResponseClass(throwable);
    }

    public void onCartBack() {
        finishActivity();
    }


    /**
     * Hides the inactive rows and sends one delete per inactive product URL. Each successful
     * delete rebuilds the adapter from the active rows and clears the spinner.
     */
    public void moveToCart() {
        productDeleted.set(false);
        loadingProducts.set(true);

        for (int j = 0; j < productsAdapter.mModelsProductsDeleted.size(); j++) {
            String mainPrUrl = productsAdapter.mModelsProductsDeleted.get(j).mProductMainUrl.get();
            subscribe(getCaltaliaApi().deleteProduct(mainPrUrl)
                    .compose(ObservableTransformers.<Response<Void>>getInstance().networkOperation())
                    .subscribe(this::finishDelete, (error) -> new CatchErrorResponseClass(error)));
        }
    }

    /**
     * Empties the inactive and shown lists, then shows only the active rows and recalculates the
     * cost.
     */
    private void finishDelete(Response<Void> response) {
        productsAdapter.mModelsProductsDeleted.clear();
        productsAdapter.mModels.clear();
        productsAdapter.notifyDataSetChanged();
        productsAdapter.mModels.addAll(productsAdapter.mModelsProducts);
        productsAdapter.notifyDataSetChanged();
        productsAdapter.calculateCost();
        loadingProducts.set(false);
    }

    /**
     * Opens the product picker only after a basket has loaded, that is, once basketId is nonzero.
     */
    public void addProduct() {

        if(basketId != 0L){
        startActivity(ChooseFromProductListActivity.createIntent(context, basketId, mBuyer, true
                            , EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, false));
        
        }
    }

    public void updateEmptyCartObservable() {
        showEmptyCart.set(false);
    }

    /**
     * Only active users may create a checkout link; others get a snackbar, and the progress dialog
     * is dismissed.
     */
    private void getInvoiceLink(int medium) {
        boolean isUserActive = mAppSettings.isUserActive();
        if (isUserActive) {
            sendFacebookEventCheckout();
            getCheckoutUrl(medium);
        } else {
            showProgress(false);
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.info_inactive_users));
        }

    }

    /**
     * Shows the progress dialog while the link is requested and dismisses it when the request
     * ends; errors also go through handleUserError.
     */
    private void getCheckoutUrl(int medium) {
        subscribe(mCaltaliaApi.getUrlCheckout(storeId, mBasketUrlVal)
                .compose(ObservableTransformers.<CheckoutData>getInstance().networkOperation())
                .doOnSubscribe(() -> showProgress(true))
                .doOnTerminate(() -> showProgress(false))
                .subscribe(data -> {
                    handleCheckoutUrl(data, medium);
                }, this::handleUserError));
    }

    private Observable<CheckoutData> getUrlCheckout() {
        return mCaltaliaApi.getUrlCheckout(storeId, mBasketUrlVal)
                .compose(ObservableTransformers.<CheckoutData>getInstance().networkOperation());
    }

    /**
     * Does nothing when the response has no URL. Otherwise it sends analytics, writes the seller
     * flag, the expiry, the buyer name, the checkout URL and the JSON form of the share medium
     * into the extra data, patches the basket and opens the share flow. The patch and the share
     * intent do not wait for each other.
     */
    private void handleCheckoutUrl(CheckoutData checkoutData, int medium) {
        if (checkoutData.url() != null) {
            if (basketId != 0 && subTotal.get() != 0) {
                sentAnalytics(basketId, subTotal.get());
            }
            // A response without expiry keeps the previous mInvoiceLinkExpiryTime, and that older
            // value is what gets written to the extra data.
            if (checkoutData.datetime_expiration() != null) {
                mInvoiceLinkExpiryTime.set(checkoutData.datetime_expiration());
            }
            extraData = ExtraDataHandler.getInstance().addField(extraData, "is_seller_created", true, false);
            extraData = ExtraDataHandler.getInstance().addField(extraData, "datetime_expiration", mInvoiceLinkExpiryTime.get(), false);
            extraData = ExtraDataHandler.getInstance().addField(extraData, "buyer_name", getBuyerName(), false);
            extraData = ExtraDataHandler.getInstance().addField(extraData, "checkout_url", checkoutData.url(), false);

            Gson gsonMedium = new GsonBuilder()
                    .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                    .create();
            String shareMedium = gsonMedium.toJson(getInvoiceShareMediumBody(medium));
            extraData = ExtraDataHandler.getInstance().addField(extraData, "invoice_share_medium", shareMedium, true);
            patchBasketExtraData(extraData);
            ShareIntentGenerator generator = new ShareIntentGenerator(getActivityContext(),mBuyer,basketId,checkoutData.url(), medium, true);
            generator.showIntent();

        }
    }

    private void showIntent(String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        if (shareIntent.resolveActivity(getActivityContext().getPackageManager()) != null) {
            getActivityContext().startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
        } else {
            Toast.makeText(getActivityContext(),
                    getResources().getString(R.string.info_msg_no_apps_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The click handlers pass mediums 1 to 4, the same codes that getInvoiceShareMediumBody maps
     * to names.
     */
    public void onWhatsAppShareClick() {
        int whatsApp = 1;
        getInvoiceLink(whatsApp);
    }

    public void onQRCodeShareClick() {
        int QRCode = 2;

        getInvoiceLink(QRCode);
    }

    public void onCopyLinkClick() {
        int copyLink = 3;
        getInvoiceLink(copyLink);
    }

    public void onShareMoreClick() {
        int more = 4;
        getInvoiceLink(more);
    }

    /**
     * Sends a "share_cart" event with the store id as a string, the store name when one is cached,
     * the currency, the cart id and the subtotal; it is skipped when the id or the amount is zero.
     */
    private void sentAnalytics(long id, double amount) {
        Bundle bundleContent = new Bundle();
        if (id != 0 && amount != 0) {
            bundleContent.putString("store_id", mAppSettings.loadStoreId() + "");
            Optional<String> storeNamePresent = mAppSettings.getStoreName();
            if (storeNamePresent.isPresent()) {
                bundleContent.putString("store_name", storeNamePresent.get());
            }
            bundleContent.putString("currency", basketCurrency.get());
            bundleContent.putLong("cart_id", id);
            bundleContent.putDouble("amount", amount);
            FirebaseSendEvents.sentFirebaseEventsForCart(bundleContent, "share_cart");
        }
    }

    private void sentFirebaseEventsForCartLock() {
        Bundle bundleContent = new Bundle();
        if (basketId != 0) {
            bundleContent.putString("store_id", mAppSettings.loadStoreId() + "");
            bundleContent.putLong("cart_id", basketId);
            bundleContent.putBoolean("is_cart_lock", isCartLock.get());
            FirebaseSendEvents.sentFirebaseEventsForCart(bundleContent, "lock_cart");
        }
    }

    /**
     * Only carts opened from the invoice list with nothing out of stock show a tooltip: the
     * expired one when the invoice has expired, the pending one otherwise.
     */
    public void showBanner() {
        if (mIsFromInvoiceList.get()) {
            if(!iSOutOfStock.get()){
                if (mInvoiceExpired.get()) {
                    mShowToolTipExpired.set(true);
                } else {
                    mShowToolTipPending.set(true);
                }

            }
        }
    }

    /**
     * Shows the dialog with the link-creation message when toggle is true and dismisses it when
     * toggle is false.
     */
    private void showProgress(boolean toggle) {
        if (progressDialog != null) {
            if (toggle) {
                progressDialog.setMessage(getResources().getString(R.string.creating_link));
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * When the lookup of the stored basket fails, loading continues with the current basket.
     */
    public void handleErrorBasket(Throwable t) {
        new CatchErrorResponseClass(t);
        remainingCartData(basketResponse);
    }

}
