/*
 * Reuses the parent's layout, bindUi, event handlers and network receiver, replacing only the view
 * model with CustomerListRecentFragmentViewModel.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.FragmentCustomerListAllBinding;
import com.caltalia.ui.model.fragment.CustomerListRecentFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;

public class CustomerListRecentFragment extends CustomerListAllFragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list_all, container, false);
    // mModel is typed as CustomerListAllFragmentViewModel, so this model must be a subtype of it.
    mBinding.setModel(mModel = new CustomerListRecentFragmentViewModel(FragmentInstrumentationProvider.from(this)));
    mBinding.fastscroll.setRecyclerView(mBinding.mRecyclerView);
    mBinding.executePendingBindings();
    bindUi();
    mModel.refresh();
    return mBinding.getRoot();
  }
}
