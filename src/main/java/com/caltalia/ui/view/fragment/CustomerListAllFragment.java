/*
 * Shows the paginated customer list held by its view model. It loads on view creation, reloads on
 * pull-to-refresh and fetches further pages as the list scrolls. Guava EventBus subscriptions
 * handle search and network events. A connectivity receiver is registered in onStart and
 * unregistered in onStop, and it feeds the connected flag on the model.
 */
package com.caltalia.ui.view.fragment;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.databinding.FragmentCustomerListAllBinding;
import com.caltalia.net.NetworkStateReceiver;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.StoreCustomersActivityViewModel;
import com.caltalia.ui.model.fragment.CustomerListAllFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

public class CustomerListAllFragment extends BaseFragment{

  protected CustomerListAllFragmentViewModel mModel;
  protected FragmentCustomerListAllBinding mBinding;
  private NetworkStateReceiver mNetworkReceiver;
  
  /**
   * Needs mBinding and mModel to be assigned already. The subclass calls it too.
   */
  public void bindUi() {
    mBinding.swipeRefresh.setOnRefreshListener(mModel::refresh);
    mBinding.mRecyclerView.addOnScrollListener(mModel.mPaginatedScrollListener);
  }
  
  @Subscribe
  public void CustomerSearchEvent(BaseActivity.CustomerSearchEvent event) {
    // The search text comes from a static field on StoreCustomersActivityViewModel, not from the
    // event.
    mModel.getSearchCustomers(StoreCustomersActivityViewModel.searchText);
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list_all, container, false);
    // A new model is created on each view creation and is assigned to the field in the same
    // expression.
    mBinding.setModel(mModel = new CustomerListAllFragmentViewModel(FragmentInstrumentationProvider.from(this)));
    mBinding.mRecyclerView.setAdapter(mModel.mAdapter);
    mBinding.fastscroll.setRecyclerView(mBinding.mRecyclerView);
    mBinding.executePendingBindings();
    bindUi();

    // Starts the first load every time the view is created.
    mModel.refresh();
    return mBinding.getRoot();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    registerNetworkStateReceiver();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // The flag is used once: a silent fetch runs and the flag is cleared, so the next resume does
    // not fetch again.
    if (AppSettings.getInstance().isCustomersUpdate()) {
      mModel.fetchCustomersSilence();
      Log.d("resume", "CustomerListAllFragment");
      AppSettings.getInstance().setCustomersUpdate(false);
    }
  }
  
  @Subscribe
  public void onNetworkStateChanged(NetworkStateReceiver.NetworkConnectedEvent event) {
    // The two overloads are told apart only by event type. Each one sets the model's connected
    // flag.
    mModel.mIsConnected.set(true);
    Log.d("called", event.toString());
  }
  
  @Subscribe
  public void onNetworkStateChanged(NetworkStateReceiver.NetworkDisConnectedEvent event) {
    mModel.mIsConnected.set(false);
    Log.d("called", event.toString());
  }
  
  @Override
  public void onStop() {
    super.onStop();
    unregisterNetworkStateReceiver();
  }
  
  private void registerNetworkStateReceiver() {
    // A fresh receiver is made on each start, and onStop unregisters this same instance, so
    // registrations stay paired.
    mNetworkReceiver = new NetworkStateReceiver();
    getActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
  
  private void unregisterNetworkStateReceiver() {
    getActivity().unregisterReceiver(mNetworkReceiver);
  }

}
