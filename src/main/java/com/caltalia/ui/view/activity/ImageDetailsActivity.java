/*
 * Pages through a list of image URLs passed in the intent, one ImageFragment per URL. It opens on
 * the page whose URL matches EXTRA_IMAGE, and keeps the model's slide count and current URL in
 * step with the selected page. If the list is missing or empty, onCreate returns before any layout
 * is set, so the screen stays blank and the binding and model stay null.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.common.eventbus.Subscribe;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityImageDetailsBinding;
import com.caltalia.ui.model.activity.ImageDetailsViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.ui.view.fragment.ImageFragment;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailsActivity extends BaseActivity {
    //=========================================================================================
    // Constants
    //=========================================================================================

    public static final String EXTRA_IMAGE_LIST = "image_list";
    /**
     * The URL to open on, compared ignoring case with each entry in the list.
     */
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_IMAGE_TRANSITION_NAME = "transition_name";
    //=========================================================================================
    // Observables
    //=========================================================================================
    public final ObservableInt currentPosition = new ObservableInt();
    public final ObservableInt currentPage = new ObservableInt();
    public final ObservableInt mTotalImages = new ObservableInt();
    //=========================================================================================
    // Variables
    //=========================================================================================
    private ActivityImageDetailsBinding mBinding;
    private ImageDetailsViewModel mModel;

    private ImagePagerAdapter mPagerAdapter;
    private ArrayList<String> mImages = new ArrayList<>();
    String mImageUrl;

    //=========================================================================================
    // Activity Lifecycle
    //=========================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the keyboard to be hidden before anything else runs, including when the early
        // return follows.
        CaltaliaApplication.getEventBus().post(
                new HideKeyboardEvent());
        mImageUrl = getIntent().getStringExtra(EXTRA_IMAGE);
        mImages = getIntent().getStringArrayListExtra(EXTRA_IMAGE_LIST);

        if (mImages == null || mImages.isEmpty()) {
            return;
        }

        mTotalImages.set(mImages.size());

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_details);
        this.mModel = new ImageDetailsViewModel(ActivityInstrumentationProvider.from(this));
        mBinding.setModel(mModel);

        // Must run before setCurrentItem, because it is what sets currentPosition.
        List<Fragment> fragments = getFragments();

        // With this behaviour only the visible fragment reaches the resumed state.
        mPagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mBinding.ImagePager.setAdapter(mPagerAdapter);
        mBinding.ImagePager.setCurrentItem(currentPosition.get());
        // The slide number is one-based: with 5 images and start index 2, this calls
        // setSlideCount(5, 3).
        mModel.setSlideCount(mTotalImages.get(), currentPosition.get() + 1);
        mModel.setImageUrl(mImages.get(currentPosition.get()));

        mBinding.ImagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same one-based conversion for each newly selected page, together with that
                // page's URL.
                mModel.setSlideCount(mTotalImages.get(), position + 1);
                mModel.setImageUrl(mImages.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts the shared-element return transition before the normal back handling.
        ActivityCompat.finishAfterTransition(this);
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    /**
     * Returns fragments in the same order as the URLs and relies on mImageUrl being set. If
     * several URLs match, the last match wins; if none match, currentPosition stays at 0.
     */
    private List<Fragment> getFragments() {

        List<Fragment> fList = new ArrayList<>();

        if (mImages == null || mImages.isEmpty()) {
            return fList;
        }

        for (int i = 0; i < mImages.size(); i++) {
            fList.add(ImageFragment.newInstance(mImages.get(i)));
            if (mImageUrl.equalsIgnoreCase(mImages.get(i))) {
                currentPosition.set(i);
            }

        }

        return fList;

    }

    @Subscribe
    public void onSetUnreadCountEvent(UpdateCurrentImageEvent event) {

    }

    //=========================================================================================
    // Inner Classes
    //=========================================================================================

    private class ImagePagerAdapter extends FragmentPagerAdapter {

        /**
         * The prebuilt fragments; getItem hands them out by index instead of creating new ones,
         * and getCount is their size.
         */
        private List<Fragment> fragments;

        public ImagePagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Records the position being requested so the activity can observe it.
            currentPage.set(position);
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }


    }


}
