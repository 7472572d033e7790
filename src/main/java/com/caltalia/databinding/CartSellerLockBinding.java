/*
 * Abstract binding for the cart_seller_lock layout that holds the cart view model variable and the
 * layout's checkbox. Its static factories either inflate the layout or bind a view that already
 * exists. Updating values is left to the concrete subclass through the abstract setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartSellerLockBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.caltalia.ui.model.activity.CartViewModel mModel;



    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * can register.
     */
    protected CartSellerLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cartLockCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.cartLockCheck = cartLockCheck;
    }
    @NonNull
    public final CheckBox cartLockCheck;
    @Nullable
    public com.caltalia.ui.model.activity.CartViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.caltalia.ui.model.activity.CartViewModel Model);
    @NonNull
    public static CartSellerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload then inflates
        // the layout through ViewDataBinding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartSellerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartSellerLockBinding>inflateInternal(inflater, com.caltalia.R.layout.cart_seller_lock, root, attachToRoot, component);
    }
    @NonNull
    public static CartSellerLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartSellerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<CartSellerLockBinding>inflateInternal(inflater, com.caltalia.R.layout.cart_seller_lock, null, false, component);
    }
    public static CartSellerLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartSellerLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // cart_seller_lock.
        return (CartSellerLockBinding)bind(component, view, com.caltalia.R.layout.cart_seller_lock);
    }
}
