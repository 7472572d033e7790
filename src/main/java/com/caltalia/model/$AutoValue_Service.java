/*
 * Holds an immutable Service value with three primitive identifiers and six optional strings, and
 * gives it field-based equality, hashing and a readable toString. Builder collects values one
 * setter at a time, refuses to build until id, store and communicationService are all set, and
 * then constructs AutoValue_Service. Each accessor carries a SerializedName giving its snake_case
 * JSON name.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is final and set only in the constructor, so a built instance never changes.
 */
abstract class $AutoValue_Service extends Service {
    private final int id;
    private final long store;
    private final long communicationService;
    private final String state;
    private final String pageId;
    private final String pageName;
    private final String accountName;
    private final String countryCode;
    private final String phoneNumber;

    /**
     * id, store and communicationService are primitives and cannot be null here. The string
     * properties may be null, and equals, hashCode and toString all handle that case.
     */
    $AutoValue_Service(
        final int id,
        final long store,
        final long communicationService,
        final String state,
        final String pageId,
        final String pageName,
        final String accountName,
        final String countryCode,
        final String phoneNumber) {
        this.id = id;
        this.store = store;
        this.communicationService = communicationService;
        this.state = state;
        this.pageId = pageId;
        this.pageName = pageName;
        this.accountName = accountName;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @SerializedName("id")
    @Override
    public int id() {
        return this.id;
    }

    @SerializedName("store")
    @Override
    public long store() {
        return this.store;
    }

    /**
     * This is the only numeric property whose JSON name differs from the accessor name.
     */
    @SerializedName("communication_service")
    @Override
    public long communicationService() {
        return this.communicationService;
    }

    @SerializedName("state")
    @Override
    public String state() {
        return this.state;
    }

    @SerializedName("page_id")
    @Override
    public String pageId() {
        return this.pageId;
    }

    @SerializedName("page_name")
    @Override
    public String pageName() {
        return this.pageName;
    }

    @SerializedName("account_name")
    @Override
    public String accountName() {
        return this.accountName;
    }

    @SerializedName("country_code")
    @Override
    public String countryCode() {
        return this.countryCode;
    }

    @SerializedName("phone_number")
    @Override
    public String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public String toString() {
        return "Service{"
            + "id=" + id + ", "
            + "store=" + store + ", "
            + "communicationService=" + communicationService + ", "
            + "state=" + state + ", "
            + "pageId=" + pageId + ", "
            + "pageName=" + pageName + ", "
            + "accountName=" + accountName + ", "
            + "countryCode=" + countryCode + ", "
            + "phoneNumber=" + phoneNumber
            + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Service) {
            final Service that = (Service) o;
            return this.id == that.id()
                && this.store == that.store()
                && this.communicationService == that.communicationService()
                && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                && ((this.pageId == null) ? (that.pageId() == null) : this.pageId.equals(that.pageId()))
                && ((this.pageName == null) ? (that.pageName() == null) : this.pageName.equals(that.pageName()))
                && ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
                && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
                && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each property in the same order that equals checks them: multiply by 1000003, then
        // XOR in the property's hash, with int overflow simply wrapping around. Objects that are
        // equal under equals share every property and so get the same result. For example, with id
        // 2 the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        // The long is folded by XORing its high 32 bits into its low bits. The compound ^= then
        // narrows the result to int, keeping only the low 32 bits of that XOR.
        h ^= (this.store >>> 32) ^ this.store;
        h *= 1000003;
        h ^= (this.communicationService >>> 32) ^ this.communicationService;
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (this.pageId == null) ? 0 : this.pageId.hashCode();
        h *= 1000003;
        h ^= (this.pageName == null) ? 0 : this.pageName.hashCode();
        h *= 1000003;
        h ^= (this.accountName == null) ? 0 : this.accountName.hashCode();
        h *= 1000003;
        h ^= (this.countryCode == null) ? 0 : this.countryCode.hashCode();
        h *= 1000003;
        h ^= (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        return h;
    }

    /**
     * Collects values before construction. It can be started empty or copied from an existing
     * Service.
     */
    static final class Builder extends Service.Builder {
        /**
         * The required numeric properties are boxed so that null can mean "never set," which build
         * checks for.
         */
        private Integer id;
        private Long store;
        private Long communicationService;
        private String state;
        private String pageId;
        private String pageName;
        private String accountName;
        private String countryCode;
        private String phoneNumber;

        Builder() {

        }

        /**
         * Copies every property from source, so calling build right away succeeds and returns a
         * value equal to source.
         */
        Builder(final Service source) {
            this.id = source.id();
            this.store = source.store();
            this.communicationService = source.communicationService();
            this.state = source.state();
            this.pageId = source.pageId();
            this.pageName = source.pageName();
            this.accountName = source.accountName();
            this.countryCode = source.countryCode();
            this.phoneNumber = source.phoneNumber();
        }

        @Override
        public Service.Builder id(final int id) {
            this.id = id;
            return this;
        }

        @Override
        public Service.Builder store(final long store) {
            this.store = store;
            return this;
        }

        @Override
        public Service.Builder communicationService(final long communicationService) {
            this.communicationService = communicationService;
            return this;
        }

        @Override
        public Service.Builder state(final String state) {
            this.state = state;
            return this;
        }

        @Override
        public Service.Builder pageId(final String pageId) {
            this.pageId = pageId;
            return this;
        }

        @Override
        public Service.Builder pageName(final String pageName) {
            this.pageName = pageName;
            return this;
        }

        @Override
        public Service.Builder accountName(final String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public Service.Builder countryCode(final String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public Service.Builder phoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public Service build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.store == null) {
                missing += " store";
            }
            if (this.communicationService == null) {
                missing += " communicationService";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The null checks above make unboxing the three required values here free of
            // NullPointerException.
            return new AutoValue_Service(
                this.id,
                this.store,
                this.communicationService,
                this.state,
                this.pageId,
                this.pageName,
                this.accountName,
                this.countryCode,
                this.phoneNumber);
        }
    }
}
