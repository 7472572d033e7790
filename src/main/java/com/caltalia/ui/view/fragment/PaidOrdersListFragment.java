/*
 * Shows the paid orders list. The view model drives the list through data binding, with a
 * paginated scroll listener and pull-to-refresh. Guava event bus handlers scroll the list to the
 * top, pass on search text meant for tab 0, mark new orders and reload the list when the orders
 * page is shown.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.FragmentPaidOrdersListBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.PaidOrdersFragmentListViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

public class PaidOrdersListFragment extends BaseFragment {
    private PaidOrdersFragmentListViewModel mModel;
    private FragmentPaidOrdersListBinding mBinding;
    private static final int INITIAL_LIST_POSITION = 0;
    public static final String EMPTY = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_paid_orders_list, container, false);


        mModel = new PaidOrdersFragmentListViewModel(FragmentInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        // Applies the model bindings at once, before bindUI attaches the scroll and refresh
        // listeners.
        mBinding.executePendingBindings();

        bindUI();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sets mSearchValue to true and mClearListOrNot to false.
        mModel.mSearchValue.set(true);
        mModel.mClearListOrNot.set(false);
    }

    private void bindUI() {
        // The model's own listener receives scroll events, so it decides when to load the next
        // page.
        mBinding.rvOrders.addOnScrollListener(mModel.mPaginatedListener);

        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mModel.refresh();
        });
    }

    // scroll list to first position
    @Subscribe
    public void onScrollListEvent(ScrollListEvent event) {
        mBinding.rvOrders.scrollToPosition(INITIAL_LIST_POSITION);

    }

    @Subscribe
    public void OrdersListSearchEvent(BaseActivity.OrdersSearchEvent searchEvent) {

        // Search events carry the tab they target. Only position 0, the paid tab in
        // OrdersFragment's tab order, is handled here.
        if (searchEvent.getTabPosition() == 0) {

            mModel.handleSearchOrders(searchEvent.getSearchText());
        }
    }

    @Subscribe
    public void NewOrdersEvent(BaseActivity.NewOrdersEvent newOrdersEvent) {

        // Stores the "new" label as the order count and posts SetUnreadCountEvent(0,1), which
        // matches the ClearUnreadCountEvent(0,1) that OrdersFragment posts.
        AppSettings.getInstance().saveOrderCount(getResources().getString(R.string.labe_new));
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetUnreadCountEvent(0,1));
    }

    @Subscribe
    public void onOrdersTabSelected(BaseActivity.OrdersTabSelected orderslistEvent) {

        // OrdersFragment posts this event each time the main pager reaches the orders page.
        mModel.getOrdersWithoutProgress();

    }

    // for scrolling listview event
    public static class ScrollListEvent {

        public ScrollListEvent() {
        }

    }


}
