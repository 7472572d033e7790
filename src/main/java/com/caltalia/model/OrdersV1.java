/*
 * Represents an order in a more nested shape than Orders: currency, payment and address are model
 * objects, and order_items is a list of OrderItems rather than a string. It is the payload type
 * carried by PayloadNotificationOrders and, like Orders, is read by Gson via typeAdapter or
 * assembled with builder(), with AutoValue requiring every property not marked @Nullable.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class OrdersV1 {

    @SerializedName("id")
    public abstract long id();

    @Nullable
    @SerializedName("subtotal")
    public abstract Double subtotal();

    @SerializedName("tax_value")
    public abstract @Nullable Double taxValue();

    @SerializedName("tax_rate")
    public abstract @Nullable String taxRate();

    @SerializedName("total")
    public abstract @Nullable Double total();

    /**
     * discount and cod_fee are primitive doubles, while subtotal, tax_value and total are boxed
     * and can be null.
     */
    @SerializedName("discount")
    public abstract double discount();

    @SerializedName("cod_fee")
    public abstract double cod_fee();

    @SerializedName("requires_fulfillment")
    public abstract boolean requires_fulfillment();

    /**
     * A Currency object here, where Orders keeps currency as a String; it may be null.
     */
    @Nullable
    @SerializedName("currency")
    public abstract Currency currency();

    @SerializedName("note")
    public abstract String note();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("customer_address_coordinates")
    public abstract Coordinates customerAddressCoordinates();

    @SerializedName("customer_address")
    public abstract @Nullable String customerAddress();

    /**
     * The "address" key holds a StoreAddress and is required.
     */
    @SerializedName("address")
    public abstract StoreAddress address();

    @SerializedName("url")
    public abstract String orderUrl();

    @SerializedName("orders")
    public abstract String orders();

    /**
     * A nullable list of OrderItems, each carrying its product and quantity; a null list and an
     * empty list are both accepted.
     */
    @Nullable
    @SerializedName("order_items")
    public abstract List<OrderItems> orderItems();

    @SerializedName("fulfillment")
    public abstract String fulfillmentUrl();

    @SerializedName("payment_method")
    public abstract String paymentUrl();


    @SerializedName("authorization_code")
    public abstract String authorization_code();

    /**
     * Converted by the Date adapter of the supplied Gson, so its configured date format decides
     * what parses.
     */
    @SerializedName("created_at")
    public abstract Date createdAt();

    @SerializedName("customer_name")
    public abstract String customerName();

    @SerializedName("customer_email")
    public abstract @Nullable String customerEmail();

    @SerializedName("settings")
    public abstract Settings settings();

    @SerializedName("customer")
    public abstract Customer customer();

    /**
     * Nullable here, so the order builds even when tag_list is left unset.
     */
    @Nullable
    @SerializedName("tag_list")
    public abstract List<Tag> tagList();

    /**
     * The payment is a nested PaymentOrders object rather than a string, and may be null.
     */
    @Nullable
    @SerializedName("payment")
    public abstract PaymentOrders payment();

    @SerializedName("inhouse_delivery_charges")
    public abstract @Nullable String inhouse_delivery_charges();


    /**
     * Nullable, so orders without a customer_phone_number can still be built.
     */
    @SerializedName("customer_phone_number")
    public abstract @Nullable String customerPhoneNumber();

    @Nullable
    @SerializedName("total_breakdown")
    public abstract List<TotalBreakdown> total_breakdown();

    /**
     * Nested OrderItems, StoreAddress, Currency and PaymentOrders values are read with adapters
     * taken from this Gson, so those types must be readable by it.
     */
    public static TypeAdapter<OrdersV1> typeAdapter(Gson gson) {
        return new AutoValue_OrdersV1.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrdersV1.Builder();
    }

    /**
     * build() throws IllegalStateException if any required property is unset, including the
     * primitives id, discount, cod_fee and requires_fulfillment; the order of setter calls does
     * not matter.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder subtotal(@Nullable Double subtotal);

        public abstract Builder taxValue(@Nullable Double tax_value);

        public abstract Builder taxRate(@Nullable String tax_rate);

        public abstract Builder total(@Nullable Double total);

        public abstract Builder discount(double discount);

        public abstract Builder currency(@Nullable Currency currency);

        public abstract Builder note(String note);

        public abstract Builder type(String type);

        public abstract Builder customerAddress(@Nullable String address);

        public abstract Builder customerAddressCoordinates(Coordinates coordinates);

        public abstract Builder address(StoreAddress address);

        public abstract Builder orderUrl(String url);

        public abstract Builder orders(String orders);

        public abstract Builder orderItems(List<OrderItems> orderItems);

        public abstract Builder fulfillmentUrl(String fulfillment);

        public abstract Builder paymentUrl(String paymentUrl);

        public abstract Builder authorization_code(String authorization_code);

        public abstract Builder createdAt(Date createdAt);

        public abstract Builder customerName(String customerName);

        public abstract Builder customerEmail(@Nullable String customerEmail);

        public abstract Builder settings(Settings settings);

        public abstract Builder customer(Customer customer);

        public abstract Builder tagList(List<Tag> tags);

        public abstract Builder payment(PaymentOrders payment);

        public abstract Builder customerPhoneNumber(String customerPhoneNumber);

        public abstract Builder inhouse_delivery_charges(@Nullable String inhouse_delivery_charges);

        public abstract Builder cod_fee(double cod_fee);

        public abstract Builder requires_fulfillment(boolean requires_fulfillment);

        public abstract Builder total_breakdown(List<TotalBreakdown> total_breakdown);

        public abstract OrdersV1 build();

    }
}
