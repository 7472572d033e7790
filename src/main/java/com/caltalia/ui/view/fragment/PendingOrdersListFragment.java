/*
 * Shows pending orders, split by a chip filter into customer-checkout and link-shared views. The
 * list has a caption header, pagination, pull-to-refresh and its own slide-in search bar. Choosing
 * a chip changes the caption, passes true or false to setCurrentSelection in the model and logs an
 * analytics event. Search text from the shared orders bar reaches the model only when it targets
 * tab position 2.
 */
package com.caltalia.ui.view.fragment;

import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.ChipGroup;
import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.FragmentPendingOrdersListBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel;
import com.caltalia.ui.util.instrumentation.FragmentInstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.widget.HeaderItemDecoration;
import com.caltalia.util.FirebaseUtils;

import java.util.List;

public class PendingOrdersListFragment extends BaseFragment implements FirebaseUtils {

    private PendingOrdersFragmentListViewModel mModel;
    private FragmentPendingOrdersListBinding mBinding;
    private static final int INITIAL_LIST_POSITION = 0;
    public static final String EMPTY = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pending_orders_list, container, false);

        mModel = new PendingOrdersFragmentListViewModel(FragmentInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        mBinding.executePendingBindings();
        bindUI();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mModel.mSearchValue.set(true);
        mModel.mClearListOrNot.set(false);
    }

    private void bindUI() {
        mBinding.rvInvoice.addOnScrollListener(mModel.mPaginatedListener);
        // The decoration is built on captionText, so the caption acts as the list header. Index 0
        // puts it first among the list's decorations.
        HeaderItemDecoration headerItemDecoration = new HeaderItemDecoration(mBinding.captionText);
        mBinding.rvInvoice.addItemDecoration(headerItemDecoration, INITIAL_LIST_POSITION);

        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mModel.refresh();
        });
        // Opens the local search: the model flag is set first, then the search layout slides in.
        mBinding.seachIcon.setOnClickListener(view -> {
            mModel.mIsSearchViewVisible.set(true);
            toggle(true);
        });


        // Cancel clears the text, fades the chip row back in, clears the search flag and hides the
        // keyboard.
        mBinding.cancelButton.setOnClickListener(view -> {
            mModel.mSearchedText.set(EMPTY);
            visibleAnimation();
            mModel.mIsSearchViewVisible.set(false);
            CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());
        });
        // Close clears only the text and leaves the search bar open.
        mBinding.closeButton.setOnClickListener(view -> {
            mModel.mSearchedText.set(EMPTY);
        });

        // The first chip is checked before the listener is set, so this first selection logs no
        // filter event.
        mBinding.chipPendingOrders.check(mBinding.chipPendingOrders.getChildAt(0).getId());
        mBinding.chipPendingOrders.setOnCheckedStateChangeListener(new ChipGroup.OnCheckedStateChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull ChipGroup group, @NonNull List<Integer> checkedIds) {
                // An empty list means no chip is checked, and nothing changes. Otherwise only the
                // first checked id is used.
                if (!checkedIds.isEmpty()) {
                    int selectedChip = checkedIds.get(0);
                    // Checkout passes true to setCurrentSelection and link-shared passes false.
                    // Each logs a move from the other filter to itself.
                    if(selectedChip== R.id.chipCheckout)
                    {
                        mBinding.captionText.setText(getString(R.string.caption_customer_checkout));
                        mModel.setCurrentSelection(true);
                        sendPendingFilterEvent("link_shared", "on_checkout");

                    }
                    else if(selectedChip==R.id.chipLinkShared)
                    {
                        mBinding.captionText.setText(getString(R.string.caption_link_shared));
                        mModel.setCurrentSelection(false);
                        sendPendingFilterEvent("on_checkout", "link_shared");

                    }
                }

            }
        });

        showInitialList();
    }
    /**
     * Sets the default checkout view directly: first chip, checkout caption and a selection of
     * true, the same state the checkout chip produces but with no analytics event.
     */
    private void showInitialList() {
        mBinding.chipPendingOrders.check(mBinding.chipPendingOrders.getChildAt(0).getId());
        mBinding.captionText.setText(getString(R.string.caption_customer_checkout));
        mModel.setCurrentSelection(true);
    }

    // scroll list to first position
    @Subscribe
    public void onScrollListEvent(ScrollListEvent event) {
        mBinding.rvInvoice.scrollToPosition(INITIAL_LIST_POSITION);
    }

    public static class ScrollListEvent {
    }

    @Subscribe
    public void NewOrdersEvent(BaseActivity.NewOrdersEvent newOrdersEvent) {

        AppSettings.getInstance().saveOrderCount(getResources().getString(R.string.labe_new));
        CaltaliaApplication.getEventBus().post(new BaseActivity.SetUnreadCountEvent(0,1));
    }

    /**
     * Logs "app_vor_pendingfilter" with the store and user ids as strings and the two filter
     * names.
     */
    private void sendPendingFilterEvent(String switchedfrom,String switchedTo) {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", "" + appSettings.loadStoreId());
        bundle.putString("user_id", "" + appSettings.loadUserId());
        bundle.putString("switched_from", switchedfrom);
        bundle.putString("switched_to",switchedTo);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_vor_pendingfilter", bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
    /**
     * beginDelayedTransition is called before the visibility change so the 500 ms slide from the
     * end edge covers that change. Only layoutSearch is animated.
     */
    private void toggle(boolean visible) {
        final View view = mBinding.layoutSearch;
        final LinearLayout layout = mBinding.mainLayout;
        Transition transition = new Slide(Gravity.END);
        transition.setDuration(500);
        transition.addTarget(mBinding.layoutSearch);


        TransitionManager.beginDelayedTransition(layout, transition);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fades the chip row in over 500 ms, using the same record-then-change order as toggle.
     */
    private void visibleAnimation() {
        final LinearLayout layout = mBinding.mainLayout;
        Transition transition = new Fade();
        transition.setDuration(500);
        transition.addTarget(mBinding.chipLayout);
        TransitionManager.beginDelayedTransition(layout, transition);

        mBinding.chipLayout.setVisibility(View.VISIBLE);
    }
    @Subscribe
    public void OrdersListSearchEvent(BaseActivity.OrdersSearchEvent searchEvent) {

        // Only search events for tab position 2 reach this list.
        if (searchEvent.getTabPosition() == 2) {
            mModel.handleSearchOrders(searchEvent.getSearchText());
        }
    }

    /**
     * Does nothing here, so an orders-page selection does not reload this list.
     */
    @Subscribe
    public void onOrdersTabSelected(BaseActivity.OrdersTabSelected orderslistEvent) {

    }

}
