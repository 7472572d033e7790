/*
 * Shows the customer profile creation layout for the buyer URL passed in by createIntent. onCreate
 * reads that URL and passes it to CustomerProfileViewModel. onResume has the model reload the
 * customer details on every return to the screen, so the shown data refreshes after other screens
 * close.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.CustomerProfileCreateBinding;
import com.caltalia.ui.model.activity.CustomerProfileViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CustomerProfileActivity extends BaseActivity {
    private CustomerProfileCreateBinding mBinding;
    private CustomerProfileViewModel mModel;
    String mBuyerUrl;

    public static final String EXTRA_IS_EMPTY_BASKET = "extra_empty_basket";
    public static final String EXTRA_BUYER_URL = "extra_buyer";


    /**
     * buyerUrl is stored as given, null included.
     */
    public static Intent createIntent(Context context, String buyerUrl) {
        Intent intent = new Intent(Preconditions.checkNotNull(context), CustomerProfileActivity.class);
        intent.putExtra(EXTRA_BUYER_URL, buyerUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_profile_create);
        // Launched without extras, mBuyerUrl stays null and the model is built with null.
        if (getIntent().getExtras() != null) {
                       mBuyerUrl = getIntent().getExtras().getString(EXTRA_BUYER_URL);
        }
        mBinding.setModel(mModel = new CustomerProfileViewModel(ActivityInstrumentationProvider.from(this), mBuyerUrl));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so details reload after any screen launched from here returns.
        mModel.loadCustomerDetails();
    }
    @Override
    protected void attachBaseContext(Context newBase) {

Log.d("======","attachBaseContext");
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 49 && resultCode == RESULT_OK) {
            Bundle bundle = getIntent().getExtras();

        }
    }
}
