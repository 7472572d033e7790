/*
 * Describes one selectable choice made of a value string, a display name and a nested
 * OrderFulfillmentChoicesValid read from the JSON key valid. All three parts are optional and
 * compared null-safely. equals and hashCode cover the full triple in the order value,
 * display_name, valid. The Builder sets each part on its own, or copies all three from an existing
 * instance, and build() applies no checks.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderFulfillmentChoices extends OrderFulfillmentChoices {
  private final String value;
  private final String display_name;
  /**
   * Named differently from its JSON key valid, which the accessor's annotation supplies.
   */
  private final OrderFulfillmentChoicesValid orderFulfillmentChoicesValid;

  $$AutoValue_OrderFulfillmentChoices(
      final String value,
      final String display_name,
      final OrderFulfillmentChoicesValid orderFulfillmentChoicesValid) {
    this.value = value;
    this.display_name = display_name;
    this.orderFulfillmentChoicesValid = orderFulfillmentChoicesValid;
  }

  @SerializedName(value = "value")
  @Override
  public String value() {
    return value;
  }

  @SerializedName(value = "display_name")
  @Override
  public String display_name() {
    return display_name;
  }

  @SerializedName(value = "valid")
  @Override
  public OrderFulfillmentChoicesValid orderFulfillmentChoicesValid() {
    return orderFulfillmentChoicesValid;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentChoices{"
        + "value=" + value + ", "
        + "display_name=" + display_name + ", "
        + "orderFulfillmentChoicesValid=" + orderFulfillmentChoicesValid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFulfillmentChoices) {
      OrderFulfillmentChoices that = (OrderFulfillmentChoices) o;
      // All three pairs must match. For example, two choices with value a and null display names
      // are equal only if their valid parts are also equal or both null.
      return (this.value == null ? (that.value() == null) : this.value.equals(that.value()))
          && (this.display_name == null ? (that.display_name() == null) : this.display_name.equals(that.display_name()))
          && (this.orderFulfillmentChoicesValid == null ? (that.orderFulfillmentChoicesValid() == null) : this.orderFulfillmentChoicesValid.equals(that.orderFulfillmentChoicesValid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null, h becomes 1000003, then 1000003 * 1000003 wraps past the int
    // range, then it is multiplied once more; each XOR adds 0, so every all-null instance shares
    // one hash.
    int h = 1;
    h *= 1000003;
    h ^= (value == null) ? 0 : this.value.hashCode();
    h *= 1000003;
    h ^= (display_name == null) ? 0 : this.display_name.hashCode();
    h *= 1000003;
    h ^= (orderFulfillmentChoicesValid == null) ? 0 : this.orderFulfillmentChoicesValid.hashCode();
    return h;
  }

  /**
   * Setters overwrite the stored value and return this for chaining; build() passes the values on
   * in the order value, display_name, valid, matching the constructor's parameter order.
   */
  static final class Builder extends OrderFulfillmentChoices.Builder {
    private String value;
    private String display_name;
    private OrderFulfillmentChoicesValid orderFulfillmentChoicesValid;

    Builder() {
    }

    Builder(OrderFulfillmentChoices source) {
      value = source.value();
      display_name = source.display_name();
      orderFulfillmentChoicesValid = source.orderFulfillmentChoicesValid();
    }

    @Override
    public OrderFulfillmentChoices.Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public OrderFulfillmentChoices.Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    @Override
    public OrderFulfillmentChoices.Builder orderFulfillmentChoicesValid(OrderFulfillmentChoicesValid orderFulfillmentChoicesValid) {
      this.orderFulfillmentChoicesValid = orderFulfillmentChoicesValid;
      return this;
    }

    @Override
    public OrderFulfillmentChoices build() {
      return new AutoValue_OrderFulfillmentChoices(
          this.value,
          this.display_name,
          this.orderFulfillmentChoicesValid);
    }
  }

}
