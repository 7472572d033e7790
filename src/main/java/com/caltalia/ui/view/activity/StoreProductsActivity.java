/*
 * Shows a paginated product list with pull-to-refresh. The list data and connection state live in
 * StoreProductsActivityViewModel, and this activity only wires views to it. bindUi attaches the
 * model's scroll listener and refresh handler, and a search bar that switches between a collapsed
 * icon and an expanded field with back and clear buttons. onResume reloads the list once when the
 * shared AppSettings product-update flag is set, then clears the flag. Event-bus subscribers let
 * other code scroll the list to the top and push connectivity changes into the model's
 * mIsConnected.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityStoreProductsBinding;
import com.caltalia.net.NetworkStateReceiver;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.StoreProductsActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.lang.reflect.Field;

public class StoreProductsActivity extends BaseActivity {

    /**
     * Adapter position that ScrollListEvent scrolls to; 0 is the first item.
     */
    private static final int INITIAL_LIST_POSITION = 0;
    private ActivityStoreProductsBinding mBinding;
    private StoreProductsActivityViewModel mModel;
    /**
     * Text written into the search field to clear it in the refresh, clear-button and resume
     * paths.
     */
    public static final String EMPTY = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_products);
        // The model must exist before bindUi runs, because bindUi reads its scroll listener,
        // refresh method and mRefreshInSearch.
        mBinding.setModel(mModel = new StoreProductsActivityViewModel(ActivityInstrumentationProvider.from(this)));
        bindUi();
        // The first load starts only after all listeners are wired, so scroll and refresh
        // callbacks are in place before data arrives.
        mModel.fetchProductsWithoutProgress();


    }


    private void bindUi() {

        // The model owns the paginated listener, so the model decides when scrolling asks for the
        // next page.
        mBinding.rvProducts.addOnScrollListener(mModel.mPaginatedListener);

        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // A visible back button marks expanded search mode; refresh first collapses it, and
            // sets mRefreshInSearch before the text is cleared so the model can tell this refresh
            // started from search.
            if (mBinding.backButtonView.getVisibility() ==View.VISIBLE){
                CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
                mBinding.backButtonView.setVisibility(View.GONE);
                mBinding.searchIconContainer.setVisibility(View.VISIBLE);
                mBinding.searchContainer.setVisibility(View.GONE);
                mModel.mRefreshInSearch.set(true);
                mBinding.txtvSearch.setText(EMPTY);
            }
            // Runs on every pull, whether or not search was open.
            mModel.refresh();});

        // Tapping anywhere in the expanded search area focuses the field and asks subscribers,
        // through the event bus, to show the keyboard.
        mBinding.searchContainer.setOnClickListener(view -> {
            mBinding.txtvSearch.requestFocus();
            CaltaliaApplication.getEventBus().post(new ShowKeyboardEvent());
        });
        // Use a custom cursor drawable for the search field via reflection.
        Field field = null;
        // Any exception here is ignored, so the field keeps its default cursor.
        try {
            field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(mBinding.txtvSearch, R.drawable.cursor);
        }
        catch (Exception e){

        }

        mBinding.mainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Start collapsed: the back and clear buttons stay hidden until the search icon is tapped
        // or text is typed.
        mBinding.backButtonView.setVisibility(View.GONE);
        mBinding.searchClear.setVisibility(View.GONE);
        // In search mode this back button hides the keyboard and closes the whole activity rather
        // than collapsing the search.
        mBinding.backButtonView.setOnClickListener (v -> {
            CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
            finish();
        });
        mBinding.txtvSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the number of characters just inserted, so typing shows the clear button;
                // deleting never hides it, only the clear button's own handler does.
                if (i2 > 0)
                    mBinding.searchClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.searchClear.setOnClickListener(view -> {
            mBinding.txtvSearch.setText(EMPTY);
            mBinding.searchClear.setVisibility(View.GONE);
        });
        // Reverses the collapse done in the refresh and resume paths: the back button and the
        // search field appear and the icon hides.
        mBinding.searchIcon.setOnClickListener(view -> {
            CaltaliaApplication.getEventBus().post(new ShowKeyboardEvent());
            mBinding.txtvSearch.requestFocus();
            mBinding.backButtonView.setVisibility(View.VISIBLE);
            mBinding.searchIconContainer.setVisibility(View.GONE);
            mBinding.searchContainer.setVisibility(View.VISIBLE);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check whether the list needs to be refreshed.
        if (AppSettings.getInstance().isProductUpdate()) {
            // Same collapse as on refresh, but without setting mRefreshInSearch.
            if (mBinding.backButtonView.getVisibility() ==View.VISIBLE){
                CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());
                mBinding.backButtonView.setVisibility(View.GONE);
                mBinding.searchIconContainer.setVisibility(View.VISIBLE);
                mBinding.searchContainer.setVisibility(View.GONE);

                mBinding.txtvSearch.setText(EMPTY);
            }
            // The flag is reset only after the reload starts, so one flag set gives one reload on
            // the next resume.
            mModel.fetchProductsWithoutProgress();
            AppSettings.getInstance().setProductUpdate(false);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The model is released before the base class tears down the activity.
        mModel.onDestroy();
        super.onDestroy();
    }

    @Subscribe
    public void onScrollListEvent(ScrollListEvent event) {
        mBinding.rvProducts.scrollToPosition(INITIAL_LIST_POSITION);
    }

    /**
     * Empty marker type; posting it on the event bus triggers onScrollListEvent.
     */
    public static class ScrollListEvent {
    }

    @Subscribe
    public void onNetworkStateChanged(NetworkStateReceiver.NetworkConnectedEvent event) {
        // Connection state goes straight into the model's observable, so bound views react without
        // this activity doing anything more.
        mModel.mIsConnected.set(true);
    }

    @Subscribe
    public void onNetworkStateChanged(NetworkStateReceiver.NetworkDisConnectedEvent event) {
        mModel.mIsConnected.set(false);
    }

    @Subscribe
    public void onPageChanged(MainActivity.ChangePagerPositionEvent event){

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with CaltaliaContextWrapper and the language type from
        // LanguageUtil before the activity attaches it.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }


}
