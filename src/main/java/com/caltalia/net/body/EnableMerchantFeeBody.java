/*
 * Immutable request body holding one boolean, sent as "has_merchant_accepted_fees". Build it with
 * builder(), set the flag and call build(). typeAdapter(gson) gives Gson the adapter, and
 * Parcelable lets it cross Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EnableMerchantFeeBody  implements Parcelable {

    @SerializedName(value = "has_merchant_accepted_fees")
    public abstract boolean has_merchant_accepted_fees();

    public static Builder builder() {
        return new AutoValue_EnableMerchantFeeBody.Builder();
    }

    public static TypeAdapter<EnableMerchantFeeBody> typeAdapter(Gson gson) {
        return new AutoValue_EnableMerchantFeeBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder has_merchant_accepted_fees(boolean has_merchant_accepted_fees);

        /**
         * The flag is required: build() throws if has_merchant_accepted_fees(...) was never
         * called, even when the wanted value is false.
         */
        public abstract EnableMerchantFeeBody build();
    }

}
