/*
 * Lets the user enter a store address, optionally starting from a default country passed in the
 * intent. loadFromIntent reads the edit flag and the country before the StoreAddressViewModel is
 * built, because the model takes the flag. Country and city choices come back through
 * onActivityResult and move focus down the form: a country leads to the city field and the city
 * chooser, and a city leads to the first street field. A granted location permission lets the
 * model start its location screen.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivityStoreAddressDetailsBinding;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.model.Store;
import com.caltalia.ui.model.activity.StoreAddressViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class StoreAddressDetailsActivity extends BaseActivity {

    private  StoreAddressViewModel mModel;
    private ActivityStoreAddressDetailsBinding mBinding;
    public static final int REQUEST_COUNTRY_LIST = 102;
    public static final int REQUEST_LOCATION_PERMISSION = 103;
    public static final int REQUEST_CITY_LIST = 104;
    public static final String KEY_STORE = "store_obj";
    public static String COUNTRY = "country";
    public static String CITY = "city";
    public static String COUNTRY_OBJECT = "country_object";
    public static final String KEY_IS_FROM_EDIT = "is_edit";
    /**
     * The false flag and null country remain when the activity is started without extras, as
     * happens when it is not started through createIntent.
     */
    boolean mIsFromEdit = false;
    Country countryObj = null;
    Store mStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =DataBindingUtil.setContentView(this, R.layout.activity_store_address_details);

        loadFromIntent();
        mBinding.setModel( mModel = new StoreAddressViewModel( ActivityInstrumentationProvider.from(this),mIsFromEdit ));
        /* When a default country is given and this is not an edit,
         * the user goes straight on to choose a city. */
        if (countryObj != null && !mIsFromEdit) {
            mModel.updateSelectedCountry(countryObj);
            mBinding.autoCompleteCity.requestFocus();
            mModel.onChooseCity();
        }
    }
    @Override
    public void onDestroy() {
        // mModel is assigned in onCreate, so it is non-null here, and its cleanup runs before the
        // base class tears down.
        mModel.clearComposite();
        super.onDestroy();
    }
    public static Intent createIntent(Context context, boolean mIsFromEdit, Country object) {
        // checkNotNull throws NullPointerException at once for a null context. The Country extra
        // may be null, which skips the automatic country selection in onCreate.
        Intent intent = new Intent(Preconditions.checkNotNull(context), StoreAddressDetailsActivity.class);
        intent.putExtra(KEY_IS_FROM_EDIT, mIsFromEdit);
        intent.putExtra(COUNTRY_OBJECT,object);
        return intent;
    }


    private void loadFromIntent() {
        if (getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mIsFromEdit = bundle.getBoolean(KEY_IS_FROM_EDIT,false);
                countryObj = bundle.getParcelable(COUNTRY_OBJECT);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With data, a non-null country is applied, focus moves to the city field and the city
        // chooser opens; an OK result without data finishes the activity.
        if (requestCode == REQUEST_COUNTRY_LIST && resultCode == RESULT_OK) {
            if (data != null){
                Bundle b = data.getExtras();
                if (b != null) {
                    Country selectedObj = b.getParcelable(COUNTRY);
                    if (selectedObj != null) {
                        mModel.updateSelectedCountry(selectedObj);
                        mBinding.autoCompleteCity.requestFocus();
                        mModel.onChooseCity();
                    }
                }
            }else
                finish();
        }
        // A chosen city is applied and focus moves to the first street field; a missing city
        // leaves the form as it is.
        if (requestCode == REQUEST_CITY_LIST && resultCode == RESULT_OK && data != null) {
            Bundle b = data.getExtras();
            if (b != null) {
                City selectedCity = b.getParcelable(CITY);
                if (selectedCity != null) {
                    mModel.updateSelectedCity(selectedCity);
                    mBinding.etStreet1.requestFocus();

                }
            }
        }
        // Runs for every result code, so cancelling the country chooser without data also closes
        // this screen.
        if (requestCode == REQUEST_COUNTRY_LIST && data == null)
            finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first grant result is checked, and an empty result array, as Android sends when
        // the request is interrupted, does nothing.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mModel.startLocationActivity();
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(base, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
