/*
 * Wraps a single primitive long, store, as an immutable value whose builder requires store to be
 * set before build succeeds. Equality and hashing use that one number.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserContext extends UserContext {
    private final long store;

    $$AutoValue_UserContext(long store) {
        this.store = store;
    }

    @SerializedName("store")
    @Override
    public long store() {
        return store;
    }

    @Override
    public String toString() {
        return "UserContext{"
                + "store=" + store
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserContext) {
            UserContext that = (UserContext) o;
            return this.store == that.store();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Mixes the high and low 32 bits of store, as Long.hashCode does, and the compound XOR
        // narrows the result to int; for store 5, h is 1000003 after the multiply, 5 >>> 32 is 0,
        // so h becomes 1000003 ^ 5 = 1000006.
        h ^= (store >>> 32) ^ store;
        return h;
    }

    static final class Builder extends UserContext.Builder {
        /**
         * Boxed so that null means unset; store(0) does set it, so zero counts as present.
         */
        private Long store;

        Builder() {
        }

        Builder(UserContext source) {
            this.store = source.store();
        }

        @Override
        public UserContext.Builder store(long store) {
            this.store = store;
            return this;
        }

        @Override
        public UserContext build() {
            String missing = "";
            if (this.store == null) {
                missing += " store";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UserContext(
                    this.store);
        }
    }
}
