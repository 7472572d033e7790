/*
 * Holds a phone number as two optional strings, prefix and number, in an immutable value keyed
 * "prefix" and "number" for JSON. The builder enforces nothing, so build always succeeds, and an
 * untouched builder yields a value with both parts null. Equality and hashing treat both parts
 * null-aware, so two such empty values are equal.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserPhoneNumber extends UserPhoneNumber {
    private final String prefix;
    private final String number;

    $$AutoValue_UserPhoneNumber(String prefix, String number) {
        this.prefix = prefix;
        this.number = number;
    }

    @SerializedName("prefix")
    @Override
    public String prefix() {
        return prefix;
    }

    @SerializedName("number")
    @Override
    public String number() {
        return number;
    }

    @Override
    public String toString() {
        return "UserPhoneNumber{"
                + "prefix=" + prefix + ", "
                + "number=" + number
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any UserPhoneNumber by its accessors; a null part equals only a null part.
        if (o instanceof UserPhoneNumber) {
            UserPhoneNumber that = (UserPhoneNumber) o;
            return ((this.prefix == null) ? (that.prefix() == null) : this.prefix.equals(that.prefix()))
                    && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the prefix hash, then repeats for number;
        // a null part contributes 0, so two empty values get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= (prefix == null) ? 0 : prefix.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        return h;
    }

    static final class Builder extends UserPhoneNumber.Builder {
        private String prefix;
        private String number;

        Builder() {
        }

        Builder(UserPhoneNumber source) {
            this.prefix = source.prefix();
            this.number = source.number();
        }

        @Override
        public UserPhoneNumber.Builder prefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        @Override
        public UserPhoneNumber.Builder number(String number) {
            this.number = number;
            return this;
        }

        /**
         * Has no required properties, so this never throws for missing values.
         */
        @Override
        public UserPhoneNumber build() {
            return new AutoValue_UserPhoneNumber(
                    this.prefix,
                    this.number);
        }
    }
}
