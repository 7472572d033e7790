/*
 * Binds the create-collections layout to view models: it holds final references to the layout's
 * views and two bindable CreateCollectionsActivityViewModel slots, and leaves both setters to a
 * subclass. The view references come in once through the constructor and never change. Static
 * inflate overloads build the view tree from R.layout.activity_create_collections, and bind
 * overloads wrap a view tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltalia.R;
import com.caltalia.ui.model.activity.CreateCollectionsActivityViewModel;

public abstract class ActivityCreateCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText collectionsDescription;

    @NonNull
    public final TextInputEditText collectionsName;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout endIconLayout;

    @NonNull
    public final TextView imgvSave;

    @NonNull
    public final ImageButton mainBack;

    @NonNull
    public final ProgressBar progressCollections;

    @NonNull
    public final TextView subdecription;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Has the same view-model type as mModel. The subclass only stores it here and does not watch
     * it for changes.
     */
    @Bindable
    protected CreateCollectionsActivityViewModel mItem;

    @Bindable
    protected CreateCollectionsActivityViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The subclass in
     * this document passes 9. Each view argument is stored unchanged in its matching final field.
     */
    protected ActivityCreateCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText collectionsDescription, TextInputEditText collectionsName,
        CoordinatorLayout coordinatorLayout, FrameLayout endIconLayout, TextView imgvSave, ImageButton mainBack,
        ProgressBar progressCollections, TextView subdecription, TextView textCount,
        ConstraintLayout toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionsDescription = collectionsDescription;
        this.collectionsName = collectionsName;
        this.coordinatorLayout = coordinatorLayout;
        this.endIconLayout = endIconLayout;
        this.imgvSave = imgvSave;
        this.mainBack = mainBack;
        this.progressCollections = progressCollections;
        this.subdecription = subdecription;
        this.textCount = textCount;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public CreateCollectionsActivityViewModel getItem() {
        return mItem;
    }

    public CreateCollectionsActivityViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass can decide whether a new value also registers observers and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable CreateCollectionsActivityViewModel item);

    public abstract void setModel(@Nullable CreateCollectionsActivityViewModel model);

    @NonNull
    public static ActivityCreateCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component so callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id under root and returns the binding for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCreateCollectionsBinding>inflateInternal(inflater, R.layout.activity_create_collections, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view tree has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityCreateCollectionsBinding>inflateInternal(inflater, R.layout.activity_create_collections, null, false, component);
    }

    public static ActivityCreateCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class for the given view.
        // The cast holds because that class extends this one.
        return (ActivityCreateCollectionsBinding)bind(component, view, R.layout.activity_create_collections);
    }
}
