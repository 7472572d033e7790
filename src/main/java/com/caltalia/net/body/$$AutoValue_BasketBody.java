/*
 * Value for the basket request body. It holds one map of arbitrary JSON values that is sent under
 * the key extra_data. The map may be null, and toString, equality and hashing all accept null.
 */
package com.caltalia.net.body;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@SuppressWarnings("ALL")
abstract class $$AutoValue_BasketBody extends BasketBody {

    /**
     * Stored as the caller passed it, so any later change to that map also changes this object's
     * equality and hash.
     */
    private final Map<String, JsonElement> extraData;

    $$AutoValue_BasketBody(
            Map<String, JsonElement> extraData) {
        this.extraData = extraData;
    }

    @SerializedName("extra_data")
    @Override
    public Map<String, JsonElement> extraData() {
        return extraData;
    }

    @Override
    public String toString() {
        return "BasketBody{"
                + "extraData=" + extraData
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasketBody) {
            BasketBody that = (BasketBody) o;
            return ((this.extraData == null) ? (that.extraData() == null) : this.extraData.equals(that.extraData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null map contributes 0, so an empty-valued body hashes to 1000003.
        h ^= (extraData == null) ? 0 : this.extraData.hashCode();
        return h;
    }

    static final class Builder extends BasketBody.Builder {
        private Map<String, JsonElement> extraData;

        Builder() {
        }

        Builder(BasketBody source) {
            this.extraData = source.extraData();
        }

        @Override
        public BasketBody.Builder extraData(Map<String, JsonElement> extraData) {
            this.extraData = extraData;
            return this;
        }

        @Override
        public BasketBody build() {
            // Performs no checks, since the only property may be null.
            return new AutoValue_BasketBody(
                    this.extraData);
        }
    }
}
