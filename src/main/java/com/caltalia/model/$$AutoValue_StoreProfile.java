/*
 * Immutable pair of a content object and a url string, whose Gson JSON keys are fixed by the
 * annotations on the accessors. The nested Builder gathers values through chained setters, and
 * build() passes them to the AutoValue_StoreProfile constructor. Neither the constructor nor
 * build() checks its arguments, so either property may be null; equals and hashCode treat null as
 * an ordinary value.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StoreProfile extends StoreProfile {

    private final ContentData content;
    private final String url;

    $$AutoValue_StoreProfile(
            ContentData content,
            String url) {
        this.content = content;
        this.url = url;
    }

    @SerializedName("content")
    @Override
    public ContentData content() {
        return content;
    }

    @SerializedName("url")
    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "StoreProfile{"
                + "content=" + content + ", "
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other side is read through its accessors, so any StoreProfile with equal values
        // counts as equal, and a null field matches only null.
        if (o instanceof StoreProfile) {
            StoreProfile that = (StoreProfile) o;
            return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
                 && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash,
        // with null giving 0; int overflow wraps silently, and equals and hashCode use the same
        // fields, so equal objects share a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (content == null) ? 0 : content.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        return h$;
    }

    static final class Builder extends StoreProfile.Builder {
        private ContentData content;
        private String url;
        Builder() {
        }
        /**
         * Copies the source's current values so a modified copy can be built without touching the
         * original.
         */
        Builder(StoreProfile source) {
            this.content = source.content();
            this.url = source.url();
        }
        @Override
        public StoreProfile.Builder content(ContentData content) {
            this.content = content;
            return this;
        }
        @Override
        public StoreProfile.Builder url(String url) {
            this.url = url;
            return this;
        }
        @Override
        public StoreProfile build() {
            // Nothing is required here: an untouched builder yields an instance with both fields
            // null.
            return new AutoValue_StoreProfile(
                this.content,
                this.url);
        }
    }

}
