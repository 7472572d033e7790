/*
 * Creates a new customer profile through CreateNewCustomerActivityViewModel and is started by one
 * of two createIntent overloads. One overload carries a customer name and a first-customer flag,
 * which loadFromIntent reads before the view model is built. The other carries only a skip flag;
 * when that flag is true, the model is marked as an empty customer and onProfileSave runs at once.
 * A country picked on another screen comes back through onActivityResult under
 * REQUEST_COUNTRY_LIST.
 */
package com.caltalia.ui.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivityCreateNewCustomerBinding;
import com.caltalia.model.Country;
import com.caltalia.ui.model.activity.CreateNewCustomerActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CreateNewCustomerActivity extends BaseActivity {

    public static final String EXTRA_CUSTOMER_NAME = "extra_customer_name";
    public static final String EXTRA_IS_FIRST_CUSTOMER = "extra_is_first_customer";
    private boolean mIsFirstCustomer = false;
    private static final String EXTRA_SKIP = "extra_skip_customer";
    public static final String COUNTRY = "country";
    private ActivityCreateNewCustomerBinding mBinding;
    private CreateNewCustomerActivityViewModel mModel;
    private String mCustomerName;
    /**
     * Request code that onActivityResult matches. The country list must be started with this value
     * for its result to be applied.
     */
    public static final int REQUEST_COUNTRY_LIST = 102;
    private boolean skipCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFromIntent();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_customer);
        mModel = new CreateNewCustomerActivityViewModel(ActivityInstrumentationProvider.from(this), mCustomerName, mIsFirstCustomer);
        mBinding.setModel(mModel);

        // The default of true is never used, because the key is checked first. Without the extra,
        // skipCustomer stays false.
        if (getIntent().hasExtra(EXTRA_SKIP)) {
            skipCustomer = getIntent().getBooleanExtra(EXTRA_SKIP, true);
        }

        if (skipCustomer) {
            mModel.emptyCustomer.set(true);
            // With skip set, the profile is saved immediately as an empty customer.
            mModel.onProfileSave();
        } else {
            mModel.emptyCustomer.set(false);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_COUNTRY_LIST:
                // Only a successful result carrying a non-null Country under the "country" key
                // updates the model. Cancelled or incomplete results are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Country country = bundle.getParcelable(COUNTRY);
                            if (country != null) {
                                mModel.updateSelectedCountryCode(country);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static Intent createIntent(Context context, boolean isFirstCustomer, String customerName) {
        Intent intent = new Intent(Preconditions.checkNotNull(context),
                CreateNewCustomerActivity.class);
        intent.putExtra(EXTRA_IS_FIRST_CUSTOMER, isFirstCustomer);
        intent.putExtra(EXTRA_CUSTOMER_NAME, customerName);
        return intent;
    }

    private void loadFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both keys must be present; otherwise neither field is read, so the name stays null
            // and the flag stays false.
            if (bundle.containsKey(EXTRA_CUSTOMER_NAME) && bundle.containsKey(EXTRA_IS_FIRST_CUSTOMER)) {
                mCustomerName = bundle.getString(EXTRA_CUSTOMER_NAME);
                mIsFirstCustomer = bundle.getBoolean(EXTRA_IS_FIRST_CUSTOMER);
            }
        }
    }

    /**
     * Stores the observable's current value rather than the observable itself, so later changes do
     * not reach the new activity. This overload sets neither the name extra nor the first-customer
     * extra.
     */
    public static Intent createIntent(Context context, ObservableBoolean isCrossIconVisible) {
        Intent intent = new Intent(context, CreateNewCustomerActivity.class);
        intent.putExtra(EXTRA_SKIP, isCrossIconVisible.get());
        return intent;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
