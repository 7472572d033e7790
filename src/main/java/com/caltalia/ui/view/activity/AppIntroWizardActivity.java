/*
 * Runs a seven-slide onboarding walkthrough built on the AppIntro library, with each slide
 * inflated from its own layout. onPageSelected records the 1-based slide number and recolors the
 * indicator, skip button and next arrow for that slide. The skip and done handlers log analytics
 * events, with skip reading that slide number, and then close the activity.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroCustomLayoutFragment;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

public class AppIntroWizardActivity extends AppIntro {
    /**
     * 1-based number of the slide last selected. It stays 0 until onPageSelected first runs, and
     * trackSkipEvent treats 0 as no slide seen.
     */
    private int currentSlide = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard1));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard2));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard3));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard4));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard5));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard6));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.layout_intro_wizard7));
        // The starting colors are white, which matches what onPageSelected paints for slide 1 in
        // both language branches.
        setIndicatorColor(getResources().getColor(R.color.app_color_white), getResources().getColor(R.color.dot));
        setColorSkipButton(getResources().getColor(R.color.app_color_white));
        setNextArrowColor(getResources().getColor(R.color.app_color_white));

        // The intro is marked as shown as soon as it is created, so leaving by the back button
        // without skip or done still counts as shown.
        AppSettings.getInstance().setAppIntroShown(true);
        showSeparator(false);
    }

    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Do something when users tap on Skip button.
        trackSkipEvent();
        finish();
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Do something when users tap on Done button.
        trackViewedEvent();
        finish();
    }

    private void trackSkipEvent() {
        Bundle params = new Bundle();
        // A skip before any page selection (currentSlide 0) logs nothing and leaves analytics
        // collection as it was. A skip on the third slide sends slide_number "3" and then enables
        // collection.
        if (currentSlide > 0) {
            params.putString("slide_number", "" + currentSlide);
            CaltaliaApplication.getFireBaseEventInstance().logEvent("splash_skipped", params);
            CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
        }
    }

    private void trackViewedEvent() {
        Bundle params = new Bundle();
        params.putString("screen_name", "SPLASH");
        params.putString("screen_class", "SplashActivity");

        CaltaliaApplication.getFireBaseEventInstance().logEvent("splash_viewed", params);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        // position is 0-based, so the first slide gives currentSlide 1.
        currentSlide = position + 1;
        Log.d("currentSlide", ": " + currentSlide);
        // The Arabic locale uses white on slides 1, 2 and 7 and the primary color elsewhere. Other
        // languages use white on slides 1, 6 and 7, so slide 6 is white there but primary in
        // Arabic.
        if (CaltaliaApplication.isArabic()) {
            if (currentSlide == 7 || currentSlide == 2 || currentSlide == 1)
                setIndicator(getResources().getColor(R.color.app_color_white));
            else
                setIndicator(getResources().getColor(R.color.color_primary));
        } else {
            if (currentSlide == 1 || currentSlide == 6 || currentSlide == 7)
                setIndicator(getResources().getColor(R.color.app_color_white));
            else
                setIndicator(getResources().getColor(R.color.color_primary));
        }
    }

    /**
     * Applies one color to the selected dot, skip button and next arrow, while the unselected dot
     * keeps the fixed dot color.
     */
    private void setIndicator(int color) {
        setIndicatorColor(color, getResources().getColor(R.color.dot));
        setColorSkipButton(color);
        setNextArrowColor(color);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language before resources are used, so slide
        // layouts and strings follow the app language.
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }
}
