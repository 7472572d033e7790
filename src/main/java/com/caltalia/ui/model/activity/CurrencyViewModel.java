/*
 * Loads the currency list from the API without a token, shows it through the inner RecyclerView
 * adapter, narrows it as the search text changes and returns the tapped currency as the activity
 * result. Two lists are kept: mOriginalCurrencies holds every loaded row, and mCurrencies holds
 * the rows the adapter currently shows. The search callback swaps the adapter between the full
 * list and a filtered copy. Nothing loads until the owner calls fetchCountries.
 */
package com.caltalia.ui.model.activity;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.eventbus.EventBus;
import com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.RowCurrencyListBinding;
import com.caltalia.model.Currency;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.CurrencyListRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CurrencyListActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

public class CurrencyViewModel extends BaseActivityViewModel {

    /**
     * Starts true so the loading state shows before fetchCountries runs; the adapter's refresh or
     * the request ending clears it.
     */
    public final ObservableBoolean mIsLoading = new ObservableBoolean(true);
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();
    public final ObservableInt mFastScrollSize = new ObservableInt();

    public CurrencyAdapter mAdapter;
    public AppSettings mAppSettings;
    /**
     * Read by the adapter for binding and counting, and replaced wholesale by updateList when
     * filtering.
     */
    List<CurrencyListRowViewModel> mCurrencies;
    List<CurrencyListRowViewModel> mOriginalCurrencies;
    public final ObservableBoolean mIsSelected = new ObservableBoolean();
    public final ObservableBoolean mIsResultEmpty = new ObservableBoolean();
    public final ObservableString mSearchedText = new ObservableString();
    CaltaliaApi mApi;
    EventBus mBus;
    Resources mResources;
    /**
     * Kept in a field so the registered callback object stays reachable from this view model.
     */
    Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;


    public CurrencyViewModel(final InstrumentationProvider instrumentationProvider) {
        super(instrumentationProvider);

        mAdapter = new CurrencyAdapter();
        mCurrencies = new ArrayList<>();
        mOriginalCurrencies = new ArrayList<>();

        mApi = getCaltaliaApi();
        mBus = CaltaliaApplication.getEventBus();

        mAppSettings = AppSettings.getInstance();
        mResources = getResources();


        mFastScrollSize.set(mResources.getDimensionPixelOffset(R.dimen.padding_xlarge));

        mIsSelected.set(false);
        setSearchQueryListener();
    }

    private void setSearchQueryListener() {
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // Empty text restores the full list, and any other text filters from the full list
                // again, so deleting characters widens the results.
                if (mSearchedText.get().isEmpty()) {
                    mAdapter.updateList(mOriginalCurrencies);
                } else {
                    filter(mSearchedText.get());
                }
            }
        };

        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

    public void fetchCountries() {
        subscribe(getCaltaliaApi().getCurrencies()
                .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(currencies -> handleCurrencyResponse(currencies), this::handleError));

    }

    void handleCurrencyResponse(List<Currency> currencyList) {
        // A fresh display list and the refilled original list hold the same row objects, so both
        // start out identical.
        mCurrencies = new ArrayList<>();
        mOriginalCurrencies.clear();

        for (Currency mCurrency : currencyList) {
            CurrencyListRowViewModel row = new CurrencyListRowViewModel(mCurrency);
            mCurrencies.add(row);
            mOriginalCurrencies.add(row);//will keeep the original list and use it for filterinig
        }
        mAdapter.refresh();
    }

    void handleError(Throwable throwable) {
        try {
            // A failed load only marks the data as empty; no snackbar is posted.
            mIsEmptyData.set(true);
        } catch (Exception ex) {

        }
    }

    void filter(String text) {
        List<CurrencyListRowViewModel> temp = new ArrayList();
        for (CurrencyListRowViewModel mCountry : mOriginalCurrencies) {
            // Case-insensitive substring match on either the currency name or its description, so
            // "eur" matches a name "Euro".
            if (mCountry.mName.get().toLowerCase().contains(text.toLowerCase()) || mCountry.mCurrencyDesc.get().toLowerCase().contains(text.toLowerCase())) {
                temp.add(mCountry);
            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }

    public void onCountrySelected(Currency mCurrency) {
        CaltaliaApplication.getEventBus().post(new BaseActivity.HideKeyboardEvent());  //hide the keyboard event
        mIsSelected.set(true);
        if (mCurrency != null && getActivityContext() != null) {
            Log.d("ErCur", "befroe starting activity ");
            // -1 is the platform's RESULT_OK value. When the currency is null or no activity is
            // attached, no result is set, but the screen still finishes.
            setResult(-1, CurrencyListActivity.setResult(getActivityContext(), mCurrency, mIsSelected.get()));  //setting the result
        }
        finishActivity();
    }


    /**
     * Reads the outer mCurrencies on every bind and count, so list positions always index
     * whichever list updateList last installed.
     */
    public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {

        @Override
        public CurrencyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            final RowCurrencyListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_currency_list,
                    parent, false);

            return new ViewHolder(binding);
        }

        public void refresh() {
            // Also clears mIsLoading, so the spinner goes away as soon as the first data is shown.
            notifyDataSetChanged();
            if (mIsLoading.get()) {
                mIsLoading.set(false);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(mCurrencies.get(position));
            setListeners(holder, mCurrencies.get(position));
        }

        @Override
        public int getItemCount() {
            return mCurrencies.size();
        }

        private void setListeners(final ViewHolder holder, final CurrencyListRowViewModel model) {
            // Ignores taps once no activity is attached.
            holder.mBinding.listitem.setOnClickListener(v -> {
                if (getActivityContext() != null) {

                    Log.d("ErCur", "onCountrySelected " + model.mCurrency);
                    onCountrySelected(model.mCurrency);
                    Log.d("ErCur", "onCountrySelected  called" + model.mCurrency);

                }

            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final RowCurrencyListBinding mBinding;

            public ViewHolder(RowCurrencyListBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(CurrencyListRowViewModel model) {
                // Executing pending bindings at once makes a recycled row show its new model
                // immediately instead of one frame later.
                mBinding.setModel(model);
                mBinding.executePendingBindings();
            }
        }

        public void updateList(List<CurrencyListRowViewModel> filteredList) {
            // Replaces the displayed list and sets mIsResultEmpty from its size, so a search with
            // no matches can show an empty-result state.
            mCurrencies = filteredList;

            if (filteredList.isEmpty()) {
                mIsResultEmpty.set(true);
            } else {
                mIsResultEmpty.set(false);
            }

            notifyDataSetChanged();
        }

        @Override
        public String getSectionName(int position) {
            // An empty section name means the fast scroller shows no label while dragging.
            return "";
        }
    }
}
