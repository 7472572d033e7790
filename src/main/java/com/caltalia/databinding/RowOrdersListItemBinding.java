/*
 * Exposes the views of the row_orders_list_item layout as final fields and holds the
 * OrderRowViewModel bound to one order-list row. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both
 * paths return a concrete subclass, which fills the fields through the protected constructor.
 * setModel is abstract, so that subclass decides how a new model is registered and pushed into the
 * views; getModel only returns the stored reference.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.OrderRowViewModel;
import com.caltalia.ui.view.LineView;

public abstract class RowOrdersListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView TxtPaymentStatus;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvnName;

    @Bindable
    protected OrderRowViewModel mModel;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout layoutExpiry;

    @NonNull
    public final LineView verticalLine1;

    @NonNull
    public final TextView tvSentVia;

    @NonNull
    public final TextView tvSentViaValue;

    @NonNull
    public final LineView verticalLine2;

    @NonNull
    public final TextView tvDatePlaced;
    /**
     * Receives every view the subclass has already resolved and assigns each one to its field.
     * _localFieldCount goes to the superclass so it can size the table of observable fields the
     * subclass will watch.
     */
    protected RowOrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TxtPaymentStatus, LinearLayout bottomLayout, LinearLayout layoutExpiry, LinearLayout layoutTopBar,
        LineView lineView, CardView lisItem,
        TextView tvDate, TextView tvDatePlaced, TextView tvSentVia, TextView tvSentViaValue, TextView tvnName,
        LineView verticalLine1,
        LineView verticalLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtPaymentStatus = TxtPaymentStatus;
        this.bottomLayout = bottomLayout;
        this.layoutExpiry = layoutExpiry;
        this.layoutTopBar = layoutTopBar;
        this.lineView = lineView;
        this.lisItem = lisItem;
        this.tvDate = tvDate;
        this.tvDatePlaced = tvDatePlaced;
        this.tvSentVia = tvSentVia;
        this.tvSentViaValue = tvSentViaValue;
        this.tvnName = tvnName;
        this.verticalLine1 = verticalLine1;
        this.verticalLine2 = verticalLine2;
    }

    @NonNull
    public final LineView lineView;

    @NonNull
    public final LinearLayout layoutTopBar;

    @NonNull
    public final CardView lisItem;

    /**
     * Null is allowed; the implementation also moves change listeners to the new model.
     */
    public abstract void setModel(@Nullable OrderRowViewModel model);

    @Nullable
    public OrderRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so a caller that needs its own DataBindingComponent
        // must use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrdersListItemBinding>inflateInternal(inflater, R.layout.row_orders_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row is inflated detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<RowOrdersListItemBinding>inflateInternal(inflater, R.layout.row_orders_list_item, null, false, component);
    }

    public static RowOrdersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrdersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_orders_list_item.
        return (RowOrdersListItemBinding)bind(component, view, R.layout.row_orders_list_item);
    }
}
