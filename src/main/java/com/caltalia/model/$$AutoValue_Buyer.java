/*
 * Holds a buyer record as an immutable value whose accessors carry Gson @SerializedName keys such
 * as "first_name" and "customer_since". A Buyer is made through the nested Builder: setters fill
 * boxed or reference fields, and build() checks that id was set before passing all thirteen values
 * to the AutoValue_Buyer constructor, which leads to this class's constructor. equals and hashCode
 * use every property, so two buyers match only when all thirteen values match. Lists, History and
 * Date are kept as the references passed in, so changing them from outside changes this object's
 * state too.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

abstract class $$AutoValue_Buyer extends Buyer {

  /**
   * A primitive long, so it can never be null; the Builder tracks whether it was set by holding a
   * boxed Long instead.
   */
  private final long id;
  private final String url;
  private final String firstName;
  private final String lastName;
  private final String notes;
  private final List<PhoneNumber> phoneNumbers;
  private final List<EmailAddress> emailAddresses;
  private final List<Address> addressess;
  private final String image;
  private final List<Account> accounts;
  private final History history;
  private final Date customerSince;
  private final String color;

  /**
   * Performs no null checks, so every reference property may be null; only id is enforced, and
   * that happens in Builder.build().
   */
  $$AutoValue_Buyer(
      long id,
      String url,
      String firstName,
      String lastName,
      String notes,
      List<PhoneNumber> phoneNumbers,
      List<EmailAddress> emailAddresses,
      List<Address> addressess,
      String image,
      List<Account> accounts,
      History history,
      Date customerSince,
      String color) {
    this.id = id;
    this.url = url;
    this.firstName = firstName;
    this.lastName = lastName;
    this.notes = notes;
    this.phoneNumbers = phoneNumbers;
    this.emailAddresses = emailAddresses;
    this.addressess = addressess;
    this.image = image;
    this.accounts = accounts;
    this.history = history;
    this.customerSince = customerSince;
    this.color = color;
  }

  /**
   * Gson reads and writes this property under the JSON key given here, not under the Java method
   * name.
   */
  @SerializedName(value = "id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName(value = "url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName(value = "first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName(value = "last_name")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName(value = "notes")
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName(value = "phone_numbers")
  @Override
  public List<PhoneNumber> phoneNumbers() {
    return phoneNumbers;
  }

  @SerializedName(value = "email_addresses")
  @Override
  public List<EmailAddress> emailAddresses() {
    return emailAddresses;
  }

  /**
   * The JSON key "addresses" is spelled differently from the accessor and field name addressess,
   * so renaming either side changes what Gson maps.
   */
  @SerializedName(value = "addresses")
  @Override
  public List<Address> addressess() {
    return addressess;
  }

  @SerializedName(value = "image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName(value = "accounts")
  @Override
  public List<Account> accounts() {
    return accounts;
  }

  @SerializedName(value = "history")
  @Override
  public History history() {
    return history;
  }

  @SerializedName(value = "customer_since")
  @Override
  public Date customerSince() {
    return customerSince;
  }

  @SerializedName(value = "color")
  @Override
  public String color() {
    return color;
  }

  @Override
  public String toString() {
    return "Buyer{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "notes=" + notes + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "emailAddresses=" + emailAddresses + ", "
        + "addressess=" + addressess + ", "
        + "image=" + image + ", "
        + "accounts=" + accounts + ", "
        + "history=" + history + ", "
        + "customerSince=" + customerSince + ", "
        + "color=" + color
        + "}";
  }

  /**
   * Accepts any Buyer, not only this class, and reads the other side through its accessors. Each
   * reference property is compared null-safely: two nulls match, one null fails. List properties
   * use List.equals, so element order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Buyer) {
      Buyer that = (Buyer) o;
      return (this.id == that.id())
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
          && ((this.phoneNumbers == null) ? (that.phoneNumbers() == null) : this.phoneNumbers.equals(that.phoneNumbers()))
          && ((this.emailAddresses == null) ? (that.emailAddresses() == null) : this.emailAddresses.equals(that.emailAddresses()))
          && ((this.addressess == null) ? (that.addressess() == null) : this.addressess.equals(that.addressess()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.accounts == null) ? (that.accounts() == null) : this.accounts.equals(that.accounts()))
          && ((this.history == null) ? (that.history() == null) : this.history.equals(that.history()))
          && ((this.customerSince == null) ? (that.customerSince() == null) : this.customerSince.equals(that.customerSince()))
          && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. Swapping two values therefore changes the result, and int overflow
    // just wraps.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for id = 5 the high half
    // is 0, so the contribution is 5.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    // A null property adds 0, which keeps hashCode consistent with the null-matches-null rule in
    // equals.
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumbers == null) ? 0 : phoneNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= (emailAddresses == null) ? 0 : emailAddresses.hashCode();
    h$ *= 1000003;
    h$ ^= (addressess == null) ? 0 : addressess.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (accounts == null) ? 0 : accounts.hashCode();
    h$ *= 1000003;
    h$ ^= (history == null) ? 0 : history.hashCode();
    h$ *= 1000003;
    h$ ^= (customerSince == null) ? 0 : customerSince.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    return h$;
  }

  /**
   * Mutable and not reusable as a validator: setters only store values, and a missing id is
   * detected only when build() runs.
   */
  static final class Builder extends Buyer.Builder {
    /**
     * Boxed so that null can mean "id never set"; the primitive setter autoboxes into it.
     */
    private Long id;
    private String url;
    private String firstName;
    private String lastName;
    private String notes;
    private List<PhoneNumber> phoneNumbers;
    private List<EmailAddress> emailAddresses;
    private List<Address> addressess;
    private String image;
    private List<Account> accounts;
    private History history;
    private Date customerSince;
    private String color;
    Builder() {
    }
    /**
     * Copies every property from an existing Buyer, so id is always non-null afterwards and
     * build() on this builder cannot fail the required check.
     */
    Builder(Buyer source) {
      this.id = source.id();
      this.url = source.url();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.notes = source.notes();
      this.phoneNumbers = source.phoneNumbers();
      this.emailAddresses = source.emailAddresses();
      this.addressess = source.addressess();
      this.image = source.image();
      this.accounts = source.accounts();
      this.history = source.history();
      this.customerSince = source.customerSince();
      this.color = source.color();
    }
    /**
     * Each setter overwrites any earlier value, so the last call wins, and it returns this for
     * chaining.
     */
    @Override
    public Buyer.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Buyer.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Buyer.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public Buyer.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public Buyer.Builder notes(String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public Buyer.Builder phoneNumbers(List<PhoneNumber> phoneNumbers) {
      this.phoneNumbers = phoneNumbers;
      return this;
    }
    @Override
    public Buyer.Builder emailAddresses(List<EmailAddress> emailAddresses) {
      this.emailAddresses = emailAddresses;
      return this;
    }
    @Override
    public Buyer.Builder addressess(List<Address> addressess) {
      this.addressess = addressess;
      return this;
    }
    @Override
    public Buyer.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public Buyer.Builder accounts(List<Account> accounts) {
      this.accounts = accounts;
      return this;
    }
    @Override
    public Buyer.Builder history(History history) {
      this.history = history;
      return this;
    }
    @Override
    public Buyer.Builder customerSince(Date customerSince) {
      this.customerSince = customerSince;
      return this;
    }
    @Override
    public Buyer.Builder color(String color) {
      this.color = color;
      return this;
    }
    @Override
    public Buyer build() {
      // Collects the names of unset required properties. Only id is checked, so an empty builder
      // fails with "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes id into the primitive constructor parameter; this is safe only because the check
      // above rejected a null id.
      return new AutoValue_Buyer(
          this.id,
          this.url,
          this.firstName,
          this.lastName,
          this.notes,
          this.phoneNumbers,
          this.emailAddresses,
          this.addressess,
          this.image,
          this.accounts,
          this.history,
          this.customerSince,
          this.color);
    }
  }

}
