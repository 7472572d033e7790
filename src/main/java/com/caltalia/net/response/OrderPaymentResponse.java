/*
 * Immutable set of four strings read from the keys url, state, authorization_code and
 * tax_invoice_pdf. Values come from the generated Gson adapter or are set through the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderPaymentResponse {
    /**
     * A null Gson throws NullPointerException. Each call returns a new adapter for this type.
     */
    public static TypeAdapter<OrderPaymentResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderPaymentResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrderPaymentResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder url(String url);
        public abstract Builder state(String state);
        /**
         * authorization_code keeps the JSON key's snake_case as its Java name. taxInvoicePdf
         * instead maps to its key tax_invoice_pdf through SerializedName.
         */
        public abstract Builder authorization_code(String authorization_code);
        public abstract Builder taxInvoicePdf(String taxInvoicePdf);
        public abstract OrderPaymentResponse build();
    }

    @SerializedName("url")
    public abstract String url();

    @SerializedName("state")
    public abstract String state();

    @SerializedName("authorization_code")
    public abstract String authorization_code();

    @SerializedName("tax_invoice_pdf")
    public abstract String taxInvoicePdf();
}
