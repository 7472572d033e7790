/*
 * Holds the bound state for a full-screen image viewer: the current image URL and a slide counter,
 * along with a back action.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;

import com.google.common.base.Preconditions;
import com.caltalia.ui.util.binding.ObservableCompareString;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class ImageDetailsViewModel extends BaseActivityViewModel {

    public static final int STORAGE_PERMISSION_REQUEST_CODE = 0;

    public final ObservableString mImageUrl = new ObservableString();
    public final ObservableString mTotalPage = new ObservableString();
    public final ObservableCompareString mCurrentPage = new ObservableCompareString();

    private InstrumentationProvider mProvider;

    private boolean mExternalStoragePermissionGranted;
    private boolean mCheckedPermissions;

    public ImageDetailsViewModel(InstrumentationProvider provider) {
        super(provider);
        // Preconditions.checkNotNull throws NullPointerException for a null provider.
        mProvider = Preconditions.checkNotNull(provider);

    }

    public void navigateBack() {
        // Back runs only when the context is an Activity; otherwise nothing happens.
        if (getActivityContext() instanceof Activity) {
            ((Activity) getActivityContext()).onBackPressed();
        }
    }


    public void setImageUrl(String imageUrl) {
        this.mImageUrl.set(imageUrl);
    }

    public void setSlideCount(int totalCount, int current) {
        // mTotalPage holds the total alone and mCurrentPage the combined counter: a total of 5
        // with current 2 gives 5 and 2/5.
        this.mTotalPage.set("" + totalCount);
        this.mCurrentPage.set(current + "/" + totalCount);
    }

}
