package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProductCartItem;

import java.util.List;

/**
 * Cart items under the "results" key. next, previous and count are primitive ints, so none of them
 * can be null here.
 */
@AutoValue
public abstract class BasketItemsResponse {


    @SerializedName("next")
    public abstract int next();

    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("count")
    public abstract int count();


    /**
     * checkNotNull throws NullPointerException on a null gson.
     */
    public static TypeAdapter<BasketItemsResponse> typeAdapter ( Gson gson) {
        return new AutoValue_BasketItemsResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }

    @SerializedName("results")
    public abstract List<ProductCartItem> productsList();

}
