/*
 * Shows tax details by binding a TaxDetailsViewModel to the layout, and calls the model's
 * clearComposite in onDestroy before the base class tears down the activity.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.ActivityTaxDetailsBinding;
import com.caltalia.ui.model.activity.TaxDetailsViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class TaxDetailsActivity extends BaseActivity {

    private ActivityTaxDetailsBinding mBinding;
    private TaxDetailsViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tax_details);
        // The model is kept in a field so onDestroy can reach it.
        mBinding.setModel(mModel = new TaxDetailsViewModel(ActivityInstrumentationProvider.from(this)));
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the activity is still intact.
        mModel.clearComposite();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
