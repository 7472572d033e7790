/*
 * Shows a searchable currency list whose rows come from the adapter owned by CurrencyViewModel.
 * onCreate builds the binding and the model, attaches the model's adapter to the picker's
 * RecyclerView and wires the search field. onResume asks the model to fetch countries again every
 * time the screen returns to the foreground. Both the close button and Back post a
 * HideKeyboardEvent before finishing. The static helpers build intents carrying the IS_SELECTED
 * flag, and setResult also adds a Currency parcelable under CURRENCY.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityCurrencyListBinding;
import com.caltalia.model.Currency;
import com.caltalia.ui.model.activity.CurrencyViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.lang.reflect.Field;

public class CurrencyListActivity extends BaseActivity {

    private ActivityCurrencyListBinding mBinding;

    private CurrencyViewModel mModel;

    /**
     * Keys shared by createIntent, setResult and any screen that reads these extras back, so both
     * sides must use the same constants.
     */
    public static String CURRENCY="currency";
    public static String IS_SELECTED="is_selected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_currency_list);
        mBinding.setModel(mModel = new CurrencyViewModel(ActivityInstrumentationProvider.from(this)));

        mBinding.currencyPicker.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The model owns this adapter, so list contents change through the model, not through the
        // activity.
        mBinding.currencyPicker.recycler.setAdapter(mModel.mAdapter);
        mBinding.currencyPicker.frameCountry.setVisibility(View.VISIBLE);
        mBinding.backButtonView.setVisibility(View.VISIBLE);
        bindUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once at creation, so returning from another screen
        // fetches again.
        initialiseFirebase();
    }



    private void initialiseFirebase() {
        mModel.fetchCountries();
    }

    public void bindUI()
    {
        mBinding.searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Apply the custom cursor drawable through reflection; failures are ignored
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(mBinding.etSearch, R.drawable.cursor);
        } catch (Exception ignored) {
        }


        // Starts hidden; only typing inserted characters shows it and only the clear button hides
        // it.
        mBinding.searchClear.setVisibility(View.GONE);

        mBinding.closeCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event goes out on the application-wide bus before finish(), so subscribers
                // receive it while this activity still exists.
                CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());

                finish();
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the number of characters inserted; typing "a" gives 1 and shows the
                // button, while a deletion gives 0 and leaves it as it was.
                if (i2 > 0) {
                    mBinding.searchClear.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.etSearch.setText("");
                mBinding.searchClear.setVisibility(View.GONE);
            }
        });
    }

    public static Intent createIntent(Context context, boolean isSelected, boolean isflag) {
        // A null context throws NullPointerException here before any intent is built.
        Intent intent = new Intent(Preconditions.checkNotNull(context), CurrencyListActivity.class);
        intent.putExtra(IS_SELECTED, isSelected);
        return intent;
    }
   /**
    * Packs the flag and the chosen Currency into one Bundle; a null currency throws
    * NullPointerException and no intent is returned.
    */
   public  static Intent setResult(Context context, Currency currencyResponses, boolean isSelected)
   {
       Intent intent = new Intent(Preconditions.checkNotNull(context), CurrencyListActivity.class);
       Bundle bundle=new Bundle();
       bundle.putBoolean(IS_SELECTED, isSelected);
       bundle.putParcelable(CURRENCY,Preconditions.checkNotNull(currencyResponses));
       intent.putExtras(bundle);
       return intent;

   }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the language type from LanguageUtil, so resources for
        // this screen resolve in that language.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
    @Override
    public void onBackPressed() {
        CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());


        finish();
    }
}
