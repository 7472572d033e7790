/*
 * Models a list of CommunicationService entries under "results", with count, next and previous
 * read as primitive ints. No builder is declared, so typeAdapter is the only way shown to create
 * an instance.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.CommunicationService;

import java.util.List;

@AutoValue
public abstract class CommunicationServicesResponse {


    @SerializedName("next")
    public abstract int next();

    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("count")
    public abstract int count();


    public static TypeAdapter<CommunicationServicesResponse> typeAdapter ( Gson gson) {
        return new AutoValue_CommunicationServicesResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }

    /**
     * The "results" key is exposed as communicationServiceList(); only the annotation connects the
     * two names.
     */
    @SerializedName("results")
    public abstract List<CommunicationService> communicationServiceList();

}
