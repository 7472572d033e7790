/*
 * Wraps a single nullable dashboard URL string as an immutable value whose equals and hashCode
 * depend only on that string. A nested Builder sets the URL, or copies it from an existing
 * instance. Its build() requires nothing, so an empty builder yields an instance with a null URL.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MerchantPaymentBackendExtraData extends MerchantPaymentBackendExtraData {

    private final String dashBoardUrl;

    $$AutoValue_MerchantPaymentBackendExtraData(
            final String dashBoardUrl) {
        this.dashBoardUrl = dashBoardUrl;
    }

    /**
     * The JSON key is dashboard_url, all lower case with an underscore, unlike the Java name
     * dashBoardUrl.
     */
    @SerializedName(value = "dashboard_url")
    @Override
    public String dashBoardUrl() {
        return dashBoardUrl;
    }

    @Override
    public String toString() {
        return "MerchantPaymentBackendExtraData{dashBoardUrl=" + dashBoardUrl + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MerchantPaymentBackendExtraData) {
            MerchantPaymentBackendExtraData that = (MerchantPaymentBackendExtraData) o;
            // A null URL equals only another null URL; otherwise String.equals decides, so
            // comparison is case-sensitive.
            return (this.dashBoardUrl == null)
                    ? (that.dashBoardUrl() == null) : this.dashBoardUrl.equals(that.dashBoardUrl());
        }
        return false;
    }

    /**
     * With a null URL the result is 1 * 1000003 ^ 0 = 1000003, so every instance with a null URL
     * has that hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (dashBoardUrl == null) ? 0 : this.dashBoardUrl.hashCode();
        return h;
    }

    static final class Builder extends MerchantPaymentBackendExtraData.Builder {

        private String dashBoardUrl;

        Builder() {
        }

        Builder(MerchantPaymentBackendExtraData source) {
            dashBoardUrl = source.dashBoardUrl();
        }

        @Override
        public MerchantPaymentBackendExtraData.Builder dashBoardUrl(String dashBoardUrl) {
            this.dashBoardUrl = dashBoardUrl;
            return this;
        }

        @Override
        public MerchantPaymentBackendExtraData build() {
            return new AutoValue_MerchantPaymentBackendExtraData(this.dashBoardUrl);
        }
    }

}
