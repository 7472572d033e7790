/*
 * Requests the referral terms on every onResume, for the rewards currency and the app language (AR
 * when Arabic, otherwise EN). It hands the detail text to the activity by posting a SetWebView
 * event on the event bus. mLoading is true while the request runs.
 */
package com.caltalia.ui.model.activity;

import androidx.databinding.ObservableBoolean;

import com.caltalia.CaltaliaApplication;
import com.caltalia.model.ReferralTerms;
import com.caltalia.ui.util.ReferralHelper;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.ObservableTransformers;

public class ReferralTermsActivityViewModel extends BaseActivityViewModel {
    public final ObservableString mTerms = new ObservableString();
    public final ObservableBoolean mLoading = new ObservableBoolean();

    public ReferralTermsActivityViewModel(final InstrumentationProvider _instrumentation) {
        super(_instrumentation);
    }

    public void back() {
        finishActivity();
    }

    public void onResume() {
        getReferralTerms();
    }

    public void getReferralTerms() {
        subscribe(mCaltaliaApi.getReferralTerms(ReferralHelper.getInstance().getRewardsCurrencyCode(),CaltaliaApplication.isArabic()?"AR" : "EN")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mLoading.set(true))
                .doOnTerminate(() -> mLoading.set(false))
                .subscribe(this::handleReferralTextResponse, this::ReferralTextError));
    }

    private void handleReferralTextResponse(final ReferralTerms referralText) {
        // Nothing is stored in this model; the activity receives the text only through the event
        // bus.
        getEventBus().post(new BaseActivity.SetWebView(referralText.detail()));
    }

    /**
     * On failure no SetWebView event is posted, and doOnTerminate still clears mLoading.
     */
    private void ReferralTextError(final Throwable throwable) {

    }
}
