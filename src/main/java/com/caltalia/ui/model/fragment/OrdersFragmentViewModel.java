/*
 * A view model for the orders screen. It provides a three-tab pager (paid, failed, pending) and
 * bindable flags for loading, empty, search and banner states. Changes to the search text are
 * posted to the app event bus as an OrdersSearchEvent that carries the current tab. Empty text is
 * posted at once, while other text is debounced by 500 ms with a Timer. initAdapter must run
 * before mAdapter is read, because mAdapter stays null until then.
 */
package com.caltalia.ui.model.fragment;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.fragment.FailedOrdersListFragment;
import com.caltalia.ui.view.fragment.PaidOrdersListFragment;
import com.caltalia.ui.view.fragment.PendingOrdersListFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Timer;
import java.util.TimerTask;

public class OrdersFragmentViewModel extends BaseFragmentViewModel {

    public OrdersAdapter mAdapter;

    /**
     * Tab positions; they match the cases in getItem and getPageTitle.
     */
    private static final int PAID_LIST = 0;
    private static final int FAILED_LIST = 1;
    private static final int PENDING_LIST = 2;

    /**
     * Must equal the number of handled positions, or the pager would request a position that
     * throws.
     */
    private static final int ORDERS_TAB_COUNT = 3;
    public final ObservableString mSearchedText = new ObservableString();
    public final ObservableBoolean mLoadingProducts = new ObservableBoolean(true);

    public final ObservableBoolean mClearListOrNot = new ObservableBoolean(false);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableBoolean mIsEmptyFilteredData = new ObservableBoolean(false);
    public final ObservableBoolean mSearchValue = new ObservableBoolean(true);
    public final ObservableBoolean mRefreshing = new ObservableBoolean();
    public final ObservableBoolean mIsNextLoading = new ObservableBoolean();

    public final ObservableBoolean mRefreshInSearch = new ObservableBoolean(false);
    public final ObservableInt currentTab = new ObservableInt();
    public final ObservableBoolean mStoreNotActive = new ObservableBoolean(true);
    public final ObservableBoolean mStoreBanner = new ObservableBoolean(false);
    public AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Replaced on every debounced change, because a cancelled Timer cannot schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * Debounce delay in milliseconds, passed to Timer.schedule.
     */
    private final int DELAY = 500;
    protected final CaltaliaApi mCaltaliaApi;
    private final EventBus mEventBus;

    public OrdersFragmentViewModel(InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        mCaltaliaApi = getCaltaliaApi();
        mEventBus = getEventBus();
        setSearchQueryListener();
        // The application context is stored after the search listener is attached.
        context = CaltaliaApplication.getAppContext();
    }

    private void setSearchQueryListener() {
        Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Empty text is posted immediately; a timer that is still pending is not
                // cancelled, but its task reads the text when it runs, so it posts the empty text
                // as well.
                if (mSearchedText.get().isEmpty()) {
                    CaltaliaApplication.getEventBus().post(new BaseActivity.OrdersSearchEvent(mSearchedText.get(), currentTab.get()));
                } else {
                    // Debounce the search so only the last query within the delay is posted
                    timer.cancel();
                    // Timer.schedule on a cancelled Timer throws IllegalStateException, so a new
                    // Timer is needed before scheduling.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // This runs on the Timer's background thread and reads the text and
                            // tab at run time; typing "a" then "b" within 500 ms posts a single
                            // event with "ab".
                            CaltaliaApplication.getEventBus().post(new BaseActivity.OrdersSearchEvent(mSearchedText.get(), currentTab.get()));
                        }
                    }, DELAY);
                }
            }
        };

        mSearchedText.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initAdapter() {
        // The fragment manager comes from the base class; the adapter constructor throws if it is
        // null.
        mAdapter = new OrdersAdapter(getFragmentManager());
    }

    /**
     * With SOURCE retention the annotation exists only for compile-time checks that positions are
     * PAID_LIST, FAILED_LIST or PENDING_LIST.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PAID_LIST, FAILED_LIST, PENDING_LIST})
    public @interface ProfileMode {
    }

    private Context context;

    public class OrdersAdapter extends FragmentStatePagerAdapter {

        private OrdersAdapter(@NonNull FragmentManager fm) {
            super(Preconditions.checkNotNull(fm));
        }

        @Override
        public Fragment getItem(@ProfileMode int pos) {
            switch (pos) {
                case PAID_LIST:
                    return new PaidOrdersListFragment();

                case FAILED_LIST:
                    return new FailedOrdersListFragment();

                case PENDING_LIST:
                    return new PendingOrdersListFragment();

                default:
                    // Any position outside 0 to 2 throws instead of returning null.
                    throw new IllegalStateException("Invalid position: " + pos + "!");
            }
        }

        @Override
        public CharSequence getPageTitle(@ProfileMode int pos) {
            switch (pos) {
                case PAID_LIST:
                    // Titles are resolved through the base class's getString.
                    return getString(R.string.orders_tab_completed);

                case FAILED_LIST:
                    return getString(R.string.orders_failed);

                case PENDING_LIST:
                    return getString(R.string.orders_pending);

                default:
                    throw new IllegalStateException("Invalid position: " + pos + "!");
            }
        }

        @Override
        public int getCount() {
            return ORDERS_TAB_COUNT;
        }
    }
}
