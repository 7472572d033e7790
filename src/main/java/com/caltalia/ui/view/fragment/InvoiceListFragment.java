/*
 * Hosts the paginated invoice list. onCreateView inflates the layout, creates a new
 * InvoiceListFragmentViewModel with instrumentation for this fragment, binds it, and routes
 * scrolling and pull-to-refresh to the model before loading the list without a progress indicator.
 * Later reloads come from the invoice-tab bus event and onResume, which both rely on the model
 * created in onCreateView.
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
import com.caltalia.databinding.FragmentInvoiceListBindingImpl;
import com.caltalia.ui.model.fragment.InvoiceListFragmentViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

public class InvoiceListFragment extends BaseFragment {

    protected FragmentInvoiceListBindingImpl mBinding;
    protected InvoiceListFragmentViewModel mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_list, container, false);
        mBinding.setModel(mModel = new InvoiceListFragmentViewModel(FragmentInstrumentationProvider.from(this)));
        // Flushes the bindings at once so the views reflect the model before listeners are
        // attached and the first load starts.
        mBinding.executePendingBindings();
        bindUI();
        mModel.getInvoiceListWithoutProgress();
        return mBinding.getRoot();
    }

    @Subscribe
    public void onInvoiceTabSelected(BaseActivity.InvoiceTabSelected invoiceTabSelected) {
        mModel.getInvoiceListWithoutProgress();
    }

    private void bindUI() {
        // The model's paginated listener receives scroll events and decides when to load further
        // pages.
        mBinding.rvInvoice.addOnScrollListener(mModel.mPaginatedListener);
        mBinding.refreshLayout.setOnRefreshListener(() -> mModel.refresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        mModel.onResume();

    }
}
