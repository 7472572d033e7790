/*
 * Holds a customer's contact details (email, postal address, first and last name, phone number)
 * and an address_coordinates Location, each of which may be null. Values enter through the
 * constructor or through the Builder, whose build() hands the current fields to
 * AutoValue_CustomerData. They leave through accessors whose @SerializedName values give the JSON
 * keys. equals, hashCode and toString all cover the same six properties, and address_coordinates
 * is compared, hashed and printed through Location's own methods.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CustomerData extends CustomerData {

  private final String email;
  private final String address;
  private final String firstName;
  private final String lastName;
  private final String phone_number;
  /**
   * Holds the Location by reference, so Location's equals and hashCode decide how two customers
   * with matching coordinates compare.
   */
  private final Location address_coordinates;

  $$AutoValue_CustomerData(
      String email,
      String address,
      String firstName,
      String lastName,
      String phone_number,
      Location address_coordinates) {
    this.email = email;
    this.address = address;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone_number = phone_number;
    this.address_coordinates = address_coordinates;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  /**
   * The Java property is firstName but the annotation names the key first_name; lastName likewise
   * maps to last_name, while the other four properties use one name for both.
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

  @SerializedName("phone_number")
  @Override
  public String phone_number() {
    return phone_number;
  }

  @SerializedName("address_coordinates")
  @Override
  public Location address_coordinates() {
    return address_coordinates;
  }

  @Override
  public String toString() {
    return "CustomerData{"
        + "email=" + email + ", "
        + "address=" + address + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "phone_number=" + phone_number + ", "
        + "address_coordinates=" + address_coordinates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CustomerData whose six accessors all agree with these fields counts as equal, including
    // instances of other subclasses.
    if (o instanceof CustomerData) {
      CustomerData that = (CustomerData) o;
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.phone_number == null) ? (that.phone_number() == null) : this.phone_number.equals(that.phone_number()))
           && ((this.address_coordinates == null) ? (that.address_coordinates() == null) : this.address_coordinates.equals(that.address_coordinates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value types: h = (h * 1000003) ^ fieldHash for each field,
    // with null counting as 0 and overflow wrapping. With every field null, the result depends
    // only on the six multiplications.
    int h = 1;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (phone_number == null) ? 0 : this.phone_number.hashCode();
    h *= 1000003;
    h ^= (address_coordinates == null) ? 0 : this.address_coordinates.hashCode();
    return h;
  }

  /**
   * No property is required, so build() never throws; an empty Builder yields a CustomerData whose
   * accessors all return null.
   */
  static final class Builder extends CustomerData.Builder {
    private String email;
    private String address;
    private String firstName;
    private String lastName;
    private String phone_number;
    private Location address_coordinates;
    Builder() {
    }
    Builder(CustomerData source) {
      this.email = source.email();
      this.address = source.address();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.phone_number = source.phone_number();
      // Holds whatever Location source returns, not a copy of it.
      this.address_coordinates = source.address_coordinates();
    }
    @Override
    public CustomerData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CustomerData.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public CustomerData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public CustomerData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public CustomerData.Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }
    /**
     * Like the other setters, overwrites the stored value and returns this, so the last call wins.
     */
    @Override
    public CustomerData.Builder address_coordinates(Location address_coordinates) {
      this.address_coordinates = address_coordinates;
      return this;
    }
    @Override
    public CustomerData build() {
      return new AutoValue_CustomerData(
          this.email,
          this.address,
          this.firstName,
          this.lastName,
          this.phone_number,
          this.address_coordinates);
    }
  }

}
