/*
 * Loads one order from the backend and exposes it to data binding as observable fields, plus two
 * inner RecyclerView adapters for the ordered products and the fulfillment status steps. The
 * constructor stores the order URL and starts getOrderDetails. Its response handler fills the
 * customer, price and tax fields, then starts the order-items request, a zipped payment-method and
 * payment-details request, and, when fulfillment is required, a fulfillment-details request. That
 * request chains into the fulfillment state-machine request, which builds the status rows. The
 * URLs and the currentState, currentFulfillmentType and currentPaymentType values written by these
 * handlers are read by later user actions, so those actions only work once the matching load has
 * finished. Paid and not-paid taps send a payment state update, and tapping a status row
 * re-fetches the state machine, checks the transition and sends the new state; both flows then
 * re-run the handlers used for the initial load.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowOrderDetailsFulfillmentStatusBinding;
import com.caltalia.databinding.RowOrderDetailsProductBinding;
import com.caltalia.model.Coordinates;
import com.caltalia.model.Currency;
import com.caltalia.model.CustomerData;
import com.caltalia.model.FulFillmentDetails;
import com.caltalia.model.Location;
import com.caltalia.model.MethodData;
import com.caltalia.model.Notifications;
import com.caltalia.model.OrderFulfillment;
import com.caltalia.model.OrderFulfillmentActions;
import com.caltalia.model.OrderFulfillmentActionsMethod;
import com.caltalia.model.OrderFulfillmentChoices;
import com.caltalia.model.OrderFulfillmentChoicesValid;
import com.caltalia.model.OrderFulfillmentChoicesValidCondition;
import com.caltalia.model.OrderFulfillmentState;
import com.caltalia.model.OrderItemsResponse;
import com.caltalia.model.OrderPaymentExtraData;
import com.caltalia.model.OrderProductsResponse;
import com.caltalia.model.Orders;
import com.caltalia.model.PaymentOrders;
import com.caltalia.model.Price;
import com.caltalia.model.PriceBreakdown;
import com.caltalia.model.Product;
import com.caltalia.model.PromoCodeData;
import com.caltalia.model.RefundAmount;
import com.caltalia.model.ServiceData;
import com.caltalia.model.Store;
import com.caltalia.model.StoreAddress;
import com.caltalia.model.TotalBreakdown;
import com.caltalia.net.response.OrderRefunds;
import com.caltalia.net.response.PaymentServerResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.OrderDetailsFulfillmentStatusRowViewModel;
import com.caltalia.ui.model.row.OrderDetailsProductRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.RequestPermissionActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.ui.view.activity.TaxDetailsActivity;
import com.caltalia.util.AppUtils;
import com.caltalia.util.CurrencyUtils;
import com.caltalia.util.DateTimeUtils;
import com.caltalia.util.DigitUtils;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.OrderDetailsConstants;
import com.caltalia.util.TextUtils;
import com.caltalia.util.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OrderDetailsViewModel extends BaseActivityViewModel implements OrderDetailsConstants,
        FirebaseUtils {
    /**
     * Packed ARGB color ints rather than resource ids, so they go straight into the ObservableInt
     * color bindings without resolving through Resources; setPaymentStatus and the total-text
     * color use them.
     */
    private static final int COLOR_WHITE = -1;
    private static final int COLOR_GRAY = -1776411;
    private static final int COLOR_GREEN = -14438345;
    private static final int COLOR_PRIMARY = -15722464;
    private static final int COLOR_WARM_GRAY = -9342607;
    /**
     * Extra data map from the last order response; only its "checkout_url" and
     * "datetime_expiration" keys are read, feeding the share-cart link and the basket expiry flag.
     */
    private Map<String, JsonElement> basketExtraData;

    /**
     * Decides in setPaymentStatus whether the card paid and not-paid flags are touched; for COD
     * those flags keep whatever they held before.
     */
    private enum PaymentType {
        COD, CREDIT_CARD
    }

    /**
     * Derived from service_data.service_type: "pickup" maps to PICKUP and any other non-null mode,
     * "shipping" included, maps to DELIVERY. It picks the status-description list, the row type
     * code and the ship-to labels.
     */
    private enum FulfillmentType {
        PICKUP, DELIVERY
    }

    /**
     * Set once in the constructor to the order-number title string followed by the
     * locale-formatted order id.
     */
    public final ObservableString mTopLabel = new ObservableString();
    private PaymentType currentPaymentType;
    private FulfillmentType currentFulfillmentType;
    /**
     * Filled only when the fulfillment resolves to DELIVERY; printAirWayBill opens it only when
     * non-null and non-empty.
     */
    private String mAirWaybillUrl;
    /**
     * Fulfillment state string from the most recent FulFillmentDetails. handleCheckTransitionState
     * sends a new state only when this value is among the target choice's valid source states.
     */
    private String currentState;
    /**
     * Starts as the id passed to the constructor and is replaced by the id parsed from the
     * response's order URL. getOrderDetails(long) compares against it to decide whether a refresh
     * request belongs to this order.
     */
    private final ObservableLong mOrderIdLong = new ObservableLong();
    public final ObservableString mOrderDate = new ObservableString();
    public final ObservableString mRefundDate = new ObservableString();

    /**
     * Row type codes handed to OrderDetailsFulfillmentStatusRowViewModel, chosen in
     * setFulfillmentState from currentFulfillmentType.
     */
    private static final int FULFILLMENT_TYPE_DELIVERY = 1;
    private static final int FULFILLMENT_TYPE_PICKUP = 2;
    private static final int INITIAL_POSITION = 0;
    private static final String EMPTY_STRING = "";
    public final ObservableString mOrderId;
    public final ObservableString mAuthCode;
    public final ObservableString mItemsCount;
    public final ObservableString mPdfUrl;
    public final ObservableString mTransactionNo;
    public final ObservableDouble mTotalOrder;
    public final ObservableDouble mTotalOrderDetails;
    public final ObservableString mAddressTitle;
    public final ObservableString mAddressBody;
    public final ObservableString mPickupDate;
    public final ObservableString mDeliveryInstructions;
    public final ObservableBoolean mDeliveryInstructionsEmpty;
    /**
     * Starts with the in-house order label and is later replaced by the courier name, or by the
     * in-house delivery label when the courier name is null or empty.
     */
    public final ObservableString mDeliveryCompany = new ObservableString(getResources().getString(R.string.label_in_house_order));
    public final ObservableString mDeliveryCompanyNumber;
    public final ObservableString fulfillmentName;
    public final ObservableDouble mOrderItemsCost;
    public final ObservableDouble mOrderDeliveryFee;
    public final ObservableDouble mOrderTax;
    public final ObservableDouble mOrderDiscount;
    public final ObservableDouble mOrderDiscountValue;
    public final ObservableDouble mOrderPromoDiscount;
    public final ObservableString mOrderPromoLabel;
    public final ObservableString mOrderPromoCode;
    private AppSettings mAppSettings = AppSettings.getInstance();
    public final ObservableBoolean mOrderPaid;
    public final ObservableBoolean mShowAddVat = new ObservableBoolean(false);
    public final ObservableBoolean mOrderNotPaid;
    public final ObservableInt mOrderPaidBgColor;
    public final ObservableInt textColorTotal;
    public final ObservableInt mOrderNotPaidBgColor;
    public final ObservableInt mOrderPaidTextColor;
    /**
     * Set in the fulfillment details handler to one of three drawables, checked in order: shipping
     * mode, then any other delivery, then customer pickup.
     */
    public ObservableField<Drawable> fulfillmentImage = new ObservableField<>();

    public final ObservableInt mOrderNotPaidTextColor;
    public final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    public final ObservableBoolean mShowDetails = new ObservableBoolean(false);
    public final ObservableBoolean mShowDownloadInvoice = new ObservableBoolean(false);
    public final ObservableBoolean isScroll = new ObservableBoolean(false);
    /**
     * Endpoints for the fulfillment, payment method and payment details calls. They are copied
     * from the order response, so fetchFulfilmentDetails, getPaymentMethod and getPaymentDetails
     * can only run after handleOrderDetailsResponse has set them.
     */
    private final ObservableString mOrderFulfillmentUrl;
    private final ObservableString mOrderPaymentMethodUrl;
    private final ObservableString mOrderPaymentUrl;
    public final ObservableString mPaymentStatus;
    private final ObservableString mPaymentTypeForList;
    public final ObservableString mPickupDateText;
    /**
     * Running sum of item quantities. It is reset to 0 at the start of each items response and
     * increased per product row in setProductDetails.
     */
    private final ObservableInt mTotalItemsCount;
    /**
     * Number of entries in the last items response, counting null entries and entries without a
     * product URL that produce no row.
     */
    private final ObservableInt mTotalRowCount;
    private final String NOTIFICATIONS_READ = "read";

    public final ObservableBoolean isTypeDelivery;
    public final ObservableBoolean isShipping;
    public final ObservableString mShipToText;
    public final ObservableString mPickupPersonNumber;
    public final ObservableString mFulfillmentDescription;
    public final ObservableString mPaymentMethod;
    public final ObservableString mDeliveryEmail;
    public final ObservableString mOrderNotes;
    public final ObservableBoolean mOrderNotesEmpty;
    public final ObservableDouble mOrderCODFee;

    public final ObservableString mOrderTaxText;
    public final ObservableString mOrderTaxString;

    /**
     * Turned true in setFulfillmentState once the status rows and description have been built.
     */
    public ObservableBoolean mIsFulfilmentLoaded;

    public final ObservableString mOrderPaidText;
    public final ObservableString mOrderNotPaidText;

    public final ObservableString mCurrencySymbol;
    private final ObservableString mOrderUrl;
    private final ObservableString mOrderNotificationUrl;
    private final ObservableString mOrderPaidValue;
    private final ObservableString mOrderNotPaidValue;
    /**
     * Payment id parsed from the payment URL at the end of each payment response.
     * updatePaymentStatus sends it, so a paid or not-paid tap before the first payment load would
     * send the ObservableLong default of 0.
     */
    private final ObservableLong mOrderPaymentId;

    public final ObservableString mOrderItemsText;
    public final ObservableBoolean mLineProgressVisible;
    /**
     * Scratch flag written per item in handleOrderItemsResponse just before it is passed to
     * setProductDetails.
     */
    private final ObservableBoolean mIsLastProduct;

    public ProductsAdapter mAdapter;
    /**
     * Backing list for ProductsAdapter; it is cleared before each reload and filled by
     * setProductDetails.
     */
    private final List<OrderDetailsProductRowViewModel> mProducts;
    public FulfillmentAdapter mFulfillmentAdapter = new FulfillmentAdapter();
    /**
     * Backing list for FulfillmentAdapter; showOrderFulfillmentStatus clears it and
     * setFulfillmentState appends one row per state choice.
     */
    private final List<OrderDetailsFulfillmentStatusRowViewModel> mFulfillment;

    /**
     * All three start true and stay so until setPaymentStatus runs for a card payment or the
     * fulfillment handler checks the waybill URL.
     */
    public final ObservableBoolean mCreditCardPaid = new ObservableBoolean(true);
    public final ObservableBoolean mCreditCardNotPaid = new ObservableBoolean(true);
    public final ObservableBoolean mAirWaybillAvailable = new ObservableBoolean(true);
    public final ObservableBoolean mIsShippingRequired = new ObservableBoolean(false);
    public final ObservableBoolean mIsAddressEmpty = new ObservableBoolean(false);
    public final ObservableBoolean mIsVatEnabled = new ObservableBoolean(false);
    public final ObservableBoolean mShowPaymentStatus = new ObservableBoolean(false);
    public final ObservableBoolean mOrderLoaded;
    public final ObservableString mOrderCheckoutLink;
    public final ObservableBoolean mShowShareCart;
    public final ObservableBoolean isBasketExpired;

    public final ObservableString mPaymentErrorDetail;

    public final ObservableDouble mRefundAmount;
    public final ObservableString mRefundCurrency;
    /**
     * Package name checked with appInstalledOrNot to choose between a WhatsApp chat link and a
     * phone call in contactUser.
     */
    private String WHATSAPP_PACKAGE = "com.whatsapp";

    public final ObservableString paymentServiceNameText = new ObservableString("");
    /**
     * Stays true unless the order's third_party_transaction is non-null and non-empty.
     */
    public final ObservableBoolean iSCaltaliaPayment = new ObservableBoolean(true);

    /**
     * Customer address coordinates from the order response. 0.0 is treated as unknown:
     * loadGoogleMap refuses to open a map when either value is 0.0.
     */
    private double mLatitude = 0.0, mLongitude = 0.0;

    /**
     * Every observable is created before getOrderDetails is called, because the request pipeline
     * and its handlers write into them. notificationUrl must be non-null, since isEmpty is called
     * on it; a non-empty value also marks that notification as read.
     */
    public OrderDetailsViewModel(InstrumentationProvider instrumentationProvider, String url, String orderId, Long orderIdLong,String paymentUrl, String orderPaymentMethodUrl, String notificationUrl) {
        super(instrumentationProvider);

        mOrderPaidText = new ObservableString();
        mOrderNotPaidText = new ObservableString();
        mCurrencySymbol = new ObservableString();
        mOrderLoaded = new ObservableBoolean();
        mOrderCheckoutLink = new ObservableString();
        mShowShareCart = new ObservableBoolean();
        isBasketExpired = new ObservableBoolean();
        mRefundCurrency = new ObservableString();
        mOrderUrl = new ObservableString();
        mRefundAmount = new ObservableDouble();
        mOrderNotificationUrl = new ObservableString();
        mPaymentErrorDetail = new ObservableString();
        mOrderId = new ObservableString();
        mAuthCode = new ObservableString();
        mPdfUrl = new ObservableString();
        mItemsCount = new ObservableString();
        mTransactionNo = new ObservableString();
        mDeliveryCompanyNumber = new ObservableString();
        mTotalOrder = new ObservableDouble();
        mTotalOrderDetails = new ObservableDouble();
        mAddressTitle = new ObservableString();
        mAddressBody = new ObservableString();
        mPickupDate = new ObservableString();
        mDeliveryInstructionsEmpty = new ObservableBoolean();
        mDeliveryInstructions = new ObservableString();
        fulfillmentName = new ObservableString();
        mOrderItemsCost = new ObservableDouble();
        mOrderPromoCode = new ObservableString();
        mOrderPromoLabel = new ObservableString();
        mOrderDiscountValue = new ObservableDouble();
        mOrderPromoDiscount = new ObservableDouble();
        mOrderDiscount = new ObservableDouble();
        mOrderDeliveryFee = new ObservableDouble();
        mOrderTax = new ObservableDouble();
        mOrderPaid = new ObservableBoolean();
        mOrderNotPaid = new ObservableBoolean();
        mOrderPaidBgColor = new ObservableInt();
        textColorTotal = new ObservableInt();
        mOrderNotPaidBgColor = new ObservableInt();
        mOrderPaidTextColor = new ObservableInt();
        mOrderNotPaidTextColor = new ObservableInt();
        mOrderFulfillmentUrl = new ObservableString();
        mOrderPaymentMethodUrl = new ObservableString();
        mOrderPaymentUrl = new ObservableString();
        mPaymentStatus = new ObservableString();
        mPaymentTypeForList = new ObservableString();
        mPickupDateText = new ObservableString();
        isTypeDelivery = new ObservableBoolean();
        isShipping = new ObservableBoolean();
        mShipToText = new ObservableString(getString(R.string.label_customer));
        mPickupPersonNumber = new ObservableString();
        mFulfillmentDescription = new ObservableString();
        mPaymentMethod = new ObservableString("");
        mDeliveryEmail = new ObservableString();
        mOrderNotes = new ObservableString();
        mOrderNotesEmpty = new ObservableBoolean();
        mOrderCODFee = new ObservableDouble();
        mOrderTaxText = new ObservableString();
        mOrderTaxString = new ObservableString("");
        mIsFulfilmentLoaded = new ObservableBoolean();
        mOrderPaidValue = new ObservableString();
        mOrderNotPaidValue = new ObservableString();
        mOrderPaymentId = new ObservableLong();
        mOrderItemsText = new ObservableString();
        mLineProgressVisible = new ObservableBoolean();
        mIsLastProduct = new ObservableBoolean();
        mTotalItemsCount = new ObservableInt();
        mTotalRowCount = new ObservableInt();
        mProducts = new ArrayList<>();
        mFulfillment = new ArrayList<>();
        mAdapter = new ProductsAdapter();
        // mOrderUrl has to be set before getOrderDetails, which reads it as the request URL.
        mOrderUrl.set(url);
        // The id string is passed through DigitUtils for locale-specific digits, and the same
        // conversion is used in the top label below.
        mOrderId.set(DigitUtils.getInstance().getLocaleNumber(orderId));
        mTopLabel.set(getString(R.string.label_order_number_title) + DigitUtils.getInstance().getLocaleNumber(orderId));
        mOrderIdLong.set(orderIdLong);
        mOrderNotificationUrl.set(notificationUrl);
        getOrderDetails();
        mIsVatEnabled.set(mAppSettings.isVATSetUp());
        // Asks the hosting activity through the event bus to hide the soft keyboard as the screen
        // opens.
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        if (!notificationUrl.isEmpty())
            setItemAsRead(notificationUrl);
    }

    /**
     * Sends a Notifications body with state "read" to the given URL. Both result handlers are
     * empty, so success or failure leaves no trace in the UI.
     */
    public void setItemAsRead(String notificationUrl) {
        subscribe(getCaltaliaApi().notificationsReadStatus(notificationUrl, setNotificationsRead())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleItemStatusResponse, this::handleNotificationError));
    }

    public void gotoVAT() {
        startActivity(new Intent(getActivityContext(), TaxDetailsActivity.class));
    }

    /**
     * The analytics event is logged on every tap, even when there is no invoice. The viewer intent
     * is started only for a non-empty mPdfUrl, which is set only when the payment carries a tax
     * invoice PDF.
     */
    public void downloadInvoice() {
        sendInvoiceDownloadEvent();
        if (!mPdfUrl.get().isEmpty())
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mPdfUrl.get())));
    }

    /**
     * Request body for setItemAsRead; only the state field is set.
     */
    private Notifications setNotificationsRead() {
        return Notifications.builder()
                .state(NOTIFICATIONS_READ)
                .build();
    }

    /**
     * Inner, non-static adapter that reads the view model's mFulfillment list directly. A click on
     * any row passes that row's model to updateFulfillmentStatus, which asks the backend to move
     * to that row's state.
     */
    public class FulfillmentAdapter extends RecyclerView.Adapter<FulfillmentAdapter.ViewHolder> {

        @Override
        public FulfillmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RowOrderDetailsFulfillmentStatusBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_order_details_fulfillment_status,
                    parent,
                    false);
            return new FulfillmentAdapter.ViewHolder(binding);
        }

        /**
         * Full refresh through notifyDataSetChanged; setFulfillmentState calls it after each
         * appended row.
         */
        public void update() {
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(FulfillmentAdapter.ViewHolder holder, int position) {
            holder.bind(mFulfillment.get(position));
        }

        @Override
        public int getItemCount() {
            return mFulfillment.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowOrderDetailsFulfillmentStatusBinding mBinding;

            public ViewHolder(RowOrderDetailsFulfillmentStatusBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * checkNotNull throws on a null model. executePendingBindings applies the values at
             * once so a recycled row does not show the previous model. The click listener is
             * replaced on every bind so it always captures the current model.
             */
            public void bind(@NonNull OrderDetailsFulfillmentStatusRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
                mBinding.containerFulfillment.setOnClickListener(l -> updateFulfillmentStatus(model));
            }
        }
    }

    /**
     * Inner adapter over mProducts. Each bind both shows the row model and starts a request for
     * that product's details.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

        @Override
        public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowOrderDetailsProductBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_order_details_product,
                    parent,
                    false);
            return new ProductsAdapter.ViewHolder(binding);
        }

        public void update() {
            notifyDataSetChanged();
        }

        /**
         * Every bind, including rebinds after scrolling or notifyDataSetChanged, issues a fresh
         * product request. The result is written into the row model rather than the holder, so a
         * holder recycled in the meantime does not receive another row's data.
         */
        @Override
        public void onBindViewHolder(ProductsAdapter.ViewHolder holder, int position) {
            holder.bind(mProducts.get(position));
            holder.getProduct(mProducts.get(position));
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowOrderDetailsProductBinding mBinding;

            public ViewHolder(RowOrderDetailsProductBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(@NonNull OrderDetailsProductRowViewModel model) {
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
            }

            /**
             * Fetches the product at the row's mProductUrl through getProductDetails and stores it
             * on the model; subscribe registers the subscription with the view model.
             */
            public void getProduct(@NonNull OrderDetailsProductRowViewModel model) {
                subscribe(getProductDetails(model.mProductUrl.get())
                        .subscribe(product -> {
                            model.setProductDetails(product);
                        }, this::handleBuyerError));
            }

            /**
             * Failures are only logged under a debug tag, and the row keeps whatever the model
             * showed before.
             */
            private void handleBuyerError(Throwable throwable) {
                Log.d("PendingOrdersFragment" + "ListViewModel", throwable.toString());
            }
        }
    }

    /**
     * currentPaymentType may still be null here, in which case no card status is applied.
     * Only handlePaymentOrdersResponse sets it, and only for "cash" and "payment card".
     */
    private void setPaymentStatus(boolean isOrderPaid, boolean isOrderNotPaid) {
        // Card flags are mutually exclusive: a paid card order shows only the paid flag and an
        // unpaid one only the not-paid flag.
        if (currentPaymentType == PaymentType.CREDIT_CARD) {
            if (isOrderPaid) {
                mCreditCardNotPaid.set(false);
                mCreditCardPaid.set(true);
            } else {
                mCreditCardNotPaid.set(true);
                mCreditCardPaid.set(false);
            }
        }
        // The paid background is white when paid and gray otherwise, and the text color is primary
        // in every case.
        if (isOrderPaid) {
            mOrderPaidBgColor.set(COLOR_WHITE);
            mOrderPaidTextColor.set(COLOR_PRIMARY);
        } else {
            mOrderPaidBgColor.set(COLOR_GRAY);
            mOrderPaidTextColor.set(COLOR_PRIMARY);
        }
        if (isOrderNotPaid) {
            mOrderNotPaidBgColor.set(COLOR_WHITE);
            mOrderNotPaidTextColor.set(COLOR_PRIMARY);
        } else {
            mOrderNotPaidBgColor.set(COLOR_WHITE);
            mOrderNotPaidTextColor.set(COLOR_PRIMARY);
        }
        // Made visible on the first payment response and never hidden again by this class.
        mShowPaymentStatus.set(true);
    }

    /**
     * Refreshes only the products list; the fulfillment list has its own update calls.
     */
    public void initAdapter() {
        mAdapter.update();
    }

    public void openEmail() {
        ViewUtils.getInstance().openEmailActivity(mDeliveryEmail.get());
    }

    /**
     * Phone takes precedence over email. When a number exists, WhatsApp is used if installed,
     * otherwise a call through openCall; email is tried only when the phone number is null.
     */
    public void contactUser() {
        sendContactCustomerEvent();
        if (mPickupPersonNumber.get() != null) {
            if (AppUtils.getInstance().appInstalledOrNot(WHATSAPP_PACKAGE)) {
                String phNumber = mPickupPersonNumber.get();
                // Non-digits are removed before building the link, so "+1 (555) 010-2030" becomes
                // "15550102030"; stripSeparators then finds nothing left to strip.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + PhoneNumberUtils.stripSeparators(phNumber.replaceAll("\\D", "")));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else
                openCall();
        } else if (mDeliveryEmail.get() != null) {
            ViewUtils.getInstance().openEmailActivity(mDeliveryEmail.get());
        }
    }

    /**
     * Does nothing until a checkout_url has been read from the order's extra data; the analytics
     * event is logged after the share sheet is opened.
     */
    public void openShareCart() {
        if (mOrderCheckoutLink.get() != null) {
            AppUtils.getInstance().openShareSheet(getActivityContext(), mOrderCheckoutLink.get());
            sendShareCartEvent();
        }
    }

    /**
     * Passes the customer's number to RequestPermissionActivity; skipped when there is no activity
     * context.
     */
    public void openCall() {
        if (getActivityContext() != null)
            startActivity(RequestPermissionActivity.createIntent(
                    getActivityContext(), mPickupPersonNumber.get()));
    }

    /**
     * Copies the payment authorization code, passing the copied-to-clipboard string along for the
     * helper to use.
     */
    public void copyText() {
        if (getActivityContext() != null)
            AppUtils.getInstance().copyTextToClipboard(getActivityContext(), mAuthCode.get(), getString(R.string.info_text_copied_clipboard));
    }

    public void showIntent() {
        String googleMap1 = "https://maps.google.com/?q=" + mLatitude + "," + mLongitude;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, googleMap1);
        if (shareIntent.resolveActivity(getActivityContext().getPackageManager()) != null) {
            getActivityContext().startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
        } else
            Toast.makeText(getActivityContext(), getResources().getString(R.string.info_msg_no_apps_installed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same flow as openCall but with the courier contact number taken from the fulfillment service
     * data.
     */
    public void ContactDeliveryCompany() {
        if (getActivityContext() != null)
            startActivity(RequestPermissionActivity.createIntent(
                    getActivityContext(), mDeliveryCompanyNumber.get()));
    }

    /**
     * Both coordinates must be non-zero: latitude 25.2 with longitude 0.0 shows the
     * location-unavailable toast instead of a map.
     */
    public void loadGoogleMap() {
        if (mLatitude != 0.0 && mLongitude != 0.0) {
            AppUtils.getInstance().loadGoogleMap(mLatitude, mLongitude, getActivityContext());
        } else {
            Toast.makeText(getActivityContext(), getString(R.string.alert_location_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the details section; isScroll is set true on every toggle, whether opening or
     * closing.
     */
    public void showOrderDetails() {
        if (mShowDetails.get())
            mShowDetails.set(false);
        else
            mShowDetails.set(true);
        isScroll.set(true);
    }

    /**
     * Opens the waybill file URL with a generic viewer intent; nothing happens for pickup orders,
     * where the URL is never set.
     */
    public void printAirWayBill() {
        if (mAirWaybillUrl != null && !mAirWaybillUrl.isEmpty()) {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setData(Uri.parse(mAirWaybillUrl));
            startActivity(pdfIntent);
        }
    }


    /**
     * Posts the tab switch before finishing, so the screen underneath is on tab 1 when it becomes
     * visible again.
     */
    public void navigateBack() {
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetCurrentTab(1));
        finishActivity();
    }

    /**
     * Product requests are subscribed on a new thread before the shared network transformer is
     * applied; ProductsAdapter uses this once per bound row.
     */
    Observable<Product> getProductDetails(String productUrl) {
        return mCaltaliaApi.getProductData(productUrl)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.getInstance().networkOperation());
    }

    /**
     * Reloads only when the id matches: with mOrderIdLong at 42, a call with 42 reloads and a call
     * with 43 is ignored.
     */
    public void getOrderDetails(long orderIdLong) {
        if (orderIdLong == mOrderIdLong.get()) {
            getOrderDetails();
        }
    }

    /**
     * Clears existing product rows first, so a reload never shows old rows next to new ones. The
     * accept header asks for version 2.0.0 of the order representation.
     */
    private void getOrderDetails() {
        if (!mProducts.isEmpty()) {
            mProducts.clear();
            initAdapter();
        }
        subscribe(mCaltaliaApi.getOrderDetails("application/json; version=2.0.0", mOrderUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleOrderDetailsResponse, this::handleOrderDetailsError));
    }

    /**
     * Central load step. It copies the URLs and totals from the order and then starts every
     * dependent request: items, payment and, when needed, fulfillment. The payment and fulfillment
     * calls come after the fields they read have been set above.
     */
    private void handleOrderDetailsResponse(Orders orderDetailsResponse) {
        mOrderNotes.set(orderDetailsResponse.note());
        // The notes flag is true only for an exactly empty string, since the comparison is against
        // EMPTY_STRING.
        mOrderNotesEmpty.set(mOrderNotes.get().equalsIgnoreCase(EMPTY_STRING));
        // The id is re-read from the order URL, so later getOrderDetails(long) checks use the
        // server's id.
        mOrderIdLong.set(DigitUtils.getInstance().getIdFromUrl(orderDetailsResponse.orderUrl()));
        mOrderFulfillmentUrl.set(orderDetailsResponse.fulfillmentUrl());
        mOrderPaymentMethodUrl.set(orderDetailsResponse.paymentUrl());
        mOrderPaymentUrl.set(orderDetailsResponse.payment());
        // Fulfillment is fetched only when the order requires fulfillment and carries a
        // fulfillment URL; both conditions gate fetchFulfilmentDetails below.
        mIsShippingRequired.set(orderDetailsResponse.requires_fulfillment() && mOrderFulfillmentUrl.get() != null);
        mOrderPromoDiscount.set(orderDetailsResponse.promo_discount());

        // The promo discount is shown as a negative amount, so 5.0 becomes -5.0. Zero is skipped
        // because -1 * 0.0 yields -0.0, which can format with a minus sign.
        if (mOrderPromoDiscount.get() != 0)
            mOrderPromoDiscount.set(-1 * mOrderPromoDiscount.get());
        PromoCodeData promoCodeData = orderDetailsResponse.promo_data();
        if (promoCodeData != null) {
            mOrderPromoCode.set(promoCodeData.promo_code());
            // Builds the label as the promo string, a space and the code in parentheses, for
            // example "<promo_code> (SAVE10)".
            mOrderPromoLabel.set(getString(R.string.promo_code) + " " + "("+mOrderPromoCode.get()+")" );
        }

        // Item rows come from a separate request at the URL held in orderItems(), and they arrive
        // independently of the rest of this handler.
        getOrderItems(orderDetailsResponse.orderItems());

        // A non-empty third_party_transaction marks the payment as external with the literal
        // "Website"; a null or empty value shows the app's own label.
        if (orderDetailsResponse.third_party_transaction() != null) {
            if (!orderDetailsResponse.third_party_transaction().isEmpty()) {
                iSCaltaliaPayment.set(false);
                paymentServiceNameText.set(String.format(getString(R.string.processed_through), "Website"));
            } else {
                paymentServiceNameText.set(String.format(getString(R.string.processed_through), getString(R.string.caltalia_label)));
            }
        } else {
            paymentServiceNameText.set(String.format(getString(R.string.processed_through), getString(R.string.caltalia_label)));
        }

        //Fetching store TRN Id from Localstorage
        String mShopTrnId = AppSettings.getInstance().loadStoreTrnId();
        // With no stored tax registration id, the add-VAT prompt is shown and the transaction
        // label carries no number; otherwise the id is appended after a space.
        if (mShopTrnId.isEmpty()) {
            mShowAddVat.set(true);
            mTransactionNo.set(getResources().getString(R.string.transaction_num));
        } else {
            mShowAddVat.set(false);
            mTransactionNo.set(getResources().getString(R.string.transaction_num) + " " + mShopTrnId);
        }

        // The currency code, not a symbol, is shown; an unknown currency leaves the previous value
        // in place.
        Currency orderCurrency = CurrencyUtils.getInstance().getCurrency(orderDetailsResponse.currency());
        if (orderCurrency != null)
            mCurrencySymbol.set(orderCurrency.code());
        setAdditionalOrderDetails(orderDetailsResponse);

        // Payment details are always fetched, while fulfillment details are fetched only for
        // orders that need shipping.
        fetchPaymentDetails();

        if (mIsShippingRequired.get())
            fetchFulfilmentDetails();

        // Both keys are optional. checkout_url must be a JSON string, and the expiration value is
        // passed to isDateExpired to set isBasketExpired.
        if (orderDetailsResponse.extraData() != null) {
            basketExtraData = orderDetailsResponse.extraData();
            if(basketExtraData.containsKey("checkout_url"))
                mOrderCheckoutLink.set(basketExtraData.get("checkout_url").getAsString());
            if(basketExtraData.containsKey("datetime_expiration")) {
                String expiry = basketExtraData.get("datetime_expiration").getAsString();
                isBasketExpired.set(DateTimeUtils.getInstance().isDateExpired(expiry));
            }
        }
    }


    /**
     * First half of a two-step chain: its success handler requests the fulfillment state machine
     * for the same URL.
     */
    private void fetchFulfilmentDetails() {
        subscribe(mCaltaliaApi.getOrderFulfillmentDetails(mOrderFulfillmentUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleGetFulfillmentBackendDetailsResponse,
                        this::handlegetFulfillmentBackendDetailsError));
    }

    /**
     * zip waits for both the payment method and the payment details and pairs them. If either
     * request fails, the empty error handler runs and mOrderLoaded stays false.
     */
    public void fetchPaymentDetails() {
        subscribe(Observable.zip(getPaymentMethod(), getPaymentDetails(), (paymentServerResponseResult, paymentOrdersResult) -> new Pair<>(paymentServerResponseResult, paymentOrdersResult))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> {

                })
                .subscribe(result -> handleFetchPaymentDetails(result.first, result.second),
                        this::handleFetchPaymentDetailsError));
    }

    private Observable<PaymentServerResponse> getPaymentMethod() {
        return mCaltaliaApi.getPaymentOrders(mOrderPaymentMethodUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation());
    }

    /**
     * Appends a query string directly, so the stored payment URL must not already contain one; for
     * example ".../payments/7/" becomes ".../payments/7/?is_cached=true".
     */
    public Observable<PaymentOrders> getPaymentDetails() {
        return mCaltaliaApi.getOrderPaymentDetails(mOrderPaymentUrl.get() + "?is_cached=true")
                .compose(ObservableTransformers.getInstance().networkOperation());
    }

    /**
     * The method response is applied before the status, so currentPaymentType is already set when
     * handleUpdatePaymentStatusResponse calls setPaymentStatus.
     */
    private void handleFetchPaymentDetails(PaymentServerResponse paymentOrdersResponse, PaymentOrders paymentOrders) {
        mOrderLoaded.set(true);
        handlePaymentOrdersResponse(paymentOrdersResponse);
        handleUpdatePaymentStatusResponse(paymentOrders);
    }

    /**
     * Order and item load failures are only logged; the screen keeps whatever it already showed.
     */
    private void handleOrderDetailsError(Throwable throwable) {
        Log.d("errroccc", throwable.toString());
        throwable.printStackTrace();
    }

    private void getOrderItems(String orderUrl) {
        subscribe(mCaltaliaApi.getOrderItems(orderUrl)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleOrderItemsResponse, this::handleOrderDetailsError));
    }

    /**
     * Clears rows again in case an earlier load filled them, and resets the quantity total. Null
     * entries and entries without a product URL are skipped. For quantities 2, 1 and 4 the total
     * becomes 7, and the rows get flags true, true and false. An empty or null list adds no rows
     * and skips the final refresh.
     */
    private void handleOrderItemsResponse(OrderProductsResponse orderProductsResponse) {
        if (!mProducts.isEmpty()) {
            mProducts.clear();
            initAdapter();
        }

        mTotalItemsCount.set(0);
        List<OrderItemsResponse> orderItems = orderProductsResponse.OrderItemResponses();
        if (orderItems != null && !orderItems.isEmpty()) {
            mTotalRowCount.set(orderItems.size());
            for (int i = 0; i < orderItems.size(); i++) {
                OrderItemsResponse item = orderItems.get(i);
                if (item != null) {
                    double itemPrice = item.unitPrice();
                    String itemDetailsUrl = item.product();
                    if (itemDetailsUrl != null) {
                        // The final row is built with false and every earlier row with true,
                        // matching what mIsLastProduct holds at each step.
                        if (i == orderItems.size() - 1) {
                            mIsLastProduct.set(false);
                            setProductDetails(itemDetailsUrl, item.quantity(), itemPrice, item.discount_amount(), item.discount_percentage(), mIsLastProduct.get());
                        } else {
                            mIsLastProduct.set(true);
                            setProductDetails(itemDetailsUrl, item.quantity(), itemPrice, item.discount_amount(), item.discount_percentage(), mIsLastProduct.get());
                        }
                    }
                }
            }
            initAdapter();
        }
    }

    /**
     * methodName feeds mPaymentTypeForList for any method, but mPaymentMethod and
     * currentPaymentType change only for "cash" and "payment card", compared case-insensitively.
     * Other types leave them as they were.
     */
    private void handlePaymentOrdersResponse(PaymentServerResponse paymentOrdersResponse) {
        MethodData methodData = paymentOrdersResponse.methodData();
        if (methodData != null) {
            String paymentType = methodData.methodType();
            if (paymentType != null) {
                if (paymentType.equalsIgnoreCase("cash")) {
                    currentPaymentType = PaymentType.COD;
                    mPaymentMethod.set(methodData.methodName());
                } else if (paymentType.equalsIgnoreCase("payment card")) {
                    currentPaymentType = PaymentType.CREDIT_CARD;
                    mPaymentMethod.set(methodData.methodName());
                }
            }
            mPaymentTypeForList.set(methodData.methodName());
        }
    }

    /**
     * Fills the customer, coordinates and price fields. customerData must be non-null because it
     * is dereferenced at once; a missing total throws through checkNotNull.
     */
    private void setAdditionalOrderDetails(Orders orderDetailsResponse) {
        Date orderDate = orderDetailsResponse.createdAt();
        if (orderDate != null)
            mOrderDate.set(DateTimeUtils.customerSinceToString(orderDate));
        CustomerData customerData = orderDetailsResponse.customerData();
        // Title is first and last name joined by a single space.
        mAddressTitle.set(customerData.firstName() + " " + customerData.lastName());
        mAddressBody.set(customerData.address());
        mPickupPersonNumber.set(customerData.phone_number());
        mDeliveryEmail.set(customerData.email());

        // When coordinates are present, the activity is told through the event bus so it can show
        // the location; without them the address-empty flag is raised.
        if (customerData.address_coordinates() != null) {
            mIsAddressEmpty.set(false);

            Location location = customerData.address_coordinates();
            mLatitude = location.latitude();
            mLongitude = location.longitude();
            mEventBus.post(new BaseActivity.LocationChangeEvent(mLatitude, mLongitude));
        } else
            mIsAddressEmpty.set(true);

        // Tax is the sum of the VAT parts of subtotal, fulfillment and COD fee. For example, 10 +
        // 2 + 0.5 gives 12.5. The second and third parts are added to mOrderTax's current value.
        // Each VAT lookup also stores the VAT line's name in mOrderTaxString.
        if (orderDetailsResponse.total_breakdown() != null) {
            List<TotalBreakdown> totalBreakdown = orderDetailsResponse.total_breakdown();

            Price orderItemsTax = getPriceFromBreakDown(totalBreakdown, "subtotal", "vat");

            Price deliveryFeeTax = getPriceFromBreakDown(totalBreakdown, "fulfillment", "vat");

            Price codFeeTax = getPriceFromBreakDown(totalBreakdown, "cod fee", "vat");

            if (orderItemsTax != null)
                mOrderTax.set(orderItemsTax.value());

            if (deliveryFeeTax != null)
                mOrderTax.set(mOrderTax.get() + deliveryFeeTax.value());

            if (codFeeTax != null)
                mOrderTax.set(mOrderTax.get() + codFeeTax.value());

            // Pre-VAT amounts are shown for the COD fee, item subtotal and delivery fee; any that
            // are missing keep their earlier values.
            Price currentCodFee = getPriceFromBreakDown(totalBreakdown, "cod fee", "pre-vat");
            if (currentCodFee != null)
                mOrderCODFee.set(currentCodFee.value());

            Price orderItemsBeforeTax = getPriceFromBreakDown(totalBreakdown, "subtotal", "pre-vat");
            if (orderItemsBeforeTax != null)
                mOrderItemsCost.set(orderItemsBeforeTax.value());

            Price deliveryFeeBeforeTax = getPriceFromBreakDown(totalBreakdown, "fulfillment", "pre-vat");
            if (deliveryFeeBeforeTax != null)
                mOrderDeliveryFee.set(deliveryFeeBeforeTax.value());

        } else {
            // Without a breakdown only the COD fee is taken, and cod_fee must then be non-null or
            // checkNotNull throws.
            mOrderCODFee.set(Preconditions.checkNotNull(orderDetailsResponse.cod_fee()));
        }

        mTotalOrder.set(Preconditions.checkNotNull(orderDetailsResponse.total()));
        // mTotalOrderDetails starts as the order total and may later be replaced by the
        // transaction amount for refunded payments.
        mTotalOrderDetails.set(mTotalOrder.get());

        //These 2 step handles the discount to calculate the Item total cost prefect coz , .set() replaces the value directly
        mOrderDiscount.set(orderDetailsResponse.discount());
        // The discount is added back to the pre-VAT subtotal: a subtotal of 90 with a discount of
        // 10 shows items as 100 and the discount line as -10.
        mOrderItemsCost.set(mOrderItemsCost.get() + orderDetailsResponse.discount());

        if (mOrderDiscount.get() != 0)
            mOrderDiscountValue.set(-1 * mOrderDiscount.get());

        Resources resources = getResources();
        // Uses the VAT line name captured by getPriceFromBreakDown, so this must run after the VAT
        // lookups above.
        mOrderTaxText.set(String.format(resources.getString(R.string.orders_details_delivery_tax), mOrderTaxString.get()));
    }

    /**
     * Scans every breakdown entry whose code matches costType, ignoring case. With a null or empty
     * priceType it returns the entry's whole price; otherwise it returns the price of the matching
     * sub-entry. Later matches overwrite earlier ones, so the last match wins, and no match
     * returns null. A null code throws through checkNotNull.
     */
    private Price getPriceFromBreakDown(List<TotalBreakdown> totalBreakdowns,
                                        String costType, String priceType) {
        Price price = null;
        if (!totalBreakdowns.isEmpty()) {
            for (int priceBreakdownIndex = 0; priceBreakdownIndex < totalBreakdowns.size(); priceBreakdownIndex++) {
                TotalBreakdown totalBreakdown = totalBreakdowns.get(priceBreakdownIndex);
                if (Preconditions.checkNotNull(totalBreakdown.code()).equalsIgnoreCase(costType)) {
                    if (Strings.isNullOrEmpty(priceType)) {
                        price = totalBreakdown.price();
                    } else {
                        List<PriceBreakdown> breakDowns = totalBreakdown.price_breakdown();
                        if (breakDowns != null && !breakDowns.isEmpty()) {
                            for (int index = 0; index < breakDowns.size(); index++) {
                                if (Preconditions.checkNotNull(breakDowns.get(index).code()).equalsIgnoreCase(priceType)) {
                                    PriceBreakdown priceBreakDownData = breakDowns.get(index);
                                    // Side effect: any VAT lookup records that VAT line's display
                                    // name for the tax label.
                                    if (priceType.equalsIgnoreCase("vat"))
                                        mOrderTaxString.set(priceBreakDownData.name());
                                    price = priceBreakDownData.price();
                                }
                            }
                        }
                    }
                }
            }
        }
        return price;
    }

    /**
     * Quantity is narrowed to int before it is counted. The count text is rebuilt with locale
     * digits, for example "<items label>(7):". The row is only appended, and the caller refreshes
     * the adapter after the loop.
     */
    private void setProductDetails(String productUrl, long productQuantity, double orderPrice, double discountAmount, double discountPercent, boolean mIsLastItem) {
        int productCount = (int) productQuantity;
        mTotalItemsCount.set(mTotalItemsCount.get() + productCount);
        mItemsCount.set(DigitUtils.getInstance().getLocaleNumber(String.valueOf(mTotalItemsCount.get())));
        mOrderItemsText.set(getResources().getString(R.string.orders_details_items_count)
                + "(" +DigitUtils.getInstance().getLocaleNumber(String.valueOf(mTotalItemsCount.get())) + "):");

        OrderDetailsProductRowViewModel productModel = new OrderDetailsProductRowViewModel(productUrl, orderPrice, productCount, mIsLastItem, discountAmount, discountPercent);
        mProducts.add(productModel);

    }

    /**
     * The state-machine request is started before currentFulfillmentType is set from the service
     * data, and setFulfillmentState later reads that type. The mode mapping is exact: "shipping"
     * sets both the delivery and shipping flags and shows the shipping image; "pickup" clears
     * both. A null mode leaves the type and flags unchanged.
     */
    private void handleGetFulfillmentBackendDetailsResponse(FulFillmentDetails details) {
        subscribe(mCaltaliaApi.getOrderFulfillmentState(mOrderFulfillmentUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(orderFulfillmentResponse -> handleGetOrderFulfillmentState(orderFulfillmentResponse, details), this::handlegetFulfillmentBackendDetailsError));

        ServiceData serviceData = details.service_data();
        if (serviceData != null) {
            String mode = serviceData.service_type();
            if (mode != null) {
                if (mode.equalsIgnoreCase("pickup")) {
                    currentFulfillmentType = FulfillmentType.PICKUP;
                    isTypeDelivery.set(false);
                } else {
                    currentFulfillmentType = FulfillmentType.DELIVERY;
                    isTypeDelivery.set(true);
                }

                isShipping.set(mode.equalsIgnoreCase("shipping"));

                if (isShipping.get())
                    fulfillmentImage.set(getResources().getDrawable(R.drawable.caltalia_shipping));
                else if (isTypeDelivery.get())
                    fulfillmentImage.set(getResources().getDrawable(R.drawable.inhouse_delivery));
                else
                    fulfillmentImage.set(getResources().getDrawable(R.drawable.customer_pickup));
                if (Strings.isNullOrEmpty(serviceData.courier_name()))
                    mDeliveryCompany.set(getResources().getString(R.string.label_inhouse_delivery));
                else
                    mDeliveryCompany.set(serviceData.courier_name());
                // The courier number is used by ContactDeliveryCompany; the service name fills
                // fulfillmentName.
                mDeliveryCompanyNumber.set(serviceData.courier_contact_number());
                fulfillmentName.set(serviceData.service_name());

            }
        }

        // Delivery clears the pickup-date label, uses the ship-to label and reads the waybill.
        // Pickup switches both labels to their pickup versions. With no known type, none of these
        // fields change.
        if (currentFulfillmentType == FulfillmentType.DELIVERY) {
            mPickupDateText.set(null);
            mShipToText.set(getResources().getString(R.string.orders_details_ship_to));
            mAirWaybillUrl = details.waybill_file();
            mAirWaybillAvailable.set(!Strings.isNullOrEmpty(mAirWaybillUrl));
        } else if (currentFulfillmentType == FulfillmentType.PICKUP) {
            mShipToText.set(getResources().getString(R.string.orders_details_pick_up_by));
            mPickupDateText.set(getResources().getString(R.string.orders_details_pickup_date));
        }
    }

    /**
     * Reorders the two responses into the parameter order showOrderFulfillmentStatus expects.
     */
    private void handleGetOrderFulfillmentState(OrderFulfillment details, FulFillmentDetails details1) {
        showOrderFulfillmentStatus(details1, details);
    }

    /**
     * Rebuilds the status rows. It clears them, records the current state, then walks the nested
     * and possibly null actions, method and state objects to reach the choice list. Each choice
     * whose value equals currentState, ignoring case, triggers setFulfillmentState. No match
     * leaves the list empty, and two matching choices would append the rows twice.
     */
    public void showOrderFulfillmentStatus(FulFillmentDetails details, OrderFulfillment orderFulfillmentResponse) {
        mFulfillment.clear();
        currentState = details.state();
        details.type();
        List<OrderFulfillmentChoices> orderFulfillmentChoices = null;
        OrderFulfillmentActions orderFulfillmentActions = orderFulfillmentResponse.orderFulfillmentActions();
        if (orderFulfillmentActions != null) {
            OrderFulfillmentActionsMethod actionsMethod = orderFulfillmentActions.orderFulfillmentActionsMethod();
            if (actionsMethod != null) {
                OrderFulfillmentState orderFulfillmentState = actionsMethod.orderFulfillmentState();
                if (orderFulfillmentState != null)
                    orderFulfillmentChoices = orderFulfillmentState.orderFulfillmentChoices();
            }
        }
        if ((orderFulfillmentChoices != null) && !orderFulfillmentChoices.isEmpty()) {
            for (int index = 0; index < orderFulfillmentChoices.size(); index++) {
                String value = orderFulfillmentChoices.get(index).value();
                if (value != null) {
                    if (value.equalsIgnoreCase(currentState)) {
                        int currentPosition = index;
                        setFulfillmentState(orderFulfillmentChoices, currentPosition);
                    }
                }
            }
        }
    }

    /**
     * Builds one row per choice. Rows up to and including currentPosition are marked reached, and
     * the last row is flagged as last. With four choices and the current state at index 1, rows 0
     * and 1 are reached and row 3 is last. The description list for the fulfillment type must have
     * an entry at currentPosition.
     */
    private void setFulfillmentState(List<OrderFulfillmentChoices> choicesList, int currentPosition) {

        for (int i = 0; i < choicesList.size(); i++) {
            String displayName = choicesList.get(i).display_name();
            String description = choicesList.get(i).display_name();
            String originalState = choicesList.get(i).value();

            OrderDetailsFulfillmentStatusRowViewModel fulfillmentModel = new OrderDetailsFulfillmentStatusRowViewModel(currentPosition, i, displayName, originalState, description, i <= currentPosition, (currentFulfillmentType == FulfillmentType.DELIVERY) ? FULFILLMENT_TYPE_DELIVERY : FULFILLMENT_TYPE_PICKUP, i == choicesList.size() - 1);
            mFulfillment.add(fulfillmentModel);
            mFulfillmentAdapter.update();
        }

        String fulfillmentStatusDescription = (currentFulfillmentType == FulfillmentType.DELIVERY ?
                TextUtils.getInstance().DELIVERY_STATUS_DESCRIPTION(getActivityContext()).get(currentPosition) :
                TextUtils.getInstance().PICKUP_STATUS_DESCRIPTION(getActivityContext()).get(currentPosition));
        mFulfillmentDescription.set(fulfillmentStatusDescription);

        // Delivery orders open the details section automatically; pickup orders leave it as it
        // was.
        if (currentFulfillmentType == FulfillmentType.DELIVERY)
            mShowDetails.set(true);
        mIsFulfilmentLoaded.set(true);
    }

    /**
     * Ignored when the order already shows as not paid; otherwise it sends "pending".
     */
    public void onNotPaidClick() {
        if (!mOrderNotPaid.get()) {
            mOrderNotPaidValue.set("pending");
            updatePaymentStatus(mOrderNotPaidValue.get());
        }
    }

    /**
     * Ignored when already paid; otherwise it sends "paid".
     */
    public void onPaidClick() {
        if (!mOrderPaid.get()) {
            mOrderPaidValue.set("paid");
            updatePaymentStatus(mOrderPaidValue.get());
        }
    }

    /**
     * Sends the new state for mOrderPaymentId with the thin progress line visible during the call.
     * The response goes to the same handler as the initial payment load, so the UI is re-derived
     * from the server's answer rather than from the tapped state.
     */
    private void updatePaymentStatus(String status) {
        subscribe(getCaltaliaApi().updateOrderPayment(mOrderPaymentId.get(), createOrderPaymentBody(status))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mLineProgressVisible.set(true))
                .doOnTerminate(() -> mLineProgressVisible.set(false))
                .subscribe(this::handleUpdatePaymentStatusResponse, this::handleUpdatePaymentStatusError));
    }

    /**
     * Body carries the requested state and a status of 0.
     */
    private PaymentOrders createOrderPaymentBody(String status) {
        PaymentOrders.Builder paymentBuilder = PaymentOrders.builder();
        paymentBuilder.url("mOrderPaymentId.get()");
        paymentBuilder.state(status);
        paymentBuilder.status(0);
        return paymentBuilder.build();
    }

    /**
     * Any failure shows the generic order-details error snackbar; the paid flags are left as they
     * were.
     */
    private void handleUpdatePaymentStatusError(Throwable throwable) {
        try {
            mIsLoading.set(false);
            mEventBus.post(
                    new BaseActivity.ShowSnackbarEvent(R.string.error_getting_order_details)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a payment record to the screen. The same display text feeds both the paid and
     * not-paid labels. Refund states negate the refunded amount, so 25.0 becomes -25.0, and switch
     * the shown total to the transaction amount. Only "refunded" and "partially refunded" also
     * fetch refund details; "refund requested" does not.
     */
    private void handleUpdatePaymentStatusResponse(PaymentOrders orders) {
        mOrderNotPaidText.set(orders.stateDisplayText());
        mOrderPaidText.set(orders.stateDisplayText());
        String state = orders.state();
        if (state.equalsIgnoreCase("refunded") || state.equalsIgnoreCase("partially refunded") || state.equalsIgnoreCase("refund requested")) {
            if (orders.total_refunded_amount() != null) {
                mRefundAmount.set(orders.total_refunded_amount());
                mRefundAmount.set(mRefundAmount.get() * -1);
            }
            if (orders.total_transaction_amount() != null)
                mTotalOrderDetails.set(orders.total_transaction_amount());
            if (state.equalsIgnoreCase("refunded") || state.equalsIgnoreCase("partially refunded")) {
                subscribe(mCaltaliaApi.getRefundAmount(orders.refunds())
                        .compose(ObservableTransformers.getInstance().networkOperation())
                        .doOnSubscribe(() -> mIsLoading.set(false))
                        .doOnTerminate(() -> mIsLoading.set(false))
                        .subscribe(refundAmountResponse -> handleRefundDetails(refundAmountResponse, state), this::handlegetFulfillmentBackendDetailsError));

            }

        }

        mPaymentStatus.set(state);
        // Re-sharing the cart is offered only for a pending payment that has a checkout link and
        // an unexpired basket.
        mShowShareCart.set(orders.state().equalsIgnoreCase("pending") && mOrderCheckoutLink.get() != null && !isBasketExpired.get());
        if (state != null) {
            // Only "paid", "refunded" and "partially refunded" set mOrderPaid; every other state,
            // listed or not, marks the order not paid. The total is green only for "paid".
            if (state.equalsIgnoreCase("paid"))
                textColorTotal.set(COLOR_GREEN);
            else
                textColorTotal.set(COLOR_PRIMARY);
            if (state.equalsIgnoreCase("paid")) {
                mOrderPaid.set(true);
                mOrderNotPaid.set(false);
            } else if (state.equalsIgnoreCase("pending")) {
                mOrderNotPaid.set(true);
                mOrderPaid.set(false);
            } else if (state.equalsIgnoreCase("awaiting cod")) {
                mOrderNotPaid.set(true);
                mOrderPaid.set(false);
            } else if (state.equalsIgnoreCase("card declined")) {
                mOrderNotPaid.set(true);
                mOrderPaid.set(false);
            } else if (state.equalsIgnoreCase("refunded")) {
                mOrderNotPaid.set(false);
                mOrderPaid.set(true);
            } else if (state.equalsIgnoreCase("partially refunded")) {
                mOrderNotPaid.set(false);
                mOrderPaid.set(true);
            } else if (state.equalsIgnoreCase("payment failed")) {
                mOrderNotPaid.set(true);
                mOrderPaid.set(false);
            } else {
                mOrderNotPaid.set(true);
                mOrderPaid.set(false);
            }
            setPaymentStatus(mOrderPaid.get(), mOrderNotPaid.get());
        }
        mAuthCode.set(orders.authorization_code());
        // The invoice button appears only when a PDF URL is present and stays visible once shown.
        if (orders.taxInvoicePdf() != null) {
            mPdfUrl.set(orders.taxInvoicePdf());
            mShowDownloadInvoice.set(true);
        }

        OrderPaymentExtraData orderPaymentExtraData = orders.orderPaymentExtraData();
        if (orderPaymentExtraData != null)
            mPaymentErrorDetail.set(orderPaymentExtraData.failure_reason());

        // Parsed last, so a later paid or not-paid tap targets the payment this response
        // describes.
        mOrderPaymentId.set(DigitUtils.getInstance().getIdFromUrl(orders.url()));

    }

    /**
     * Uses only the first refund in the list for the refund date and currency. refunds() must be
     * non-null, or requireNonNull throws; an empty list changes nothing.
     */
    public void handleRefundDetails(OrderRefunds refundDetailsResponse, String state) {
        if (!Objects.requireNonNull(refundDetailsResponse.refunds()).isEmpty()) {
            RefundAmount refundDetails = refundDetailsResponse.refunds().get(0);
            if (refundDetails != null) {
                if (refundDetails.datetime_refunded() != null)
                    mRefundDate.set(DateTimeUtils.customerSinceToString(refundDetails.datetime_refunded()));
                Currency orderCurrency = CurrencyUtils.getInstance().getCurrency(refundDetails.amount_refunded_currency());
                if (orderCurrency != null)
                    mRefundCurrency.set(orderCurrency.code());

            }
        }
    }

    /**
     * Uses the row's stored state value, not its display name, as the requested target state.
     */
    private void updateFulfillmentStatus(OrderDetailsFulfillmentStatusRowViewModel fulfillmentModel) {
        String stateName = fulfillmentModel.mFulfillmentState.get();
        updateFulfillment(stateName);
    }

    /**
     * Confirmation dialog for moving a shipping order to "ready for pickup"; only the positive
     * button sends the update, and cancel does nothing.
     */
    public void showAlert(String state, OrderFulfillment fulfillment) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivityContext());
        alertDialog.setTitle(R.string.label_order_title);
        alertDialog.setMessage(R.string.label_order_desc);
        alertDialog.setPositiveButton(android.R.string.yes, (dialog, which) -> sendShipppingDetails(state, fulfillment));
        alertDialog.setNegativeButton(android.R.string.cancel, null);
        AlertDialog alert = alertDialog.create();
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.show();
    }

    /**
     * Loads the stored store by id; on success the store location screen opens instead of the
     * fulfillment update being sent.
     */
    public void getStore() {
        long storeId = mAppSettings.loadStoreId();
        subscribe(getCaltaliaApi().getStore(storeId)
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleStoreSuccess, this::handleError));
    }

    /**
     * Falls back to 0.0, 0.0 when the store has no address or coordinates, and passes two false
     * flags to createIntent.
     */
    private void handleStoreSuccess(Store store) {
        double latitude = 0.0, longitude = 0.0;
        StoreAddress storeAddress = store.address();

        if (storeAddress != null && storeAddress.coordinates() != null) {
            Coordinates storeCoordinates = storeAddress.coordinates();
            if (storeCoordinates != null) {
                latitude = storeCoordinates.latitude();
                longitude = storeCoordinates.longitude();
            }
        }
        startActivity(StoreLocationDetailsActivity.createIntent(getActivityContext(), latitude, longitude, false, false));
    }

    /**
     * Re-fetches the state machine rather than reusing the loaded one, so the transition is
     * checked against the server's current choices.
     */
    private void updateFulfillment(String state) {
        subscribe(mCaltaliaApi.getOrderFulfillmentState(mOrderFulfillmentUrl.get())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(false))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(orderFulfillmentResponse -> handleCheckTransitionState(orderFulfillmentResponse, state), this::handlegetFulfillmentBackendDetailsError));
    }

    /**
     * Looks up the tapped state among the choices by exact, case-sensitive match, keeping the last
     * match. The transition proceeds only if currentState is listed in that choice's valid source
     * states; otherwise a snackbar explains it. An unknown target state does nothing.
     */
    private void handleCheckTransitionState(OrderFulfillment fulfillmentResponse, String state) {
        OrderFulfillmentActions orderFulfillmentActions = fulfillmentResponse.orderFulfillmentActions();
        List<OrderFulfillmentChoices> orderFulfillmentChoicesList = null;
        if (orderFulfillmentActions != null) {
            OrderFulfillmentActionsMethod actionsMethod = orderFulfillmentActions.orderFulfillmentActionsMethod();
            if (actionsMethod != null) {
                OrderFulfillmentState orderFulfillmentState = actionsMethod.orderFulfillmentState();
                if (orderFulfillmentState != null)
                    orderFulfillmentChoicesList = orderFulfillmentState.orderFulfillmentChoices();
            }
        }

        OrderFulfillmentChoices choices = null;
        if ((orderFulfillmentChoicesList != null) && !orderFulfillmentChoicesList.isEmpty()) {
            for (int index = 0; index < orderFulfillmentChoicesList.size(); index++) {
                String value = orderFulfillmentChoicesList.get(index).value();
                if (value != null) {
                    if (value.contentEquals(state)) {
                        choices = orderFulfillmentChoicesList.get(index);
                    }
                }
            }
        }

        if (choices != null) {
            OrderFulfillmentChoicesValid choicesValid = choices.orderFulfillmentChoicesValid();
            List<String> states = null;

            if (choicesValid != null) {
                OrderFulfillmentChoicesValidCondition condition = choicesValid.orderFulfillmentChoicesValidCondition();
                if (condition != null)
                    states = condition.state();
            }
            if (states != null && !states.isEmpty()) {
                if (states.contains(currentState)) {
                    // A shipping order moving to "ready for pickup" first needs a completed shop
                    // location: without it the store screen opens, with it the user confirms in a
                    // dialog. All other transitions are sent directly.
                    if (state.equals("ready for pickup")) {
                        if (isShipping.get()) {
                            if (!AppSettings.getInstance().isShopLocationCompleted())
                                getStore();
                            else
                                showAlert(state, fulfillmentResponse);
                        } else {
                            sendShipppingDetails(state, fulfillmentResponse);
                        }
                    } else
                        sendShipppingDetails(state, fulfillmentResponse);

                } else
                    mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.info_general_fulfillment_transition));
            } else
                mEventBus.post(new BaseActivity.ShowSnackbarEvent(R.string.info_general_fulfillment_transition));
        }
    }

    /**
     * Sends only the new state to the fulfillment URL. The returned details are combined with the
     * state machine fetched before the update, so the rows are rebuilt for the new state against
     * the earlier choice list.
     */
    public void sendShipppingDetails(String selectedFulfillmentState, OrderFulfillment orderFulfillmentResponse) {
        subscribe(getCaltaliaApi().updateOrderFulfillment(mOrderFulfillmentUrl.get(), createOrderFulfillmentBody(selectedFulfillmentState))
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mLineProgressVisible.set(false))
                .doOnTerminate(() -> mLineProgressVisible.set(false))
                .subscribe(fulfillmentResponse -> handleUpdateFulfillmentStatusResponse(orderFulfillmentResponse, fulfillmentResponse), this::handleUpdateFulfillmentStatusError));
    }

    private FulFillmentDetails createOrderFulfillmentBody(String mState) {
        FulFillmentDetails.Builder fulfillmentDetailsBuilder = FulFillmentDetails.builder();
        fulfillmentDetailsBuilder.state(mState);
        return fulfillmentDetailsBuilder.build();
    }

    /**
     * Clears both progress indicators and shows the same transition snackbar used when a
     * transition is not allowed.
     */
    private void handleUpdateFulfillmentStatusError(Throwable throwable) {
        mIsLoading.set(false);
        mLineProgressVisible.set(false);
        mEventBus.post(
                new BaseActivity.ShowSnackbarEvent(R.string.info_general_fulfillment_transition)
        );
    }

    /**
     * Reorders the arguments for showOrderFulfillmentStatus, which rebuilds the rows from the
     * updated details.
     */
    private void handleUpdateFulfillmentStatusResponse(OrderFulfillment fulfillmentResponse, FulFillmentDetails details) {
        showOrderFulfillmentStatus(details, fulfillmentResponse);
    }

    /**
     * Store and user ids are turned into strings by concatenation with "". Collection is enabled
     * after each event, the same way in all three event methods.
     */
    private void sendInvoiceDownloadEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", appSettings.loadStoreId() + "");
        params.putString("user_id", appSettings.loadUserId() + "");
        params.putString("order_id", mOrderId.get());
        params.putString("currency", mCurrencySymbol.get());
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_orderdetail_downloadinvoice", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Adds the payment status and order total to the shared fields, since contact events are
     * reported with order state and value.
     */
    private void sendContactCustomerEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", appSettings.loadStoreId() + "");
        params.putString("user_id", appSettings.loadUserId() + "");
        params.putString("order_id", mOrderId.get());
        params.putString("order_status", mPaymentStatus.get());
        params.putString("currency", mCurrencySymbol.get());
        params.putString("order_value", mTotalOrder.get() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_orderdetail_contactcustomer", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Same fields as the contact event except the order status.
     */
    private void sendShareCartEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle params = new Bundle();
        params.putString("store_id", appSettings.loadStoreId() + "");
        params.putString("user_id", appSettings.loadUserId() + "");
        params.putString("order_id", mOrderId.get());
        params.putString("currency", mCurrencySymbol.get());
        params.putString("order_value", mTotalOrder.get() + "");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_orderdetail_resharependingcart", params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    /**
     * Notification read failures are silently dropped.
     */
    private void handleNotificationError(Throwable throwable) {

    }

    private void handleItemStatusResponse(Notifications notifications) {

    }

    /**
     * Shared silent handler for fulfillment details, fulfillment state and refund detail failures,
     * so those sections just stay unfilled.
     */
    private void handlegetFulfillmentBackendDetailsError(Throwable throwable) {

    }

    public void handleOnBoardingError(Throwable throwable) {

    }

    /**
     * Payment load failures are dropped, so mOrderLoaded stays false and the payment fields keep
     * their defaults.
     */
    private void handleFetchPaymentDetailsError(Throwable throwable) {

    }

    /**
     * Store lookup failures are dropped, so the store location screen simply does not open.
     */
    private void handleError(Throwable throwable) {

    }
}
