/*
 * Builds the registration form. It binds the email, name and store-name fields to
 * RegisterActivityViewModel, turns two phrases of the terms text into browser links, and fetches a
 * country list from Firebase Remote Config into AppSettings. onCreate must create the binding and
 * model before bindViews, because every binding reads mModel's fields. The country picker returns
 * through onActivityResult with REQUEST_COUNTRY_LIST, which hands the chosen Country to the model
 * and then moves focus and the keyboard to the prefix field. The layout is inflated through the
 * context that attachBaseContext wraps with the language type from LanguageUtil.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.databinding.ActivityRegisterBinding;
import com.caltalia.model.Country;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.RegisterActivityViewModel;
import com.caltalia.ui.util.binding.BindingUtils;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.EditTextFilters;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding mBinding;
    private RegisterActivityViewModel mModel;

    public static final int REQUEST_COUNTRY_LIST = 101;

    public static String COUNTRY = "country";
    public static String IS_SELECTED = "is_selected";

    private final String PRIVACY_POLICY_URL = "https://shop-app.example/privacy/";
    private final String TERMS_OF_USE_URL ="https://shop-app.example/terms/";


    private void bindViews() {

        // Each field is tied to its model value and to the one shared form validation, so an edit
        // in any of the three feeds the same validity state.
        BindingUtils.bind(mBinding.edtEmail, mModel.mEmail, mModel.mFormValidation);
        BindingUtils.bind(mBinding.edtFirstName, mModel.mFirstName, mModel.mFormValidation);
        BindingUtils.bind(mBinding.edtLastName, mModel.mLastName, mModel.mFormValidation);
        BindingUtils.bind(
                mBinding.edtStoreName,
                (textView, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        mModel.onChooseCountryCode();
                        return true;
                    } else {
                        return false;
                    }
                });

        // setFilters replaces the field's whole filter array, so the space check is the only
        // filter on the email field.
        mBinding.edtEmail.setFilters(new InputFilter[] { EditTextFilters.checkForSpace() });

        initialiseFirebase();
    }

    private FirebaseRemoteConfig mRemoteConfig;

    private void initialiseFirebase() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 3600 second minimum interval, fetchAndActivate reuses values fetched within the
        // last hour instead of asking the server again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        mRemoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemoteConfigValues();
    }


    private void fetchRemoteConfigValues() {
        mRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {

                            try{
                                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                                // Reads from the shared instance, the same one held in
                                // mRemoteConfig. Any exception from reading or saving is printed
                                // and swallowed, and on a failed task nothing is saved.
                                String countrySpecificCountry = remoteConfig.getString("country_enabled_caltalia_v2");
                                AppSettings.getInstance().saveCountrySpecificList(countrySpecificCountry);
                            }catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setModel(
                mModel = new RegisterActivityViewModel(ActivityInstrumentationProvider.from(this)));
        bindViews();

        setPrivacyAndTermsOfUse();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBinding.edtFirstName.clearFocus();

        Uri data = getIntent().getData();
        // A hierarchical URI, such as one with a scheme and path, is only logged here and does not
        // change the form.
        if (data != null && data.isHierarchical()) {
            String uri = this.getIntent().getDataString();
            Log.i("MyApp", "Deep link clicked " + uri);
        }
        AppSettings.getInstance().setShopCompleted(false);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void setPrivacyAndTermsOfUse(){
        SpannableString textPure = new SpannableString(getResources().getString(R.string.join_caltalia_terms));
        // Both spans share this one Intent. Each click sets its own URL on it right before
        // starting, so the clicked link's address is the one sent.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        ClickableSpan clickableSpanT = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                intent.setData(Uri.parse(TERMS_OF_USE_URL));
                RegisterActivity.this.startActivity(intent);
            }
        };
        ClickableSpan clickableSpanP = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                intent.setData(Uri.parse(PRIVACY_POLICY_URL));
                RegisterActivity.this.startActivity(intent);
            }
        };

        makeLinks(mBinding.termsSecond, new String[]{getResources().getString(R.string.terms_of_use),getResources().getString(R.string.privacy_policy)}, new ClickableSpan[]{
                clickableSpanT, clickableSpanP
        });

    }

    /**
     * Links each phrase in links to the span at the same index in clickableSpans. The arrays must
     * have the same length, and every phrase must occur in the text; only its first occurrence is
     * linked. Example: in "Read Terms of Use", "Terms of Use" starts at 5 and is spanned from 5 to
     * 17. LinkMovementMethod is what lets the spans receive taps.
     */
    public void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);

    }

    /**
     * Returns where find first occurs in in, and throws IllegalStateException when it does not
     * occur. The end is start plus the number of space-separated words in find: for in "a b c" and
     * find "b c", start is 2 and end is 4.
     */
    public Range find(String in, String find) {

        if (in.indexOf(find) < 0) {
            throw new IllegalStateException();
        }
        int start = in.indexOf(find);
        int end = start + find.split(" +").length;
        return new Range(start, end);
    }

    final class Range {

        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        Log.d("======" , "attachBaseContext");
        // The context built from newBase and the language type LanguageUtil reports becomes this
        // activity's base context, so later resource lookups go through it.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase,
                LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_COUNTRY_LIST:
                if (resultCode == RESULT_OK) {
                    if(null != data) {
                        final Bundle bundle = data.getExtras();
                        if(bundle != null) {
                            // A missing Intent, extras bundle or Country leaves the model's
                            // selection unchanged, but focus and the keyboard still move to the
                            // prefix field below.
                            final Country country = bundle.getParcelable(COUNTRY);
                            if(country != null) {
                                mModel.updateSelectedCountry(country);
                            }
                        }
                    }

                    mBinding.editTextPrefix.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mBinding.editTextPrefix, InputMethodManager.SHOW_IMPLICIT);

                }
                break;
        }
    }

}
