/*
 * Immutable request body pairing a FacebookPage model object, sent under "page", with a long sent
 * under "communication_service". Build it with builder(). typeAdapter(gson) returns the Gson
 * adapter, and Parcelable lets it move between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FacebookPage;

@AutoValue
public abstract class FacebookPageBody implements Parcelable {

    /**
     * The accessor and setter are named facebookPage, but the JSON key is just "page".
     */
    @SerializedName(value = "page")
    public abstract FacebookPage facebookPage();

    @SerializedName(value = "communication_service")
    public abstract long service();

    public static FacebookPageBody.Builder builder() {
        return new AutoValue_FacebookPageBody.Builder();
    }


    public static TypeAdapter<FacebookPageBody> typeAdapter(Gson gson) {
        return new AutoValue_FacebookPageBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder facebookPage(FacebookPage facebookPage);

        public abstract Builder service(long service);

        public abstract FacebookPageBody build();
    }
}
