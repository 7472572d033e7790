/*
 * Value type for a customer profile update error that carries two optional lists, email_addresses
 * of EmailError and phone_numbers of PhoneNumberError, under JSON keys equal to the accessor
 * names. The constructor keeps both references without checks, equals and hashCode compare them by
 * value with null allowed, and the nested builder sets them one at a time before build creates the
 * instance.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.EmailError;
import com.caltalia.model.PhoneNumberError;

import java.util.List;

abstract class $AutoValue_UpdateCustomerProfileErrorResponse extends UpdateCustomerProfileErrorResponse {

  private final List<EmailError> email_addresses;
  private final List<PhoneNumberError> phone_numbers;

  $AutoValue_UpdateCustomerProfileErrorResponse(
      List<EmailError> email_addresses,
      List<PhoneNumberError> phone_numbers) {
    this.email_addresses = email_addresses;
    this.phone_numbers = phone_numbers;
  }


  @SerializedName(value = "email_addresses")
  @Override
  public List<EmailError> email_addresses() {
    return email_addresses;
  }


  @SerializedName(value = "phone_numbers")
  @Override
  public List<PhoneNumberError> phone_numbers() {
    return phone_numbers;
  }

  @Override
  public String toString() {
    return "UpdateCustomerProfileErrorResponse{"
        + "email_addresses=" + email_addresses + ", "
        + "phone_numbers=" + phone_numbers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCustomerProfileErrorResponse) {
      UpdateCustomerProfileErrorResponse that = (UpdateCustomerProfileErrorResponse) o;
      // Two instances are equal only when each list is null on both sides or equal element by
      // element in the same order, with EmailError and PhoneNumberError equality deciding each
      // element.
      return ((this.email_addresses == null) ? (that.email_addresses() == null) : this.email_addresses.equals(that.email_addresses()))
           && ((this.phone_numbers == null) ? (that.phone_numbers() == null) : this.phone_numbers.equals(that.phone_numbers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: with both lists null, h starts at 1000003, the multiply by 1000003 wraps in int
    // arithmetic to -721379959, and xor with 0 keeps that as the hash.
    int h = 1000003;
    h ^= (email_addresses == null) ? 0 : this.email_addresses.hashCode();
    h *= 1000003;
    h ^= (phone_numbers == null) ? 0 : this.phone_numbers.hashCode();
    return h;
  }

  static final class Builder extends UpdateCustomerProfileErrorResponse.Builder {
    private List<EmailError> email_addresses;
    private List<PhoneNumberError> phone_numbers;
    Builder() {
    }
    /**
     * The builder takes the same list objects as source, not copies, so a value built from it
     * shares those lists with source.
     */
    Builder(UpdateCustomerProfileErrorResponse source) {
      this.email_addresses = source.email_addresses();
      this.phone_numbers = source.phone_numbers();
    }
    @Override
    public UpdateCustomerProfileErrorResponse.Builder email_addresses(List<EmailError> email_addresses) {
      this.email_addresses = email_addresses;
      return this;
    }
    @Override
    public UpdateCustomerProfileErrorResponse.Builder phone_numbers(List<PhoneNumberError> phone_numbers) {
      this.phone_numbers = phone_numbers;
      return this;
    }
    /**
     * No property is required, so building from an empty builder yields an instance with two null
     * lists.
     */
    @Override
    public UpdateCustomerProfileErrorResponse build() {
      return new AutoValue_UpdateCustomerProfileErrorResponse(
          this.email_addresses,
          this.phone_numbers);
    }
  }
}
