/*
 * Shows the order tabs, a tab layout linked to a view pager, with one search bar that opens,
 * closes and clears over all of them. onCreateView builds the view model, has it set up the pager
 * adapter, links the tabs to the pager, and then bindUi attaches the listeners. Whether search is
 * open is held only in view visibility: a visible backButtonView means it is open. Every path that
 * closes it posts a hide-keyboard bus event, swaps the search container back to the icon and
 * empties the text. A tab selection stores the position in the model, closes search and logs an
 * analytics event, while bus handlers react to main pager moves and to tab title updates.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.FragmentOrdersBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.OrdersFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.MainActivity;

import java.lang.reflect.Field;

public class OrdersFragment extends BaseFragment {
    private OrdersFragmentViewModel mModel;
    private FragmentOrdersBinding mBinding;
    private static final int INITIAL_LIST_POSITION = 0;
    /**
     * Written into the search field to clear it. The pending list also uses it to reset its own
     * search text.
     */
    public static final String EMPTY = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_orders, container, false);

        // The model gets its instrumentation from this fragment.
        mModel = new OrdersFragmentViewModel(FragmentInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        // Called before setViewPager because setupWithViewPager builds its tabs from the pager's
        // current adapter.
        mModel.initAdapter();
        setViewPager();
        bindUi();
        return mBinding.getRoot();
    }

    private void setViewPager() {
        // After this, tapping a tab moves the pager and swiping the pager selects a tab, so both
        // routes reach the tab listener below.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    public void bindUi() {

        // bindUi is public. If it runs while search is open, it first closes search the way the
        // back button does and also sets mRefreshInSearch.
        if(mBinding.backButtonView.getVisibility()==View.VISIBLE){
            CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
            mBinding.backButtonView.setVisibility(View.GONE);
            mBinding.searchIconContainer.setVisibility(View.VISIBLE);
            mBinding.searchContainer.setVisibility(View.GONE);
            mModel.mRefreshInSearch.set(true);
            // Setting empty text calls the watcher below with a count of 0, so the clear button is
            // not shown again.
            mBinding.orderSearch.setText(EMPTY);

        }

        // A tap anywhere in the search container focuses the field and asks the activity, through
        // the bus, to show the keyboard.
        mBinding.searchContainer.setOnClickListener(v -> {
            mBinding.orderSearch.requestFocus();
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowKeyboardEvent());

        });

        // custom cursor drawable, set through reflection
        try {
            // If the field is absent or cannot be accessed, the exception is swallowed and the
            // default cursor stays.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(mBinding.orderSearch, R.drawable.cursor);
        } catch (Exception ignored) {
        }

        // Search starts closed, with the clear button hidden.
        mBinding.backButtonView.setVisibility(View.GONE);
        // hides clear search button
        mBinding.searchClear.setVisibility(View.GONE);

        mBinding.backButtonView.setOnClickListener(v -> {
            CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
            mBinding.backButtonView.setVisibility(View.GONE);
            mBinding.searchIconContainer.setVisibility(View.VISIBLE);
            mBinding.searchContainer.setVisibility(View.GONE);
            mBinding.orderSearch.setText(EMPTY);

        });
        // Clear empties the field but leaves search open. It also resets mSearchValue and
        // mIsEmptyFilteredData in the model.
        mBinding.searchClear.setOnClickListener(view -> {
            mBinding.orderSearch.setText(EMPTY);
            mBinding.searchClear.setVisibility(View.GONE);
            mModel.mSearchValue.set(false);
            mModel.mIsEmptyFilteredData.set(false);
        });

        mBinding.orderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the number of characters just inserted. Typing "a" gives 1 and shows the
                // clear button, while deleting text or setText(EMPTY) gives 0 and leaves the
                // button as it is.
                if (i2 > 0) {
                    mBinding.searchClear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opens search, the reverse of resetSearch: keyboard, focus, back button shown, icon
        // container hidden, search container shown.
        mBinding.searchIcon.setOnClickListener(view -> {
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowKeyboardEvent());
            mBinding.orderSearch.requestFocus();
            mBinding.backButtonView.setVisibility(View.VISIBLE);
            mBinding.searchIconContainer.setVisibility(View.GONE);
            mBinding.searchContainer.setVisibility(View.VISIBLE);
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored in the model before the per-tab handling.
                mModel.currentTab.set(tab.getPosition());
                CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                // Tabs 0, 1 and 2 are logged as "paid", "failed" and "pending". Tab 1 also posts
                // FailedTabSelected on the fragment's bus.
                if (tab.getPosition() == 0) {
                    mBinding.searchIcon.setVisibility(View.VISIBLE);
                    resetSearch();
                    sendSwitchTabEvent("paid");
                } else if (tab.getPosition() == 1) {

                    mBinding.searchIcon.setVisibility(View.VISIBLE);
                    resetSearch();
                    mEventBus.post(new FailedOrdersListFragment.FailedTabSelected());
                    sendSwitchTabEvent("failed");
                } else if (tab.getPosition() == 2) {
                    // On the pending tab the search icon is INVISIBLE, so it keeps its space.
                    // resetSearch then shows the icon container, but the icon inside stays hidden.
                    mBinding.searchIcon.setVisibility(View.INVISIBLE);
                    mBinding.searchContainer.setVisibility(View.GONE);
                    sendSwitchTabEvent("pending");
                    resetSearch();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Closes search from a tab change. The hide-keyboard event goes out again even though
     * onTabSelected has already posted one.
     */
    private void resetSearch() {

        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        mBinding.backButtonView.setVisibility(View.GONE);
        mBinding.searchIconContainer.setVisibility(View.VISIBLE);
        mBinding.searchContainer.setVisibility(View.GONE);
        mBinding.orderSearch.setText(OrdersFragment.EMPTY);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onPageChanged(MainActivity.ChangePagerPositionEvent event) {
        // Position 1 of the main pager is the orders page. Reaching it stores the order count as
        // "0", posts ClearUnreadCountEvent(0,1), closes any open search, and posts
        // OrdersTabSelected, which makes the paid list reload without a progress indicator.
        if (event.getPosition() == 1) {

            AppSettings.getInstance().saveOrderCount("0");
            CaltaliaApplication.getEventBus().post(new BaseActivity.ClearUnreadCountEvent(0,1));
            if (mBinding.backButtonView.getVisibility() == View.VISIBLE) {
                CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
                mBinding.backButtonView.setVisibility(View.GONE);
                mBinding.searchIconContainer.setVisibility(View.VISIBLE);
                mBinding.searchContainer.setVisibility(View.GONE);
                mBinding.orderSearch.setText(EMPTY);

            }
            CaltaliaApplication.getEventBus().post(new BaseActivity.OrdersTabSelected());
        }
    }

    @Subscribe
    public void setOrdersTabTitle(BaseActivity.SetOrdersTabTitle event) {

        // Renames the tab at the event's position with the event's title.
        mBinding.tabLayout.getTabAt(event.getTabPosition()).setText(event.getTitle());

    }

    /**
     * Logs "app_vor_switchtab". The "" + concatenation turns the stored ids into strings, and a
     * null becomes "null". Analytics collection is enabled again after each log.
     */
    private void sendSwitchTabEvent(String switchedFrom) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("switched_from", switchedFrom);
        bundle.putString("switched_to", switchedFrom);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_switchtab", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);

    }

}
