/*
 * Edit form for a Buyer. createIntent packs the buyer with the new-cart and show-phone flags, and
 * onCreate unpacks them into CustomerProfileEditViewModel. bindUi links the name, phone, email and
 * street fields to the model's fields. Picker screens return results that onActivityResult routes
 * by request code. A country-code pick updates the phone prefix, a country pick updates the
 * country and then starts city selection, and a city pick updates the city. Each branch also moves
 * focus to the next field to fill.
 */
package com.caltalia.ui.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivityCustomerProfileBinding;
import com.caltalia.model.Buyer;
import com.caltalia.model.City;
import com.caltalia.model.Country;
import com.caltalia.ui.model.activity.CustomerProfileEditViewModel;
import com.caltalia.ui.util.binding.BindingUtils;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.EditTextFilters;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CustomerProfileEditActivity extends BaseActivity {
    private ActivityCustomerProfileBinding mBinding;
    private CustomerProfileEditViewModel mModel;
    Activity activity;
    public static final String NEW_CART = "new_cart";
    public static final String EXTRA_BUYER = "extra_buyer";
    public static final String SHOW_PHONE_NUMBER = "phone_number";

    /**
     * The three request codes separate the picker results in onActivityResult and must stay
     * distinct.
     */
    public static final int REQUEST_COUNTRY_CODE_LIST=101;
    public static final int REQUEST_COUNTRY_LIST=102;
    public static final int REQUEST_CITY_LIST=103;
    /**
     * Keys the pickers use to return a Country or City in their result bundle.
     */
    public static  String COUNTRY="country";
    public static  String CITY="city";


    /**
     * Buyer is stored as a parcelable, and it and the flags are read back in onCreate.
     */
    public static Intent createIntent(Context context, Buyer buyer, boolean newCart,boolean phoneNumber) {
        Intent intent = new Intent(Preconditions.checkNotNull(context), CustomerProfileEditActivity.class);
        intent.putExtra(EXTRA_BUYER, buyer);
        intent.putExtra(NEW_CART, newCart);
        intent.putExtra(SHOW_PHONE_NUMBER, phoneNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_profile);
        Buyer buyer = getIntent().getParcelableExtra(EXTRA_BUYER);
        // Both flags default to false when the extra is absent.
        boolean isNewCart = getIntent().getBooleanExtra(NEW_CART, false);
        boolean showPhoneNumber = getIntent().getBooleanExtra(SHOW_PHONE_NUMBER, false);
        activity = this;
        mBinding.setModel(mModel = new CustomerProfileEditViewModel(ActivityInstrumentationProvider.from(this), buyer, activity, isNewCart, showPhoneNumber));
        bindUi();
    }

    private void bindUi() {
        // Each call links one EditText to the matching model field through BindingUtils.
        BindingUtils.bind(mBinding.etFirstName, mModel.mFirstName);
        BindingUtils.bind(mBinding.etLastName, mModel.mLastName);
        BindingUtils.bind(mBinding.editTextPrefix, mModel.mPhone);
        BindingUtils.bind(mBinding.etPersonalEmail, mModel.mEmail);
        BindingUtils.bind(mBinding.etStreet1,mModel.mStreet1);

        // setFilters replaces the whole filter array, so this space filter is the email field's
        // only input filter.
        mBinding.etPersonalEmail.setFilters(new InputFilter[]{EditTextFilters.checkForSpace()});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK, so a cancelled picker leaves the model untouched; a missing
        // intent, bundle or parcelable also skips the update.
        if (requestCode == REQUEST_COUNTRY_CODE_LIST && resultCode == RESULT_OK) {
            if(data!=null){
                Bundle bundle=data.getExtras();
                if(bundle!=null) {
                    Country country = bundle.getParcelable(CustomerProfileEditActivity.COUNTRY);
                    if (country != null) {
                        mModel.updateSelectedCountryCode(country);
                    }
                }
                 }
            // Focus moves to the phone prefix on any OK result, even when no country came back.
            mBinding.editTextPrefix.requestFocus();


        }
        else if (requestCode == REQUEST_COUNTRY_LIST && resultCode == RESULT_OK)
        {
            if(data!=null){
                Bundle bundle=data.getExtras();
                if(bundle!=null) {
                    Country country = bundle.getParcelable(CustomerProfileEditActivity.COUNTRY);
                    if (country != null) {
                        mModel.updateSelectedCountry(country);
                        // The new country is stored before city selection starts, so the model
                        // already holds it when the city choice begins.
                        mModel.onChooseCity();
                    }
                }
            }
        }
        else if (requestCode==REQUEST_CITY_LIST && resultCode==RESULT_OK)
        {
            if(data!=null){
                Bundle bundle=data.getExtras();
                if(bundle!=null) {
                    City city = bundle.getParcelable(CustomerProfileEditActivity.CITY);
                    if(city!=null)
                    {
                        mModel.updateSelectedCity(city);
                        // After a city is set, focus moves on to the street line, the next field
                        // to fill.
                        mBinding.etStreet1.requestFocus();
                    }
                }
            }

        }


    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
