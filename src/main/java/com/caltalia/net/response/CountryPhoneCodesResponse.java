/*
 * Maps one phone-code entry with three strings: phone_code, country_name and country_code. They
 * are exposed as phoneCode(), countryName() and countryCode(), and only typeAdapter is declared
 * for creating an instance.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CountryPhoneCodesResponse {

    @SerializedName("phone_code")
    public abstract String phoneCode();

    @SerializedName("country_name")
    public abstract String countryName();

    @SerializedName("country_code")
    public abstract String countryCode();


    /**
     * A null Gson fails here at checkNotNull.
     */
    public static TypeAdapter<CountryPhoneCodesResponse> typeAdapter ( Gson gson) {
        return new AutoValue_CountryPhoneCodesResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }


}
