/*
 * Immutable basket snapshot in the V3 shape, decoded from JSON through the Gson adapter that
 * typeAdapter returns, with no builder declared. It carries the same keys as GetBasketResponse
 * except that id is absent and currency is read as a String rather than a Currency model. Figures
 * such as subtotal, discount, total, tax and vat_amount are doubles, with currencies in companion
 * string fields.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Payment;
import com.caltalia.model.TotalBreakdown;

import java.util.Date;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class GetBasketResponseV3 {

    @SerializedName("buyer"             ) public abstract String                        buyer();
    @SerializedName("subtotal"          ) public abstract double                        subtotal();
    @SerializedName("discount"          ) public abstract double                        discount();
    @SerializedName("discount_currency" ) public abstract String                        discount_currency();
    @SerializedName("conversation"      ) public abstract String                        conversation();
    /**
     * A plain String here, so code that expects the Currency object from GetBasketResponse cannot
     * use this accessor the same way.
     */
    @SerializedName("currency"          ) public abstract String                        currency();
    @SerializedName("order"             ) public abstract String                        order();
    @SerializedName("store"             ) public abstract String                        store();
    @SerializedName("total"             ) public abstract double                        total();
    @SerializedName("updated_at"        ) public abstract String                        updated_at();
    @SerializedName("url"               ) public abstract String                        url();
    @SerializedName("version"           ) public abstract int                           version();
    /**
     * These two Date fields are parsed with the Gson instance's date handling, while updated_at
     * above stays raw text.
     */
    @SerializedName("datetime_shared"   ) public abstract Date                          datetime_shared();
    @SerializedName("created_at"        ) public abstract Date                          created_at();

    @SerializedName("total_quantity"    ) public abstract int                           total_quantity();
    /**
     * cod_fee is text rather than a number; parse it before any arithmetic with total.
     */
    @SerializedName("cod_fee"           ) public abstract String                        codFee();
    @SerializedName("payment_option"    ) public abstract Payment                       payment();

    @SerializedName("fulfillment"       ) public abstract String                        fulfillmentUrl();
    @SerializedName("payment_method"    ) public abstract String                        paymentUrl();
    @SerializedName("items"             ) public abstract String                        items();
    /**
     * basket_items decodes into ProductResponse entries, whereas the items key above is only a
     * String.
     */
    @SerializedName("basket_items"      ) public abstract List<ProductResponse>         products();
    @SerializedName("subtotal_currency" ) public abstract String                        subtotal_currency();
    /**
     * Breakdown entries sit beside the scalar totals and are not reconciled against them here.
     */
    @SerializedName("total_breakdown"   ) public abstract List<TotalBreakdown>          totalBreakDown() ;
    @SerializedName("vat_amount"        ) public abstract double                        vat_amount();
    @SerializedName("tax_value"         ) public abstract double                        taxValue();
    @SerializedName("tax"               ) public abstract double                        tax();
    /**
     * extra_data keeps arbitrary JSON per key as JsonElement, so its contents are left for the
     * reader to interpret.
     */
    @SerializedName("extra_data"        ) public abstract Map<String, JsonElement>      extraData();

    public static TypeAdapter<GetBasketResponseV3> typeAdapter(Gson gson) {
        // checkNotNull makes a null Gson fail here; the Gson also supplies the adapters for
        // Payment, TotalBreakdown, ProductResponse and Date.
        return new AutoValue_GetBasketResponseV3.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

}
