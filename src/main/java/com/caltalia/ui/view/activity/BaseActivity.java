/*
 * Base activity that ties each screen's lifetime to the application EventBus and an Rx
 * CompositeSubscription, and holds the event classes screens exchange over that bus. Guava's
 * EventBus picks handlers by the posted object's type, so posting a ShowKeyboardEvent reaches the
 * @Subscribe method of every registered activity. Subclasses must call super.onCreate to be
 * registered and super.onDestroy to release both the registration and their subscriptions. The
 * nested events are plain holders set in their constructors, and the ones with no fields carry
 * meaning only through their type.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.CustomerV3;
import com.caltalia.model.Product;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's activities. Each activity is registered on the event bus from onCreate to
 * onDestroy, so its @Subscribe methods (and the keyboard and snackbar handlers below) also receive
 * events posted while another screen is on top. Rx subscriptions handed to subscribe() are
 * released when the activity is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Collects every Subscription handed to subscribe so all can be cancelled together in
     * onDestroy.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guava scans this object's runtime class, so @Subscribe methods declared in subclasses
        // are picked up by this one registration.
        CaltaliaApplication.getEventBus().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a screen that is being
        // torn down. Guava throws IllegalArgumentException for an object that is not registered,
        // and the registration in onCreate keeps that from happening.
        CaltaliaApplication.getEventBus().unregister(this);
        // After this, an RxJava CompositeSubscription unsubscribes anything added to it at once,
        // so a late call to subscribe does not leak.
        mSubscriptions.unsubscribe();
        super.onDestroy();
    }

    /**
     * A null subscription fails here with NullPointerException instead of being stored.
     */
    protected void subscribe(Subscription subscription) {
        mSubscriptions.add(Preconditions.checkNotNull(subscription));
    }

    @Subscribe
    public void onHideKeyboard(HideKeyboardEvent event) {
        // Guava delivers on the posting thread, which may be a background thread, so the input
        // method call is moved to the main thread. The decor view's window token hides the
        // keyboard whichever view holds focus.
        runOnUiThread(() -> getInputMethodManager()
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0));
    }

    /**
     * The keyboard opens only for the focused view, so posters request focus first.
     */
    @Subscribe
    public void onShowKeyboard(ShowKeyboardEvent event) {
        runOnUiThread(() -> {
            // With no focused view the request is dropped and no keyboard appears.
            View focused = getCurrentFocus();
            if (focused != null) {
                getInputMethodManager().showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Every open activity gets the event. The snackbar is posted to the content view, so it is
     * shown on the main thread and skipped by an activity that finished meanwhile: a message
     * posted just before a screen closes shows on the screen below it.
     */
    @Subscribe
    public void onShowSnackbar(ShowSnackbarEvent event) {
        // android.R.id.content is the frame that holds the layout set by setContentView, so the
        // snackbar attaches inside this activity's own window.
        View content = findViewById(android.R.id.content);
        content.post(() -> {
            // A non-zero id wins over the text. Zero is the "no resource" marker, because Android
            // resource ids are never zero.
            CharSequence message = event.mMessageId != 0 ? getString(event.mMessageId) : event.mMessage;
            if (!isFinishing() && !android.text.TextUtils.isEmpty(message)) { // an empty message: the form shows the error
                Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Every caller here uses the result at once; nothing is cached.
     */
    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    //=========================================================================================
    // Events
    //=========================================================================================

    public static class HideKeyboardEvent {
    }

    public static class ShowKeyboardEvent {
    }

    /**
     * Carries either a string resource or a ready text.
     */
    public static class ShowSnackbarEvent {
        /**
         * Zero when the event was built from ready text.
         */
        @StringRes
        private final int mMessageId;
        /**
         * Null when the event was built from a resource id.
         */
        private final String mMessage;

        public ShowSnackbarEvent(@StringRes int messageId) {
            mMessageId = messageId;
            mMessage = null;
        }

        public ShowSnackbarEvent(String message) {
            mMessageId = 0;
            mMessage = message;
        }
    }

    /**
     * Posted by the socket for a buyer profile update.
     */
    public static class AnonymousUserEvent {
        private final boolean mIsWebSocketConnected;
        private final boolean mShouldFetchNewMessages;

        public AnonymousUserEvent(boolean isWebSocketConnected, boolean shouldFetchNewMessages) {
            mIsWebSocketConnected = isWebSocketConnected;
            mShouldFetchNewMessages = shouldFetchNewMessages;
        }
    }

    /**
     * Posted by the socket with the number of conversations that have unread buyer messages.
     */
    public static class UnreadCountEvent {
        private final int mUnreadCount;
        private final boolean mIsWebSocketConnected;
        private final boolean mShouldFetchNewMessages;

        public UnreadCountEvent(int unreadCount, boolean isWebSocketConnected, boolean shouldFetchNewMessages) {
            mUnreadCount = unreadCount;
            mIsWebSocketConnected = isWebSocketConnected;
            mShouldFetchNewMessages = shouldFetchNewMessages;
        }
    }

    public static class BankAdded {
    }

    /**
     * Redraws the badge of the tab named by tabName (MainActivity tab position).
     */
    public static class ClearUnreadCountEvent {
        private final long mCount;
        private final int mTabName;

        public ClearUnreadCountEvent(long count, int tabName) {
            mCount = count;
            mTabName = tabName;
        }

        public int getTabName() {
            return mTabName;
        }
    }

    /**
     * Sets the badge of the tab named by tabName (MainActivity tab position).
     */
    public static class SetUnreadCountEvent {
        private final long mCount;
        private final int mTabName;

        public SetUnreadCountEvent(long count, int tabName) {
            mCount = count;
            mTabName = tabName;
        }

        public int getTabName() {
            return mTabName;
        }
    }

    public static class ClickReferralBannerEvent {
    }

    public static class CloseProgressDialog {
    }

    public static class CollectionDeletedEvent {
    }

    public static class CollectionWarningEvent {
    }

    public static class CollectionsSearchEvent {
    }

    public static class CustomerSearchEvent {
    }

    public static class ClearSearchTextEvent {
    }

    public static class FetchReferralText {
    }

    public static class InvoiceTabSelected {
    }

    public static class LanguageChangeEvent {
    }

    /**
     * Carries a point in degrees. StoreLocationDetailsActivity recentres its map on it.
     */
    public static class LocationChangeEvent {
        private final double mLatitude;
        private final double mLongitude;

        public LocationChangeEvent(double latitude, double longitude) {
            mLatitude = latitude;
            mLongitude = longitude;
        }

        public double getLatitude() {
            return mLatitude;
        }

        public double getLongitude() {
            return mLongitude;
        }
    }

    public static class NewNotificationEvent {
    }

    public static class NewNotificationsEvent {
    }

    public static class NewOrdersEvent {
    }

    /**
     * The search text together with the orders tab it belongs to.
     */
    public static class OrdersSearchEvent {
        private final String mSearchText;
        private final int mTabPosition;

        public OrdersSearchEvent(String searchText, int tabPosition) {
            mSearchText = searchText;
            mTabPosition = tabPosition;
        }

        public String getSearchText() {
            return mSearchText;
        }

        public int getTabPosition() {
            return mTabPosition;
        }
    }

    public static class OrdersTabSelected {
    }

    public static class OutOfStockWarningToast {
    }

    public static class ProductsAddedEvent {
    }

    public static class RefreshTokenEvent {
    }

    /**
     * Keeps the given list itself, so later changes to that list show through getData.
     */
    public static class SetCollectionsProductData {
        private final List<Product> mData;

        public SetCollectionsProductData(List<Product> data) {
            mData = data;
        }

        public List<Product> getData() {
            return mData;
        }
    }

    /**
     * A page index; its getter keeps the name getmCurrentPage.
     */
    public static class SetCurrentTab {
        private final int mCurrentPage;

        public SetCurrentTab(int currentPage) {
            mCurrentPage = currentPage;
        }

        public int getmCurrentPage() {
            return mCurrentPage;
        }
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public static class SetCustomerData {
        private final List<CustomerV3> mData;

        public SetCustomerData(List<CustomerV3> data) {
            mData = data;
        }

        public List<CustomerV3> getData() {
            return mData;
        }
    }

    /**
     * A title for the orders tab at the given position.
     */
    public static class SetOrdersTabTitle {
        private final String mTitle;
        private final int mTabPosition;

        public SetOrdersTabTitle(String title, int tabPosition) {
            mTitle = title;
            mTabPosition = tabPosition;
        }

        public String getTitle() {
            return mTitle;
        }

        public int getTabPosition() {
            return mTabPosition;
        }
    }

    public static class SetProductPercentageEvent {
        private final int mProductPercentage;

        public SetProductPercentageEvent(int productPercentage) {
            mProductPercentage = productPercentage;
        }

        public int getProductPercentage() {
            return mProductPercentage;
        }
    }

    public static class SetWebView {
        private final String mData;

        public SetWebView(String data) {
            mData = data;
        }

        public String getData() {
            return mData;
        }
    }

    public static class SettingsEvent {
    }

    public static class ShowBannerText {
    }

    public static class ShowMultiCurrencyDialog {
    }

    public static class ShowReferralTab {
    }

    public static class ShowStoreQrToolTip {
    }

    public static class ShowVerifiedBannerEvent {
    }

    public static class TokenExpiredEvent {
    }

    public static class UpdateCurrentImageEvent {
        private final String mImageUrl;

        public UpdateCurrentImageEvent(String imageUrl) {
            mImageUrl = imageUrl;
        }
    }

    /**
     * Names one order by its id.
     */
    public static class UpdateOrdersEvent {
        private final long mOrderID;

        public UpdateOrdersEvent(long orderID) {
            mOrderID = orderID;
        }

        public long getOrderID() {
            return mOrderID;
        }
    }

    public static class UpdatePercentageEvent {
        private final int mPercentage;

        public UpdatePercentageEvent(int percentage) {
            mPercentage = percentage;
        }

        public int getPercentage() {
            return mPercentage;
        }
    }

    /**
     * Holds the Bitmap by reference; whoever posts the event still owns it.
     */
    public static class UpdateQRCodeEvent {
        private final Bitmap mBitmap;

        public UpdateQRCodeEvent(Bitmap bitmap) {
            mBitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }
    }

    public static class WhatsNewClosedEvent {
    }
}
