/*
 * Hosts the payment settings list screen and binds a view model built only from the activity's
 * instrumentation. onCreate reads a store ID and two verify flags from the intent when it carries
 * extras, keeping them in fields of this activity. As on the gateway list screen, onResume and
 * onStop record start, end and total visible time on the model. A popup menu built from
 * menu_refresh has a click listener that consumes the refresh item and reports any other item as
 * unhandled.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.LayoutPaymentListSettingsBinding;
import com.caltalia.ui.model.activity.PaymentSettingsListViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Calendar;

public class PaymentSettingsListActivity extends BaseActivity {

    /**
     * Key of the extras entry that holds the store ID as a long.
     */
    private static final String STORE_ID_EXTRAS = "store_id";

    /**
     * Keys of the two boolean extras; each flag stays false when its key is missing.
     */
    private static final String EXTRA_VERIFY_STORE = "extra_verify_store";
    private static final String VERIFY_STORE_VALUE = "verify_store_value";

    private LayoutPaymentListSettingsBinding mBinding;

    private long storeID;

    private PaymentSettingsListViewModel mModel;

    boolean verifyStore = false, verifyStoreValue = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() returns null for an intent without extras, so in that case the three fields
        // keep their defaults of 0 and false.
        if (getIntent().getExtras() != null) {
            // getLong returns 0 when the key is absent.
            storeID = getIntent().getExtras().getLong(STORE_ID_EXTRAS);
            verifyStore = getIntent().getBooleanExtra(EXTRA_VERIFY_STORE, false);
            verifyStoreValue = getIntent().getBooleanExtra(VERIFY_STORE_VALUE, false);
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_payment_list_settings);
        /* Initialize the Model */
        mBinding.setModel(mModel = new PaymentSettingsListViewModel(ActivityInstrumentationProvider.from(this)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so each visit to the screen is timed from its latest resume.
        mModel.startTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        mModel.endTime = Calendar.getInstance().getTimeInMillis();
        // Elapsed milliseconds between the latest resume and this stop, for example 2000 when
        // resumed at 1000 and stopped at 3000.
        mModel.totalTime = mModel.endTime-mModel.startTime;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Inflates menu_refresh into a popup anchored at v, using v's context, and sends item clicks
     * to MyMenuItemClickListener.
     */
    private void showPopupMenu(View v)
    {
        PopupMenu popup = new PopupMenu(v.getContext(),v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_refresh, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Returning true marks the click as handled; returning false lets the menu pass it on
            // to other handlers.
            switch (menuItem.getItemId())
            {
                case R.id.refresh:
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context so this activity's resources resolve in the language that
        // LanguageUtil returns.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
