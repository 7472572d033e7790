/*
 * Full customer profile decoded from JSON, combining accounts, addresses, currency, history and an
 * optional last order into one immutable value. Nested types are decoded by the adapters that the
 * given Gson holds for them, so their decoding follows that Gson's configuration. Unlike several
 * neighbouring models it is not Parcelable, and only lastOrder may be null.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Customer {
    @SerializedName("accounts")
    public abstract List<Account> accounts();

    @SerializedName("addresses")
    public abstract List<Address> addresses();

    @SerializedName("color")
    public abstract String color();

    /**
     * Primitive array compared element by element in AutoValue's equals and hashCode; an empty
     * JSON array gives a zero-length array, which still counts as set.
     */
    @SerializedName("contact_sources")
    public abstract int[] contactSources();

    @SerializedName("conversation_ids")
    public abstract List<Integer> conversationIds();

    @SerializedName("currency")
    public abstract Currency currency();

    @SerializedName("favourited")
    public abstract boolean favourited();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("full_name")
    public abstract String fullName();

    /**
     * The "history" key maps to history(). It holds a single object, not a list.
     */
    @SerializedName("history")
    public abstract History history();

    @SerializedName("id")
    public abstract int id();

    @SerializedName("identifier")
    public abstract String identifier();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("last_name")
    public abstract String lastName();

    /**
     * The one nullable property: a customer with no previous order decodes with null here, while a
     * missing list, currency or history fails construction.
     */
    @Nullable
    @SerializedName("last_order")
    public abstract LastOrder lastOrder();

    /**
     * Amounts arrive as strings, so any numeric work must parse them; the key "subtotal" maps to
     * subTotal.
     */
    @SerializedName("subtotal")
    public abstract String subTotal();

    @SerializedName("tax")
    public abstract String tax();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<Customer> typeAdapter(Gson gson) {
        return new AutoValue_Customer.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Customer.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder accounts(List<Account> value);

        public abstract Builder addresses(List<Address> value);

        public abstract Builder color(String value);

        public abstract Builder contactSources(int[] value);

        public abstract Builder conversationIds(List<Integer> value);

        public abstract Builder currency(Currency value);

        public abstract Builder favourited(boolean value);

        public abstract Builder firstName(String value);

        public abstract Builder fullName(String value);

        public abstract Builder history(History value);

        public abstract Builder id(int value);

        public abstract Builder identifier(String value);

        public abstract Builder image(String value);

        public abstract Builder lastName(String value);

        public abstract Builder lastOrder(LastOrder value);

        public abstract Builder subTotal(String value);

        public abstract Builder tax(String value);

        public abstract Builder url(String value);

        /**
         * Throws IllegalStateException naming any of the seventeen required properties left unset,
         * so a hand-built customer must supply everything except lastOrder.
         */
        public abstract Customer build();
    }
}
