/*
 * Declares the typed view holder for the image details layout: a ViewPager and an ImageView
 * reachable by field, plus an ImageDetailsViewModel kept in mModel, which subclasses must store
 * through setModel. The static inflate and bind overloads all end in ViewDataBinding calls for
 * R.layout.activity_image_details. The shorter forms fill in DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltalia.ui.model.activity.ImageDetailsViewModel;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager ImagePager;
    @NonNull
    public final ImageView imgvBack;

    @Bindable
    protected ImageDetailsViewModel mModel;

    protected ActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager ImagePager
        , ImageView imgvBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImagePager = ImagePager;
        this.imgvBack = imgvBack;
    }
    public abstract void setModel(@Nullable ImageDetailsViewModel Model);
    @Nullable
    public ImageDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Worked path: inflate(inflater, parent, false) passes the default component to the
        // four-argument form, which inflates the layout against parent without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_image_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Reached by inflate(inflater) with the default component; the layout is inflated with no
        // parent and attachToRoot false.
        return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, com.caltalia.R.layout.activity_image_details, null, false, component);
    }
    public static ActivityImageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityImageDetailsBinding)bind(component, view, com.caltalia.R.layout.activity_image_details);
    }
}
