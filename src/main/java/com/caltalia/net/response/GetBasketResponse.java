/*
 * Immutable snapshot of a basket as returned in JSON: buyer, store and conversation values,
 * subtotal, discount and total amounts, tax and VAT figures, payment option, line items and
 * free-form extra data. It declares no builder, so its only static entry point is typeAdapter, and
 * Gson fills each property from the key named in its annotation. Amounts are doubles with their
 * currencies in separate strings, and currency itself is a Currency model, which sets it apart
 * from GetBasketResponseV3, where the same key is a plain String.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Currency;
import com.caltalia.model.Payment;
import com.caltalia.model.TotalBreakdown;

import java.util.Date;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class GetBasketResponse {

    @SerializedName("buyer"             ) public abstract String                        buyer();
    @SerializedName("subtotal"          ) public abstract double                        subtotal();
    @SerializedName("discount"          ) public abstract double                        discount();
    @SerializedName("discount_currency" ) public abstract String                        discount_currency();
    @SerializedName("id"                ) public abstract long                          id();
    @SerializedName("conversation"      ) public abstract String                        conversation();
    /**
     * Decoded as the Currency model through the supplied Gson, whereas GetBasketResponseV3 reads
     * the same key as a String; switching a caller between the two classes changes this accessor's
     * type.
     */
    @SerializedName("currency"          ) public abstract Currency                      currency();
    @SerializedName("order"             ) public abstract String                        order();
    @SerializedName("store"             ) public abstract String                        store();
    @SerializedName("total"             ) public abstract double                        total();
    /**
     * updated_at stays a String while datetime_shared and created_at are Date values, so only
     * those two depend on the date handling configured on the Gson instance.
     */
    @SerializedName("updated_at"        ) public abstract String                        updated_at();
    @SerializedName("url"               ) public abstract String                        url();
    @SerializedName("version"           ) public abstract int                           version();
    @SerializedName("datetime_shared"   ) public abstract Date                          datetime_shared();
    @SerializedName("created_at"        ) public abstract Date                          created_at();

    @SerializedName("total_quantity"    ) public abstract int                           total_quantity();
    /**
     * cod_fee is a String, not a double like the other amounts, so adding it to total requires
     * parsing first.
     */
    @SerializedName("cod_fee"           ) public abstract String                        codFee();
    @SerializedName("payment_option"    ) public abstract Payment                       payment();

    /**
     * fulfillment, payment_method and items are plain Strings, while the decoded line items come
     * from basket_items through products.
     */
    @SerializedName("fulfillment"       ) public abstract String                        fulfillmentUrl();
    @SerializedName("payment_method"    ) public abstract String                        paymentUrl();
    @SerializedName("items"             ) public abstract String                        items();
    @SerializedName("basket_items"      ) public abstract List<ProductResponse>         products();
    @SerializedName("subtotal_currency" ) public abstract String                        subtotal_currency();
    /**
     * A list of TotalBreakdown entries kept beside the scalar totals; nothing here checks that
     * they add up to total.
     */
    @SerializedName("total_breakdown"   ) public abstract List<TotalBreakdown>          totalBreakDown() ;
    @SerializedName("vat_amount"        ) public abstract double                        vat_amount();
    @SerializedName("tax_value"         ) public abstract double                        taxValue();
    @SerializedName("tax"               ) public abstract double                        tax();
    /**
     * Arbitrary JSON is kept as a JsonElement per key, so callers must test each element's type
     * before reading it.
     */
    @SerializedName("extra_data"        ) public abstract Map<String, JsonElement>      extraData();

    public static TypeAdapter<GetBasketResponse> typeAdapter(Gson gson) {
        // With no builder declared, this adapter is the class's only static factory; a null Gson
        // throws NullPointerException at once.
        return new AutoValue_GetBasketResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

}
