/*
 * Backs the customers screen: a two-tab pager of recent and all customer lists, plus a search
 * field. Changes to mSearchedText are copied to the static searchText and announced by posting a
 * CustomerSearchEvent on the event bus, empty queries at once and non-empty ones after a 500 ms
 * pause in typing. initAdapter must be called, with a fragment manager available, before the pager
 * can use mAdapter.
 */
package com.caltalia.ui.model.fragment;

import androidx.annotation.IntDef;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.caltalia.R;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.fragment.CustomerListAllFragment;
import com.caltalia.ui.view.fragment.CustomerListRecentFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Timer;
import java.util.TimerTask;

public class CustomersFragmentViewModel extends BaseFragmentViewModel {
    private static final int CUSTOMERS_TAB_COUNT = 2;
    private static final int RECENT = 0;
    private static final int ALL = 1;
    private final int DELAY = 500;
    /**
     * Replaced on every non-empty query change, since a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    OnHeadlineSelectedListener listener;

    protected final EventBus mEventBus;

    /**
     * Source-only marker limiting tab positions to RECENT and ALL for lint checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RECENT, ALL})
    public @interface ProfileMode {
    }

    public interface OnHeadlineSelectedListener {
        public void onArticleSelected(String input);
    }

    public CustomersAdapter mAdapter;
    public final ObservableString mSearchedText = new ObservableString();
    Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;
    /**
     * Holds the latest query for readers outside this class; the posted event is created with no
     * arguments.
     */
    public static String searchText = "";
     String input;

    public CustomersFragmentViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);
        setSearchQueryListener();
        mEventBus = getEventBus();
    }

    public void initAdapter() {
        mAdapter = new CustomersAdapter(getFragmentManager());
    }

    // Non-empty queries are debounced before the search event is posted
    private void setSearchQueryListener() {
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing the query posts at once so the full list comes back without delay.
                if (mSearchedText.get().isEmpty()) {

                    CustomersFragmentViewModel.searchText = mSearchedText.get() ;
                    mEventBus.post(new BaseActivity.CustomerSearchEvent());
                } else {
                    // Cancelling drops the pending post, so only the last change within DELAY ms
                    // is posted; the task then runs on the timer's own thread.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            CustomersFragmentViewModel.searchText = mSearchedText.get() ;
                            mEventBus.post(new BaseActivity.CustomerSearchEvent());
                        }
                    }, DELAY);

                }
            }
        };
        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }
    public void createNewCustomer(){

    }
    public class CustomersAdapter extends FragmentStatePagerAdapter {

        public CustomersAdapter(FragmentManager fragmentManager) {
            // A null fragment manager throws NullPointerException here.
            super(Preconditions.checkNotNull(fragmentManager));
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case RECENT:
                    return new CustomerListRecentFragment();
                case ALL:
                    return new CustomerListAllFragment();
            }
            throw new IllegalStateException("Invalid position: " + position + "!");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case RECENT:
                    return getString(R.string.customers_tab_recent);
                case ALL:
                    return getString(R.string.customers_tab_all);
            }
            throw new IllegalStateException("Invalid position: " + position + "!");
        }

        @Override
        public int getCount() {
            return CUSTOMERS_TAB_COUNT;
        }
    }
}
