/*
 * Hosts the cart screen. Intent extras supply the buyer, the invoice-list origin, the
 * invoice-expiry flag and a basket URL, and these go to a data-bound CartViewModel that loads and
 * shows the cart. While the screen is started, the app-wide socket is disconnected and a
 * network-connected event connects the model's own socket. On stop, the model's socket is closed
 * and the app-wide one is reinitialized and reconnected. The cart id is written to AppSettings on
 * pause and reset to -1 on destroy, and survives recreation through saved instance state.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityCartBinding;
import com.caltalia.model.Buyer;
import com.caltalia.net.NetworkStateReceiver;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.CartViewModel;
import com.caltalia.ui.model.adapter.CartProductAdapter;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;
import com.caltalia.websocket.CaltaliaSocketManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

public class CartActivity extends BaseActivity implements CartProductAdapter.CartInterface, SimpleTooltip.OnDismissListener {

    private static final String EXTRA_BUYER = "extra_buyer";
    private static final String EXTRA_IS_FROM_INVOICE_LIST = "from_invoice_list";
    private static final String EXTRA_IS_INVOICE_EXPIRED = "is_invoice_expired";
    private static final String EXTRA_BASKET_URL = "basket_url";
    private static final String INSTANCE_VALUE_BASKET = "instance_value_basket";

    private CartViewModel mModel;
    private NetworkStateReceiver mNetworkReceiver;
    private boolean isFromInvoiceList = false;
    private boolean isInvoiceExpired = false;
    private String basketUrl;
    /**
     * Basket id read back in onRestoreInstanceState, or 0 when nothing was saved.
     */
    long currentBasketId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no buyer; the value is passed to the model unchanged.
        Buyer buyer = getIntent().getParcelableExtra(EXTRA_BUYER);
        // Missing flags read as false and a missing URL reads as null, which is what the
        // two-argument createIntent produces.
        if (getIntent().getExtras() != null) {
            isFromInvoiceList = getIntent().getExtras().getBoolean(EXTRA_IS_FROM_INVOICE_LIST);
            isInvoiceExpired = getIntent().getExtras().getBoolean(EXTRA_IS_INVOICE_EXPIRED);
            basketUrl = getIntent().getExtras().getString(EXTRA_BASKET_URL);
        }

        ActivityCartBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        mModel = new CartViewModel(ActivityInstrumentationProvider.from(this), buyer, this, isFromInvoiceList, isInvoiceExpired, basketUrl);
        binding.setModel(mModel);
        mModel.initializeModels();
    }

    @Override
    public void onMethodCallback() {
        mModel.editPrdct.set(true);
        mModel.fetchCart();
    }

    public static Intent createIntent(Context context, Buyer mBuyer) {
        // Throws NullPointerException for a null context, while a null buyer is accepted.
        Context nonNullContext = Preconditions.checkNotNull(context);
        Intent intent = new Intent(nonNullContext, CartActivity.class);
        intent.putExtra(EXTRA_BUYER, mBuyer);
        return intent;
    }

    public static Intent createIntent(Context context, Buyer mBuyer, boolean isFromInvoiceList, boolean isInvoiceExpired, String basketUrl) {
        Context nonNullContext = Preconditions.checkNotNull(context);
        Intent intent = new Intent(nonNullContext, CartActivity.class);
        intent.putExtra(EXTRA_BUYER, mBuyer);
        intent.putExtra(EXTRA_IS_FROM_INVOICE_LIST, isFromInvoiceList);
        intent.putExtra(EXTRA_IS_INVOICE_EXPIRED, isInvoiceExpired);
        intent.putExtra(EXTRA_BASKET_URL, basketUrl);
        return intent;
    }

    @Subscribe
    public void onCostUpdatedEvent(CostUpdatedEvent event) {
        // Recomputes cart totals in the adapter each time a CostUpdatedEvent is posted on the bus.
        mModel.productsAdapter.calculateCost();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is created on every start and unregistered in onStop, so each start/stop
        // pair handles exactly one instance. Dropping the unregister step would leak the receiver.
        registerNetworkStateReceiver();
        // The app-wide socket stays disconnected while the cart is on screen, and onStop
        // reconnects it.
        CaltaliaSocketManager.getInstance().disconnectWebSocket();
    }

    private void registerNetworkStateReceiver() {
        mNetworkReceiver = new NetworkStateReceiver();
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void unregisterNetworkStateReceiver() {
        unregisterReceiver(mNetworkReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterNetworkStateReceiver();
        mModel.disconnectWebSocket();
        // After the model's socket is closed, the shared manager is reinitialized with id 0 and
        // reconnected, which hands the connection back to it.
        CaltaliaSocketManager.getInstance().initialize(0L);
        CaltaliaSocketManager.getInstance().connectToWebSocket();
        // Lets bus listeners hide the soft keyboard when the cart leaves the screen.
        CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after recreation. By then onRestoreInstanceState has
        // already set savedCartId, so the fetch can use it.
        mModel.fetchCart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writes the cart id each time the screen goes to the background, and onDestroy later
        // replaces it with -1.
        AppSettings.getInstance().saveCurrentCartId(mModel.currentCartId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("on", "DESTROY");
        AppSettings.getInstance().saveCurrentCartId(-1L);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));

    }

    @Subscribe
    public void onNetworkStateChanged(NetworkStateReceiver.NetworkConnectedEvent event) {
        // Reconnects the model's socket when a network-connected event arrives.
        mModel.connectToWebSocket();
    }

    @Subscribe
    public void onProductAddedToCart(ProductsAddedEvent event) {
        mModel.updateEmptyCartObservable();
    }

    @Subscribe
    public void onShowOOSWarning(OutOfStockWarningToast msg) {
        Toast toast = DynamicToast.makeError(getBaseContext(), getText(R.string.reached_limit));
        // Places the error toast 350 pixels up from the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 350);
        toast.show();
    }

    @Override
    public void onDismiss(SimpleTooltip tooltip) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the model's cart id so that a recreated activity can resume the same cart.
        outState.putLong(INSTANCE_VALUE_BASKET, mModel.currentCartId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 0 means no saved basket, and only nonzero ids replace the model's savedCartId. For
        // example, a saved 42 becomes savedCartId 42, while 0 leaves it unchanged.
        long basketId = savedInstanceState.getLong(INSTANCE_VALUE_BASKET, 0);
        currentBasketId = basketId;
        if (basketId != 0) {
            mModel.savedCartId = basketId;
        }
    }

    /**
     * Marker event with no data. Posting it makes onCostUpdatedEvent recalculate the cart cost.
     */
    public static class CostUpdatedEvent {
    }
}
