/*
 * Builds the two text lines, icon and placeholder for one add-on row in the cart. The row can come
 * from a shipment, a shipment plus a delivery address, or a payment. Each constructor chooses the
 * placeholder drawable: shipment rows use the shipment one, payment rows the payment one. Every
 * row's icon background starts as the payment background color, resolved once from the application
 * resources.
 */
package com.caltalia.ui.model.row;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableInt;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Address;
import com.caltalia.model.Payment;
import com.caltalia.model.Shipment;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.ColorUtils;

import java.io.Serializable;

public class CartAddonRowViewModel extends BaseRowViewModel implements Serializable {

    public final ObservableString mFirstLine = new ObservableString();
    public final ObservableString mSecondLine = new ObservableString();
    public final ObservableString mIcon = new ObservableString();
    public final ObservableInt mIconBackground = new ObservableInt(ResourcesCompat.getColor(CaltaliaApplication.getAppContext().getResources(), R.color.payment_bg, null));
    public final ObservableInt mPlaceholder;

    public CartAddonRowViewModel(Shipment shipment) {
        mFirstLine.set(shipment.name());
        mSecondLine.set(shipment.description());
        mIcon.set(shipment.icon());
        mPlaceholder = new ObservableInt(R.drawable.default_shipment);
    }

    /**
     * Only the placeholder is set here. The text lines and icon keep their ObservableString
     * defaults, and the payment argument is not read.
     */
    public CartAddonRowViewModel(Payment payment) {
        mPlaceholder = new ObservableInt(R.drawable.default_payment);
    }

    /**
     * The address lines take the place of the shipment's name and description, and only the icon
     * comes from the shipment. A null address fails at checkNotNull before any field is set.
     */
    public CartAddonRowViewModel(Shipment shipment, Address address) {
        mFirstLine.set(generateAddressFirstLine(Preconditions.checkNotNull(address)));
        mSecondLine.set(generateAddressSecondLine(address));
        mIcon.set(shipment.icon());
        mPlaceholder = new ObservableInt(R.drawable.default_shipment);
    }

    private String generateAddressFirstLine(Address address) {
        // Joins the streets with one space: "12 Main St" and "Apt 4" give "12 Main St Apt 4". An
        // empty street2 leaves a trailing space.
        return address.street1() + " " + address.street2();
    }

    private String generateAddressSecondLine(Address address) {
        // City, state and zip are joined in that order with single spaces.
        return address.city() + " " + address.state() + " " + address.zip();
    }

    private void setIconBackground(int color) {
        mIconBackground.set(ContextCompat.getColor(CaltaliaApplication.getAppContext(), ColorUtils.getInstance().getShipmentColor(color)));
    }
}
