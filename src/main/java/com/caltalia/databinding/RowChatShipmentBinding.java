/*
 * Abstract binding for the chat shipment row layout. It holds the radio button, linearLayoutMain
 * and the bound ChatShipmentRowViewModel. Static factories either inflate
 * R.layout.row_chat_shipment or bind a view that was already inflated from it. The subclass
 * supplies the views through the constructor and implements setModel.
 */
package com.caltalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalia.R;
import com.caltalia.ui.model.row.ChatShipmentRowViewModel;

public abstract class RowChatShipmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayoutMain;
    @NonNull
    public final RadioButton radioButtonList;

    /**
     * Returned by getModel; stays null until the subclass's setModel stores a value.
     */
    @Bindable
    protected ChatShipmentRowViewModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable listener
     * slots the subclass may register.
     */
    protected RowChatShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutMain, android.widget.RadioButton radioButtonList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutMain = linearLayoutMain;
        this.radioButtonList = radioButtonList;
    }

    public abstract void setModel(@Nullable ChatShipmentRowViewModel Model);

    @Nullable
    public ChatShipmentRowViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowChatShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component and hand
        // off to the deprecated forms, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.row_chat_shipment.
        return (RowChatShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_shipment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChatShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowChatShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything.
        return (RowChatShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_shipment, null, false, bindingComponent);
    }
    @NonNull
    public static RowChatShipmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowChatShipmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from row_chat_shipment instead of inflating a new one.
        return (RowChatShipmentBinding)bind(bindingComponent, view, com.caltalia.R.layout.row_chat_shipment);
    }

}
