/*
 * Wraps the FAQItemResponse entries found under "results"; no other keys are modelled. typeAdapter
 * rejects a null Gson before it builds the adapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FAQItemResponse;

import java.util.List;

@AutoValue
public abstract class FAQsResponse {


    public static TypeAdapter<FAQsResponse> typeAdapter (Gson gson) {
        return new AutoValue_FAQsResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }

    @SerializedName( "results" )
    public abstract List<FAQItemResponse> list();

}
