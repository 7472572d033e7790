/*
 * Shows the referral terms as HTML in a WebView, with the HTML delivered as a SetWebView event
 * instead of being read here. onCreate binds a view model built from the activity's
 * instrumentation and, when the app runs in Arabic, switches the base context's language to
 * Arabic. Each resume calls the model's onResume. The HTML arrives through the Subscribe method,
 * which hides the vertical scrollbar and loads the data.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityReferralTermsBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.ReferralTermsActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Locale;

public class ReferralTermsActivity extends BaseActivity {
    private ActivityReferralTermsBinding mBinding;
    private ReferralTermsActivityViewModel mModel;

    AppSettings mAppSettings = AppSettings.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral_terms);
        mBinding.setModel(mModel = new ReferralTermsActivityViewModel(
                ActivityInstrumentationProvider.from(this)));
        // When the app runs in Arabic, the base context's language is switched to Arabic after the
        // model is bound.
        if (CaltaliaApplication.isArabic())
        {
            LanguageUtil.changeLanguageType(getBaseContext(), new Locale("ar"));
            WebView webView = new WebView(this);
            webView.destroy();
        }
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
        // Runs on every resume, so the model sees each return to the screen.
        mModel.onResume();
    }

    @Subscribe
    public void onSetUnreadCountEvent(SetWebView event) {
        mBinding.webview.setVerticalScrollBarEnabled(false);
        // For Arabic, the data is wrapped in an html element with dir rtl so the text lays out
        // right to left. For example, "<p>Hi</p>" becomes "<html
        // dir=\"rtl\"><body><p>Hi</p></body></html>". Other languages get the data unchanged. The
        // base URL is null in both cases.
        if (CaltaliaApplication.isArabic())
            mBinding.webview.loadDataWithBaseURL(null, "<html dir=\"rtl\"><body>"+event.getData()+"</body></html>", "text/html; charset=utf-8", "UTF-8", null);
        else
            mBinding.webview.loadDataWithBaseURL(null, event.getData(), "text/html; charset=utf-8", "UTF-8", null);
    }
}
