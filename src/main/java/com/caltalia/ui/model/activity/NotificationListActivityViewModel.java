/*
 * Holds the state behind a notifications list screen: the first page is loaded with
 * fetchNotifications, and further pages are loaded as the user scrolls. The API response is turned
 * into NotificationsRowViewModel rows and kept in mNotificationsList, which NotificationsAdapter
 * reads directly. PaginatedScrollListener stores the next-page URL from each response and calls
 * notificationsPagination when the user scrolls near the end of the list. Results from both paths
 * go through handleNotificationResponse, which updates the empty, preloader and unread state.
 * Tapping a row marks it read on the server if it was unread, then opens an order or notification
 * details screen.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.databinding.RowNotificationsBinding;
import com.caltalia.model.Notifications;
import com.caltalia.model.OrdersV1;
import com.caltalia.net.response.GetNotificationsResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.NotificationsRowViewModel;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.NotificationDetailsActivity;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.util.AlertNotificationsClass;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;

public class NotificationListActivityViewModel extends BaseActivityViewModel implements FirebaseUtils, AlertNotificationsClass.Callback {

    public AppSettings mAppSettings = AppSettings.getInstance();

    /**
     * Inner class, so it can call notificationsPagination and read the outer constants. mLoading
     * starts true so that the first arrival of items only records the item count instead of
     * triggering a page load.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        private static final int VISIBLE_THRESHOLD = 5;
        private int mCurrentPage = FIRST_PAGE;
        private int mPreviousTotalItemCount = 0;
        private boolean mLoading = true;
        private boolean mEnabled;
        private String mNextPage;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The threshold test below uses the first visible position. For example, with 15
            // items, 8 child views and first position 2: 15 - 8 = 7, which is at most 2 + 5 = 7,
            // so the next page is requested.
            int lastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();

            // The item count shrinks when the list has been cleared for a reload. The baseline is
            // lowered to the new count, and an empty list re-arms mLoading so the next batch is
            // treated as a first load.
            if (totalItemCount < mPreviousTotalItemCount) {
                this.mCurrentPage = PAGE_COUNT;
                this.mPreviousTotalItemCount = totalItemCount;
                if (totalItemCount == 0)
                    this.mLoading = true;
            }

            // New items have arrived since the last request, so loading is over and the new count
            // becomes the baseline for the next growth check.
            if (mLoading && (totalItemCount > mPreviousTotalItemCount)) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }

            if (mEnabled && !mLoading && (totalItemCount - visibleItemCount) <= (lastVisibleItemPosition + VISIBLE_THRESHOLD)) {

                // Only more than one full page (over 15 rows) makes the footer spinner show
                // through mIsNextLoading, so the request for page two runs without it.
                boolean nextPageLoading = totalItemCount > DEFAULT_PAGE_SIZE;
                notificationsPagination(mNextPage, false, nextPageLoading);
                // The listener disables itself until the response's doOnNext calls
                // setPagingEnabled again. If no next URL comes back, or the request fails or is
                // skipped while offline, paging stays off.
                mEnabled = false;
                mLoading = true;
            }
        }

        public void clear() {
            mCurrentPage = FIRST_PAGE;
            mPreviousTotalItemCount = 0;
        }

        /**
         * Paging is turned on only by a non-null nextPage; the enabled argument does not change
         * the result.
         */
        public void setEnabled(boolean enabled, String nextPage) {
            if (nextPage != null) {
                mEnabled = true;
                mNextPage = nextPage;
            } else
                mEnabled = false;
        }

        /**
         * Behaves exactly like setEnabled; the pagination path calls it with the next-page URL
         * from each response.
         */
        public void setPagingEnabled(boolean enabled, String nextPage) {
            if (nextPage != null) {
                mEnabled = true;
                mNextPage = nextPage;
            } else
                mEnabled = false;
        }
    }

    @Override
    public void onSucess(int code) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        mContext.startActivity(intent);
    }

    @Override
    public void onDismiss(int code) {
        // Only dismissal code 0 records a new date through AlertNotificationsClass.
        if (code == 0)
            AlertNotificationsClass.saveNewDate();
    }


    public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowNotificationsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_notifications, parent, false);
            return new NotificationsAdapter.ViewHolder(binding);
        }

        /**
         * Recomputes the empty-state flag before redrawing, because the adapter reads the outer
         * list directly and the list may have changed.
         */
        public void refill() {
            mIsEmptyData.set(mNotificationsList.isEmpty());
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(mNotificationsList.get(position));
            // Listeners are attached again on every bind, so each reused holder's click targets
            // point at the notification now at this position.
            setListeners(holder, mNotificationsList.get(position).getNotification(), mNotificationsList.get(position));
        }

        @Override
        public int getItemCount() {
            return mNotificationsList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final RowNotificationsBinding mBinding;

            public ViewHolder(RowNotificationsBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(NotificationsRowViewModel model) {
                mBinding.setModel(model);
                mBinding.executePendingBindings();
            }
        }

        private void setListeners(@NonNull final NotificationsAdapter.ViewHolder holder, Notifications notifications, NotificationsRowViewModel model) {
            holder.mBinding.listitemnotifications.setOnClickListener(v -> {
                executeClick(notifications, model);
            });
            holder.mBinding.itemTextTitle.setOnClickListener(v -> {
                executeClick(notifications, model);
            });
            holder.mBinding.itemTextDesc.setOnClickListener(v -> {
                executeClick(notifications, model);
            });
            holder.mBinding.frameimage.setOnClickListener(v -> {
                executeClick(notifications, model);
            });
            holder.mBinding.dateLine.setOnClickListener(v -> {
                executeClick(notifications, model);
            });
        }

    }

    /**
     * Does nothing when extraDataNotification is null. Otherwise it marks the row read in the UI
     * at once, and sends the read state to the server only if the state is "unread". Order
     * notifications open OrderDetailsActivity with the order URL and id. Any other stream, or a
     * null stream, opens NotificationDetailsActivity with the first body asset, or "" if there is
     * none. Any exception is printed and the click is ignored.
     */
    public void executeClick(Notifications notifications, NotificationsRowViewModel model) {
        try {
            if (notifications.extraDataNotification() != null) {
                model.setNotificationState(NOTIFICATIONS_READ);
                if (notifications.extraDataNotification().stream() != null) {
                    if (notifications.extraDataNotification().stream().equals(ORDER_TYPE)) {
                        if (notifications.state().equals("unread")) {
                            setItemAsRead(notifications.url());
                        }
                        OrdersV1 orders = notifications.extraDataNotification().payloadNotification().orders();
                        startActivity(OrderDetailsActivity.createIntent(getActivityContext(), orders.orderUrl(), orders.id(), "", "", "", false, notifications.fullMessageTitle()));
                    } else {
                        if (notifications.state().equals("unread")) {
                            setItemAsRead(notifications.url());
                        }
                        String url = "";
                        if (!notifications.bodyAssets().isEmpty() && notifications.bodyAssets().size() > 0) {
                            url = notifications.bodyAssets().get(0);
                        }
                        startActivity(NotificationDetailsActivity.createIntent(getActivityContext(), notifications.fullMessageTitle(), notifications.fullMessageBody(), notifications.url(), url, false));
                    }
                } else {
                    if (notifications.state().equals("unread")) {
                        setItemAsRead(notifications.url());
                    }
                    String url = "";
                    if (!notifications.bodyAssets().isEmpty() && notifications.bodyAssets().size() > 0) {
                        url = notifications.bodyAssets().get(0);
                    }
                    startActivity(NotificationDetailsActivity.createIntent(getActivityContext(), notifications.fullMessageTitle(), notifications.fullMessageBody(), notifications.url(), url, false));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public NotificationListActivityViewModel(InstrumentationProvider provider) {
        super(provider);
    }

    /**
     * Bound flags: mIsEmptyData follows the list's emptiness; mIsNextLoading is the pagination
     * footer spinner; mPreLoader stays true until the first response or error arrives.
     */
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    public final ObservableBoolean showNotificationDisabled = new ObservableBoolean(false);
    private int mUnreadCount = 0;


    public NotificationsAdapter mAdapter = new NotificationsAdapter();

    private List<NotificationsRowViewModel> mNotificationsList = new ArrayList<>();

    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();

    Context mContext;
    private final String NOTIFICATIONS_READ = "read";
    private final String NOTIFICATIONS_UNREAD = "unread";
    private final String ORDER_TYPE = "order";

    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_PAGE_SIZE = 15;
    private int PAGE_COUNT = FIRST_PAGE;

    /**
     * Requests the first page of DEFAULT_PAGE_SIZE items for the stored user id. The next-page URL
     * is passed to the scroll listener before the rows are built, and the results replace the
     * current list (shouldClear true).
     */
    public void fetchNotifications() {
        long store = mAppSettings.loadUserId();
        Observable<GetNotificationsResponse> getNotificationsListToCall = getCaltaliaApi().getNotificationsList(store, DEFAULT_PAGE_SIZE).compose(ObservableTransformers.getInstance().networkOperation());
        subscribe(getNotificationsListToCall.doOnNext(getNotificationsResponse -> mPaginatedListener.setEnabled(getNotificationsResponse.next() != null, getNotificationsResponse.next())).map(GetNotificationsResponse::notifications).flatMap(Observable::from).map(NotificationsRowViewModel::new).toList().subscribe(respes -> handleNotificationResponse(respes, true), this::handleNotificationError));
    }

    private void handleNotificationResponse(List<NotificationsRowViewModel> respes, boolean shouldClear) {
        mPreLoader.set(false);
        if (shouldClear) {
            // On a fresh load the list and the listener's baseline are reset, and the adapter is
            // redrawn empty before the new rows are added. The listener then sees the item count
            // drop, or stay at 0, and re-arms itself.
            mNotificationsList.clear();
            mPaginatedListener.clear();
            mUnreadCount = 0;
            mAdapter.refill();
        }
        mNotificationsList.addAll(respes);
        setEmptyTexts();
        mAdapter.refill();
        searchUnreadNotifications();
    }

    private void searchUnreadNotifications() {
        // Adds one to mUnreadCount for each row in the whole list whose mRead is false. The
        // counter is zeroed only on the clearing path of handleNotificationResponse.
        for (int i = 0; i < mNotificationsList.size(); i++) {
            if (!mNotificationsList.get(i).mRead.get()) {
                mUnreadCount++;
            }
        }
    }

    private void setEmptyTexts() {
        mIsEmptyData.set(mNotificationsList.isEmpty());
    }

    /**
     * Shared by the first-page load and by setItemAsRead. Any failure hides the preloader and
     * refreshes the empty-state flag.
     */
    private void handleNotificationError(Throwable er) {
        Log.d("ErrorNOT", er.toString() + "  " + er.getLocalizedMessage());
        mPreLoader.set(false);
        setEmptyTexts();
    }


    private void handleItemStatusResponse(Notifications notification) {

    }

    /**
     * Sends a Notifications object whose state is "read" to the given notification URL. Success is
     * handled by an empty handler; failure goes to handleNotificationError.
     */
    public void setItemAsRead(String attachmentUrl) {
        subscribe(getCaltaliaApi().notificationsReadStatus(attachmentUrl, setNotificationsRead())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(this::handleItemStatusResponse, this::handleNotificationError));
    }


    private Notifications setNotificationsRead() {
        return Notifications.builder()
                .state("read")
                .build();
    }

    public void refresh() {
        fetchNotifications();
        resetProgress();
    }

    private void resetProgress() {
        // The flag ends false as soon as the fetch has started, not when it finishes.
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    /**
     * Loads the page at the absolute next-page URL and appends the rows (shouldClear false from
     * the scroll listener). It returns without a request when offline. Errors are only logged, so
     * the preloader and empty state are left unchanged.
     */
    private void notificationsPagination(String nextPageUrl, boolean shouldClear, boolean showLoading) {
        if (!NetworkUtils.getInstance().isConnected()) {
            return;
        }
        Observable<GetNotificationsResponse> getStoreOrdersToCall = getCaltaliaApi().getNotificationsList(nextPageUrl)
                .compose(ObservableTransformers.getInstance().networkOperation());

        subscribe(getStoreOrdersToCall
                .doOnNext(getNotificationsResponse -> mPaginatedListener.setPagingEnabled(getNotificationsResponse.next() != null, getNotificationsResponse.next()))
                .map(GetNotificationsResponse::notifications)
                .flatMap(Observable::from)
                .map(NotificationsRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(showLoading))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(respes -> handleNotificationResponse(respes, shouldClear), this::handleNotificationError2));
    }

    private void handleNotificationError2(Throwable error) {
        Log.d("ErrorNOT", error.toString() + "  " + error.getLocalizedMessage());
    }

    public void enableNotifications(){
        AlertNotificationsClass.showSystemNotification(mContext, this);
    }

    public void close(){
        finishActivity();
    }

}
