/*
 * Holds the eighteen properties of a Customer in final fields and supplies accessors, toString,
 * equals and hashCode. A Builder collects properties one at a time and checks the two primitive
 * ones before construction. The @SerializedName annotations on the accessors pair each Java name
 * with a JSON key. equals and hashCode both draw on every property, so customers differing in any
 * one of them are unequal. The constructor stores what it is given without checks, so any
 * reference property may be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

abstract class $AutoValue_Customer extends Customer {

    private final int id;
    private final String url;
    private final String firstName;
    private final String lastName;
    private final boolean favourited;
    private final String image;
    private final String fullName;
    private final History history;
    private final String identifier;
    /**
     * The array is stored as passed and contactSources() returns this same field, so changing its
     * elements changes this object's state and its equals and hashCode results.
     */
    private final int[] contactSources;
    private final String color;
    /**
     * Lists are kept as the references passed in; equals and hashCode defer to the lists' own
     * methods, so for lists that follow the List contract, element order matters.
     */
    private final List<Account> accounts;
    private final List<Integer> conversationIds;
    private final List<Address> addresses;
    private final Currency currency;
    private final String tax;
    private final LastOrder lastOrder;
    private final String subTotal;

    /**
     * No argument is checked. id and favourited are primitives and so always carry a value; the
     * Builder is where their presence is enforced.
     */
    $AutoValue_Customer(
            int id,
            String url,
            String firstName,
            String lastName,
            boolean favourited,
            String image,
            String fullName,
            History history,
            String identifier,
            int[] contactSources,
            String color,
            List<Account> accounts,
            List<Integer> conversationIds,
            List<Address> addresses,
            Currency currency,
            String tax,
            LastOrder lastOrder,
            String subTotal
    ) {
        this.id = id;
        this.url = url;
        this.firstName = firstName;
        this.lastName = lastName;
        this.favourited = favourited;
        this.image = image;
        this.fullName = fullName;
        this.history = history;
        this.identifier = identifier;
        this.contactSources = contactSources;
        this.color = color;
        this.accounts = accounts;
        this.conversationIds = conversationIds;
        this.addresses = addresses;
        this.currency = currency;
        this.tax = tax;
        this.lastOrder = lastOrder;
        this.subTotal = subTotal;
    }

    /**
     * Each accessor returns its stored field directly, the same reference the constructor
     * received.
     */
    @SerializedName("id")
    @Override
    public int id() {
        return id;
    }

    @SerializedName("url")
    @Override
    public String url() {
        return url;
    }

    /**
     * This key differs from the Java name, as do last_name, full_name, contact_sources,
     * conversation_ids, last_order and subtotal; the other keys match their accessor names
     * exactly.
     */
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

    @SerializedName("favourited")
    @Override
    public boolean favourited() {
        return favourited;
    }

    @SerializedName("image")
    @Override
    public String image() {
        return image;
    }

    @SerializedName("full_name")
    @Override
    public String fullName() {
        return fullName;
    }

    @SerializedName("history")
    @Override
    public History history() {
        return history;
    }

    @SerializedName("identifier")
    @Override
    public String identifier() {
        return identifier;
    }

    @SerializedName("contact_sources")
    @Override
    public int[] contactSources() {
        return contactSources;
    }

    @SerializedName("color")
    @Override
    public String color() {
        return color;
    }

    @SerializedName("accounts")
    @Override
    public List<Account> accounts() {
        return accounts;
    }

    @SerializedName("conversation_ids")
    @Override
    public List<Integer> conversationIds() {
        return conversationIds;
    }

    @SerializedName("addresses")
    @Override
    public List<Address> addresses() {
        return addresses;
    }

    @SerializedName("currency")
    @Override
    public Currency currency() {
        return currency;
    }

    @SerializedName("tax")
    @Override
    public String tax() {
        return tax;
    }

    @SerializedName("last_order")
    @Override
    public LastOrder lastOrder() {
        return lastOrder;
    }

    @SerializedName("subtotal")
    @Override
    public String subTotal() {
        return subTotal;
    }

    @Override
    public String toString() {
        // The array goes through Arrays.toString so its elements show, e.g. contactSources=[1, 2],
        // rather than an identity string. A null array or other null property prints as null.
        return "Customer{"
                + "id=" + id + ", "
                + "url=" + url + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "favourited=" + favourited + ", "
                + "image=" + image + ", "
                + "fullName=" + fullName + ", "
                + "history=" + history + ", "
                + "identifier=" + identifier + ", "
                + "contactSources=" + Arrays.toString(contactSources) + ", "
                + "color=" + color + ", "
                + "accounts=" + accounts + ", "
                + "conversationIds=" + conversationIds + ", "
                + "addresses=" + addresses + ", "
                + "currency=" + currency + ", "
                + "tax=" + tax + ", "
                + "lastOrder=" + lastOrder + ", "
                + "subTotal=" + subTotal
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut; a null or non-Customer argument fails the instanceof
        // test and falls through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof Customer) {
            Customer that = (Customer) o;
            // The other side is read through its accessors, so any Customer can compare equal. A
            // reference property matches when both sides are null or equals holds, and lists
            // compare through List.equals. contactSources uses Arrays.equals for content
            // comparison, reading the field directly when the other object is also this class.
            return (this.id == that.id())
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
                    && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
                    && (this.favourited == that.favourited())
                    && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
                    && ((this.fullName == null) ? (that.fullName() == null) : this.fullName.equals(that.fullName()))
                    && ((this.history == null) ? (that.history() == null) : this.history.equals(that.history()))
                    && ((this.identifier == null) ? (that.identifier() == null) : this.identifier.equals(that.identifier()))
                    && (Arrays.equals(this.contactSources, (that instanceof $AutoValue_Customer) ? (($AutoValue_Customer) that).contactSources : that.contactSources()))
                    && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
                    && ((this.accounts == null) ? (that.accounts() == null) : this.accounts.equals(that.accounts()))
                    && ((this.conversationIds == null) ? (that.conversationIds() == null) : this.conversationIds.equals(that.conversationIds()))
                    && ((this.addresses == null) ? (that.addresses() == null) : this.addresses.equals(that.addresses()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && ((this.tax == null) ? (that.tax() == null) : this.tax.equals(that.tax()))
                    && ((this.lastOrder == null) ? (that.lastOrder() == null) : this.lastOrder.equals(that.lastOrder()))
                    && ((this.subTotal == null) ? (that.subTotal() == null) : this.subTotal.equals(that.subTotal()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs
        // in that property's hash, with int overflow wrapping silently. For id = 5 the first step
        // gives 1 * 1000003 ^ 5 = 1000006. Null references contribute 0, and the array contributes
        // Arrays.hashCode, which keeps it consistent with the Arrays.equals check in equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : this.url.hashCode();
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= favourited ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : this.image.hashCode();
        h$ *= 1000003;
        h$ ^= (fullName == null) ? 0 : this.fullName.hashCode();
        h$ *= 1000003;
        h$ ^= (history == null) ? 0 : this.history.hashCode();
        h$ *= 1000003;
        h$ ^= (identifier == null) ? 0 : this.identifier.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.contactSources);
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : this.color.hashCode();
        h$ *= 1000003;
        h$ ^= (accounts == null) ? 0 : this.accounts.hashCode();
        h$ *= 1000003;
        h$ ^= (conversationIds == null) ? 0 : this.conversationIds.hashCode();
        h$ *= 1000003;
        h$ ^= (addresses == null) ? 0 : this.addresses.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : this.currency.hashCode();
        h$ *= 1000003;
        h$ ^= (tax == null) ? 0 : this.tax.hashCode();
        h$ *= 1000003;
        h$ ^= (lastOrder == null) ? 0 : this.lastOrder.hashCode();
        h$ *= 1000003;
        h$ ^= (subTotal == null) ? 0 : this.subTotal.hashCode();
        return h$;
    }

    /**
     * Fields mirror the Customer properties, but id and favourited are boxed so that null marks
     * them as not yet set; reference properties may stay null and build accepts that.
     */
    static final class Builder extends Customer.Builder {
        private Integer id;
        private String url;
        private String firstName;
        private String lastName;
        private Boolean favourited;
        private String image;
        private String fullName;
        private History history;
        private String identifier;
        private int[] contactSources;
        private String color;
        private List<Account> accounts;
        private List<Integer> conversationIds;
        private List<Address> addresses;
        private Currency currency;
        private String tax;
        private LastOrder lastOrder;
        private String subTotal;

        /**
         * Starts with every property null, so build fails until both id and favourited are set.
         */
        Builder() {
        }

        /**
         * Assigns what each accessor of source returns, with no copying here. id and favourited
         * become non-null through autoboxing, so a builder made this way can build at once.
         */
        Builder(Customer source) {
            this.id = source.id();
            this.url = source.url();
            this.firstName = source.firstName();
            this.lastName = source.lastName();
            this.favourited = source.favourited();
            this.image = source.image();
            this.fullName = source.fullName();
            this.history = source.history();
            this.identifier = source.identifier();
            this.contactSources = source.contactSources();
            this.color = source.color();
            this.accounts = source.accounts();
            this.conversationIds = source.conversationIds();
            this.addresses = source.addresses();
            this.currency = source.currency();
            this.tax = source.tax();
            this.lastOrder = source.lastOrder();
            this.subTotal = source.subTotal();
        }

        /**
         * Each setter overwrites any earlier value and returns this builder for chaining; calling
         * one twice keeps the last value.
         */
        @Override
        public Customer.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public Customer.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public Customer.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public Customer.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public Customer.Builder favourited(boolean favourited) {
            this.favourited = favourited;
            return this;
        }

        @Override
        public Customer.Builder image(String image) {
            this.image = image;
            return this;
        }

        @Override
        public Customer.Builder fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        @Override
        public Customer.Builder history(History history) {
            this.history = history;
            return this;
        }

        @Override
        public Customer.Builder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        @Override
        public Customer.Builder contactSources(int[] contactSources) {
            this.contactSources = contactSources;
            return this;
        }

        @Override
        public Customer.Builder color(String color) {
            this.color = color;
            return this;
        }

        @Override
        public Customer.Builder accounts(List<Account> accounts) {
            this.accounts = accounts;
            return this;
        }

        @Override
        public Customer.Builder conversationIds(List<Integer> conversationIds) {
            this.conversationIds = conversationIds;
            return this;
        }

        @Override
        public Customer.Builder addresses(List<Address> addresses) {
            this.addresses = addresses;
            return this;
        }

        @Override
        public Customer.Builder currency(Currency currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public Customer.Builder tax(String tax) {
            this.tax = tax;
            return this;
        }

        @Override
        public Customer.Builder lastOrder(LastOrder lastOrder) {
            this.lastOrder = lastOrder;
            return this;
        }

        @Override
        public Customer.Builder subTotal(String subTotal) {
            this.subTotal = subTotal;
            return this;
        }

        @Override
        public Customer build() {
            // Names of unset required properties are appended to one string so a single exception
            // reports all of them. With neither set, the message reads "Missing required
            // properties: id favourited".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.favourited == null) {
                missing += " favourited";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // id and favourited are unboxed here; the check above keeps that from throwing
            // NullPointerException.
            return new AutoValue_Customer(
                    this.id,
                    this.url,
                    this.firstName,
                    this.lastName,
                    this.favourited,
                    this.image,
                    this.fullName,
                    this.history,
                    this.identifier,
                    this.contactSources,
                    this.color,
                    this.accounts,
                    this.conversationIds,
                    this.addresses,
                    this.currency,
                    this.tax,
                    this.lastOrder,
                    this.subTotal);
        }
    }

}
