/*
 * Immutable discount line made of code, name, amount and currency, all required. The constructor
 * enforces non-null fields, and equals, hashCode and toString rely on that. The Builder gathers
 * values one at a time and builds only once all four are set. SerializedName marks on the
 * accessors give the JSON keys.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DiscountBreakDown extends DiscountBreakDown {

  private final String code;

  private final String name;

  private final Double amount;

  private final String currency;

  $AutoValue_DiscountBreakDown(
      String code,
      String name,
      Double amount,
      String currency) {
    // Null checks run in field order, so when several values are null the exception names the
    // first one, e.g. "Null code" before name.
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("amount")
  @Override
  public Double amount() {
    return amount;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "DiscountBreakDown{"
        +"code=" + code
        +", "
        +"name=" + name
        +", "
        +"amount=" + amount
        +", "
        +"currency=" + currency
        +"}";
  }

  /**
   * Equality is by value against any DiscountBreakDown. amount uses Double.equals, which compares
   * bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountBreakDown) {
      DiscountBreakDown that = (DiscountBreakDown) o;
      return ((this.code.equals(that.code()))
           && (this.name.equals(that.name()))
           && (this.amount.equals(that.amount()))
           && (this.currency.equals(that.currency())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ field.hashCode(), so field order affects the
    // hash; it agrees with equals because both use the same four fields.
    int h = 1;
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= amount.hashCode();
    h *= 1000003;
    h ^= currency.hashCode();
    return h;
  }

  static final class Builder extends DiscountBreakDown.Builder {
    private String code;
    private String name;
    private Double amount;
    private String currency;
    Builder() {
    }
    /**
     * Starts from an existing instance, so chosen fields can be overridden before build.
     */
    Builder(DiscountBreakDown source) {
      this.code = source.code();
      this.name = source.name();
      this.amount = source.amount();
      this.currency = source.currency();
    }
    @Override
    public DiscountBreakDown.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public DiscountBreakDown.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public DiscountBreakDown.Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public DiscountBreakDown.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public DiscountBreakDown build() {
      // Every absent field is appended, so a builder with only name and amount set fails with
      // "Missing required properties: code currency".
      String missing = "";
      if (code == null) {
        missing += " code";
      }
      if (name == null) {
        missing += " name";
      }
      if (amount == null) {
        missing += " amount";
      }
      if (currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DiscountBreakDown(
          code,
          name,
          amount,
          currency);
    }
  }

}
