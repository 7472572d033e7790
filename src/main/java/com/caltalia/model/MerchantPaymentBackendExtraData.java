/*
 * Parcelable holder for the extra data of a merchant payment backend, holding one optional
 * dashboard URL.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class MerchantPaymentBackendExtraData implements Parcelable {
    public static TypeAdapter<MerchantPaymentBackendExtraData> typeAdapter(Gson gson) {
        return new AutoValue_MerchantPaymentBackendExtraData.GsonTypeAdapter(checkNotNull(gson));
    }


    /**
     * The JSON key is dashboard_url, while the accessor and the builder setter are the camel-cased
     * dashBoardUrl. Renaming the accessor means renaming the setter too, because AutoValue matches
     * them by name.
     */
    @SerializedName("dashboard_url")
    @Nullable
    public abstract String dashBoardUrl();


    public static Builder builder() {
        return new AutoValue_MerchantPaymentBackendExtraData.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder dashBoardUrl(String dashBoardUrl);
        public abstract MerchantPaymentBackendExtraData build();

    }


}
