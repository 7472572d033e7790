/*
 * Value for the phone-number check request body. Its single field, sent as phone_number, is
 * required. The constructor rejects null, and the nested Builder reports a missing number before
 * it constructs AutoValue_CheckPhoneNumberBody.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_CheckPhoneNumberBody extends CheckPhoneNumberBody {

    private final String phoneNumber;

    $$AutoValue_CheckPhoneNumberBody(
            String phoneNumber) {
        // Direct construction with null throws NullPointerException; the builder catches the same
        // case earlier as IllegalStateException.
        if (phoneNumber == null) {
            throw new NullPointerException("Null phoneNumber");
        }
        this.phoneNumber = phoneNumber;
    }

    @SerializedName("phone_number")
    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String toString() {
        return "CheckPhoneNumberBody{"
                + "phoneNumber=" + phoneNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckPhoneNumberBody) {
            CheckPhoneNumberBody that = (CheckPhoneNumberBody) o;
            // No null guard is needed because the constructor guarantees a non-null value.
            return (this.phoneNumber.equals(that.phoneNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR the string's hash.
        h ^= this.phoneNumber.hashCode();
        return h;
    }

    static final class Builder extends CheckPhoneNumberBody.Builder {
        private String phoneNumber;

        Builder() {
        }

        /**
         * Copies the number from an existing value so that a modified copy can be built.
         */
        Builder(CheckPhoneNumberBody source) {
            this.phoneNumber = source.phoneNumber();
        }

        @Override
        public CheckPhoneNumberBody.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public CheckPhoneNumberBody build() {
            // For example, new Builder().build() throws IllegalStateException with "Missing
            // required properties: phoneNumber".
            String missing = "";
            if (this.phoneNumber == null) {
                missing += " phoneNumber";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CheckPhoneNumberBody(
                    this.phoneNumber);
        }
    }

}
