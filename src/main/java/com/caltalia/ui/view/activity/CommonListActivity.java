/*
 * Shows a searchable, paginated list built by CommonListViewModel from a base url and flags passed
 * in the launching intent. createIntent packs these values as extras, and loadFromIntent reads
 * them back in onCreate before the view model is built. setResult packs a chosen City with the
 * same flags into a result intent.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityCommonListBinding;
import com.caltalia.model.City;
import com.caltalia.ui.model.activity.CommonListViewModel;
import com.caltalia.ui.util.binding.BindingUtils;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class CommonListActivity extends BaseActivity {

    /**
     * Extra keys shared by createIntent, setResult and loadFromIntent. Changing one breaks any
     * caller that reads the matching extra.
     */
    public static String BASE_URL = "base_url";
    public static String CITY = "city";
    public static String IS_COUNTRY_LIST = "is_country_list";
    public static String IS_SELECTED = "is_selected";
    public static String POSITION = "position";
    private ActivityCommonListBinding mBinding;
    private CommonListViewModel mModel;


    private String mBaseUrl;
    private boolean mIsCountryList;
    private boolean mIsSelected;
    private int mPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is constructed, because the model receives these fields.
        // Without extras they stay null, false and 0.
        loadFromIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        mModel = new CommonListViewModel(ActivityInstrumentationProvider.from(this), mBaseUrl, mIsCountryList, mIsSelected, mPosition);
        mBinding.setModel(mModel);


        BindingUtils.bind(mBinding.edtChatSearchText, mModel.mSearchListText);
        mBinding.rvCommonList.addOnScrollListener(mModel.mPaginatedScrollListener);
        // Posts HideKeyboardEvent on the application event bus as the screen opens.
        CaltaliaApplication.getEventBus().post(new HideKeyboardEvent());

    }

    public static Intent createIntent(Context context, String base_url, boolean isCountryList, boolean isSelected, int position) {
        Intent intent = new Intent(Preconditions.checkNotNull(context),
                CommonListActivity.class);
        intent.putExtra(BASE_URL, base_url);
        intent.putExtra(IS_COUNTRY_LIST, isCountryList);
        intent.putExtra(IS_SELECTED, isSelected);
        intent.putExtra(POSITION, position);
        return intent;
    }


    /**
     * The City is required, and checkNotNull throws on null. The flags and position are carried
     * back alongside it in the same bundle.
     */
    public static Intent setResult(Context context, City city, boolean isCountryList, boolean isSelected, int position) {
        Intent i = new Intent(Preconditions.checkNotNull(context),
                CommonListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_COUNTRY_LIST, isCountryList);
        bundle.putBoolean(IS_SELECTED, isSelected);
        bundle.putParcelable(CITY, Preconditions.checkNotNull(city));
        bundle.putInt(POSITION, position);
        i.putExtras(bundle);
        return i;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======", "attachBaseContext");
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * Reads nothing when the intent or its extras are null, so the fields keep their defaults.
     */
    private void loadFromIntent() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mBaseUrl = bundle.getString(BASE_URL);
                mIsCountryList = bundle.getBoolean(IS_COUNTRY_LIST);
                mIsSelected = bundle.getBoolean(IS_SELECTED);
                mPosition = bundle.getInt(POSITION);
            }
        }
    }


}
