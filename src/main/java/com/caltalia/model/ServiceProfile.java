/*
 * Holds a profile record that is made only through builder(). It has no Gson adapter and no
 * @SerializedName keys, so this class alone does not read it from JSON.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.DateTime;

@AutoValue
public abstract class ServiceProfile {

    public static Builder builder() {
        return new AutoValue_ServiceProfile.Builder();
    }

    /**
     * id is the only required property: build() throws if it was never set, and id(null) throws
     * NullPointerException.
     */
    public abstract String id();

    @Nullable
    public abstract DateTime birthday();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String picture();

    @Nullable
    public abstract String name();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String value);

        public abstract Builder birthday(@Nullable DateTime value);

        public abstract Builder email(@Nullable String value);

        public abstract Builder picture(@Nullable String value);

        public abstract Builder name(@Nullable String value);

        public abstract ServiceProfile build();
    }
}
