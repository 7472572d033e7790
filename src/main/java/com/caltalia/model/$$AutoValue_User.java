/*
 * Holds one user record as an immutable value: the constructor fixes all eighteen fields, the
 * accessors return them unchanged, and equals, hashCode and toString are all defined over the full
 * set. Each accessor except password carries a @SerializedName with its snake_case JSON key, such
 * as "first_name" for firstName or "context" for userContext. The nested Builder collects values
 * through chained setters, and its build method checks that both boolean flags were set before it
 * calls the AutoValue_User constructor. A builder seeded from an existing User copies all of its
 * values, so changing one field means copying into a builder, calling one setter and building
 * again.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_User extends User {
    /**
     * The fields are final and set once in the constructor; reference fields may be null, since
     * nothing here rejects null, while the two boolean flags are primitives and always hold a
     * value.
     */
    private final Long id;
    private final boolean is_active;
    private final boolean is_email_verified;
    private final String token;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String language;
    private final UserContext userContext;
    private final Address simpleAddress;
    private final String gender;
    private final String birthDate;
    private final String avatar;
    private final String avatarThumbnail;
    private final UserPhoneNumber phoneNumberObject;
    private final String accountType;
    /**
     * Holds the Date reference as passed in, so a Date changed elsewhere after construction also
     * changes what equals, hashCode and toString report.
     */
    private final Date lastLogin;
    private final String password;

    /**
     * Accepts null for every reference argument; the required-value check exists only in
     * Builder.build, so a subclass calling this directly is not refused for any combination.
     */
    $$AutoValue_User(Long id, boolean is_active, boolean is_email_verified, String token, String email,
              String firstName, String lastName, String language, UserContext userContext,
              Address simpleAddress, String gender, String birthDate, String avatar,
              String avatarThumbnail, UserPhoneNumber phoneNumberObject, String accountType,
              Date lastLogin, String password) {
        this.id = id;
        this.is_active = is_active;
        this.is_email_verified = is_email_verified;
        this.token = token;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.language = language;
        this.userContext = userContext;
        this.simpleAddress = simpleAddress;
        this.gender = gender;
        this.birthDate = birthDate;
        this.avatar = avatar;
        this.avatarThumbnail = avatarThumbnail;
        this.phoneNumberObject = phoneNumberObject;
        this.accountType = accountType;
        this.lastLogin = lastLogin;
        this.password = password;
    }

    @SerializedName("id")
    @Override
    public Long id() {
        return id;
    }

    @SerializedName("is_active")
    @Override
    public boolean is_active() {
        return is_active;
    }

    @SerializedName("is_email_verified")
    @Override
    public boolean is_email_verified() {
        return is_email_verified;
    }

    @SerializedName("token")
    @Override
    public String token() {
        return token;
    }

    @SerializedName("email")
    @Override
    public String email() {
        return email;
    }

    @SerializedName("first_name")
    @Override
    public String firstName() {
        return firstName;
    }

    @SerializedName("last_name")
    @Override
    public String lastName() {
        return lastName;
    }

    @SerializedName("language")
    @Override
    public String language() {
        return language;
    }

    /**
     * The key "context" differs from the accessor name userContext, and "address" differs from
     * simpleAddress, so JSON must use those keys to reach these values.
     */
    @SerializedName("context")
    @Override
    public UserContext userContext() {
        return userContext;
    }

    @SerializedName("address")
    @Override
    public Address simpleAddress() {
        return simpleAddress;
    }

    @SerializedName("gender")
    @Override
    public String gender() {
        return gender;
    }

    @SerializedName("birth_date")
    @Override
    public String birthDate() {
        return birthDate;
    }

    @SerializedName("avatar")
    @Override
    public String avatar() {
        return avatar;
    }

    @SerializedName("avatar_thumbnail")
    @Override
    public String avatarThumbnail() {
        return avatarThumbnail;
    }

    /**
     * The nested UserPhoneNumber value is keyed as "phone_number"; it is an object with its own
     * prefix and number, not a plain string.
     */
    @SerializedName("phone_number")
    @Override
    public UserPhoneNumber phoneNumberObject() {
        return phoneNumberObject;
    }

    @SerializedName("account_type")
    @Override
    public String accountType() {
        return accountType;
    }

    @SerializedName("last_login")
    @Override
    public Date lastLogin() {
        return lastLogin;
    }

    @Override
    public String password() {
        return password;
    }

    /**
     * Prints every field in declaration order as name=value pairs, with null references shown as
     * the text null and booleans as true or false; token and password appear in the output like
     * the other fields.
     */
    @Override
    public String toString() {
        return "User{"
                + "id=" + id + ", "
                + "is_active=" + is_active + ", "
                + "is_email_verified=" + is_email_verified + ", "
                + "token=" + token + ", "
                + "email=" + email + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "language=" + language + ", "
                + "userContext=" + userContext + ", "
                + "simpleAddress=" + simpleAddress + ", "
                + "gender=" + gender + ", "
                + "birthDate=" + birthDate + ", "
                + "avatar=" + avatar + ", "
                + "avatarThumbnail=" + avatarThumbnail + ", "
                + "phoneNumberObject=" + phoneNumberObject + ", "
                + "accountType=" + accountType + ", "
                + "lastLogin=" + lastLogin + ", "
                + "password=" + password
                + "}";
    }

    /**
     * Equality holds against any User, not only this class, because the other side is read through
     * its accessors; two records match only when all eighteen values match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            // An identical reference skips the eighteen comparisons.
            return true;
        }
        if (o instanceof User) {
            User that = (User) o;
            // Each reference field uses the null-aware pattern, where a null here equals only a
            // null there and otherwise equals decides; the two flags compare with ==, and the &&
            // chain stops at the first mismatch, starting with id.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && this.is_active == that.is_active()
                    && this.is_email_verified == that.is_email_verified()
                    && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
                    && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
                    && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
                    && ((this.userContext == null) ? (that.userContext() == null) : this.userContext.equals(that.userContext()))
                    && ((this.simpleAddress == null) ? (that.simpleAddress() == null) : this.simpleAddress.equals(that.simpleAddress()))
                    && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
                    && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
                    && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
                    && ((this.avatarThumbnail == null) ? (that.avatarThumbnail() == null) : this.avatarThumbnail.equals(that.avatarThumbnail()))
                    && ((this.phoneNumberObject == null) ? (that.phoneNumberObject() == null) : this.phoneNumberObject.equals(that.phoneNumberObject()))
                    && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType()))
                    && ((this.lastLogin == null) ? (that.lastLogin() == null) : this.lastLogin.equals(that.lastLogin()))
                    && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()));
        }
        // Anything that is not a User, including null, is unequal, since instanceof is false for
        // null.
        return false;
    }

    /**
     * Folds the fields in the same order as equals: for each one, h is multiplied by 1000003 and
     * then XORed with that field's hash, with int overflow wrapping silently; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        // Worked start: h begins at 1, so after the first multiply it is 1000003, and with a null
        // id the XOR with 0 leaves it at 1000003 before the next field.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a primitive
        // flag hashes as its boxed form would.
        h ^= is_active ? 1231 : 1237;
        h *= 1000003;
        h ^= is_email_verified ? 1231 : 1237;
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (userContext == null) ? 0 : userContext.hashCode();
        h *= 1000003;
        h ^= (simpleAddress == null) ? 0 : simpleAddress.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (avatarThumbnail == null) ? 0 : avatarThumbnail.hashCode();
        h *= 1000003;
        h ^= (phoneNumberObject == null) ? 0 : phoneNumberObject.hashCode();
        h *= 1000003;
        h ^= (accountType == null) ? 0 : accountType.hashCode();
        h *= 1000003;
        h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        return h;
    }

    /**
     * Mutable collector for User values; one instance can be reused, and each build call
     * constructs a new User from the values held at that moment.
     */
    static final class Builder extends User.Builder {
        private Long id;
        /**
         * The two flags are boxed Boolean so that null can mean never set, which the primitive
         * fields of User cannot express; build relies on that null.
         */
        private Boolean is_active;
        private Boolean is_email_verified;
        private String token;
        private String email;
        private String firstName;
        private String lastName;
        private String language;
        private UserContext userContext;
        private Address simpleAddress;
        private String gender;
        private String birthDate;
        private String avatar;
        private String avatarThumbnail;
        private UserPhoneNumber phoneNumberObject;
        private String accountType;
        private Date lastLogin;
        private String password;

        /**
         * Starts with every value null, so build fails until both flags are set.
         */
        Builder() {
        }

        /**
         * Copies every value from source, password included; the flags are autoboxed from
         * primitives, so a builder seeded this way always passes build's check.
         */
        Builder(User source) {
            this.id = source.id();
            this.is_active = source.is_active();
            this.is_email_verified = source.is_email_verified();
            this.token = source.token();
            this.email = source.email();
            this.firstName = source.firstName();
            this.lastName = source.lastName();
            this.language = source.language();
            this.userContext = source.userContext();
            this.simpleAddress = source.simpleAddress();
            this.gender = source.gender();
            this.birthDate = source.birthDate();
            this.avatar = source.avatar();
            this.avatarThumbnail = source.avatarThumbnail();
            this.phoneNumberObject = source.phoneNumberObject();
            this.accountType = source.accountType();
            this.lastLogin = source.lastLogin();
            this.password = source.password();
        }

        @Override
        public User.Builder id(Long id) {
            this.id = id;
            return this;
        }

        @Override
        public User.Builder is_active(boolean is_active) {
            // Autoboxes into the Boolean field, so after this call is_active is no longer null
            // even when false is passed.
            this.is_active = is_active;
            return this;
        }

        @Override
        public User.Builder is_email_verified(boolean is_email_verified) {
            this.is_email_verified = is_email_verified;
            return this;
        }

        @Override
        public User.Builder token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public User.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public User.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public User.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public User.Builder language(String language) {
            this.language = language;
            return this;
        }

        @Override
        public User.Builder userContext(UserContext userContext) {
            this.userContext = userContext;
            return this;
        }

        @Override
        public User.Builder simpleAddress(Address simpleAddress) {
            this.simpleAddress = simpleAddress;
            return this;
        }

        @Override
        public User.Builder gender(String gender) {
            this.gender = gender;
            return this;
        }

        @Override
        public User.Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public User.Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public User.Builder avatarThumbnail(String avatarThumbnail) {
            this.avatarThumbnail = avatarThumbnail;
            return this;
        }

        @Override
        public User.Builder phoneNumberObject(UserPhoneNumber phoneNumberObject) {
            this.phoneNumberObject = phoneNumberObject;
            return this;
        }

        @Override
        public User.Builder accountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        @Override
        public User.Builder lastLogin(Date lastLogin) {
            this.lastLogin = lastLogin;
            return this;
        }

        @Override
        public User.Builder password(String password) {
            this.password = password;
            return this;
        }

        @Override
        public User build() {
            // Collects the name of every unset flag rather than failing on the first; with neither
            // set, missing becomes " is_active is_email_verified" and the message reads "Missing
            // required properties: is_active is_email_verified".
            String missing = "";
            if (this.is_active == null) {
                missing += " is_active";
            }
            if (this.is_email_verified == null) {
                missing += " is_email_verified";
            }
            // Only the two flags are required; every other value may still be null when the User
            // is built.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order by position, so adding or moving
            // a field means changing both lists together; the Boolean values unbox here, which is
            // why the null check must come first.
            return new AutoValue_User(
                    this.id,
                    this.is_active,
                    this.is_email_verified,
                    this.token,
                    this.email,
                    this.firstName,
                    this.lastName,
                    this.language,
                    this.userContext,
                    this.simpleAddress,
                    this.gender,
                    this.birthDate,
                    this.avatar,
                    this.avatarThumbnail,
                    this.phoneNumberObject,
                    this.accountType,
                    this.lastLogin,
                    this.password);
        }
    }
}
