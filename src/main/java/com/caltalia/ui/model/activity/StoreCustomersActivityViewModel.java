/*
 * Backs the customers screen: a two-tab pager with recent and all customer lists, plus a debounced
 * search box. Edits to mSearchedText are copied into the static searchText, and a
 * CustomerSearchEvent on the event bus lets listeners read the new query. Empty text publishes at
 * once; other text publishes after a one-second pause in typing. initAdapter must run before
 * mAdapter is used.
 */
package com.caltalia.ui.model.activity;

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

public class StoreCustomersActivityViewModel extends BaseActivityViewModel {

    /**
     * Limits pager positions to RECENT and ALL for lint checks; it adds no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RECENT, ALL})
    public @interface ProfileMode {
    }
    public interface OnHeadlineSelectedListener {
        public void onArticleSelected(String position);
    }

    public final ObservableString mSearchedText = new ObservableString();
    private static final int RECENT = 0;
    private static final int ALL = 1;
    private static final int CUSTOMERS_TAB_COUNT=2;
    /**
     * Static, so listeners read the latest query from here after receiving CustomerSearchEvent.
     */
    public static String searchText ="";
    Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;
    /**
     * Replaced on every non-empty keystroke so that only the latest scheduled search can run.
     */
    private Timer timer = new Timer();
    private final int DELAY=1000;
    String input;

    public StoreCustomersActivityViewModel(InstrumentationProvider provider) {
        // The callback reads mEventBus only when the text changes, after the final field has been
        // assigned here.
        super(provider);
        setSearchQueryListener();
        mEventBus = getEventBus();
    }
    public void createNewCustomer() {

    }
    public void initAdapter(){
        mAdapter =  new CustomersAdapter(getFragmentManager());
    }
    protected final EventBus mEventBus;
    public CustomersAdapter mAdapter;

    public class CustomersAdapter extends FragmentStatePagerAdapter {
        private CustomersAdapter(FragmentManager fm) {
            super(Preconditions.checkNotNull(fm));
        }

        /**
         * Position 0 gives the recent list and 1 the full list; any other position throws.
         */
        @Override
        public Fragment getItem(@ProfileMode int position) {
            switch (position) {
                case RECENT:
                    return new CustomerListRecentFragment();
                case ALL:
                    return new CustomerListAllFragment();
                default:
                    throw new IllegalStateException("Invalid position: " + position + "!");
            }
        }

        @Override
        public CharSequence getPageTitle(@ProfileMode int position) {
            switch (position) {
                case RECENT:
                    return getString(R.string.customers_tab_recent);
                case ALL:
                    return getString(R.string.customers_tab_all);
                default:
                    throw new IllegalStateException("Invalid position: " + position + "!");
            }
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two cases handled by getItem and getPageTitle.
            return CUSTOMERS_TAB_COUNT;
        }

    }
    private void setSearchQueryListener(){
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Clearing the box publishes immediately, so the lists reset without waiting.
                if(mSearchedText.get().isEmpty()){
                    searchText = mSearchedText.get();
                    mEventBus.post(new BaseActivity.CustomerSearchEvent());
                }
                else{
                    // Debounce: only search after typing has paused
                    timer.cancel();
                    // A cancelled java.util.Timer cannot schedule again, so a fresh one is made.
                    // Typing "a", "ab", "abc" within a second runs one search for "abc", one
                    // second after the last key.
                    timer=new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {

                            // Runs on the timer's background thread and reads the text at that
                            // moment, not at the moment of scheduling.
                            searchText = mSearchedText.get();
                            mEventBus.post(new BaseActivity.CustomerSearchEvent());
                        }
                    };
                    timer.schedule( task,1000 );
                }

            }
        };
        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

}
