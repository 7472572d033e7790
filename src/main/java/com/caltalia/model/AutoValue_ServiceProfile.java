/*
 * Immutable holder for five profile fields, with value-based equals and hashCode over all of them.
 * Its constructor is private, so instances are made only through the nested Builder. The Builder
 * takes values one setter at a time or copies them all from an existing profile. build() creates
 * the instance without checking any field, so every field may be null.
 */
package com.caltalia.model;

import org.joda.time.DateTime;

final class AutoValue_ServiceProfile extends ServiceProfile {

    private final String name;
    private final String email;
    private final String id;
    private final DateTime birthday;
    private final String picture;

    private AutoValue_ServiceProfile(
            String name,
            String email,
            String id,
            DateTime birthday,
            String picture) {
        this.name = name;
        this.email = email;
        this.id = id;
        this.birthday = birthday;
        this.picture = picture;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public DateTime birthday() {
        return birthday;
    }

    @Override
    public String picture() {
        return picture;
    }

    @Override
    public String toString() {
        return "ServiceProfile{"
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "id=" + id + ", "
                + "birthday=" + birthday + ", "
                + "picture=" + picture
                + "}";
    }

    /**
     * Compares against any ServiceProfile, not only this class, by calling its accessors. Two
     * profiles are equal when each field is equal or is null in both.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ServiceProfile) {
            ServiceProfile that = (ServiceProfile) o;
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
                    && (this.picture == null ? that.picture() == null : this.picture.equals(that.picture()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash, with 0 standing for null; int overflow simply wraps around. The fields and
        // their order match equals, so equal profiles hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : this.birthday.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : this.picture.hashCode();
        return h;
    }

    /**
     * A mutable collector of field values. Each setter returns the same builder, so calls can be
     * chained.
     */
    static final class Builder extends ServiceProfile.Builder {
        private String name;
        private String email;
        private String id;
        private DateTime birthday;
        private String picture;
        Builder() {
        }
        /**
         * Copies all five values from an existing profile so that a modified copy can be built. A
         * null source throws NullPointerException on the first accessor call.
         */
        Builder(
                ServiceProfile source) {
            this.name = source.name();
            this.email = source.email();
            this.id = source.id();
            this.birthday = source.birthday();
            this.picture = source.picture();
        }
        @Override
        public ServiceProfile.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public ServiceProfile.Builder email(String email) {
            this.email = email;
            return this;
        }
        @Override
        public ServiceProfile.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public ServiceProfile.Builder birthday(DateTime birthday) {
            this.birthday = birthday;
            return this;
        }
        @Override
        public ServiceProfile.Builder picture(String picture) {
            this.picture = picture;
            return this;
        }
        @Override
        public ServiceProfile build() {
            // Each call creates a new instance from the current values. One builder can therefore
            // produce several profiles, and later setter calls do not affect profiles already
            // built.
            return new AutoValue_ServiceProfile(
                    this.name,
                    this.email,
                    this.id,
                    this.birthday,
                    this.picture);
        }
    }

}
