/*
 * Bundles a buyer's first and last names with lists of phone numbers and email addresses, all
 * optional, into a value object with final fields. The nested Builder assigns each property
 * through chained setters, or copies them from an existing CreateBuyerBody. build hands the values
 * unchecked to AutoValue_CreateBuyerBody. equals, hashCode and toString delegate to the lists' own
 * methods, so list contents take part in comparison.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.PhoneNumber;

import java.util.List;

abstract class $$AutoValue_CreateBuyerBody extends CreateBuyerBody {

  private final String firstName;
  private final String lastName;
  private final List<PhoneNumber> phoneNumbers;
  private final List<EmailAddress> emailAddresses;

  $$AutoValue_CreateBuyerBody(
      String firstName,
      String lastName,
      List<PhoneNumber> phoneNumbers,
      List<EmailAddress> emailAddresses) {
    this.firstName = firstName;
    this.lastName = lastName;
    // The list references are stored as given, not copied. Later changes to the caller's list
    // therefore show through the accessor and change what equals and hashCode return.
    this.phoneNumbers = phoneNumbers;
    this.emailAddresses = emailAddresses;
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

  @SerializedName("phone_numbers")
  @Override
  public List<PhoneNumber> phoneNumbers() {
    // Returns the stored list itself, so the caller shares it with this object.
    return phoneNumbers;
  }

  @SerializedName("email_addresses")
  @Override
  public List<EmailAddress> emailAddresses() {
    return emailAddresses;
  }

  @Override
  public String toString() {
    // Each list prints through its own toString, and a null list prints as null.
    return "CreateBuyerBody{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "phoneNumbers=" + phoneNumbers + ", "
        + "emailAddresses=" + emailAddresses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateBuyerBody) {
      CreateBuyerBody that = (CreateBuyerBody) o;
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.phoneNumbers == null) ? (that.phoneNumbers() == null) : this.phoneNumbers.equals(that.phoneNumbers()))
           && ((this.emailAddresses == null) ? (that.emailAddresses() == null) : this.emailAddresses.equals(that.emailAddresses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h$ *= 1000003;
    // List.hashCode depends on element order and on each element's hashCode, which matches the
    // ordered comparison in equals.
    h$ ^= (phoneNumbers == null) ? 0 : this.phoneNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= (emailAddresses == null) ? 0 : this.emailAddresses.hashCode();
    return h$;
  }

  static final class Builder extends CreateBuyerBody.Builder {
    private String firstName;
    private String lastName;
    private List<PhoneNumber> phoneNumbers;
    private List<EmailAddress> emailAddresses;
    Builder() {
    }
    /**
     * The builder takes the very same list objects as source, so the new instance and source end
     * up sharing them.
     */
    Builder(CreateBuyerBody source) {
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.phoneNumbers = source.phoneNumbers();
      this.emailAddresses = source.emailAddresses();
    }
    @Override
    public CreateBuyerBody.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public CreateBuyerBody.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public CreateBuyerBody.Builder phoneNumbers(List<PhoneNumber> phoneNumbers) {
      this.phoneNumbers = phoneNumbers;
      return this;
    }
    @Override
    public CreateBuyerBody.Builder emailAddresses(List<EmailAddress> emailAddresses) {
      this.emailAddresses = emailAddresses;
      return this;
    }
    @Override
    public CreateBuyerBody build() {
      return new AutoValue_CreateBuyerBody(
          this.firstName,
          this.lastName,
          this.phoneNumbers,
          this.emailAddresses);
    }
  }

}
