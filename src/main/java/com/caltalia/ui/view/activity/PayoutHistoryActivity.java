/*
 * Shows a paginated payout history with pull-to-refresh, together with an available balance
 * supplied by the caller. createIntent stores the balance under the key that loadFromIntent reads
 * back into an observable string. onCreate then builds the view model with that balance. Once both
 * the binding and the model exist, it connects the list's scroll events and the refresh gesture to
 * the model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.databinding.ActivityPayoutHistoryBinding;
import com.caltalia.ui.model.activity.PayoutHistoryActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class PayoutHistoryActivity extends BaseActivity {
    private static final String EXTRA_AVAILABLE_BALANCE = "extra_available_balance";
    private ActivityPayoutHistoryBinding mBinding;

    /**
     * Holds the balance read from the intent; it stays null when the intent or its extras are
     * missing, and the model then receives null.
     */
    private ObservableString mAvailableBalance = new ObservableString();

    private PayoutHistoryActivityViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the model is built, because the model takes the balance in its
        // constructor.
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payout_history);
        mBinding.setModel(mModel /* Initialize the Model */
                = new PayoutHistoryActivityViewModel(ActivityInstrumentationProvider.from(this), mAvailableBalance.get()));
        // Uses both mBinding and mModel, so it has to come after they are assigned.
        bindUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static Intent createIntent(Context context, String availableBalance) {
        // checkNotNull throws NullPointerException at once for a null context.
        final Intent intent = new Intent(Preconditions.checkNotNull(context), PayoutHistoryActivity.class);
        intent.putExtra(EXTRA_AVAILABLE_BALANCE, availableBalance);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    private void loadFromIntent() {
        if (getIntent() == null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        if (extras == null)
            return;

        mAvailableBalance.set(extras.getString(EXTRA_AVAILABLE_BALANCE));
    }

    private void bindUI() {
        // Scroll events of the payout list go to the model's mPaginatedListener, so the model
        // drives paging.
        mBinding.rvPayouts.addOnScrollListener(mModel.mPaginatedListener);

        // The swipe-to-refresh gesture hands the reload to the model.
        mBinding.refreshLayout.setOnRefreshListener(() ->
                mModel.refresh());
    }

}
