/*
 * Shows the failed-orders list from its view model, with pull-to-refresh, pagination and a header
 * decoration. Event bus subscriptions scroll it to the top and reload it on tab selection. They
 * also record new orders and run searches addressed to tab position 1. Each resume resets two
 * flags on the model.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.FragmentFailedOrdersListBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.FailedOrdersFragmentListViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.widget.HeaderItemDecoration;

public class FailedOrdersListFragment extends BaseFragment {
  
  /**
   * Used as the index into the RecyclerView's decoration list, so the header decoration is
   * inserted first.
   */
  private static final int INITIAL_LIST_POSITION = 0;
  
  private FragmentFailedOrdersListBinding mBinding;
  private FailedOrdersFragmentListViewModel mModel;
  public static final String EMPTY = "";
  
  public FailedOrdersListFragment() {
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_failed_orders_list, container, false);
    mBinding.setModel(mModel = new FailedOrdersFragmentListViewModel(FragmentInstrumentationProvider.from(this)));
    mBinding.executePendingBindings();
    bindUI();
    return mBinding.getRoot();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // On every resume the search flag is set to true and the clear-list flag to false.
    mModel.mSearchValue.set(true);
    mModel.mClearListOrNot.set(false);
  }
  
  private void bindUI() {
    mBinding.rvOrders.addOnScrollListener(mModel.mPaginatedListener);
    mBinding.rvOrders.addItemDecoration(new HeaderItemDecoration(mBinding.captionText),INITIAL_LIST_POSITION);
    mBinding.refreshLayout.setOnRefreshListener(() -> mModel.refresh());
  }
  
  public static class ScrollListEvent {
  }
  
  @Subscribe
  public void onScrollListEvent(ScrollListEvent event) {
    // Jumps straight to the first item without animation.
    mBinding.rvOrders.scrollToPosition(0);
  }
  
  public static class FailedTabSelected{
  
  }
  
  @Subscribe
  public void onFailedTab(FailedTabSelected event) {
    // Tab selection reloads the orders through the model's no-progress fetch, the same call used
    // for OrdersTabSelected.
    mModel.getOrdersWithoutProgress();
  }
  
  @Subscribe
  public void NewOrdersEvent(BaseActivity.NewOrdersEvent event) {
    // Saves the localized "new" label as the order count, then posts SetUnreadCountEvent(0L, 1).
    AppSettings.getInstance().saveOrderCount(getResources().getString(R.string.labe_new));
    CaltaliaApplication.getEventBus().post(new BaseActivity.SetUnreadCountEvent(0L,1));
  }
  
  @Subscribe
  public void onOrdersTabSelected(BaseActivity.OrdersTabSelected event) {
    mModel.getOrdersWithoutProgress();
  }
  
  @Subscribe
  public void OrdersListSearchEvent(BaseActivity.OrdersSearchEvent event) {
    // Only searches aimed at tab position 1 are handled here, and the rest are ignored.
    if (event.getTabPosition() == 1) {
      mModel.handleSearchOrders(event.getSearchText());
    }
  }
}
