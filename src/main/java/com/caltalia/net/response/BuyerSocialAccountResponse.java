/*
 * Models a list of BuyerSocialAccount entries under "results", together with count, next and
 * previous, which are all read as primitive ints. No builder is declared, so instances come only
 * from typeAdapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.BuyerSocialAccount;

import java.util.List;

@AutoValue
public abstract class BuyerSocialAccountResponse {


    @SerializedName("next")
    public abstract int next();

    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("count")
    public abstract int count();


    public static TypeAdapter<BuyerSocialAccountResponse> typeAdapter ( Gson gson) {
        return new AutoValue_BuyerSocialAccountResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }

    /**
     * The "results" key is exposed as buyerSocialAccounts(); only the annotation links the two
     * names.
     */
    @SerializedName("results")
    public abstract List<BuyerSocialAccount> buyerSocialAccounts();

}
