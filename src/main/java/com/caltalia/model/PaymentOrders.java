/*
 * Immutable value type for the payment state of an order as carried in JSON. It holds a state with
 * display text and class, a numeric status with its text and a color, refund and invoice details,
 * an authorization code, transaction and refunded totals, a url and nested state extra data.
 * AutoValue generates the class and builder. typeAdapter returns the generated Gson adapter, which
 * reads the nested extra data through the adapter the passed Gson provides for
 * OrderPaymentExtraData. No property is marked nullable, so every reference property must be
 * non-null for a value to be built.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentOrders {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_STATE = "state";
    private static final String JSON_FIELD_STATE_DISPLAY_TEXT = "state_display_text";
    private static final String JSON_FIELD_STATE_DISPLAY_CLASS = "state_display_class";
    private static final String JSON_FIELD_STATUS = "status";
    private static final String JSON_FIELD_STATUS_TEXT = "status_text";
    private static final String JSON_FIELD_COLOR = "color";
    private static final String JSON_FIELD_REFUND_REQUEST = "refund_request";
    private static final String JSON_FIELD_TAX_INVOICE_PDF = "tax_invoice_pdf";
    private static final String JSON_FIELD_AUTHORIZATION_CODE = "authorization_code";
    private static final String JSON_FIELD_TOTAL_TRANSACTION_AMOUNT = "total_transaction_amount";
    private static final String JSON_FIELD_TOTAL_REFUNDED_AMOUNT = "total_refunded_amount";
    private static final String JSON_FIELD_REFUNDS = "refunds";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_STATE_EXTRA_DATA = "state_extra_data";

    @SerializedName(JSON_FIELD_STATE)
    public abstract String state();

    @SerializedName(JSON_FIELD_STATE_DISPLAY_TEXT)
    public abstract String stateDisplayText();

    @SerializedName(JSON_FIELD_STATE_DISPLAY_CLASS)
    public abstract String stateDisplayClass();

    /**
     * status is an int kept apart from the state string. The two come from separate JSON keys, and
     * nothing here keeps them consistent.
     */
    @SerializedName(JSON_FIELD_STATUS)
    public abstract int status();

    @SerializedName(JSON_FIELD_STATUS_TEXT)
    public abstract String statusText();

    @SerializedName(JSON_FIELD_COLOR)
    public abstract String color();

    @SerializedName(JSON_FIELD_REFUND_REQUEST)
    public abstract String refund_request();

    @SerializedName(JSON_FIELD_TAX_INVOICE_PDF)
    public abstract String taxInvoicePdf();

    @SerializedName(JSON_FIELD_AUTHORIZATION_CODE)
    public abstract String authorization_code();

    /**
     * Both totals are boxed Double values, but without a nullable marker they are still refused
     * when null. The class does no arithmetic between them, such as working out an amount not yet
     * refunded.
     */
    @SerializedName(JSON_FIELD_TOTAL_TRANSACTION_AMOUNT)
    public abstract Double total_transaction_amount();

    @SerializedName(JSON_FIELD_TOTAL_REFUNDED_AMOUNT)
    public abstract Double total_refunded_amount();

    /**
     * refunds is typed as String, so the JSON value under this key has to be a string; Gson's
     * string adapter fails on an array or an object.
     */
    @SerializedName(JSON_FIELD_REFUNDS)
    public abstract String refunds();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    /**
     * The Java name differs from the JSON key state_extra_data, so search by that key when
     * matching this property to a response.
     */
    @SerializedName(JSON_FIELD_STATE_EXTRA_DATA)
    public abstract OrderPaymentExtraData orderPaymentExtraData();

    public static TypeAdapter<PaymentOrders> typeAdapter(Gson gson) {
        return new AutoValue_PaymentOrders.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentOrders.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder state(String value);
        public abstract Builder stateDisplayText(String value);
        public abstract Builder stateDisplayClass(String value);
        public abstract Builder status(int value);
        public abstract Builder statusText(String value);
        public abstract Builder color(String value);
        public abstract Builder refund_request(String value);
        public abstract Builder taxInvoicePdf(String value);
        public abstract Builder authorization_code(String value);
        public abstract Builder total_transaction_amount(Double value);
        public abstract Builder total_refunded_amount(Double value);
        public abstract Builder refunds(String value);
        public abstract Builder url(String value);
        public abstract Builder orderPaymentExtraData(OrderPaymentExtraData orderPaymentExtraData);


        public abstract PaymentOrders build();
    }
}
