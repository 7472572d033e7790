/*
 * Lets the user pick a customer, either from a paginated list or by searching. onCreate binds
 * ChooseCustomerActivityViewModel to the layout, gives its scroll listener and adapter to the
 * RecyclerView, and starts a silent customer fetch. Typed search text is debounced and passed to
 * the view model for filtering. The filtered results come back as a SetCustomerData event, which
 * getCustomerData turns into suggestions or an empty-result state. isSearchBarOpen and
 * customerSuggestions are shared by these paths, and a suggestion tap looks up customerSuggestions
 * by position to pass the chosen customer's url to the view model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.caltalia.R;
import com.caltalia.databinding.ActivityChooseCustomerBinding;
import com.caltalia.model.CustomerV3;
import com.caltalia.search.SearchSuggestionsAdapter;
import com.caltalia.search.SimpleOnSearchActionListener;
import com.caltalia.search.adapter.SuggestionsAdapter;
import com.caltalia.ui.model.activity.ChooseCustomerActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

public class ChooseCustomerActivity extends BaseActivity {
    /**
     * Event with no data; receiving it scrolls the customer list back to the first row.
     */
    public static class ScrollListEvent {
    }

    private static final int INITIAL_LIST_POSITION = 0;

    private ActivityChooseCustomerBinding mBinding;
    private ChooseCustomerActivityViewModel mModel;

    /**
     * Backs the suggestion adapter and the click lookup. It is only changed in place (cleared and
     * refilled), so the adapter and search bar keep seeing the same list instance.
     */
    private final List<CustomerV3> customerSuggestions = new ArrayList<>();
    public SearchSuggestionsAdapter searchSuggestionsAdapter;
    public final ObservableString SearchText = new ObservableString();
    /**
     * True from openSearch until closeSearch. getCustomerData checks it so that results arriving
     * after the search was closed close it again instead of showing suggestions.
     */
    private boolean isSearchBarOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_customer);
        mBinding.setModel(mModel = new ChooseCustomerActivityViewModel(ActivityInstrumentationProvider.from(this)));

        mBinding.mRecyclerView.addOnScrollListener(mModel.mPaginatedScrollListener);
        mBinding.mRecyclerView.setAdapter(mModel.mAdapter);
        // Runs pending bindings now, so the model-driven views are set up before the fetch below
        // starts.
        mBinding.executePendingBindings();

        mModel.fetchCustomersSilence();

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        searchSuggestionsAdapter = new SearchSuggestionsAdapter(inflater);
        searchSuggestionsAdapter.setSuggestions(customerSuggestions);
        mBinding.searchBar.setCustomSuggestionAdapter(searchSuggestionsAdapter);

        mBinding.searchOpen.setOnClickListener(view -> openSearch());

        mBinding.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
                super.onSearchStateChanged(enabled);
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
            }

            @Override
            public void onButtonClicked(int buttonCode) {
                // Only button code 3 is acted on, and it leads to closeSearch; every other code is
                // ignored.
                if (buttonCode == 3) {
                    closeSearch();
                }
            }
        });
        mBinding.searchBar.setSuggestionsClickListener(new SuggestionsAdapter.OnItemViewClickListener() {
            @Override
            public void OnItemClickListener(int position, View v) {
                // position indexes customerSuggestions, the same list that
                // showCustomersSuggestions passes to updateLastSuggestions, so the two stay in the
                // same order.
                CustomerV3 customerModel = customerSuggestions.get(position);
                mModel.handleSelectedBuyer(customerModel.url());
            }
            @Override
            public void OnItemDeleteListener(int position, View v) {

            }
        });

        // Emits on each edit, waits until typing pauses for 300 ms, then delivers the latest text
        // on an io-scheduler thread. This is why updateSearchResults posts its view changes with
        // runOnUiThread.
        RxTextView.textChanges(mBinding.searchBar.getSearchEditText()).debounce(300, TimeUnit.MILLISECONDS).observeOn(Schedulers.io()).subscribe(this::updateSearchResults);

    }

    /**
     * Empty text clears the suggestions and the empty-result flag, and two or more characters
     * start a filter and show the loading indicator. A single character such as "a" matches
     * neither branch and changes nothing, while "ab" calls filterCustomersList("ab").
     */
    private void updateSearchResults(CharSequence text) {
        if (text.length() == 0) {
            runOnUiThread(this::clearList);
            mModel.setEmptySearch(false, SearchText.get());
        } else if (text.length() >= 2) {
            SearchText.set(text.toString());
            mModel.updateSearchText(text.toString());
            mModel.filterCustomersList(text.toString());
            runOnUiThread(() -> this.mBinding.searchBar.showLoading(true));
        }
    }

    @Subscribe
    public void onScrollListEvent(final ScrollListEvent event) {
        mBinding.mRecyclerView.scrollToPosition(INITIAL_LIST_POSITION);
    }

    @Subscribe
    public void getCustomerData(SetCustomerData data) {
        runOnUiThread(() -> mBinding.searchBar.showLoading(false));

        if (mBinding.searchBar.getSearchEditText().getText().toString().equalsIgnoreCase("")) {
            clearList();
            mModel.setEmptySearch(false, SearchText.get());
        } else if (!isSearchBarOpen) {
            closeSearch();
        } else if (data.getData().isEmpty()) {
            clearList();
            mModel.setEmptySearch(true, SearchText.get());
        } else {
            showCustomersSuggestions(data.getData());
        }
    }

    private void clearList() {
        // Clears both the local list and the adapter's suggestions before notifying, so a later
        // click cannot index an old entry.
        customerSuggestions.clear();
        searchSuggestionsAdapter.clearSuggestions();
        searchSuggestionsAdapter.notifyDataSetChanged();
        mBinding.searchBar.hideSuggestionsView();
    }

    private void clearSearchView() {
        this.mBinding.searchBar.getSearchEditText().setText("");
    }

    private void closeSearch() {
        isSearchBarOpen = false;
        mModel.showSearchBox.set(false);
        mModel.setEmptySearch(false, SearchText.get());
        this.mBinding.mainFrameLayout.setVisibility(View.VISIBLE);
    }

    private void openSearch() {
        // The flag is set first, and the list and text are cleared before the bar opens so no
        // earlier results show. Clearing the text also produces an empty-text event that, after
        // the debounce, clears the list once more.
        isSearchBarOpen = true;
        clearList();
        clearSearchView();
        mModel.showSearchBox.set(true);
        mBinding.searchBar.openSearch();
        this.mBinding.mainFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the list's contents rather than the list object, then notifies the adapter and
     * passes the same list to the search bar.
     */
    private void showCustomersSuggestions(List<CustomerV3> cloneList) {
        mBinding.searchBar.ViewSuggestionsView();
        mModel.setEmptySearch(false, SearchText.get());
        customerSuggestions.clear();
        customerSuggestions.addAll(cloneList);
        searchSuggestionsAdapter.notifyDataSetChanged();
        mBinding.searchBar.updateLastSuggestions(customerSuggestions);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
