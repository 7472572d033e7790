/*
 * Immutable tag with a primitive id and a name that may not be null, with Gson keys "id" and
 * "name". The constructor rejects a null name, and the nested Builder's build() rejects an unset
 * id or name first, listing every missing one in one exception. Because name is guaranteed
 * non-null, equals and hashCode use it without null checks.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Tag extends Tag {

    private final long id;
    private final String name;

    $$AutoValue_Tag(
            long id,
            String name) {
        this.id = id;
        // This check is what lets equals and hashCode call name's methods directly.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @SerializedName("id")
    @Override
    public long id() {
        return id;
    }

    @SerializedName("name")
    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "Tag{"
                + "id=" + id + ", "
                + "name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tag) {
            Tag that = (Tag) o;
            // The id is a primitive long, so == compares values.
            return (this.id == that.id())
                 && (this.name.equals(that.name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for id 5 the high
        // half is 0 and the result is 5, while an id of 2^32 + 1 has halves 1 and 1 and folds to
        // 0.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    static final class Builder extends Tag.Builder {
        /**
         * Boxed so the builder can tell an id never set (null) from an id set to 0.
         */
        private Long id;
        private String name;
        Builder() {
        }
        /**
         * The source's primitive id is boxed here, so a copied builder always counts id as set.
         */
        Builder(Tag source) {
            this.id = source.id();
            this.name = source.name();
        }
        @Override
        public Tag.Builder id(long id) {
            this.id = id;
            return this;
        }
        @Override
        public Tag.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Tag build() {
            // Names of unset properties are appended one by one, so a fresh builder with nothing
            // set fails with "Missing required properties: id name".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Tag(
                this.id,
                this.name);
        }
    }

}
