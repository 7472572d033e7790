/*
 * Immutable value type for a payment backend entry that carries merchant fee terms: a fee rate and
 * a fixed fee with its currency, plus id, code, name, url, logo, an enabled flag and nested extra
 * data. AutoValue generates the class and builder. typeAdapter returns the generated Gson adapter,
 * which reads extra_data through whatever adapter the passed Gson provides for
 * PaymentBackendExtraData.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentsBackendValueNew {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_NAME = "name";
    private static final String JSON_FIELD_MERCHANT_FEE_RATE= "merchant_fee_rate";
    private static final String JSON_FIELD_MERCHANT_FEE_FIXED = "merchant_fee_fixed";
    /**
     * The constant is named with CURRENCY only, but the key it supplies is
     * merchant_fee_fixed_currency, which matches the accessor name.
     */
    private static final String JSON_FIELD_MERCHANT_FEE_CURRENCY = "merchant_fee_fixed_currency";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_LOGO = "logo";
    private static final String JSON_FIELD_IS_ENABLED = "is_enabled";
    private static final String JSON_FIELD_EXTRA_DATA = "extra_data";

    @SerializedName(JSON_FIELD_ID)
    public abstract long id();

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_NAME)
    public abstract String name();

    /**
     * The rate and the fixed fee are separate primitive doubles, and the class never combines
     * them. Any fee calculation is left to callers, who must also check
     * merchant_fee_fixed_currency, because only the fixed part has a currency here.
     */
    @SerializedName(JSON_FIELD_MERCHANT_FEE_RATE)
    public abstract double merchant_fee_rate();

    @SerializedName(JSON_FIELD_MERCHANT_FEE_FIXED)
    public abstract double merchant_fee_fixed();

    @SerializedName(JSON_FIELD_MERCHANT_FEE_CURRENCY)
    public abstract String merchant_fee_fixed_currency();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    @SerializedName(JSON_FIELD_LOGO)
    public abstract String logo();

    @SerializedName(JSON_FIELD_IS_ENABLED)
    public abstract boolean is_enabled();

    /**
     * The JSON key is extra_data. The type differs from MerchantPaymentBackendExtraData, which
     * PaymentBackendsNew uses under the same key.
     */
    @SerializedName(JSON_FIELD_EXTRA_DATA)
    public abstract PaymentBackendExtraData paymentBackendExtraData();


    public static TypeAdapter<PaymentsBackendValueNew> typeAdapter(Gson gson) {
        return new AutoValue_PaymentsBackendValueNew.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentsBackendValueNew.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long value);
        public abstract Builder code(String value);
        public abstract Builder name(String value);
        public abstract Builder merchant_fee_rate(double value);
        public abstract Builder merchant_fee_fixed(double value);
        public abstract Builder merchant_fee_fixed_currency(String value);
        public abstract Builder url(String value);
        public abstract Builder logo(String value);
        public abstract Builder is_enabled(boolean value);
        public abstract Builder paymentBackendExtraData(PaymentBackendExtraData paymentBackendExtraData);


        public abstract PaymentsBackendValueNew build();
    }
}
