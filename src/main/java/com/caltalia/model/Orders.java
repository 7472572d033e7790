/*
 * Represents an order as returned by the server, with money totals, fulfillment and payment
 * references, customer details, tags and a raw extra_data map. Several related parts are kept as
 * strings (url, orders, order_items, fulfillment, payment_method), while customer, settings,
 * tag_list and customer data are nested models. Gson reads it through the adapter from
 * typeAdapter, and code can assemble one through builder(); either way AutoValue fixes the values,
 * and the builder requires every property not marked @Nullable, primitives included.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class Orders {

    @SerializedName("id")
    public abstract long id();

    /**
     * subtotal, tax_value, total, pre_vat_amount and promo_discount are boxed and may be null,
     * while discount and cod_fee are primitive doubles with no null state.
     */
    @Nullable
    @SerializedName("subtotal")
    public abstract Double subtotal();

    @SerializedName("tax_value")
    public abstract @Nullable Double taxValue();

    /**
     * Kept as a String, unlike the numeric tax_value; no parsing is done here.
     */
    @SerializedName("tax_rate")
    public abstract @Nullable String taxRate();

    @SerializedName("total")
    public abstract @Nullable Double total();

    @SerializedName("pre_vat_amount")
    public abstract @Nullable Double pre_vat_amount();

    @SerializedName("discount")
    public abstract double discount();

    @SerializedName("cod_fee")
    public abstract double cod_fee();

    @SerializedName("requires_fulfillment")
    public abstract boolean requires_fulfillment();

    @Nullable
    @SerializedName("currency")
    public abstract String currency();

    @SerializedName("note")
    public abstract String note();

    @SerializedName("type")
    public abstract String type();

    @Nullable
    @SerializedName("customer_address_coordinates")
    public abstract Coordinates customerAddressCoordinates();
    @SerializedName("customer_address")
    public abstract @Nullable String customerAddress();

    @SerializedName("url")
    public abstract String orderUrl();

    @SerializedName("orders")
    public abstract String orders();

    /**
     * Holds the order_items value as a plain String, not as a list of items the way OrdersV1 does.
     */
    @SerializedName("order_items")
    public abstract String orderItems();

    @SerializedName("fulfillment")
    public abstract String fulfillmentUrl();

    @SerializedName("payment_method")
    public abstract String paymentUrl();

    @SerializedName("customer_data_upon_order_creation")
    public abstract @Nullable CustomerData customerData();

    @SerializedName("authorization_code")
    public abstract String authorization_code();

    /**
     * Keeps extra_data as raw JsonElement values keyed by name, so any shape sent is held without
     * a model class; readers must check each element's type themselves.
     */
    @Nullable
    @SerializedName("extra_data")
    public abstract Map<String,JsonElement> extraData();

    /**
     * Converted to a Date by the Gson passed to typeAdapter, so the accepted date format depends
     * on how that Gson is configured.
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
     * Required list: an empty list is valid, a null one is not.
     */
    @SerializedName("tag_list")
    public abstract List<Tag> tagList();

    @SerializedName("third_party_transaction")
    public abstract @Nullable String third_party_transaction();

    @SerializedName("payment")
    public abstract @Nullable String payment();

    @SerializedName("promo_discount")
    public abstract @Nullable Double promo_discount();

    @SerializedName("inhouse_delivery_charges")
    public abstract @Nullable String inhouse_delivery_charges();

    @SerializedName("promo_data")
    public abstract @Nullable PromoCodeData promo_data();

    @SerializedName("customer_phone_number")
    public abstract @Nullable String customerPhoneNumber();

    /**
     * Nullable, so this may be left unset on the builder and then reads as null.
     */
    @Nullable
    @SerializedName("total_breakdown")
    public abstract List<TotalBreakdown> total_breakdown();

    /**
     * Takes the caller's Gson so nested types such as Customer, Settings, Tag and CustomerData are
     * read with the adapters known to it; a null Gson fails immediately.
     */
    public static TypeAdapter<Orders> typeAdapter(Gson gson) {
        return new AutoValue_Orders.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_Orders.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder subtotal(@Nullable Double subtotal);

        public abstract Builder taxValue(@Nullable Double tax_value);

        public abstract Builder taxRate(@Nullable String tax_rate);

        public abstract Builder total(@Nullable Double total);

        public abstract Builder pre_vat_amount(@Nullable Double pre_vat_amount);

        public abstract Builder discount(double discount);

        public abstract Builder currency(@Nullable String currency);

        public abstract Builder note(String note);

        public abstract Builder type(String type);

        public abstract Builder customerAddress(@Nullable String address);

        public abstract Builder customerAddressCoordinates(@Nullable Coordinates coordinates);

        public abstract Builder orderUrl(String url);

        public abstract Builder orders(String orders);

        public abstract Builder orderItems(String orderItems);

        public abstract Builder fulfillmentUrl(String fulfillment);

        public abstract Builder paymentUrl(String paymentUrl);

        public abstract Builder customerData(@Nullable CustomerData customerData);

        public abstract Builder authorization_code(String authorization_code);

        public abstract Builder extraData(@Nullable Map<String,JsonElement> extraData);

        public abstract Builder createdAt(Date createdAt);

        public abstract Builder customerName(String customerName);

        public abstract Builder customerEmail(@Nullable String customerEmail);

        public abstract Builder settings(Settings settings);

        public abstract Builder customer(Customer customer);

        public abstract Builder tagList(List<Tag> tags);

        public abstract Builder third_party_transaction(@Nullable String third_party_transaction);

        public abstract Builder payment(@Nullable String payment);

        public abstract Builder promo_discount(@Nullable Double promo_discount);

        public abstract Builder promo_data(@Nullable PromoCodeData promo_data);

        public abstract Builder customerPhoneNumber(@Nullable String customerPhoneNumber);

        public abstract Builder inhouse_delivery_charges(@Nullable String inhouse_delivery_charges);

        public abstract Builder cod_fee(double cod_fee);

        public abstract Builder requires_fulfillment(boolean requires_fulfillment);

        public abstract Builder total_breakdown(List<TotalBreakdown> total_breakdown);

        public abstract Orders build();

    }
}
