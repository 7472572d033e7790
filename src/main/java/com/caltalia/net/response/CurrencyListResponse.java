/*
 * Models a list of Currency entries under "results", with count, next and previous read as
 * primitive ints. Instances come from typeAdapter, which rejects a null Gson.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Currency;

import java.util.List;

@AutoValue
public abstract class CurrencyListResponse {

    @SerializedName("next")
    public abstract int next();

    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("count")
    public abstract int count();


    public static TypeAdapter<CurrencyListResponse> typeAdapter(Gson gson) {
        return new AutoValue_CurrencyListResponse.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));
    }

    /**
     * The "results" key is exposed as currencyList().
     */
    @SerializedName("results")
    public abstract List<Currency> currencyList();

}
