/*
 * Backs a country picker that fills its list from the local country store, or from the network
 * when that store is empty. Every country becomes a row view model held in two lists:
 * mOriginalCountries keeps them all, and mCountries is what the adapter shows, which typed search
 * text narrows by a case-insensitive name match. Picking a country hides the keyboard and then,
 * depending on app settings, either returns the country as the activity result or opens store
 * address details, and then finishes the activity. The adapter also supplies each row's letter to
 * the fast-scroll bar.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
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
import com.caltalia.database.CountryRepo;
import com.caltalia.databinding.RowCountryBinding;
import com.caltalia.model.Country;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.response.CountryListFireBase;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.CountryRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.StoreAddressDetailsActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;

public class CountryListViewModel
        extends BaseActivityViewModel
{

    /**
     * Starts true, and is cleared when the adapter refreshes or the network request ends.
     */
    public final ObservableBoolean mIsLoading = new ObservableBoolean(true);
    /**
     * Set only when the network request fails.
     */
    public final ObservableBoolean mIsEmptyData = new ObservableBoolean();

    /**
     * Size for the fast-scroll bar, taken from the padding_xlarge dimension.
     */
    public final ObservableInt mFastScrollSize = new ObservableInt();

    public CountryAdapter mAdapter = new CountryAdapter();

    Resources mResources;
    /**
     * The list the adapter shows; updateList replaces this reference with the list it is given.
     */
    List<CountryRowViewModel> mCountries = new ArrayList<>();
    /**
     * Every loaded row, kept apart from the displayed list so that a search can be undone.
     */
    List<CountryRowViewModel> mOriginalCountries = new ArrayList<>();
    public List<CountryListFireBase> listOnRemote = new ArrayList<>();
    public final ObservableBoolean
            mIsSelected = new ObservableBoolean();

    /**
     * Updated by each updateList call, so it tracks whether the last filter matched anything.
     */
    public final ObservableBoolean mIsResultEmpty = new ObservableBoolean();
    public final ObservableBoolean mShowDialog = new ObservableBoolean(false);
    public final ObservableString mSearchedText =
            new ObservableString();
    public final ObservableString mWhatsappLink = new ObservableString();

    CaltaliaApi mApi;
    EventBus mBus;

    public AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Callback triggered when Search Query is changed
     */
    Observable.OnPropertyChangedCallback mSearchQueryChangeCallback;


    /**
     * The API, event bus and resources are cached for later calls, and the search callback is
     * registered once here.
     */
    public CountryListViewModel(final InstrumentationProvider instrumentationProvider)
    {
        super(instrumentationProvider);
        mApi = getCaltaliaApi();
        mBus = CaltaliaApplication.getEventBus();
        mResources = getResources();
        mFastScrollSize.set(mResources.getDimensionPixelOffset(R.dimen
                .padding_xlarge));
        mIsSelected.set(false);
        setSearchQueryListener();
    }

    private void setSearchQueryListener()
    {
        mSearchQueryChangeCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                // Empty text restores every row; any other text is matched against the full list
                // rather than the current result.
                if (mSearchedText.get().isEmpty())
                {
                    mAdapter.updateList(mOriginalCountries);
                }
                else
                {
                    filter(mSearchedText.get());
                }

            }
        };

        mSearchedText.addOnPropertyChangedCallback(mSearchQueryChangeCallback);
    }

    /**
     * The local store is tried first; the network is called only when it returns no countries, and
     * that request runs without a token.
     */
    public void fetchCountries()
    {

        CountryRepo countryRepo = new CountryRepo();
        List<Country> countryList = countryRepo.getCountries();

        if (!countryList.isEmpty()) {
            List<CountryRowViewModel> countryRowViewModels = new ArrayList<>();
            handleCountryResponse(countryRepo.getCountries());

        } else {
            subscribe(getCaltaliaApi().getAvailableCountries()
                                    .compose(ObservableTransformers.getInstance().networkOperationWithoutToken())
                                    .doOnSubscribe(() -> mIsLoading.set(true))
                                    .doOnTerminate(() -> mIsLoading.set(false))
                                    .subscribe(response -> handleCountryResponse(response),
                                               this::handleError));
        }
    }

    /**
     * Each country becomes one row view model, and the same objects go into both lists, so the
     * displayed rows and the full list share state.
     */
    void handleCountryResponse(List<Country> response)
    {
        mCountries.clear();
        mOriginalCountries.clear();
        for (Country country : response)
        {
            CountryRowViewModel countryRowViewModel = new CountryRowViewModel(country);
            mCountries.add(countryRowViewModel);
            mOriginalCountries.add(countryRowViewModel);
        }

        mAdapter.refresh();

    }

    /**
     * Only raises the empty-data flag; rows loaded earlier stay in place.
     */
    void handleError(Throwable error)
    {
        try {
            mIsEmptyData.set(true);
        } catch (Exception exp) {

        }
    }

    /**
     * Both sides are lowercased, so "it" matches "Italy" and "Haiti"; the result, empty or not,
     * goes through updateList.
     */
    void filter(String text)
    {
        List<CountryRowViewModel> temp = new ArrayList();
        String query = text.toLowerCase();
        for (CountryRowViewModel country : mOriginalCountries)
        {
            // Case-insensitive match on the country name
            if (country.mName.get().toLowerCase().contains(query))
            {
                temp.add(country);
            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }


    /**
     * The keyboard is hidden and mIsSelected set even when no country is given; the rest needs a
     * country and a live context.
     */
    public void onCountrySelected(Country country)
    {
        CaltaliaApplication.getEventBus()
                        .post(new BaseActivity.HideKeyboardEvent());
        mIsSelected.set(true);
        if (country != null && getActivityContext() != null)
        {
            Log.d("SSOK", "country not equal to null");
            // A value of -1 is treated here as no saved store: then, as with a completed shop, the
            // country is returned as the result; otherwise store address details open and no
            // result is set.
            long store_id = AppSettings.getInstance().loadStoreId();
            if (AppSettings.getInstance().isShopCompleted()) {
                Log.d("SSOK", "shop completed");
                setResult(Activity.RESULT_OK,
                          CountryListActivity.setResult(getActivityContext(), country,
                                                        mIsSelected.get()));
            }
            else
            {
                Log.d("SSOK", "store id = " + store_id);
                if (store_id == -1L)
                {
                    setResult(Activity.RESULT_OK,
                              CountryListActivity
                              .setResult(getActivityContext(), country,
                                                            mIsSelected.get()));
                } else
                {

                    startActivity(StoreAddressDetailsActivity
                            .createIntent(getActivityContext(), false,
                                          country));
                }

            }
            // Reached on every branch once country and context are present, so the picker always
            // closes after a choice.
            finishActivity();
        }

    }

    public class CountryAdapter
            extends RecyclerView.Adapter<CountryAdapter.ViewHolder>
            implements FastScrollRecyclerView.SectionedAdapter
    {
        @Override
        public final ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
        {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final RowCountryBinding dataBinding = DataBindingUtil.inflate(inflater,
                                                         R.layout.row_country,
                                                         parent,
                                                         false);

            return new ViewHolder(dataBinding);
        }

        /**
         * Also clears the loading flag, since a local load never passes through the network's
         * terminate step.
         */
        public void refresh()
        {
            notifyDataSetChanged();
            if (mIsLoading.get())
            {
                mIsLoading.set(false);

            }
        }

        @Override
        public final void onBindViewHolder(final ViewHolder holder,
                                           final int idx)
        {
            // Reads the displayed list, which may be a filtered result.
            final CountryRowViewModel row = mCountries.get(idx);

            holder.bind(row);

            setListeners(holder, row);

        }

        @Override
        public final int getItemCount()
        {
            return mCountries.size();
        }

        /**
         * Gives the fast scroller the letter to show for the row at this position.
         */
        @Override
        public String getSectionName(int position)
        {
            return mCountries.get(position).getLetter();

        }

        private void setListeners(ViewHolder holder,
                                  CountryRowViewModel row)
        {
            // The context is checked again at click time, since the row may outlive the activity.
            holder.mBinding.listitem.setOnClickListener(v ->
            {

                if (getActivityContext() != null)
                {
                    onCountrySelected(row.mCountry);
                }
            });
        }

        /**
         * The given list is stored as is and becomes the displayed list.
         */
        public void updateList(List<CountryRowViewModel> list)
        {
            mCountries = list;
            if (mCountries.isEmpty()) {
                mIsResultEmpty.set(true);
            }
            else
            {
                mIsResultEmpty.set(false);
            }
            notifyDataSetChanged();
        }

        public class ViewHolder
                extends RecyclerView.ViewHolder
        {
            private final RowCountryBinding mBinding;

            public ViewHolder(final RowCountryBinding binding)
            {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(final CountryRowViewModel row)
            {
                mBinding.setModel(row);
                mBinding.executePendingBindings();
            }
        }

    }
}
