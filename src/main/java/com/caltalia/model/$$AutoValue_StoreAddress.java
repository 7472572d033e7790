/*
 * Holds one store address as nine final fields, set once by the constructor and read through
 * accessors annotated with JSON keys such as "street_1". equals, hashCode and toString all cover
 * the same nine fields in the same order, and null is allowed in every field. The nested Builder
 * fills values through chained setters, or copies them from an existing StoreAddress, and build()
 * passes them in order to AutoValue_StoreAddress.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StoreAddress extends StoreAddress {

    /**
     * The id here is a String, while Store's id is a Long.
     */
    private final String id;
    private final String street1;
    private final String street2;
    private final String city;
    private final String state;
    private final String zip;
    private final Country country;
    private final Coordinates coordinates;
    private final String url;

    /**
     * The parameter order must match the arguments in Builder.build(). Seven of the nine
     * parameters are Strings, so a swapped pair would still compile.
     */
    $$AutoValue_StoreAddress(
            final String id,
            final String street1,
            final String street2,
            final String city,
            final String state,
            final String zip,
            final Country country,
            final Coordinates coordinates,
            final String url) {
        this.id = id;
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.coordinates = coordinates;
        this.url = url;
    }

    @Override
    @SerializedName("id")
    public String id() {
        return id;
    }

    /**
     * The JSON keys "street_1" and "street_2" use an underscore before the digit, which the
     * accessor names do not.
     */
    @Override
    @SerializedName("street_1")
    public String street1() {
        return street1;
    }

    @Override
    @SerializedName("street_2")
    public String street2() {
        return street2;
    }

    @Override
    @SerializedName("city")
    public String city() {
        return city;
    }

    @Override
    @SerializedName("state")
    public String state() {
        return state;
    }

    @Override
    @SerializedName("zip")
    public String zip() {
        return zip;
    }

    /**
     * Equality, hashing and printing of country and coordinates depend on the equals, hashCode and
     * toString of Country and Coordinates.
     */
    @Override
    @SerializedName("country")
    public Country country() {
        return country;
    }

    @Override
    @SerializedName("coordinates")
    public Coordinates coordinates() {
        return coordinates;
    }

    @Override
    @SerializedName("url")
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        // Renders each of the nine fields in declaration order, with null fields printed as
        // "null".
        return "StoreAddress{"
                + "id=" + id + ", "
                + "street1=" + street1 + ", "
                + "street2=" + street2 + ", "
                + "city=" + city + ", "
                + "state=" + state + ", "
                + "zip=" + zip + ", "
                + "country=" + country + ", "
                + "coordinates=" + coordinates + ", "
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any StoreAddress through its accessors. A null argument or an object of
        // another type gives false.
        if (o instanceof StoreAddress) {
            StoreAddress that = (StoreAddress) o;
            // A field matches when both sides are null or this side's equals accepts the other.
            // Evaluation stops at the first mismatch, so two addresses that differ only in url
            // still run all eight earlier comparisons before returning false.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.street1 == null) ? (that.street1() == null) : this.street1.equals(that.street1()))
                    && ((this.street2 == null) ? (that.street2() == null) : this.street2.equals(that.street2()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                    && ((this.zip == null) ? (that.zip() == null) : this.zip.equals(that.zip()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.coordinates == null) ? (that.coordinates() == null) : this.coordinates.equals(that.coordinates()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as Store over the nine fields in
        // equals order, with 0 standing in for null. The result wraps silently on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (street1 == null) ? 0 : this.street1.hashCode();
        h *= 1000003;
        h ^= (street2 == null) ? 0 : this.street2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : this.zip.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : this.coordinates.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        return h;
    }

    /**
     * Fields start null, and build() accepts any mix of set and unset values.
     */
    static final class Builder extends StoreAddress.Builder {

        private String id;
        private String street1;
        private String street2;
        private String city;
        private String state;
        private String zip;
        private Country country;
        private Coordinates coordinates;
        private String url;

        Builder() {
        }

        /**
         * Copies every value through the source's accessors. Setting a single field and calling
         * build() therefore yields an altered address and leaves the source untouched.
         */
        Builder(StoreAddress source) {
            this.id = source.id();
            this.street1 = source.street1();
            this.street2 = source.street2();
            this.city = source.city();
            this.state = source.state();
            this.zip = source.zip();
            this.country = source.country();
            this.coordinates = source.coordinates();
            this.url = source.url();
        }

        @Override
        public StoreAddress.Builder id(final String id) {
            this.id = id;
            return this;
        }

        @Override
        public StoreAddress.Builder street1(final String street1) {
            this.street1 = street1;
            return this;
        }

        @Override
        public StoreAddress.Builder street2(final String street2) {
            this.street2 = street2;
            return this;
        }

        @Override
        public StoreAddress.Builder city(final String city) {
            this.city = city;
            return this;
        }

        @Override
        public StoreAddress.Builder state(final String state) {
            this.state = state;
            return this;
        }

        @Override
        public StoreAddress.Builder zip(final String zip) {
            this.zip = zip;
            return this;
        }

        @Override
        public StoreAddress.Builder country(final Country country) {
            this.country = country;
            return this;
        }

        @Override
        public StoreAddress.Builder coordinates(final Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        @Override
        public StoreAddress.Builder url(final String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call returns a new StoreAddress built from the builder's current values, passed in
         * constructor order.
         */
        @Override
        public StoreAddress build() {
            return new AutoValue_StoreAddress(
                    this.id,
                    this.street1,
                    this.street2,
                    this.city,
                    this.state,
                    this.zip,
                    this.country,
                    this.coordinates,
                    this.url);
        }
    }

}
