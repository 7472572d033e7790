/*
 * Hosts the store's customers screen. onCreate builds the view model around an
 * ActivityInstrumentationProvider for this activity, binds it, links the tab strip to the pager
 * and wires the search bar. The search bar has two states, a collapsed search icon and an expanded
 * field with a back button, and the click handlers swap them by changing visibility. The search
 * text itself is never read in this class. onDestroy lets the model release its resources before
 * the base class unregisters from the bus.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityStoreCustomersBinding;
import com.caltalia.ui.model.activity.StoreCustomersActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

/**
 * The store's customers in two tabs, recent and all, under one search bar. The search text reaches
 * the tabs through the model.
 */
public class StoreCustomersActivity extends BaseActivity {

    private static final String EMPTY = "";
    private ActivityStoreCustomersBinding mBinding;
    private StoreCustomersActivityViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_customers);
        mModel = new StoreCustomersActivityViewModel(ActivityInstrumentationProvider.from(this));
        // The binding hands the model's adapter to the pager, so it must exist before the model is set.
        mModel.initAdapter();
        mBinding.setModel(mModel);
        // Applying the bindings now puts the adapter on the pager before setupWithViewPager reads
        // it to build the tabs.
        mBinding.executePendingBindings();
        // Tabs are built from the pager adapter's pages and stay selected in step with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        bindUi();
    }

    private void bindUi() {
        mBinding.mainBack.setOnClickListener(view -> finish());
        mBinding.searchContainer.setOnClickListener(view -> {
            // Focus is taken before the event is posted, because the keyboard handler shows the
            // keyboard only for the focused view.
            mBinding.txtvSearch.requestFocus();
            CaltaliaApplication.getEventBus().post(new ShowKeyboardEvent());
        });
        // The screen opens collapsed, with no back button and no clear button.
        mBinding.backButtonView.setVisibility(View.GONE);
        mBinding.searchClear.setVisibility(View.GONE);
        // Leaving the search empties it, which shows the whole lists again.
        mBinding.backButtonView.setOnClickListener(view -> {
            CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
            mBinding.backButtonView.setVisibility(View.GONE);
            mBinding.searchIconContainer.setVisibility(View.VISIBLE);
            mBinding.searchContainer.setVisibility(View.GONE);
            mBinding.txtvSearch.setText(EMPTY);
        });
        mBinding.txtvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the number of characters just inserted. A deletion reports zero and leaves
                // the clear button as it was.
                if (i2 > 0)
                    mBinding.searchClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Clearing empties the text but keeps the search bar expanded.
        mBinding.searchClear.setOnClickListener(view -> {
            mBinding.txtvSearch.setText(EMPTY);
            mBinding.searchClear.setVisibility(View.GONE);
        });
        // Expands the search bar: the icon hides, and the field and back button appear.
        mBinding.searchIcon.setOnClickListener(view -> {
            CaltaliaApplication.getEventBus().post(new ShowKeyboardEvent());
            mBinding.txtvSearch.requestFocus();
            mBinding.backButtonView.setVisibility(View.VISIBLE);
            mBinding.searchIconContainer.setVisibility(View.GONE);
            mBinding.searchContainer.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onDestroy() {
        // The model is released first, while the activity is still registered and usable.
        mModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every later resource lookup goes through the context returned by
        // CaltaliaContextWrapper.wrap for the language type from LanguageUtil.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
