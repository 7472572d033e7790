/*
 * Pairs a label with a URL as an immutable value, both nullable and both mapped to JSON keys of
 * the same name. equals accepts any NotificationCta and compares both strings null-safely.
 * hashCode mixes them in label-then-url order, so the label's hash is multiplied by 1000003 once
 * more than the url's. The Builder fills either field, or copies both from an existing instance,
 * and build() checks neither.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NotificationCta extends NotificationCta {
    private final String label;
    private final String url;

    $$AutoValue_NotificationCta(
            final String label,
            final String url) {
        this.label = label;
        this.url = url;
    }

    @SerializedName(value = "label")
    @Override
    public String label() {
        return label;
    }

    @SerializedName(value = "url")
    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "NotificationCta{"
                + "label=" + label + ", "
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationCta) {
            NotificationCta that = (NotificationCta) o;
            // Null-safe on each side: two instances with null labels and equal URLs are equal, but
            // a null label against a non-null one is not.
            return (this.label == null
                    ? that.label() == null
                    : this.label.equals(that.label()))
                    && (this.url == null
                    ? that.url() == null
                    : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (label == null) ? 0 : this.label.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        return h;
    }

    /**
     * Setters return this so calls chain; any field left unset reaches build() as null.
     */
    static final class Builder extends com.caltalia.model.NotificationCta.Builder {
        private String label;
        private String url;

        Builder() {
        }

        /**
         * Copies both values from source, so changing one of them afterwards leaves the other as
         * it was in source.
         */
        Builder(NotificationCta source) {
            label = source.label();
            url = source.url();
        }

        @Override
        public com.caltalia.model.NotificationCta.Builder label(String label) {
            this.label = label;
            return this;
        }

        @Override
        public com.caltalia.model.NotificationCta.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public NotificationCta build() {
            return new AutoValue_NotificationCta(
                    this.label,
                    this.url);
        }
    }

}
