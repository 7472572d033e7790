/*
 * Declares the binding type for row_store_subscription_item: five bound views as public final
 * fields plus a bindable StoreSubscriptionRowViewModel. setModel is left abstract for the subclass
 * that maps model values onto the views. The static inflate and bind overloads all load or bind
 * R.layout.row_store_subscription_item through ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.StoreSubscriptionRowViewModel;

public abstract class RowStoreSubscriptionItemBinding extends ViewDataBinding {

    public final ImageView arrowNext;

    public final LinearLayout listSubscription;

    public final LinearLayout listSubscriptionMain;

    public final LinearLayout listSubscriptionSub;

    public final TextView statusText;

    /**
     * Stores the views the subclass located; the parent receives the observable slot count it must
     * allocate listeners for.
     */
    protected RowStoreSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowNext
            , LinearLayout listSubscription
            , LinearLayout listSubscriptionMain
            , LinearLayout listSubscriptionSub
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowNext = arrowNext;
        this.listSubscription = listSubscription;
        this.listSubscriptionMain = listSubscriptionMain;
        this.listSubscriptionSub = listSubscriptionSub;
        this.statusText = statusText;
    }

    public abstract void setModel(@Nullable StoreSubscriptionRowViewModel model);

    @Nullable
    public StoreSubscriptionRowViewModel getModel() {
        return mModel;
    }

    @Bindable
    protected StoreSubscriptionRowViewModel mModel;

    @Deprecated
    public static RowStoreSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowStoreSubscriptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_store_subscription_item, root, attachToRoot, bindingComponent);
    }

    public static RowStoreSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return RowStoreSubscriptionItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through the two-argument overload with no parent and attachToRoot false.
     */
    public static RowStoreSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return RowStoreSubscriptionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStoreSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowStoreSubscriptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_store_subscription_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree rather than inflating a new one, using the default component.
     */
    public static RowStoreSubscriptionItemBinding bind(@NonNull View view) {
        return RowStoreSubscriptionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStoreSubscriptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowStoreSubscriptionItemBinding) bind(bindingComponent, view, R.layout.row_store_subscription_item);
    }


}
