/*
 * Shows a searchable country picker whose entries come from a remote-config country list, with a
 * stored list as fallback. onCreate binds CountryListViewModel and the picker RecyclerView, and
 * bindUI wires the search field, its clear button and the close button. Each onResume refetches
 * remote config. On success the parsed list and a localized link go into the view model and
 * fetchCountries is called; failure, an empty value or a parse error fall back to
 * fetchListFromSharedpreference. setResult packs the chosen Country under the same "country" key
 * that CreateNewCustomerActivity reads.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityListCountryBinding;
import com.caltalia.model.Country;
import com.caltalia.net.response.CountryListFireBase;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.CountryListViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.TextUtils;
import com.caltalia.util.CaltaliaContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

public class CountryListActivity extends BaseActivity {

    private ActivityListCountryBinding mBinding;
    private CountryListViewModel mModel;
    /**
     * Remote config singleton, assigned again on each onResume.
     */
    private FirebaseRemoteConfig mRemoteConfig;

    public static String IS_SELECTED = "is_selected";
    public static String COUNTRY = "country";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_country);
        mModel = new CountryListViewModel(ActivityInstrumentationProvider.from(this));
        mBinding.setModel(mModel);
        mBinding.countrypicker.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.countrypicker.recycler.setAdapter(mModel.mAdapter);

        mBinding.countrypicker.frameCountry.setVisibility(View.VISIBLE);
        mBinding.backButtonView.setVisibility(View.VISIBLE);
        bindUI();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs in onResume, the remote list is refreshed every time the screen
        // returns to the foreground, not only when it is first created.
        initialiseFirebase();
    }

    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        // Starts a fetch with a zero-second cache expiration. Its result is not awaited; the
        // values are read only after fetchAndActivate below completes.
        mRemoteConfig.fetch(0);
        // Settings are applied first, and fetchAndActivate starts only when that completes. The
        // inner listener is registered with this activity, so it is removed if the activity stops
        // before the task finishes.
        mRemoteConfig.setConfigSettingsAsync(configSettings)
                .addOnCompleteListener(task -> mRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener(this, task1 -> {
                            if (task.isSuccessful()) {
                                try {
                                    // The country list arrives as a JSON array string and is
                                    // parsed into CountryListFireBase items with Gson and the
                                    // AutoValue type adapter factory.
                                    String jsonArray = FirebaseRemoteConfig.getInstance().getString("country_enabled_caltalia_v2");
                                    String whatsapp_link = FirebaseRemoteConfig.getInstance().getString("whatsapp_change_country_v2");
                                    Gson responseGson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
                                    Type countrylist = new TypeToken<List<CountryListFireBase>>() {
                                    }.getType();
                                    // An empty value or the literal text "null" skips parsing and
                                    // loads the stored list instead.
                                    if (!jsonArray.isEmpty() && !jsonArray.equalsIgnoreCase(null) && !jsonArray.equalsIgnoreCase("null")) {
                                        List<CountryListFireBase> fetchResponse = responseGson.fromJson(jsonArray, countrylist);
                                        String link = TextUtils.getInstance().getLocalizedRemoteText(whatsapp_link);
                                        mModel.mWhatsappLink.set(link);
                                        // The list is refilled in place. If the parsed list has no
                                        // entries, the stored list replaces it; for example, a
                                        // remote value of "[]" parses to an empty list and calls
                                        // fetchListFromSharedpreference.
                                        mModel.listOnRemote.clear();
                                        mModel.listOnRemote.addAll(fetchResponse);
                                        if (mModel.listOnRemote != null) {
                                            if (mModel.listOnRemote.size() == 0) {
                                                fetchListFromSharedpreference();
                                            }
                                        } else {
                                            fetchListFromSharedpreference();
                                        }
                                    } else {
                                        fetchListFromSharedpreference();
                                    }
                                    // Runs after either the remote list or the stored list has
                                    // been placed in listOnRemote, but not in the exception or
                                    // failure branches below.
                                    mModel.fetchCountries();
                                } catch (Exception e) {
                                    // Any exception while reading or parsing falls back to the
                                    // stored list.
                                    fetchListFromSharedpreference();
                                    e.printStackTrace();
                                }

                            } else {
                                fetchListFromSharedpreference();
                            }
                        }));
    }

    /**
     * Replaces the contents of listOnRemote with the stored country list. If nothing is
     * stored, the list is left unchanged.
     */
    public void fetchListFromSharedpreference() {
        if (AppSettings.getInstance().getCountrySpecificList().isPresent()) {
            String jsonValue = AppSettings.getInstance().getCountrySpecificList().get();
            Gson responseGson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
            Type countrylist = new TypeToken<List<CountryListFireBase>>() {
            }.getType();
            // A stored value that parses to null, such as the JSON text null, still clears the
            // list and leaves it empty.
            List<CountryListFireBase> fetchResponse = responseGson.fromJson(jsonValue, countrylist);
            mModel.listOnRemote.clear();
            if (fetchResponse != null) {
                mModel.listOnRemote.addAll(fetchResponse);
            }
        }
    }

    public void bindUI() {

        // Setting a listener makes the container clickable, so taps on it are consumed here with
        // no action.
        mBinding.searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Set the custom cursor drawable through the hidden TextView field
        try {

            // If the field lookup or the write throws, the exception is ignored and the default
            // cursor remains.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(mBinding.etSearch, R.drawable.cursor);

        } catch (Exception ignored) {
        }

        // The clear button starts hidden and is shown by onTextChanged once text is inserted.
        mBinding.searchClear.setVisibility(View.GONE);

        mBinding.closeCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
                finish();
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // count is the number of characters just inserted, so deleting text never hides
                // the button. Only the clear button's own click hides it again.
                if (count > 0) {
                    mBinding.searchClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with count 0, which leaves the button's
                // visibility alone, so it is hidden explicitly on the next line.
                mBinding.etSearch.setText("");
                mBinding.searchClear.setVisibility(View.GONE);
            }
        });
    }


    /**
     * The third parameter is not used; only the selection flag is stored.
     */
    public static Intent createIntent(Context context, boolean isSelected, boolean ignored) {
        Intent intent = new Intent(Preconditions.checkNotNull(context),
                CountryListActivity.class);
        intent.putExtra(IS_SELECTED, isSelected);
        return intent;
    }

    /**
     * country must be non-null. It is stored under COUNTRY, which has the same value as
     * CreateNewCustomerActivity.COUNTRY.
     */
    public static Intent setResult(Context context, Country country, boolean isSelected) {
        Intent i = new Intent(Preconditions.checkNotNull(context),
                CountryListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SELECTED, isSelected);
        bundle.putParcelable(COUNTRY, Preconditions.checkNotNull(country));
        i.putExtras(bundle);
        return i;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * Posts the hide-keyboard event before finishing, as the close button does.
     */
    @Override
    public void onBackPressed() {
        CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
        finish();
    }
}
