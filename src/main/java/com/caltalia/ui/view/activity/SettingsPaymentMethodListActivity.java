/*
 * Shows the list of a store's payment methods. onCreate reads the store id and two verification
 * flags from the launching intent, passes them to the list view model, and wires the menu button
 * to a popup whose refresh item calls the model's retry. onResume forwards to the model each time
 * the screen returns to the foreground.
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
import com.caltalia.databinding.ActivitySettingsPaymentMethodListBinding;
import com.caltalia.ui.model.activity.SettingsPaymentMethodListViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class SettingsPaymentMethodListActivity extends BaseActivity {

    /**
     * Intent extra keys; a caller must use these same strings for the store id and the two flags
     * to reach this screen.
     */
    private static final String EXTRA_VERIFY_STORE = "extra_verify_store";
    private static final String STORE_ID_EXTRAS = "store_id";
    private static final String VERIFY_STORE_VALUE = "verify_store_value";

    private ActivitySettingsPaymentMethodListBinding mBinding;
    private SettingsPaymentMethodListViewModel mModel;

    boolean verifyStore = false;
    boolean verifyStoreValue = false;

    private long storeID;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without any extras the id stays 0 and both flags stay false, and the model is built with
        // those defaults.
        if (getIntent().getExtras() != null) {
            storeID = getIntent().getExtras().getLong(STORE_ID_EXTRAS);
            verifyStore = getIntent().getBooleanExtra(EXTRA_VERIFY_STORE, false);
            verifyStoreValue = getIntent().getBooleanExtra(VERIFY_STORE_VALUE, false);
        }


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings_payment_method_list);
        mModel = new SettingsPaymentMethodListViewModel(ActivityInstrumentationProvider.from(this),storeID,verifyStore,verifyStoreValue);
        mBinding.setModel(mModel);

        mBinding.mainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(v);
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Lets the model refresh its data on every resume, including the first one right after
        // onCreate.
        mModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        // A new popup is inflated on each tap; the menu resource must hold an item with id refresh
        // for retry to be reachable.
        inflater.inflate(R.menu.menu_refresh, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    // Menu item click listener
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.refresh:
                    mModel.retry();
                    return true;
                default:
            }
            // Returning false for any other id leaves the click unhandled by this listener.
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

}
