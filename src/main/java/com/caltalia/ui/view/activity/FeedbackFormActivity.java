/*
 * Shows a feedback form web page inside a WebView. Its address is the Firebase Remote Config value
 * for app_feedback_form_link_v2, localized and then tagged with the store id as a fragment.
 * onCreate binds the layout and sets up remote config, which in turn loads the page. The done
 * button logs an analytics event carrying the store id and closes the screen.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityFeedbackFormBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.TextUtils;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Locale;

public class FeedbackFormActivity extends BaseActivity {
    FirebaseRemoteConfig mRemoteConfig;
    private ActivityFeedbackFormBinding mBinding;
    private String mFeedbackFormLink = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_form);

        if (CaltaliaApplication.isArabic()) {
            LanguageUtil.changeLanguageType(getBaseContext(), new Locale("ar"));
            WebView wb = new WebView(this);
            wb.destroy();
        }

        initializeRemoteConfig();

        mBinding.txtDone.setOnClickListener((l) -> clickDoneButton());


    }

    private void clickDoneButton() {

        // The event is logged before finish, while the activity is still alive.
        sendFeedbackDoneEvent("app_ups_feedback_done");
        finish();

    }
    /**
     * Sends the store id as a string parameter and turns analytics collection on after logging the
     * event.
     */
    private void sendFeedbackDoneEvent(String eventName) {
        //Firebase Event
        Bundle params = new Bundle();
        params.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        CaltaliaApplication.getFireBaseEventInstance().logEvent(eventName, params);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }
    /**
     * Applies default settings asynchronously and reads values right away without waiting for that
     * task, so the read sees whatever values are already active.
     */
    private void initializeRemoteConfig() {

        mRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();

        mRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);

        fetchRemoteConfigValues();

    }

    private void fetchRemoteConfigValues() {

        try {

            // Any exception from reading or localizing the link only prints a stack trace, and no
            // page is loaded.
            String feedbackFormLink = mRemoteConfig.getString("app_feedback_form_link_v2");

            mFeedbackFormLink = TextUtils.getInstance().getLocalizedRemoteText(feedbackFormLink);
            long storeId = AppSettings.getInstance().loadStoreId();
            // For example, a localized link ending in /form with store id 42 becomes
            // /form#store_id=42.
            mFeedbackFormLink = mFeedbackFormLink + "#store_id=" + storeId;
            setFeedbackForm();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setFeedbackForm() {

        // Each link is loaded in this same WebView. The progress bar is hidden as soon as any page
        // starts loading, not when it finishes.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // JavaScript is turned on before loadUrl so the form page runs with it from its first
        // load.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl(mFeedbackFormLink);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
