/*
 * Immutable description of one field, with a type, a label, required and read-only flags, and an
 * optional list of choices, each mapped to a JSON key by Gson. The constructor rejects a null type
 * or label, so equals and hashCode can call those two fields directly without null checks. The
 * nested Builder holds the flags as boxed Booleans so that it can tell "never set" apart from
 * false. Its build lists every missing required property in one exception before it calls the
 * constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OrderFulfillmentState extends OrderFulfillmentState {

  private final String type;
  private final boolean required;
  private final boolean read_only;
  private final String label;
  private final List<OrderFulfillmentChoices> orderFulfillmentChoices;

  $$AutoValue_OrderFulfillmentState(
      String type,
      boolean required,
      boolean read_only,
      String label,
      List<OrderFulfillmentChoices> orderFulfillmentChoices) {
    // The check runs before assignment, so a null type fails at once, and no half-built instance
    // escapes.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.required = required;
    this.read_only = read_only;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    // Choices are optional and may stay null. The list reference is kept without a copy.
    this.orderFulfillmentChoices = orderFulfillmentChoices;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("required")
  @Override
  public boolean required() {
    return required;
  }

  @SerializedName("read_only")
  @Override
  public boolean read_only() {
    return read_only;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("choices")
  @Override
  public List<OrderFulfillmentChoices> orderFulfillmentChoices() {
    return orderFulfillmentChoices;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentState{"
        + "type=" + type + ", "
        + "required=" + required + ", "
        + "read_only=" + read_only + ", "
        + "label=" + label + ", "
        + "orderFulfillmentChoices=" + orderFulfillmentChoices
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFulfillmentState) {
      OrderFulfillmentState that = (OrderFulfillmentState) o;
      // Type and label are compared with equals without null guards, which relies on the
      // constructor's non-null checks. Choices need the null-aware comparison because they may be
      // null.
      return (this.type.equals(that.type()))
           && (this.required == that.required())
           && (this.read_only == that.read_only())
           && (this.label.equals(that.label()))
           && ((this.orderFulfillmentChoices == null) ? (that.orderFulfillmentChoices() == null) : this.orderFulfillmentChoices.equals(that.orderFulfillmentChoices()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = (h * 1000003) ^ fieldHash. The product wraps on int overflow,
    // which is expected. Because the mixing depends on order, the same values in different fields
    // usually give different hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the same values that Boolean.hashCode returns for true and false.
    h ^= this.required ? 1231 : 1237;
    h *= 1000003;
    h ^= this.read_only ? 1231 : 1237;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= (orderFulfillmentChoices == null) ? 0 : orderFulfillmentChoices.hashCode();
    return h;
  }

  static final class Builder extends OrderFulfillmentState.Builder {
    private String type;
    /**
     * These are boxed rather than primitive, so null means "not yet set". A primitive false could
     * not show that.
     */
    private Boolean required;
    private Boolean read_only;
    private String label;
    private List<OrderFulfillmentChoices> orderFulfillmentChoices;
    Builder() {
    }
    /**
     * Auto-boxing the source's primitives makes every required property count as set. A builder
     * copied from a value can therefore always build again.
     */
    Builder(OrderFulfillmentState source) {
      this.type = source.type();
      this.required = source.required();
      this.read_only = source.read_only();
      this.label = source.label();
      this.orderFulfillmentChoices = source.orderFulfillmentChoices();
    }
    @Override
    public OrderFulfillmentState.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public OrderFulfillmentState.Builder required(boolean required) {
      this.required = required;
      return this;
    }
    @Override
    public OrderFulfillmentState.Builder read_only(boolean read_only) {
      this.read_only = read_only;
      return this;
    }
    @Override
    public OrderFulfillmentState.Builder label(String label) {
      this.label = label;
      return this;
    }
    @Override
    public OrderFulfillmentState.Builder orderFulfillmentChoices(List<OrderFulfillmentChoices> orderFulfillmentChoices) {
      this.orderFulfillmentChoices = orderFulfillmentChoices;
      return this;
    }
    @Override
    public OrderFulfillmentState build() {
      // The names of all unset required properties are collected before failing. For example, a
      // builder with only label set throws "Missing required properties: type required read_only".
      // Choices are never reported because they are optional.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.required == null) {
        missing += " required";
      }
      if (this.read_only == null) {
        missing += " read_only";
      }
      if (this.label == null) {
        missing += " label";
      }
      // An empty string means nothing is missing. Only then does construction go ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderFulfillmentState(
          this.type,
          this.required,
          this.read_only,
          this.label,
          this.orderFulfillmentChoices);
    }
  }

}
