/*
 * Holds one immutable store balance: two eligibility flags, four amounts plus a deduction rate as
 * doubles, and six strings for currencies and signatures. Values enter only through the
 * constructor and cannot change afterward. The nested Builder collects values in nullable slots,
 * and its build method checks that the seven Boolean and Double properties were set before passing
 * all thirteen to the AutoValue_StoreBalance constructor. Each accessor carries a Gson
 * SerializedName equal to its own name. The equals, hashCode and toString methods all cover the
 * same thirteen properties in the same order, so balances with matching values are interchangeable
 * as map keys or set members.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances exist only as subclasses; it supplies every StoreBalance accessor plus
 * value-based equality, so a subclass does not need to add fields.
 */
abstract class $AutoValue_StoreBalance extends StoreBalance {

  /**
   * All thirteen fields are final and assigned once in the constructor; the six String fields are
   * never null-checked, so null is a legal value that equals, hashCode and toString each handle.
   */
  private final boolean is_payout_eligible;
  private final String total_payable_amount_currency;
  private final double total_payable_amount;
  private final String total_due_payable_amount_currency;
  private final double total_due_payable_amount;
  private final String total_payable_signature;
  private final String total_due_payable_signature;
  private final boolean is_early_payout_eligible;
  private final String total_early_payout_payable_difference_amount_currency;
  private final double total_early_payout_payable_difference_amount;
  private final String total_early_payout_deduction_amount_currency;
  private final double total_early_payout_deduction_amount;
  private final double early_payout_deduction_rate;

  /**
   * Parameters are positional and many share a type (six Strings, five doubles), so passing them
   * in the wrong order still compiles but silently swaps values, for example a currency with a
   * signature.
   */
  $AutoValue_StoreBalance(
      boolean is_payout_eligible,
      String total_payable_amount_currency,
      double total_payable_amount,
      String total_due_payable_amount_currency,
      double total_due_payable_amount,
      String total_payable_signature,
      String total_due_payable_signature,
      boolean is_early_payout_eligible,
      String total_early_payout_payable_difference_amount_currency,
      double total_early_payout_payable_difference_amount,
      String total_early_payout_deduction_amount_currency,
      double total_early_payout_deduction_amount,
      double early_payout_deduction_rate) {
    this.is_payout_eligible = is_payout_eligible;
    this.total_payable_amount_currency = total_payable_amount_currency;
    this.total_payable_amount = total_payable_amount;
    this.total_due_payable_amount_currency = total_due_payable_amount_currency;
    this.total_due_payable_amount = total_due_payable_amount;
    this.total_payable_signature = total_payable_signature;
    this.total_due_payable_signature = total_due_payable_signature;
    this.is_early_payout_eligible = is_early_payout_eligible;
    this.total_early_payout_payable_difference_amount_currency = total_early_payout_payable_difference_amount_currency;
    this.total_early_payout_payable_difference_amount = total_early_payout_payable_difference_amount;
    this.total_early_payout_deduction_amount_currency = total_early_payout_deduction_amount_currency;
    this.total_early_payout_deduction_amount = total_early_payout_deduction_amount;
    this.early_payout_deduction_rate = early_payout_deduction_rate;
  }

  /**
   * The SerializedName key is identical to the accessor and field name, so the JSON form uses
   * these snake_case names unchanged.
   */
  @SerializedName("is_payout_eligible")
  @Override
  public boolean is_payout_eligible() {
    return is_payout_eligible;
  }

  @SerializedName("total_payable_amount_currency")
  @Override
  public String total_payable_amount_currency() {
    return total_payable_amount_currency;
  }

  @SerializedName("total_payable_amount")
  @Override
  public double total_payable_amount() {
    return total_payable_amount;
  }

  @SerializedName("total_due_payable_amount_currency")
  @Override
  public String total_due_payable_amount_currency() {
    return total_due_payable_amount_currency;
  }

  @SerializedName("total_due_payable_amount")
  @Override
  public double total_due_payable_amount() {
    return total_due_payable_amount;
  }

  @SerializedName("total_payable_signature")
  @Override
  public String total_payable_signature() {
    return total_payable_signature;
  }

  @SerializedName("total_due_payable_signature")
  @Override
  public String total_due_payable_signature() {
    return total_due_payable_signature;
  }

  @SerializedName("is_early_payout_eligible")
  @Override
  public boolean is_early_payout_eligible() {
    return is_early_payout_eligible;
  }

  @SerializedName("total_early_payout_payable_difference_amount_currency")
  @Override
  public String total_early_payout_payable_difference_amount_currency() {
    return total_early_payout_payable_difference_amount_currency;
  }

  @SerializedName("total_early_payout_payable_difference_amount")
  @Override
  public double total_early_payout_payable_difference_amount() {
    return total_early_payout_payable_difference_amount;
  }

  @SerializedName("total_early_payout_deduction_amount_currency")
  @Override
  public String total_early_payout_deduction_amount_currency() {
    return total_early_payout_deduction_amount_currency;
  }

  @SerializedName("total_early_payout_deduction_amount")
  @Override
  public double total_early_payout_deduction_amount() {
    return total_early_payout_deduction_amount;
  }

  @SerializedName("early_payout_deduction_rate")
  @Override
  public double early_payout_deduction_rate() {
    return early_payout_deduction_rate;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value; a null string prints as null and
    // doubles use Double.toString, so a total_payable_amount of 12.5 appears as
    // total_payable_amount=12.5.
    return "StoreBalance{"
        + "is_payout_eligible=" + is_payout_eligible + ", "
        + "total_payable_amount_currency=" + total_payable_amount_currency + ", "
        + "total_payable_amount=" + total_payable_amount + ", "
        + "total_due_payable_amount_currency=" + total_due_payable_amount_currency + ", "
        + "total_due_payable_amount=" + total_due_payable_amount + ", "
        + "total_payable_signature=" + total_payable_signature + ", "
        + "total_due_payable_signature=" + total_due_payable_signature + ", "
        + "is_early_payout_eligible=" + is_early_payout_eligible + ", "
        + "total_early_payout_payable_difference_amount_currency=" + total_early_payout_payable_difference_amount_currency + ", "
        + "total_early_payout_payable_difference_amount=" + total_early_payout_payable_difference_amount + ", "
        + "total_early_payout_deduction_amount_currency=" + total_early_payout_deduction_amount_currency + ", "
        + "total_early_payout_deduction_amount=" + total_early_payout_deduction_amount + ", "
        + "early_payout_deduction_rate=" + early_payout_deduction_rate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An identity check lets comparing an object with itself skip all thirteen property checks.
    if (o == this) {
      return true;
    }
    // Accepts any StoreBalance, not only this class, and reads the other side through its
    // accessors, so a different StoreBalance implementation holding the same values compares
    // equal.
    if (o instanceof StoreBalance) {
      StoreBalance that = (StoreBalance) o;
      // Strings use null-safe equals, where null matches only null; doubles compare by bit pattern
      // via doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, matching how hashCode
      // treats them.
      return (this.is_payout_eligible == that.is_payout_eligible())
          && ((this.total_payable_amount_currency == null) ? (that.total_payable_amount_currency() == null) : this.total_payable_amount_currency.equals(that.total_payable_amount_currency()))
          && (Double.doubleToLongBits(this.total_payable_amount) == Double.doubleToLongBits(that.total_payable_amount()))
          && ((this.total_due_payable_amount_currency == null) ? (that.total_due_payable_amount_currency() == null) : this.total_due_payable_amount_currency.equals(that.total_due_payable_amount_currency()))
          && (Double.doubleToLongBits(this.total_due_payable_amount) == Double.doubleToLongBits(that.total_due_payable_amount()))
          && ((this.total_payable_signature == null) ? (that.total_payable_signature() == null) : this.total_payable_signature.equals(that.total_payable_signature()))
          && ((this.total_due_payable_signature == null) ? (that.total_due_payable_signature() == null) : this.total_due_payable_signature.equals(that.total_due_payable_signature()))
          && (this.is_early_payout_eligible == that.is_early_payout_eligible())
          && ((this.total_early_payout_payable_difference_amount_currency == null) ? (that.total_early_payout_payable_difference_amount_currency() == null) : this.total_early_payout_payable_difference_amount_currency.equals(that.total_early_payout_payable_difference_amount_currency()))
          && (Double.doubleToLongBits(this.total_early_payout_payable_difference_amount) == Double.doubleToLongBits(that.total_early_payout_payable_difference_amount()))
          && ((this.total_early_payout_deduction_amount_currency == null) ? (that.total_early_payout_deduction_amount_currency() == null) : this.total_early_payout_deduction_amount_currency.equals(that.total_early_payout_deduction_amount_currency()))
          && (Double.doubleToLongBits(this.total_early_payout_deduction_amount) == Double.doubleToLongBits(that.total_early_payout_deduction_amount()))
          && (Double.doubleToLongBits(this.early_payout_deduction_rate) == Double.doubleToLongBits(that.early_payout_deduction_rate()));
    }
    // Null and non-StoreBalance arguments end here, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds properties in the same order as equals: each step multiplies the running value by
    // 1000003, then XORs in one property's hash, and int overflow wraps silently. Starting from 1,
    // the first step yields 1000003 ^ 1231 when is_payout_eligible is true.
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= is_payout_eligible ? 1231 : 1237;
    h$ *= 1000003;
    // A null string contributes 0, consistent with equals treating two nulls as equal.
    h$ ^= (total_payable_amount_currency == null) ? 0 : this.total_payable_amount_currency.hashCode();
    h$ *= 1000003;
    // XORs the high and low 32 bits of the double's bit pattern, as Double.hashCode does; the
    // compound assignment narrows the long result to int, keeping its low 32 bits.
    h$ ^= (Double.doubleToLongBits(total_payable_amount) >>> 32) ^ Double.doubleToLongBits(total_payable_amount);
    h$ *= 1000003;
    h$ ^= (total_due_payable_amount_currency == null) ? 0 : this.total_due_payable_amount_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(total_due_payable_amount) >>> 32) ^ Double.doubleToLongBits(total_due_payable_amount);
    h$ *= 1000003;
    h$ ^= (total_payable_signature == null) ? 0 : this.total_payable_signature.hashCode();
    h$ *= 1000003;
    h$ ^= (total_due_payable_signature == null) ? 0 : this.total_due_payable_signature.hashCode();
    h$ *= 1000003;
    h$ ^= is_early_payout_eligible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (total_early_payout_payable_difference_amount_currency == null) ? 0 : this.total_early_payout_payable_difference_amount_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(total_early_payout_payable_difference_amount) >>> 32) ^ Double.doubleToLongBits(total_early_payout_payable_difference_amount);
    h$ *= 1000003;
    h$ ^= (total_early_payout_deduction_amount_currency == null) ? 0 : this.total_early_payout_deduction_amount_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(total_early_payout_deduction_amount) >>> 32) ^ Double.doubleToLongBits(total_early_payout_deduction_amount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(early_payout_deduction_rate) >>> 32) ^ Double.doubleToLongBits(early_payout_deduction_rate);
    return h$;
  }

  /**
   * Keeps each property in a boxed or reference field, so null means not yet set. Setters may be
   * called in any order or repeatedly, and the last value wins.
   */
  static final class Builder extends StoreBalance.Builder {
    private Boolean is_payout_eligible;
    private String total_payable_amount_currency;
    private Double total_payable_amount;
    private String total_due_payable_amount_currency;
    private Double total_due_payable_amount;
    private String total_payable_signature;
    private String total_due_payable_signature;
    private Boolean is_early_payout_eligible;
    private String total_early_payout_payable_difference_amount_currency;
    private Double total_early_payout_payable_difference_amount;
    private String total_early_payout_deduction_amount_currency;
    private Double total_early_payout_deduction_amount;
    private Double early_payout_deduction_rate;
    /**
     * Starts with every property unset; build fails unless all seven Boolean and Double properties
     * are then supplied.
     */
    Builder() {
    }
    /**
     * Copies every property from an existing balance, so a caller can change a few and build a new
     * one. Primitives are autoboxed here, so all seven required properties count as set afterward.
     * A null source throws NullPointerException on the first accessor call.
     */
    Builder(StoreBalance source) {
      this.is_payout_eligible = source.is_payout_eligible();
      this.total_payable_amount_currency = source.total_payable_amount_currency();
      this.total_payable_amount = source.total_payable_amount();
      this.total_due_payable_amount_currency = source.total_due_payable_amount_currency();
      this.total_due_payable_amount = source.total_due_payable_amount();
      this.total_payable_signature = source.total_payable_signature();
      this.total_due_payable_signature = source.total_due_payable_signature();
      this.is_early_payout_eligible = source.is_early_payout_eligible();
      this.total_early_payout_payable_difference_amount_currency = source.total_early_payout_payable_difference_amount_currency();
      this.total_early_payout_payable_difference_amount = source.total_early_payout_payable_difference_amount();
      this.total_early_payout_deduction_amount_currency = source.total_early_payout_deduction_amount_currency();
      this.total_early_payout_deduction_amount = source.total_early_payout_deduction_amount();
      this.early_payout_deduction_rate = source.early_payout_deduction_rate();
    }
    @Override
    public StoreBalance.Builder is_payout_eligible(boolean is_payout_eligible) {
      this.is_payout_eligible = is_payout_eligible;
      return this;
    }
    @Override
    public StoreBalance.Builder total_payable_amount_currency(String total_payable_amount_currency) {
      this.total_payable_amount_currency = total_payable_amount_currency;
      return this;
    }
    @Override
    public StoreBalance.Builder total_payable_amount(double total_payable_amount) {
      this.total_payable_amount = total_payable_amount;
      return this;
    }
    @Override
    public StoreBalance.Builder total_due_payable_amount_currency(String total_due_payable_amount_currency) {
      this.total_due_payable_amount_currency = total_due_payable_amount_currency;
      return this;
    }
    @Override
    public StoreBalance.Builder total_due_payable_amount(double total_due_payable_amount) {
      this.total_due_payable_amount = total_due_payable_amount;
      return this;
    }
    @Override
    public StoreBalance.Builder total_payable_signature(String total_payable_signature) {
      this.total_payable_signature = total_payable_signature;
      return this;
    }
    @Override
    public StoreBalance.Builder total_due_payable_signature(String total_due_payable_signature) {
      this.total_due_payable_signature = total_due_payable_signature;
      return this;
    }
    @Override
    public StoreBalance.Builder is_early_payout_eligible(boolean is_early_payout_eligible) {
      this.is_early_payout_eligible = is_early_payout_eligible;
      return this;
    }
    @Override
    public StoreBalance.Builder total_early_payout_payable_difference_amount_currency(String total_early_payout_payable_difference_amount_currency) {
      this.total_early_payout_payable_difference_amount_currency = total_early_payout_payable_difference_amount_currency;
      return this;
    }
    @Override
    public StoreBalance.Builder total_early_payout_payable_difference_amount(double total_early_payout_payable_difference_amount) {
      this.total_early_payout_payable_difference_amount = total_early_payout_payable_difference_amount;
      return this;
    }
    @Override
    public StoreBalance.Builder total_early_payout_deduction_amount_currency(String total_early_payout_deduction_amount_currency) {
      this.total_early_payout_deduction_amount_currency = total_early_payout_deduction_amount_currency;
      return this;
    }
    @Override
    public StoreBalance.Builder total_early_payout_deduction_amount(double total_early_payout_deduction_amount) {
      this.total_early_payout_deduction_amount = total_early_payout_deduction_amount;
      return this;
    }
    @Override
    public StoreBalance.Builder early_payout_deduction_rate(double early_payout_deduction_rate) {
      this.early_payout_deduction_rate = early_payout_deduction_rate;
      return this;
    }
    @Override
    public StoreBalance build() {
      // Appends a space and then the name of each required property still null. Only the Boolean
      // and Double properties are checked, so the six String properties may remain null.
      String missing = "";
      if (this.is_payout_eligible == null) {
        missing += " is_payout_eligible";
      }
      if (this.total_payable_amount == null) {
        missing += " total_payable_amount";
      }
      if (this.total_due_payable_amount == null) {
        missing += " total_due_payable_amount";
      }
      if (this.is_early_payout_eligible == null) {
        missing += " is_early_payout_eligible";
      }
      if (this.total_early_payout_payable_difference_amount == null) {
        missing += " total_early_payout_payable_difference_amount";
      }
      if (this.total_early_payout_deduction_amount == null) {
        missing += " total_early_payout_deduction_amount";
      }
      if (this.early_payout_deduction_rate == null) {
        missing += " early_payout_deduction_rate";
      }
      // Reports every missing property at once. With only is_payout_eligible and
      // early_payout_deduction_rate unset, the message reads Missing required properties:
      // is_payout_eligible early_payout_deduction_rate.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes all thirteen values positionally in declaration order. The builder's state is left
      // untouched, so calling build again creates another balance from the same values, and later
      // setter calls do not affect balances already built.
      return new AutoValue_StoreBalance(
          this.is_payout_eligible,
          this.total_payable_amount_currency,
          this.total_payable_amount,
          this.total_due_payable_amount_currency,
          this.total_due_payable_amount,
          this.total_payable_signature,
          this.total_due_payable_signature,
          this.is_early_payout_eligible,
          this.total_early_payout_payable_difference_amount_currency,
          this.total_early_payout_payable_difference_amount,
          this.total_early_payout_deduction_amount_currency,
          this.total_early_payout_deduction_amount,
          this.early_payout_deduction_rate);
    }
  }

}
