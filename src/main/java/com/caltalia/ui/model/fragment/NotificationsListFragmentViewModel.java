/*
 * Keeps one list of notification row models, which the adapter draws and the response handler
 * alone changes. fetchNotifications replaces the list with the first page. The scroll listener
 * calls notificationsPagination, which appends the page at the stored next URL. Each response
 * passes its next URL to the listener, which turns paging on or off. A tap on a row marks it read
 * and opens the order or notification details. mPreLoader stays true until the first response or
 * error. mIsEmptyData follows the list after every refill.
 */
package com.caltalia.ui.model.fragment;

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
import com.caltalia.util.NetworkUtils;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;

/**
 * View model of the notifications tab: the same list as the notifications screen
 * (NotificationListActivityViewModel), shown inside the main pager. It loads the first page,
 * appends further pages while scrolling and opens a detail screen on tap.
 */
public class NotificationsListFragmentViewModel extends BaseFragmentViewModel {

    private static final int FIRST_PAGE = 1;
    /**
     * Used both as the page size of the first request and as the item count beyond which a
     * next-page load shows its indicator.
     */
    private static final int DEFAULT_PAGE_SIZE = 15;
    private static final String NOTIFICATIONS_READ = "read";
    private static final String NOTIFICATIONS_UNREAD = "unread";
    private static final String ORDER_TYPE = "order";

    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    /**
     * True only while a next-page request runs and the list already holds more than one page.
     */
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);
    public final ObservableBoolean mPreLoader = new ObservableBoolean(true);
    /**
     * Set once the tab has been opened.
     */
    public final ObservableBoolean mTabNotifications = new ObservableBoolean(false);

    private final AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Shared by the adapter and the response handler; rows are only added or cleared there, never
     * removed one by one.
     */
    private final List<NotificationsRowViewModel> mNotificationsList = new ArrayList<>();
    public NotificationsAdapter mAdapter = new NotificationsAdapter();
    public PaginatedScrollListener mPaginatedListener = new PaginatedScrollListener();

    public NotificationsListFragmentViewModel(InstrumentationProvider provider) {
        super(provider);
    }

    /**
     * Requests the next page when the list nears its end. Only one request runs at a time:
     * paging is switched off on trigger and on again only when a response carries a next URL.
     */
    public class PaginatedScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Number of rows from the end at which the next page is requested.
         */
        private static final int VISIBLE_THRESHOLD = 5;
        /**
         * Item count when the last page arrived; growth beyond it while mLoading is set means the
         * requested page has arrived.
         */
        private int mPreviousTotalItemCount = 0;
        /**
         * Starts true, so the first growth from zero, the first page, counts as a finished load
         * instead of triggering a request.
         */
        private boolean mLoading = true;
        private boolean mEnabled;
        private String mNextPage;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();

            // The list shrank, as when a refresh clears it, so the baseline is reset.
            if (totalItemCount < mPreviousTotalItemCount) {
                mPreviousTotalItemCount = totalItemCount;
                // An emptied list makes the next growth count as a finished load, as at start.
                if (totalItemCount == 0)
                    mLoading = true;
            }
            if (mLoading && totalItemCount > mPreviousTotalItemCount) {
                mLoading = false;
                mPreviousTotalItemCount = totalItemCount;
            }
            // Example: with 30 items, 8 visible and the first visible at 18, 22 is at most 23, so
            // the next page is requested; with the first visible at 16, 22 exceeds 21 and nothing
            // is requested.
            if (mEnabled && !mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + VISIBLE_THRESHOLD)) {
                // The indicator flag is false while only the first page is loaded (for example 15
                // items), and true once there are more.
                notificationsPagination(mNextPage, totalItemCount > DEFAULT_PAGE_SIZE);
                // Both are set right away, so further scrolling cannot start a second request
                // before the response re-enables paging.
                mEnabled = false;
                mLoading = true;
            }
        }

        /**
         * Only the count baseline is reset; mLoading and mEnabled keep their values.
         */
        public void clear() {
            mPreviousTotalItemCount = 0;
        }

        /**
         * Paging is on exactly when nextPage is non-null.
         */
        public void setEnabled(String nextPage) {
            // A null next URL turns paging off but keeps the previous URL, which is not used again
            // until a new one arrives.
            mEnabled = nextPage != null;
            if (nextPage != null) {
                mNextPage = nextPage;
            }
        }
    }

    public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowNotificationsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_notifications, parent, false);
            return new ViewHolder(binding);
        }

        public void refill() {
            // The empty flag is set from the list before the redraw, so the empty view and the
            // rows change together.
            mIsEmptyData.set(mNotificationsList.isEmpty());
            notifyDataSetChanged();
        }

        /**
         * Listeners are set on every bind so a recycled row opens its current item.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NotificationsRowViewModel model = mNotificationsList.get(position);
            holder.bind(model);
            Notifications notification = model.getNotification();
            holder.mBinding.listitemnotifications.setOnClickListener(v -> executeClick(notification, model));
            holder.mBinding.itemTextTitle.setOnClickListener(v -> executeClick(notification, model));
            holder.mBinding.itemTextDesc.setOnClickListener(v -> executeClick(notification, model));
            holder.mBinding.frameimage.setOnClickListener(v -> executeClick(notification, model));
            holder.mBinding.dateLine.setOnClickListener(v -> executeClick(notification, model));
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
    }

    /**
     * Loads the first page for the stored user; the result replaces the whole list.
     */
    public void fetchNotifications() {
        // The user id is the one saved at sign-in by the splash screen's user details step.
        long user = mAppSettings.loadUserId();
        // doOnNext runs before the rows are built, so paging follows this response's next URL.
        // toList collects every row, so the handler runs once with the whole page.
        subscribe(getCaltaliaApi().getNotificationsList(user, DEFAULT_PAGE_SIZE)
                .compose(ObservableTransformers.<GetNotificationsResponse>getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next()))
                .map(GetNotificationsResponse::notifications)
                .flatMap(Observable::from)
                .map(NotificationsRowViewModel::new)
                .toList()
                .subscribe(rows -> handleNotificationResponse(rows, true), this::handleNotificationError));
    }

    public void refresh() {
        // The fetch is asynchronous, so the list is replaced only when its response arrives.
        fetchNotifications();
        // The pull indicator is cleared at once, not when the fetch completes.
        mRefreshing.set(true);
        mRefreshing.set(false);
    }

    private void notificationsPagination(String nextPageUrl, boolean showLoading) {
        // Offline, no request is made, but the listener has already switched paging off, so it
        // stays off until a later response calls setEnabled with a next URL.
        if (!NetworkUtils.getInstance().isConnected()) {
            return;
        }
        subscribe(getCaltaliaApi().getNotificationsList(nextPageUrl)
                .compose(ObservableTransformers.<GetNotificationsResponse>getInstance().networkOperation())
                .doOnNext(response -> mPaginatedListener.setEnabled(response.next()))
                .map(GetNotificationsResponse::notifications)
                .flatMap(Observable::from)
                .map(NotificationsRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mIsNextLoading.set(showLoading))
                .doOnTerminate(() -> mIsNextLoading.set(false))
                .subscribe(rows -> handleNotificationResponse(rows, false), this::handleNotificationError));
    }

    private void handleNotificationResponse(List<NotificationsRowViewModel> rows, boolean shouldClear) {
        // The preloader is cleared on the first response of either kind, first page or next page.
        mPreLoader.set(false);
        if (shouldClear) {
            // On a first-page load the list is emptied, the scroll baseline reset and the adapter
            // told before the new rows are added, so the listener sees the count shrink and reset
            // its state.
            mNotificationsList.clear();
            mPaginatedListener.clear();
            mAdapter.refill();
        }
        mNotificationsList.addAll(rows);
        // The second refill sets the empty flag from the final list, so a first page with no rows
        // shows the empty state.
        mAdapter.refill();
    }

    private void handleNotificationError(Throwable error) {
        // Errors only hide the preloader and log; the rows already shown stay as they are.
        mPreLoader.set(false);
        Log.d("ErrorNOT", error.toString() + "  " + error.getLocalizedMessage());
    }

    /**
     * Marks an unread item read (locally at once, on the server in the background) and opens it:
     * order notifications go to the order, all others to the notification details. Rows without
     * extra data do nothing.
     */
    private void executeClick(Notifications notification, NotificationsRowViewModel model) {
        try {
            if (notification.extraDataNotification() == null) {
                return;
            }
            // The row shows as read at once; only rows whose state is unread send a request to the
            // server.
            model.setNotificationState(NOTIFICATIONS_READ);
            if (NOTIFICATIONS_UNREAD.equals(notification.state())) {
                setItemAsRead(notification.url());
            }
            if (ORDER_TYPE.equals(notification.extraDataNotification().stream())) {
                OrdersV1 orders = notification.extraDataNotification().payloadNotification().orders();
                // The order screen gets the order URL and id, the title, empty strings and false;
                // the notification's own URL is not passed.
                startActivity(OrderDetailsActivity.createIntent(getActivityContext(), orders.orderUrl(), orders.id(), "", "", "", false, notification.fullMessageTitle()));
            } else {
                // The first body asset becomes the image URL, or an empty string when there are
                // none.
                String url = notification.bodyAssets().isEmpty() ? "" : notification.bodyAssets().get(0);
                startActivity(NotificationDetailsActivity.createIntent(getActivityContext(), notification.fullMessageTitle(), notification.fullMessageBody(), notification.url(), url, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setItemAsRead(String notificationUrl) {
        // The body carries only the read state and the result is ignored. A failure is only
        // logged, and the row stays marked read locally.
        subscribe(getCaltaliaApi().notificationsReadStatus(notificationUrl, Notifications.builder().state(NOTIFICATIONS_READ).build())
                .compose(ObservableTransformers.<Notifications>getInstance().networkOperation())
                .subscribe(notification -> { }, this::handleNotificationError));
    }
}
