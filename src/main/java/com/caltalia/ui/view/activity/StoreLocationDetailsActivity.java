/*
 * Lets the user place the store on a map. The start position comes from intent extras and is kept
 * in mPosition as the point to centre on. The map loads asynchronously: onMapReady centres the
 * camera on mPosition and turns the model's location button off while the camera moves and on when
 * it rests. A LocationChangeEvent replaces mPosition and, once the map exists, moves the camera
 * there. Clicking the button hands the camera target to the model, and the two flags that decide
 * what happens after saving go to the model unchanged.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.ActivityStoreLocationDetailsBinding;
import com.caltalia.ui.model.activity.StoreLocationDetailsViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

/**
 * Map for placing the store: the store sits under the fixed marker in the middle of the map, and
 * the location button, shown while the map rests, saves the point under it.
 */
public class StoreLocationDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final String EXTRA_LATITUDE = "latitude";
    private static final String EXTRA_LONGITUDE = "longitude";
    private static final String EXTRA_FROM_CREATE_INVOICE = "isFromCreateInvoice";
    private static final String EXTRA_FROM_CHAT_PAGE = "isFromChatPage";
    /**
     * Zoom level used both for the first placement and for each later move.
     */
    private static final float ZOOM = 15;

    private ActivityStoreLocationDetailsBinding mBinding;
    private StoreLocationDetailsViewModel mModel;
    private GoogleMap mGoogleMap;
    /**
     * onMapReady reads this field, so a LocationChangeEvent that arrives before the map has loaded
     * still sets the first view.
     */
    private LatLng mPosition;

    /**
     * @param isFromCreateInvoice after saving, the customer chooser opens to go on with the invoice.
     * @param isFromChatPage      after saving, RESULT_OK is returned to the caller.
     */
    public static Intent createIntent(Context context, double latitude, double longitude, boolean isFromCreateInvoice, boolean isFromChatPage) {
        Intent intent = new Intent(Preconditions.checkNotNull(context), StoreLocationDetailsActivity.class);
        intent.putExtra(EXTRA_LATITUDE, latitude);
        intent.putExtra(EXTRA_LONGITUDE, longitude);
        intent.putExtra(EXTRA_FROM_CREATE_INVOICE, isFromCreateInvoice);
        intent.putExtra(EXTRA_FROM_CHAT_PAGE, isFromChatPage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra reads as zero, which matches the "never placed" check below.
        mPosition = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_location_details);
        mModel = new StoreLocationDetailsViewModel(ActivityInstrumentationProvider.from(this),
                intent.getBooleanExtra(EXTRA_FROM_CREATE_INVOICE, false), intent.getBooleanExtra(EXTRA_FROM_CHAT_PAGE, false));
        mBinding.setModel(mModel);
        // The camera target is the point under the fixed centre marker. Before the map has loaded,
        // the click does nothing.
        mBinding.LocationButton.setOnClickListener(view -> {
            if (mGoogleMap != null) {
                mModel.updateCoordinate(mGoogleMap.getCameraPosition().target);
            }
        });
        // Without this fragment in the layout, onMapReady never runs and the button stays inert.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        // A store that was never placed starts from its saved city.
        if (mPosition.latitude == 0 && mPosition.longitude == 0) {
            mModel.getCoordinateFromCity();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // The first placement jumps with moveCamera; later moves glide with animateCamera.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPosition, ZOOM));
        // The button is off from the moment the camera starts moving until it comes to rest, so a
        // saved target is always a settled one.
        googleMap.setOnCameraMoveStartedListener(reason -> mModel.enableButton(false));
        googleMap.setOnCameraIdleListener(() -> mModel.enableButton(true));
    }

    /**
     * Delivered through the base class's bus registration, from any poster in the app.
     */
    @Subscribe
    public void onMapLocationChanged(LocationChangeEvent event) {
        mPosition = new LatLng(event.getLatitude(), event.getLongitude());
        if (mGoogleMap != null) {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mPosition, ZOOM));
        }
    }

    @Override
    public void onDestroy() {
        // The model is released before the base class unregisters and drops subscriptions.
        mModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
