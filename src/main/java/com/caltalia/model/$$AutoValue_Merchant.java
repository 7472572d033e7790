/*
 * Holds one merchant record as an immutable value made of a long id and nine nullable strings.
 * Each value is set once in the constructor and read back through accessors whose JSON key
 * annotations repeat the field names. equals, hashCode and toString all cover the same ten
 * properties, so two merchants with matching values compare equal and hash alike. The nested
 * Builder collects values one setter at a time and can start from an existing Merchant. Its
 * build() requires only id before creating an AutoValue_Merchant.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so it cannot be created directly; build() below produces instances
 * through AutoValue_Merchant.
 */
abstract class $$AutoValue_Merchant extends Merchant {
    /**
     * Primitive, so a built merchant always has an id; the Builder keeps a boxed Long to tell an
     * unset id apart from 0.
     */
    private final long id;
    private final String name;
    private final String secret_key;
    private final String store_url;
    private final String agents;
    private final String payments;
    private final String payment_backends;
    private final String url;
    private final String notification_url;
    private final String datetime_created;

    /**
     * Stores each argument as given with no null checks, so every String property may be null.
     */
    $$AutoValue_Merchant(
            final long id,
            final String name,
            final String secret_key,
            final String store_url,
            final String agents,
            final String payments,
            final String payment_backends,
            final String url,
            final String notification_url,
            final String datetime_created) {
        this.id = id;
        this.name = name;
        this.secret_key = secret_key;
        this.store_url = store_url;
        this.agents = agents;
        this.payments = payments;
        this.payment_backends = payment_backends;
        this.url = url;
        this.notification_url = notification_url;
        this.datetime_created = datetime_created;
    }

    /**
     * The SerializedName values repeat the field names, so JSON keys such as secret_key and
     * datetime_created map one-to-one onto these accessors.
     */
    @SerializedName(value = "id")
    @Override
    public long id() {
        return id;
    }

    @SerializedName(value = "name")
    @Override
    public String name() {
        return name;
    }

    @SerializedName(value = "secret_key")
    @Override
    public String secret_key() {
        return secret_key;
    }

    @SerializedName(value = "store_url")
    @Override
    public String store_url() {
        return store_url;
    }

    @SerializedName(value = "agents")
    @Override
    public String agents() {
        return agents;
    }

    @SerializedName(value = "payments")
    @Override
    public String payments() {
        return payments;
    }

    @SerializedName(value = "payment_backends")
    @Override
    public String payment_backends() {
        return payment_backends;
    }

    @SerializedName(value = "url")
    @Override
    public String url() {
        return url;
    }

    @SerializedName(value = "notification_url")
    @Override
    public String notification_url() {
        return notification_url;
    }

    @SerializedName(value = "datetime_created")
    @Override
    public String datetime_created() {
        return datetime_created;
    }

    /**
     * Prints all ten properties in declaration order; a null field shows as the text null through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "Merchant{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "secret_key=" + secret_key + ", "
                + "store_url=" + store_url + ", "
                + "agents=" + agents + ", "
                + "payments=" + payments + ", "
                + "payment_backends=" + payment_backends + ", "
                + "url=" + url + ", "
                + "notification_url=" + notification_url + ", "
                + "datetime_created=" + datetime_created
                + "}";
    }

    /**
     * Accepts any Merchant, not only this class, and reads the other side through its accessors,
     * so a different implementation with the same values still compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Merchant) {
            Merchant that = (Merchant) o;
            // id is compared as a primitive; each String pair counts as equal when both are null
            // or when equals agrees, and a null on one side only gives false instead of throwing.
            return (this.id == that.id())
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.secret_key == null ? that.secret_key() == null : this.secret_key.equals(that.secret_key()))
                    && (this.store_url == null ? that.store_url() == null : this.store_url.equals(that.store_url()))
                    && (this.agents == null ? that.agents() == null : this.agents.equals(that.agents()))
                    && (this.payments == null ? that.payments() == null : this.payments.equals(that.payments()))
                    && (this.payment_backends == null ? that.payment_backends() == null : this.payment_backends.equals(that.payment_backends()))
                    && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && (this.notification_url == null ? that.notification_url() == null : this.notification_url.equals(that.notification_url()))
                    && (this.datetime_created == null ? that.datetime_created() == null : this.datetime_created.equals(that.datetime_created()));
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 1000003 and XORs in the next property's hash, so
     * property order affects the result and a null string contributes 0; the same ten values feed
     * equals, so equal merchants hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the upper 32 bits of id into the lower ones before the compound XOR narrows the
        // result to int. For id 5 the fold is 5 and h becomes 1000003 ^ 5 = 1000006; for id 1L <<
        // 32 the low 32 bits of the fold are 1, so ids differing only in their high bits still
        // change the hash.
        h ^= (id >>> 32) ^ id;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (secret_key == null) ? 0 : this.secret_key.hashCode();
        h *= 1000003;
        h ^= (store_url == null) ? 0 : this.store_url.hashCode();
        h *= 1000003;
        h ^= (agents == null) ? 0 : this.agents.hashCode();
        h *= 1000003;
        h ^= (payments == null) ? 0 : this.payments.hashCode();
        h *= 1000003;
        h ^= (payment_backends == null) ? 0 : this.payment_backends.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (notification_url == null) ? 0 : this.notification_url.hashCode();
        h *= 1000003;
        h ^= (datetime_created == null) ? 0 : this.datetime_created.hashCode();
        return h;
    }

    /**
     * Every field starts null, and each setter overwrites any earlier value without checks and
     * returns this so calls can chain.
     */
    static final class Builder extends Merchant.Builder {
        /**
         * Boxed so that null means id was never set, which build() reports as missing; an explicit
         * id(0) counts as set.
         */
        private Long id;
        private String name;
        private String secret_key;
        private String store_url;
        private String agents;
        private String payments;
        private String payment_backends;
        private String url;
        private String notification_url;
        private String datetime_created;

        Builder() {
        }

        /**
         * Copies every property from source and autoboxes its id, so a builder seeded this way
         * passes build()'s id check even if no setter is called.
         */
        Builder(Merchant source) {
            id = source.id();
            name = source.name();
            secret_key = source.secret_key();
            store_url = source.store_url();
            agents = source.agents();
            payments = source.payments();
            payment_backends = source.payment_backends();
            url = source.url();
            notification_url = source.notification_url();
            datetime_created = source.datetime_created();
        }

        @Override
        public Merchant.Builder id(long id) {
            this.id = id;
            return this;
        }

        @Override
        public Merchant.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Merchant.Builder secret_key(String secret_key) {
            this.secret_key = secret_key;
            return this;
        }

        @Override
        public Merchant.Builder store_url(String store_url) {
            this.store_url = store_url;
            return this;
        }

        @Override
        public Merchant.Builder agents(String agents) {
            this.agents = agents;
            return this;
        }

        @Override
        public Merchant.Builder payments(String payments) {
            this.payments = payments;
            return this;
        }

        @Override
        public Merchant.Builder payment_backends(String payment_backends) {
            this.payment_backends = payment_backends;
            return this;
        }

        @Override
        public Merchant.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public Merchant.Builder notification_url(String notification_url) {
            this.notification_url = notification_url;
            return this;
        }

        @Override
        public Merchant.Builder datetime_created(String datetime_created) {
            this.datetime_created = datetime_created;
            return this;
        }

        /**
         * Collects the names of missing required properties into one message. Only id is checked,
         * so an unset id gives the text "Missing required properties: id", while every String
         * property may stay null.
         */
        @Override
        public Merchant build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes id when passing it on; the check above guarantees it is non-null here.
            return new AutoValue_Merchant(
                    this.id,
                    this.name,
                    this.secret_key,
                    this.store_url,
                    this.agents,
                    this.payments,
                    this.payment_backends,
                    this.url,
                    this.notification_url,
                    this.datetime_created);
        }
    }

}
