/*
 * Immutable record of a service name and a reference code, whose accessor and field names match
 * their JSON keys "service_name" and "reference_code" exactly. Instances are made by the nested
 * Builder, whose setters overwrite their field and return the builder for chaining; build() passes
 * both values on unchecked. Either field may be null, and equals and hashCode account for that.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ThirdParty extends ThirdParty {

    private final String service_name;
    private final String reference_code;

    $$AutoValue_ThirdParty(
            String service_name,
            String reference_code) {
        this.service_name = service_name;
        this.reference_code = reference_code;
    }

    @SerializedName("service_name")
    @Override
    public String service_name() {
        return service_name;
    }

    @SerializedName("reference_code")
    @Override
    public String reference_code() {
        return reference_code;
    }

    @Override
    public String toString() {
        return "ThirdParty{"
                + "service_name=" + service_name + ", "
                + "reference_code=" + reference_code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThirdParty) {
            ThirdParty that = (ThirdParty) o;
            // Values are read from the other object through its accessors, so any ThirdParty
            // implementation with matching strings is equal; null matches only null.
            return ((this.service_name == null) ? (that.service_name() == null) : this.service_name.equals(that.service_name()))
                 && ((this.reference_code == null) ? (that.reference_code() == null) : this.reference_code.equals(that.reference_code()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // service_name is mixed in first, so swapping the two strings between fields usually gives
        // a different hash even though the same strings are present.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (service_name == null) ? 0 : service_name.hashCode();
        h$ *= 1000003;
        h$ ^= (reference_code == null) ? 0 : reference_code.hashCode();
        return h$;
    }

    static final class Builder extends ThirdParty.Builder {
        private String service_name;
        private String reference_code;
        Builder() {
        }
        /**
         * Starts from an existing record's values so one field can be replaced while the other is
         * kept.
         */
        Builder(ThirdParty source) {
            this.service_name = source.service_name();
            this.reference_code = source.reference_code();
        }
        @Override
        public ThirdParty.Builder service_name(String service_name) {
            this.service_name = service_name;
            return this;
        }
        @Override
        public ThirdParty.Builder reference_code(String reference_code) {
            this.reference_code = reference_code;
            return this;
        }
        @Override
        public ThirdParty build() {
            // With no required fields, a builder that was never given values yields a record with
            // both strings null.
            return new AutoValue_ThirdParty(
                this.service_name,
                this.reference_code);
        }
    }

}
