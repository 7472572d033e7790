/*
 * Maps a reply that holds a single boolean under "valid". typeAdapter rejects a null Gson before
 * it builds the adapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CheckPhoneNumberResponse {

    /**
     * A primitive boolean, so it is never null.
     */
    @SerializedName("valid")
    public abstract boolean valid();


    public static TypeAdapter<CheckPhoneNumberResponse> typeAdapter ( Gson gson) {
        return new AutoValue_CheckPhoneNumberResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }


}
