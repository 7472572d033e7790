/*
 * Holds one store record as twenty-one final fields, all set once by the constructor and read back
 * through accessors whose @SerializedName annotations name the JSON key for each property, such as
 * "logo_thumbnail" or "extra_data". The constructor stores every reference as given and never
 * checks for null, so any property may be null. equals and hashCode use the same fields in the
 * same order, so two equal Stores always hash alike. The nested Builder collects values through
 * chained setters, or copies them from an existing Store, and build() hands them in order to
 * AutoValue_Store's constructor.
 */
package com.caltalia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so objects exist only through a subclass; Builder.build() creates them as
 * AutoValue_Store, which must take the same twenty-one values in the same order as the constructor
 * below.
 */
abstract class $$AutoValue_Store extends Store {

    /**
     * Every field is final and assigned only in the constructor. Any of them may hold null, and
     * toString, equals and hashCode each treat null explicitly.
     */
    private final Long id;
    private final String logo;
    private final String url;
    private final String logoThumbnail;
    private final String subDomain;
    private final String name;
    /**
     * Keeps the List reference it was given, without copying it. If the caller later changes that
     * list, the change shows through tagList() and also alters the results of equals and hashCode.
     */
    private final List<Tag> tagList;
    private final Long type;
    private final StoreAddress address;
    private final Settings settings;
    private final String inhouse_delivery_charges;
    private final String orders;
    private final String email;
    private final String caltaliaCatalogueUrl;
    private final String caltaliaCshopUrl;
    private final String description;
    private final String trn;
    private final Boolean isVerified;
    /**
     * Raw JSON values keyed by name, exposed under the JSON key "extra_data". The map is held by
     * reference like tagList, so changes to it also show through this object.
     */
    private final Map<String, JsonElement> storeExtraData;
    private final Boolean has_requested_deletion;
    private final Boolean has_custom_domain;

    /**
     * The parameter order must match the argument order in Builder.build(). Many neighbouring
     * parameters share a type, for example the String parameters logo, url and logoThumbnail, so
     * swapping two of them would still compile but would put values in the wrong fields.
     */
    $$AutoValue_Store(
            final Long id,
            final String logo,
            final String url,
            final String logoThumbnail,
            final String subDomain,
            final String name,
            final List<Tag> tagList,
            final Long type,
            final StoreAddress address,
            final Settings settings,
            final String inhouse_delivery_charges,
            final String orders,
            final String email,
            final String caltaliaCatalogueUrl,
            final String caltaliaCshopUrl,
            final String description,
            final String trn,
            final Boolean isVerified,
            final Map<String, JsonElement> storeExtraData,
            final Boolean has_requested_deletion,
            final Boolean has_custom_domain) {
        this.id = id;
        this.logo = logo;
        this.url = url;
        this.logoThumbnail = logoThumbnail;
        this.subDomain = subDomain;
        this.name = name;
        this.tagList = tagList;
        this.type = type;
        this.address = address;
        this.settings = settings;
        this.inhouse_delivery_charges = inhouse_delivery_charges;
        this.orders = orders;
        this.email = email;
        this.caltaliaCatalogueUrl = caltaliaCatalogueUrl;
        this.caltaliaCshopUrl = caltaliaCshopUrl;
        this.description = description;
        this.trn = trn;
        this.isVerified = isVerified;
        this.storeExtraData = storeExtraData;
        this.has_requested_deletion = has_requested_deletion;
        this.has_custom_domain = has_custom_domain;
    }

    @Override
    @SerializedName("id")
    public Long id() {
        return id;
    }

    @Override
    @SerializedName("logo")
    public String logo() {
        return logo;
    }

    @Override
    @SerializedName("url")
    public String url() {
        return url;
    }

    /**
     * The JSON key "logo_thumbnail" differs from the accessor name, so renaming the method does
     * not change the key, and changing the key string does.
     */
    @Override
    @SerializedName("logo_thumbnail")
    public String logoThumbnail() {
        return logoThumbnail;
    }

    /**
     * The JSON key is all lower case ("subdomain"), while the accessor is camel-cased.
     */
    @Override
    @SerializedName("subdomain")
    public String subDomain() {
        return subDomain;
    }

    @Override
    @SerializedName("name")
    public String name() {
        return name;
    }

    @Override
    @SerializedName("tag_list")
    public List<Tag> tagList() {
        return tagList;
    }

    @Override
    @SerializedName("type")
    public Long type() {
        return type;
    }

    @Override
    @SerializedName("address")
    public StoreAddress address() {
        return address;
    }

    @Override
    @SerializedName("settings")
    public Settings settings() {
        return settings;
    }

    /**
     * The value stays a String and nothing here parses it as a number, so any formatting or
     * conversion is left to the caller.
     */
    @Override
    @SerializedName("inhouse_delivery_charges")
    public String inhouse_delivery_charges() {
        return inhouse_delivery_charges;
    }

    @Override
    @SerializedName("orders")
    public String orders() {
        return orders;
    }

    @Override
    @SerializedName("email")
    public String email() {
        return email;
    }

    @Override
    @SerializedName("caltalia_catalogue_url")
    public String caltaliaCatalogueUrl() {
        return caltaliaCatalogueUrl;
    }

    @Override
    @SerializedName("caltalia_cshop_url")
    public String caltaliaCshopUrl() {
        return caltaliaCshopUrl;
    }

    @Override
    @SerializedName("description")
    public String description() {
        return description;
    }

    @Override
    @SerializedName("trn")
    public String trn() {
        return trn;
    }

    /**
     * Returns a boxed Boolean that may be null. Using it directly in an if or a boolean expression
     * unboxes it and throws NullPointerException when it is null.
     */
    @Override
    @SerializedName("is_verified")
    public Boolean isVerified() {
        return isVerified;
    }

    /**
     * The JSON key "extra_data" is unrelated to the accessor name storeExtraData.
     */
    @Override
    @SerializedName("extra_data")
    public Map<String, JsonElement> storeExtraData() {
        return storeExtraData;
    }

    @Override
    @SerializedName("has_requested_deletion")
    public Boolean has_requested_deletion() {
        return has_requested_deletion;
    }

    @Override
    @SerializedName("has_custom_domain")
    public Boolean has_custom_domain() {
        return has_custom_domain;
    }

    @Override
    public String toString() {
        // Prints all twenty-one fields in declaration order. String concatenation renders a null
        // field as "null". Nested values such as address, settings and tagList appear through
        // their own toString.
        return "Store{"
                + "id=" + id + ", "
                + "logo=" + logo + ", "
                + "url=" + url + ", "
                + "logoThumbnail=" + logoThumbnail + ", "
                + "subDomain=" + subDomain + ", "
                + "name=" + name + ", "
                + "tagList=" + tagList + ", "
                + "type=" + type + ", "
                + "address=" + address + ", "
                + "settings=" + settings + ", "
                + "inhouse_delivery_charges=" + inhouse_delivery_charges + ", "
                + "orders=" + orders + ", "
                + "email=" + email + ", "
                + "caltaliaCatalogueUrl=" + caltaliaCatalogueUrl + ", "
                + "caltaliaCshopUrl=" + caltaliaCshopUrl + ", "
                + "description=" + description + ", "
                + "trn=" + trn + ", "
                + "isVerified=" + isVerified + ", "
                + "storeExtraData=" + storeExtraData + ", "
                + "has_requested_deletion=" + has_requested_deletion + ", "
                + "has_custom_domain=" + has_custom_domain
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // A shortcut for comparing an object with itself, which also skips every field comparison.
        if (o == this) {
            return true;
        }
        // Accepts any Store, not only this class, and reads the other side through its accessors,
        // so a different Store subclass compares by what its accessors return. A null argument
        // fails instanceof and returns false.
        if (o instanceof Store) {
            Store that = (Store) o;
            // Each pair matches when both sides are null, or when this side's equals accepts the
            // other value. && stops at the first mismatch: ids 5 and 5 pass, but a logo of null
            // against "a" ends the check with false. The tagList comparison follows List.equals
            // and the extra-data comparison follows Map.equals.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.logoThumbnail == null) ? (that.logoThumbnail() == null) : this.logoThumbnail.equals(that.logoThumbnail()))
                    && ((this.subDomain == null) ? (that.subDomain() == null) : this.subDomain.equals(that.subDomain()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.tagList == null) ? (that.tagList() == null) : this.tagList.equals(that.tagList()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.settings == null) ? (that.settings() == null) : this.settings.equals(that.settings()))
                    && ((this.inhouse_delivery_charges == null) ? (that.inhouse_delivery_charges() == null) : this.inhouse_delivery_charges.equals(that.inhouse_delivery_charges()))
                    && ((this.orders == null) ? (that.orders() == null) : this.orders.equals(that.orders()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.caltaliaCatalogueUrl == null) ? (that.caltaliaCatalogueUrl() == null) : this.caltaliaCatalogueUrl.equals(that.caltaliaCatalogueUrl()))
                    && ((this.caltaliaCshopUrl == null) ? (that.caltaliaCshopUrl() == null) : this.caltaliaCshopUrl.equals(that.caltaliaCshopUrl()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && ((this.trn == null) ? (that.trn() == null) : this.trn.equals(that.trn()))
                    && ((this.isVerified == null) ? (that.isVerified() == null) : this.isVerified.equals(that.isVerified()))
                    && ((this.storeExtraData == null) ? (that.storeExtraData() == null) : this.storeExtraData.equals(that.storeExtraData()))
                    && ((this.has_requested_deletion == null) ? (that.has_requested_deletion() == null) : this.has_requested_deletion.equals(that.has_requested_deletion()))
                    && ((this.has_custom_domain == null) ? (that.has_custom_domain() == null) : this.has_custom_domain.equals(that.has_custom_domain()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // using 0 for null. The int arithmetic wraps on overflow without error. Because each step
        // multiplies before mixing, the field order changes the result, so this order must stay in
        // step with equals.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (logoThumbnail == null) ? 0 : this.logoThumbnail.hashCode();
        h *= 1000003;
        h ^= (subDomain == null) ? 0 : this.subDomain.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (tagList == null) ? 0 : this.tagList.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (settings == null) ? 0 : this.settings.hashCode();
        h *= 1000003;
        h ^= (inhouse_delivery_charges == null) ? 0 : this.inhouse_delivery_charges.hashCode();
        h *= 1000003;
        h ^= (orders == null) ? 0 : this.orders.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (caltaliaCatalogueUrl == null) ? 0 : this.caltaliaCatalogueUrl.hashCode();
        h *= 1000003;
        h ^= (caltaliaCshopUrl == null) ? 0 : this.caltaliaCshopUrl.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (trn == null) ? 0 : this.trn.hashCode();
        h *= 1000003;
        h ^= (isVerified == null) ? 0 : this.isVerified.hashCode();
        h *= 1000003;
        h ^= (storeExtraData == null) ? 0 : this.storeExtraData.hashCode();
        h *= 1000003;
        h ^= (has_requested_deletion == null) ? 0 : this.has_requested_deletion.hashCode();
        h *= 1000003;
        h ^= (has_custom_domain == null) ? 0 : this.has_custom_domain.hashCode();
        return h;
    }

    /**
     * All fields start null. build() validates nothing, so any property that was never set stays
     * null in the built Store.
     */
    static final class Builder extends Store.Builder {

        private Long id;
        private String logo;
        private String url;
        private String logoThumbnail;
        private String subDomain;
        private String name;
        private List<Tag> tagList;
        private Long type;
        private StoreAddress address;
        private Settings settings;
        private String inhouse_delivery_charges;
        private String orders;
        private String email;
        private String caltaliaCatalogueUrl;
        private String caltaliaCshopUrl;
        private String description;
        private String trn;
        private Boolean isVerified;
        private Map<String, JsonElement> storeExtraData;
        private Boolean has_requested_deletion;
        private Boolean has_custom_domain;

        /**
         * Leaves every property null until a setter assigns it.
         */
        Builder() {
        }

        /**
         * Copies each value through the source's accessors, so the new builder shares the source's
         * tagList and extra-data map references rather than copies of them. Changing one value and
         * calling build() gives a modified Store and leaves the source unchanged.
         */
        Builder(Store source) {
            this.id = source.id();
            this.logo = source.logo();
            this.url = source.url();
            this.logoThumbnail = source.logoThumbnail();
            this.subDomain = source.subDomain();
            this.name = source.name();
            this.tagList = source.tagList();
            this.type = source.type();
            this.address = source.address();
            this.settings = source.settings();
            this.inhouse_delivery_charges = source.inhouse_delivery_charges();
            this.orders = source.orders();
            this.email = source.email();
            this.caltaliaCatalogueUrl = source.caltaliaCatalogueUrl();
            this.caltaliaCshopUrl = source.caltaliaCshopUrl();
            this.description = source.description();
            this.trn = source.trn();
            this.isVerified = source.isVerified();
            this.storeExtraData = source.storeExtraData();
            this.has_requested_deletion = source.has_requested_deletion();
            this.has_custom_domain = source.has_custom_domain();
        }

        /**
         * Each setter stores its argument, including null, and returns this so that calls can be
         * chained. Calling a setter twice keeps only the last value.
         */
        @Override
        public Store.Builder id(final Long id) {
            this.id = id;
            return this;
        }

        @Override
        public Store.Builder logo(final String logo) {
            this.logo = logo;
            return this;
        }

        @Override
        public Store.Builder url(final String url) {
            this.url = url;
            return this;
        }

        @Override
        public Store.Builder logoThumbnail(final String logoThumbnail) {
            this.logoThumbnail = logoThumbnail;
            return this;
        }

        @Override
        public Store.Builder subDomain(final String subDomain) {
            this.subDomain = subDomain;
            return this;
        }

        @Override
        public Store.Builder name(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public Store.Builder tagList(final List<Tag> tagList) {
            this.tagList = tagList;
            return this;
        }

        @Override
        public Store.Builder type(final Long type) {
            this.type = type;
            return this;
        }

        @Override
        public Store.Builder address(final StoreAddress address) {
            this.address = address;
            return this;
        }

        @Override
        public Store.Builder settings(final Settings settings) {
            this.settings = settings;
            return this;
        }

        @Override
        public Store.Builder inhouse_delivery_charges(final String inhouse_delivery_charges) {
            this.inhouse_delivery_charges = inhouse_delivery_charges;
            return this;
        }

        @Override
        public Store.Builder orders(final String orders) {
            this.orders = orders;
            return this;
        }

        @Override
        public Store.Builder email(final String email) {
            this.email = email;
            return this;
        }

        @Override
        public Store.Builder caltaliaCatalogueUrl(final String caltaliaCatalogueUrl) {
            this.caltaliaCatalogueUrl = caltaliaCatalogueUrl;
            return this;
        }

        @Override
        public Store.Builder caltaliaCshopUrl(final String caltaliaCshopUrl) {
            this.caltaliaCshopUrl = caltaliaCshopUrl;
            return this;
        }

        @Override
        public Store.Builder description(final String description) {
            this.description = description;
            return this;
        }

        @Override
        public Store.Builder trn(final String trn) {
            this.trn = trn;
            return this;
        }

        @Override
        public Store.Builder isVerified(final Boolean isVerified) {
            this.isVerified = isVerified;
            return this;
        }

        @Override
        public Store.Builder storeExtraData(final Map<String, JsonElement> storeExtraData) {
            this.storeExtraData = storeExtraData;
            return this;
        }

        @Override
        public Store.Builder has_requested_deletion(final Boolean has_requested_deletion) {
            this.has_requested_deletion = has_requested_deletion;
            return this;
        }

        @Override
        public Store.Builder has_custom_domain(final Boolean has_custom_domain) {
            this.has_custom_domain = has_custom_domain;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new Store from the builder's current
         * values, so setter calls made afterwards do not affect Stores already built.
         */
        @Override
        public Store build() {
            // The argument order must match the constructor's parameter order exactly, since most
            // neighbouring values share a type and a swap would not be caught when compiling.
            return new AutoValue_Store(
                    this.id,
                    this.logo,
                    this.url,
                    this.logoThumbnail,
                    this.subDomain,
                    this.name,
                    this.tagList,
                    this.type,
                    this.address,
                    this.settings,
                    this.inhouse_delivery_charges,
                    this.orders,
                    this.email,
                    this.caltaliaCatalogueUrl,
                    this.caltaliaCshopUrl,
                    this.description,
                    this.trn,
                    this.isVerified,
                    this.storeExtraData,
                    this.has_requested_deletion,
                    this.has_custom_domain);
        }
    }

}
