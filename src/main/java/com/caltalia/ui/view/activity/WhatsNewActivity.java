/*
 * Shows a paged "what's new" carousel built from a JSON list stored in AppSettings, and reports
 * viewing to Firebase Analytics. onCreate keeps only the entries that apply to the running app
 * version and collects the feature name of every entry into pageName. It then builds the binding
 * and hands the filtered list to the view model's pager adapter. Selecting a page updates
 * currentPage and tints the background with that page's color from the model. The close button
 * posts a WhatsNewClosedEvent on the application event bus, and its subscriber logs the close with
 * a 1-based page number and finishes the activity.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.auth.FirebaseUser;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityWhatsnewLayoutBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.WhatsNewViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.FirebaseUtils;
import com.caltalia.util.Helper;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.SwipeDirectionDetector;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhatsNewActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FirebaseUtils {
    /**
     * Holds only the entries kept by the version filter in onCreate. These are the pages the
     * adapter shows.
     */
    ArrayList<JSONObject> nodes = new ArrayList<>();
    ActivityWhatsnewLayoutBinding mBinding;
    WhatsNewViewModel mModel;
    /**
     * Zero-based index of the selected page, set by both page-change paths.
     */
    int currentPage = 0;
    private float prevOffset;
    private SwipeDirectionDetector directionDetector;
    /**
     * False unless the launching intent carries EXTRA_IS_FROM_HOME.
     */
    public final ObservableBoolean mIsFromHome = new ObservableBoolean();
    private static final String EXTRA_IS_FROM_HOME = "extra_is_from_home";
    /**
     * Comma-joined feature names of every parsed entry, including entries the version filter
     * dropped.
     */
    String pageName;
    FirebaseUser currentUser;

    @Override
    public void onStart() {
        super.onStart();
    }

    public void bindWhatsNewData() {
        // Created before the pager is bound, because the scroll callbacks below delegate to it.
        directionDetector = new SwipeDirectionDetector();
        setBindingData(nodes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nodes = AppSettings.getInstance().getWhatsNewList();
        try {
            JSONArray jsonArray = new JSONArray(nodes);
            List<String> name = new ArrayList<String>();
            // Every array element is scanned. Within an element only the "extra_data" key, matched
            // without regard to case, has any effect.
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String status = iterator.next();
                    if (status.equalsIgnoreCase("extra_data")) {
                        JSONObject jObj = (JSONObject) jsonObject.get(status);
                        String ifApplied = jObj.getJSONObject("Android").getString("if_applied");
                        String versionName = Helper.getAppVersionNum();
                        String requiredVersionName = jObj.getJSONObject("Android").getString("version");
                        // The name is recorded before the applied check, so skipped entries still
                        // appear in pageName.
                        name.add(jObj.getString("feature_name"));

                        // With if_applied "true" and version "2.3", the entry is kept on app
                        // version "2.3" and dropped on "2.4". "false" drops it on any version.
                        if (ifApplied.equalsIgnoreCase("false")) {
                            // Ends the key scan of this element only. The outer loop moves on to
                            // the next element.
                            break;
                        } else if (ifApplied.equalsIgnoreCase("true") && versionName.equalsIgnoreCase(requiredVersionName)) {
                            this.nodes.add(jsonObject);
                        }
                    }
                }


            }
            // For example, the names "Offers" and "Reports" give "Offers, Reports". A
            // JSONException thrown before this line leaves pageName unset, while entries already
            // added stay in nodes.
            pageName = TextUtils.join(", ", name);
        } catch (JSONException e) {
            e.printStackTrace();

        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_whatsnew_layout);
        if (getIntent().getExtras() != null) {
            mIsFromHome.set(getIntent().getBooleanExtra(EXTRA_IS_FROM_HOME, false));
        }
        mModel = new WhatsNewViewModel(ActivityInstrumentationProvider.from(this), mIsFromHome.get());
        mBinding.setModel(mModel);

        // Applies the model binding at once, so bound views hold their values before the pager is
        // set up.
        mBinding.executePendingBindings();
        bindWhatsNewData();

    }


    public void setBindingData(ArrayList<JSONObject> modifiedList) {
        // initAdapter has to leave mWizardPagerAdapter set. The check below throws
        // NullPointerException otherwise.
        mModel.initAdapter(this, getApplicationContext(), modifiedList);
        Preconditions.checkNotNull(mModel.mWizardPagerAdapter);
        mBinding.viewPager.setAdapter(mModel.mWizardPagerAdapter);

        // Creates one untitled tab per pager page, so the tab layout follows the pages.
        new TabLayoutMediator(mBinding.intoTabLayout, mBinding.viewPager,
                (tab, position) -> {
                    // Tabs carry no titles.
                }).attach();

        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // colorList needs an entry at every page index, or get throws for that page.
                updateColor(position);
            }
        });

        mBinding.closeWhatsNew.setOnClickListener(v -> {
            // The close is routed through the application event bus, which reaches
            // onWhatsNewClosed, instead of finishing here.
            CaltaliaApplication.getEventBus().post(new WhatsNewClosedEvent());
        });
    }

    private void trackEventClose() {
        // Converts to a 1-based number, so closing on the first page reports "1".
        String currentPageCount = String.valueOf(currentPage + 1);
        Bundle paramsBundle2 = new Bundle();
        paramsBundle2.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        paramsBundle2.putString("feature_name", "" + pageName);
        paramsBundle2.putString("param_page_number", "" + currentPageCount);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_featurerelease_close", paramsBundle2);
        // Analytics collection is enabled after the event has been logged.
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

    private void sendEventTimer(long time) {
        // Time is in milliseconds, taken from the onResume–onStop span.
        String timeSpent = String.valueOf(time);
        Bundle paramsBundle2 = new Bundle();
        paramsBundle2.putString("store_id", "" + AppSettings.getInstance().loadStoreId());
        paramsBundle2.putString("feature_name", "" + pageName);
        paramsBundle2.putString("param_page_number", "" + timeSpent);
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_featurerelease_viewtime", paramsBundle2);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    @Override
    protected void onResume() {
        // Recorded before super.onResume, and the "show what's new" setting is set to true on
        // every resume.
        start = Calendar.getInstance().getTimeInMillis();
        AppSettings.getInstance().setShowWhatsnew(true);
        super.onResume();
    }

    long start, end, total;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        end = Calendar.getInstance().getTimeInMillis();
        // For example, a resume at 5,000 ms and a stop at 12,500 ms send "7500".
        total = end - start;
        sendEventTimer(total);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        directionDetector.onPageScrolled(position, positionOffset, positionOffsetPixels);
        final float normalizedposition = Math.abs(prevOffset - positionOffset);
        // Stored so the next scroll callback can compare against this offset.
        prevOffset = positionOffset;

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        directionDetector.onPageSelected(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        directionDetector.onPageScrollStateChanged(state);
        // The media controller is static on WhatsNewViewModel, so any change of scroll state hides
        // whichever one is showing.
        if (WhatsNewViewModel.mediaController.isShowing()) {
            WhatsNewViewModel.mediaController.hide();
        }
    }

    private void updateColor(int position) {
        // A Handler made with no arguments posts to this thread's looper, so the tint runs after
        // the page callback returns.
        new Handler().post(() -> colorChanged(mModel.colorList.get(position)));
    }

    public void colorChanged(int color){
        // Sets the background drawable again before tinting, so each page change tints the
        // drawable currently set.
        mBinding.layoutBg.setBackground(getResources().getDrawable(R.drawable.bg_whatsnew));
        DrawableCompat.setTint(mBinding.layoutBg.getBackground(), color);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(
                newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    public static Intent createIntent(
            Context context, Boolean fromHome) {
        // Throws NullPointerException for a null context.
        Preconditions.checkNotNull(context);
        Intent intent = new Intent(context, WhatsNewActivity.class);
        // A null fromHome is stored as null, and getBooleanExtra later reads it as false.
        intent.putExtra(EXTRA_IS_FROM_HOME, fromHome);
        return intent;
    }

    @Subscribe
    public void onWhatsNewClosed(WhatsNewClosedEvent event) {
        // Starts a fade-in on the close button, logs the close event and then finishes the
        // activity.
        Animation fadeIn = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in);
        mBinding.closeWhatsNew.startAnimation(fadeIn);
        trackEventClose();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setWhatsNewShowed() {
    }
}
