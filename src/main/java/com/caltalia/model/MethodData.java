/*
 * Value of five required strings, read from JSON by the generated Gson adapter or assembled with
 * the builder; it does not implement Parcelable.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class MethodData {
    public static TypeAdapter<MethodData> typeAdapter(Gson gson) {
        return new AutoValue_MethodData.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("code")
    public abstract String code();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("method_detail")
    public abstract String methodDetail();

    @SerializedName("method_name")
    public abstract String methodName();

    @SerializedName("method_type")
    public abstract String methodType();

    public static Builder builder() {
        return new AutoValue_MethodData.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder code(String code);
        public abstract Builder image(String image);
        public abstract Builder methodDetail(String methodDetail);
        public abstract Builder methodName(String methodName);
        public abstract Builder methodType(String methodType);

        public abstract MethodData build();
    }

}
