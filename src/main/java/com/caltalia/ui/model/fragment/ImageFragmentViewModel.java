/*
 * Holds one image URL for a data-bound image page and, when it is built, posts that URL to the
 * application event bus.
 */
package com.caltalia.ui.model.fragment;

import androidx.databinding.ObservableInt;

import com.caltalia.CaltaliaApplication;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;

public class ImageFragmentViewModel extends BaseFragmentViewModel {
    /**
     * transient leaves this field out of Java serialization.
     */
    public final transient ObservableString mImageUrl = new ObservableString();
    public final ObservableInt mCurrentPage = new ObservableInt();

    public ImageFragmentViewModel(InstrumentationProvider instrumentationProvider, String imageUrl) {
        super(instrumentationProvider);
        mImageUrl.set(imageUrl);
        // Listeners hear of the URL from within the constructor.
        CaltaliaApplication.getEventBus().post(new BaseActivity.UpdateCurrentImageEvent(mImageUrl.get()));
    }
}
