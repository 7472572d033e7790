/*
 * Declares the view fields and model slot for the pending-orders list layout, plus the static ways
 * to obtain a binding for it. The inflate overloads build fragment_pending_orders_list through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Since the
 * class is abstract, the object returned is a concrete subclass that implements setModel.
 * Overloads without a component argument use DataBindingUtil's default component, and every view
 * field is final and set once by the constructor.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPendingOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final com.google.android.material.chip.Chip chipCheckout;
    @NonNull
    public final android.widget.LinearLayout chipLayout;
    @NonNull
    public final com.google.android.material.chip.Chip chipLinkShared;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipPendingOrders;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton createNewButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.EditText orderSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvoice;
    @NonNull
    public final android.widget.ImageView seachIcon;
    @NonNull
    public final android.widget.ImageView searchIconLeft;
    @Bindable
    protected com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel mModel;

    /**
     * _localFieldCount sizes the observer slots the subclass may register. The view arguments come
     * from the subclass's bindings array in the order listed here, and each is stored unchanged.
     */
    protected FragmentPendingOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelButton
            , android.widget.TextView captionText
            , com.google.android.material.chip.Chip chipCheckout
            , android.widget.LinearLayout chipLayout
            , com.google.android.material.chip.Chip chipLinkShared
            , com.google.android.material.chip.ChipGroup chipPendingOrders
            , android.widget.ImageView closeButton
            , com.google.android.material.button.MaterialButton createNewButton
            , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , android.widget.LinearLayout layoutSearch
            , android.widget.LinearLayout mainLayout
            , android.widget.EditText orderSearch
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , android.widget.FrameLayout rootContainer
            , androidx.recyclerview.widget.RecyclerView rvInvoice
            , android.widget.ImageView seachIcon
            , android.widget.ImageView searchIconLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.captionText = captionText;
        this.chipCheckout = chipCheckout;
        this.chipLayout = chipLayout;
        this.chipLinkShared = chipLinkShared;
        this.chipPendingOrders = chipPendingOrders;
        this.closeButton = closeButton;
        this.createNewButton = createNewButton;
        this.fab = fab;
        this.layoutSearch = layoutSearch;
        this.mainLayout = mainLayout;
        this.orderSearch = orderSearch;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
        this.rvInvoice = rvInvoice;
        this.seachIcon = seachIcon;
        this.searchIconLeft = searchIconLeft;
    }

    /**
     * Abstract: the concrete binding decides how a new model is stored, observed and rebound.
     */
    public abstract void setModel(@Nullable com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel Model);

    @Nullable
    public com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPendingOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<FragmentPendingOrdersListBinding>inflateInternal(inflater, com.caltalia.R.layout.fragment_pending_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPendingOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentPendingOrdersListBinding>inflateInternal(inflater, com.caltalia.R.layout.fragment_pending_orders_list, null, false, component);
    }

    @NonNull
    public static FragmentPendingOrdersListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_pending_orders_list, uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and casts it to this type.
        return (FragmentPendingOrdersListBinding) bind(component, view, com.caltalia.R.layout.fragment_pending_orders_list);
    }
}
