/*
 * Shows one order's details with a static map of a location, driven by an OrderDetailsViewModel.
 * createIntent writes order and notification values as extras, loadFromIntent copies them into
 * observable fields, and onCreate passes them to the model before logging an app_notification_open
 * analytics event and initialising the adapter. The map arrives asynchronously in onMapReady;
 * until then googleMap is null and location events are ignored. Event-bus handlers reload the
 * order on UpdateOrdersEvent and move the marker on LocationChangeEvent.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityOrderDetailsBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.OrderDetailsViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;
import java.util.Date;

public class OrderDetailsActivity extends BaseActivity implements OnMapReadyCallback, FirebaseUtils {
    public final ObservableString mOrderUrl = new ObservableString();
    public static final String ORDER_EXTRA_URL = "orders_extra_url";
    public final ObservableString mOrderId = new ObservableString();
    /**
     * The order id is held both as text in mOrderId and as a number here; both come from the same
     * long extra.
     */
    public final ObservableLong mOrderIdLong = new ObservableLong();
    public static final String ORDER_EXTRA_ID = "order_extra_id";
    public final ObservableString mPaymentType = new ObservableString();
    public static final String ORDER_PAYMENT_TYPE = "paymenttype";
    public final ObservableString mPaymentState = new ObservableString();
    public static final String ORDER_PAYMENT_STATE = "orders_paymnet_state";
    public final ObservableString mOrderNotificationUrl = new ObservableString();
    public static final String ORDER_NOTIFICATION_URL = "orders_notification_url";
    public final ObservableBoolean isFromNotification = new ObservableBoolean();
    public static final String FROM_NOTIFICATION = "from_notification";
    public final ObservableString mOrderNotificationTitle = new ObservableString();
    public static final String NOTIFICATION_TITLE = "notification_title";

    private OrderDetailsViewModel mModel;
    private ActivityOrderDetailsBinding mBinding;
    /**
     * Null until onMapReady runs; onMapLocationChanged checks it before drawing.
     */
    private GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the observable fields the model constructor reads on the next line, so it must
        // come first.
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        mModel = new OrderDetailsViewModel(ActivityInstrumentationProvider.from(this), mOrderUrl.get(), mOrderId.get(), mOrderIdLong.get(), mPaymentState.get(), mPaymentType.get(), mOrderNotificationUrl.get());
        mBinding.setModel(mModel);

        // Arguments are URL first and title second, matching this class's method signature.
        sendNotificationRecieveEvent(mOrderNotificationUrl.get(), mOrderNotificationTitle.get());

        mModel.initAdapter();

        mBinding.nestedScroll.smoothScrollTo(0, 0);

        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map fragment comes from the layout set above; getMapAsync calls onMapReady on this
        // activity later.
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Bundles the store id as a string, the notification title and URL, the current device time
     * via Date.toString, and previous_screen set to device when the screen came from a system
     * notification, otherwise Caltalia; analytics collection is then enabled.
     */
    private void sendNotificationRecieveEvent(String url, String title) {
        AppSettings appSettings = AppSettings.getInstance();
        Date c = Calendar.getInstance().getTime();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", appSettings.loadStoreId() + "");
        bundle.putString("notification_title", title);
        bundle.putString("notification_url", url);
        bundle.putString("datetime_sent", c.toString());
        if (isFromNotification.get())
            bundle.putString("previous_screen", "device");
        else
            bundle.putString("previous_screen", "Caltalia");
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_notification_open", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    public static Intent createIntent(Context context, String orderUrl, long orderID, String paymentType, String paymentState, String notificationUrl, boolean fromNotification, String notificationTitle) {
        Intent intentToLaunch = new Intent(context, OrderDetailsActivity.class);
        intentToLaunch.putExtra(ORDER_PAYMENT_TYPE, paymentType);
        // A null order URL makes checkNotNull throw NullPointerException here, before the intent
        // is returned.
        intentToLaunch.putExtra(ORDER_EXTRA_URL, Preconditions.checkNotNull(orderUrl));
        intentToLaunch.putExtra(ORDER_EXTRA_ID, Preconditions.checkNotNull(orderID));
        intentToLaunch.putExtra(ORDER_PAYMENT_STATE, paymentState);
        intentToLaunch.putExtra(ORDER_NOTIFICATION_URL, notificationUrl);
        intentToLaunch.putExtra(FROM_NOTIFICATION, fromNotification);
        intentToLaunch.putExtra(NOTIFICATION_TITLE, notificationTitle);
        return intentToLaunch;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Without extras every field keeps its default; a missing id reads as 0, giving 0 and "0".
     */
    private void loadFromIntent() {
        if (getIntent() != null) {
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                mOrderUrl.set(extra.getString(ORDER_EXTRA_URL));
                mOrderId.set(String.valueOf(extra.getLong(ORDER_EXTRA_ID)));
                mOrderIdLong.set(extra.getLong(ORDER_EXTRA_ID));
                mPaymentType.set(extra.getString(ORDER_PAYMENT_TYPE));
                mPaymentState.set(extra.getString(ORDER_PAYMENT_STATE));
                mOrderNotificationUrl.set(extra.getString(ORDER_NOTIFICATION_URL));
                isFromNotification.set(extra.getBoolean(FROM_NOTIFICATION));
                mOrderNotificationTitle.set(extra.getString(NOTIFICATION_TITLE));
            }
        }
    }

    @Subscribe
    public void OrderUpdate(UpdateOrdersEvent event) {
        // Reloads details for the id carried by the event, which the code does not compare with
        // this screen's order.
        mModel.getOrderDetails(event.getOrderID());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Disabling all gestures keeps the map a fixed preview that the user cannot pan or zoom.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
    }

    @Subscribe
    public void onMapLocationChanged(LocationChangeEvent event) {
        if (googleMap != null) {
            // Clearing first keeps a single marker; the camera then animates to the same point at
            // zoom level 12, so an event at 10.0, 20.0 leaves one marker there with the view
            // centred on it.
            googleMap.clear();
            googleMap.addMarker(new MarkerOptions().position(new LatLng(event.getLatitude(), event.getLongitude())).title("Marker"));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(event.getLatitude(), event.getLongitude()), 12));
        }
    }
}
