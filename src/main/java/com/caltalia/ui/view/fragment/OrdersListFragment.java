/*
 * Shows the paginated, searchable orders list and reacts to bus events for search, scroll-to-top,
 * new orders and tab selection. onCreateView creates and binds an OrdersFragmentListViewModel and
 * routes scroll and pull-to-refresh to it, while onResume sets two of its observable flags each
 * time the fragment returns. Search text goes to the model. New orders mark the stored order count
 * as new and post SetUnreadCountEvent. Tab selection reloads the list without progress and then
 * updates the view.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.FragmentOrdersListBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.OrdersFragmentListViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

public class OrdersListFragment extends BaseFragment{

    private FragmentOrdersListBinding mBinding;
    private OrdersFragmentListViewModel mModel;
    private static final int INITIAL_LIST_POSITION = 0;
    public static final String EMPTY = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list, container, false);
        mBinding.setModel(mModel = new OrdersFragmentListViewModel(FragmentInstrumentationProvider.from(this)));
        mBinding.executePendingBindings();
        bindUI();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume mSearchValue becomes true and mClearListOrNot becomes false, whatever
        // values they held before.
        mModel.mSearchValue.set(true);
        mModel.mClearListOrNot.set(false);
    }

    private void bindUI() {
        mBinding.rvOrders.addOnScrollListener(mModel.mPaginatedListener);
        mBinding.refreshLayout.setOnRefreshListener(() -> mModel.refresh());
    }

    @Subscribe
    public void onScrollListEvent(ScrollListEvent scrollListEvent) {
        // Any posted ScrollListEvent returns the list to its first item, position 0.
        mBinding.rvOrders.scrollToPosition(INITIAL_LIST_POSITION);
    }

    /**
     * Carries no data; only its type matters, because it routes a posted event to
     * onScrollListEvent.
     */
    public static class ScrollListEvent {
    }

    @Subscribe
    public void OrdersListSearchEvent(BaseActivity.OrdersSearchEvent ordersSearchEvent){

        mModel.handleSearchOrders(ordersSearchEvent.getSearchText());

    }

    @Subscribe
    public void NewOrdersEvent(BaseActivity.NewOrdersEvent newOrdersEvent) {
        // Mirrors the notification handler, but stores the count through saveOrderCount and passes
        // 2 instead of 1 to SetUnreadCountEvent.
        AppSettings.getInstance().saveOrderCount(getResources()
                .getString(R.string.labe_new));
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetUnreadCountEvent(0L,2));
    }

    @Subscribe
    public void onOrdersTabSelected(BaseActivity.OrdersTabSelected ordersTabSelected) {
        // Reloads the orders without the progress indicator, then asks the model to update its
        // view state.
        mModel.getOrdersWithoutProgress();
        mModel.updateView();
    }
}
