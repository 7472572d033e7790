/*
 * Immutable, Parcelable currency entry holding a code, a symbol and a url, read through the
 * generated Gson adapter or built with builder(). AutoValue supplies the concrete class, equals
 * and hashCode.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a supported currency on the response
 */
@AutoValue
public abstract class SupportedCurrency implements Parcelable {

    @SerializedName("code")
    public abstract String code();

    @SerializedName("symbol")
    public abstract String symbol();

    @SerializedName("url")
    public abstract String url();

    /**
     * Hands Gson the generated adapter, which covers the three keys "code", "symbol" and "url".
     */
    public static TypeAdapter<SupportedCurrency> typeAdapter(final Gson gson) {
        return new AutoValue_SupportedCurrency.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SupportedCurrency.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder code(String code);

        public abstract Builder symbol(String symbol);

        public abstract Builder url(String url);

        public abstract SupportedCurrency build();
    }
}
