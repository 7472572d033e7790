package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProductCartItem;

import java.util.List;

/**
 * Cart items under the "results" key. next and previous are the page links (null on the last and
 * first page); count is a primitive int, so it cannot be null here.
 */
@AutoValue
public abstract class BasketItemsResponse {


    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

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
