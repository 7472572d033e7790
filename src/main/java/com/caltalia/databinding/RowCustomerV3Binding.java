/*
 * Declares the binding for the row_customer_v3 layout: public references to its desc, llContainer
 * and txtvAvatar views, a bindable CustomerRowViewModelV3 slot, and static helpers that inflate
 * the layout or attach to an existing view. Setting the model is left to a concrete subclass.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.CustomerRowViewModelV3;

public abstract class RowCustomerV3Binding extends ViewDataBinding {

    public final TextView desc;

    public final LinearLayout llContainer;

    public final TextView txtvAvatar;

    /**
     * Written by the subclass's setModel; getModel returns it as is, so it stays null until a
     * model is set.
     */
    @Bindable
    protected CustomerRowViewModelV3 mModel;

    protected RowCustomerV3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView desc
            , LinearLayout llContainer
            , TextView txtvAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.llContainer = llContainer;
        this.txtvAvatar = txtvAvatar;
    }

    public abstract void setModel(CustomerRowViewModelV3 Model);

    public CustomerRowViewModelV3 getModel() {
        return mModel;
    }

    public static RowCustomerV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCustomerV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowCustomerV3Binding>inflateInternal(inflater, R.layout.row_customer_v3, root, attachToRoot, component);
    }

    public static RowCustomerV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCustomerV3Binding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned row is not attached to any view group.
        return ViewDataBinding.<RowCustomerV3Binding>inflateInternal(inflater, R.layout.row_customer_v3, null, false, component);
    }

    public static RowCustomerV3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCustomerV3Binding bind(View view, Object component) {
        // Binds to a view that is already inflated; the view is expected to come from
        // row_customer_v3.
        return (RowCustomerV3Binding)bind(component, view, R.layout.row_customer_v3);
    }
}
