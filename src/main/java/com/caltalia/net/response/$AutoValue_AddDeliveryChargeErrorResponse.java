/*
 * Holds an error response carrying two lists of strings, one under the JSON key "city" and one
 * under "amount", each of which may be null. equals and hashCode compare and hash both lists
 * through the List contract. The nested Builder sets them without checks before passing them to
 * AutoValue_AddDeliveryChargeErrorResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AddDeliveryChargeErrorResponse extends AddDeliveryChargeErrorResponse {

  private final List<String> city;
  private final List<String> amount;

  $AutoValue_AddDeliveryChargeErrorResponse(
      List<String> city,
      List<String> amount) {
    this.city = city;
    this.amount = amount;
  }

  @SerializedName("city")
  @Override
  public List<String> city() {
    return city;
  }

  @SerializedName("amount")
  @Override
  public List<String> amount() {
    return amount;
  }

  @Override
  public String toString() {
    return "AddDeliveryChargeErrorResponse{"
        + "city=" + city + ", "
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddDeliveryChargeErrorResponse) {
      AddDeliveryChargeErrorResponse that = (AddDeliveryChargeErrorResponse) o;
      // List.equals makes the match order-sensitive, so ["a","b"] and ["b","a"] under city give
      // unequal responses, while a null list equals only another null.
      return ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With both lists null, the result is 1000003 squared wrapped to int, which is -721379959, the
    // same as for any other two-field value here whose fields are both null.
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : this.amount.hashCode();
    return h$;
  }

  static final class Builder extends AddDeliveryChargeErrorResponse.Builder {
    private List<String> city;
    private List<String> amount;
    Builder() {
    }
    Builder(AddDeliveryChargeErrorResponse source) {
      this.city = source.city();
      this.amount = source.amount();
    }
    @Override
    public AddDeliveryChargeErrorResponse.Builder city(List<String> city) {
      this.city = city;
      return this;
    }
    @Override
    public AddDeliveryChargeErrorResponse.Builder amount(List<String> amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public AddDeliveryChargeErrorResponse build() {
      return new AutoValue_AddDeliveryChargeErrorResponse(
          this.city,
          this.amount);
    }
  }

}
