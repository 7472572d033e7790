/*
 * Immutable value holding a discount amount and a list of breakdown entries, with value-based
 * equals, hashCode and toString. A mutable Builder collects both fields and passes them to
 * AutoValue_BasketDiscountBody. Either field may be null, and every comparison and hash step
 * treats null as a value of its own instead of failing.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_BasketDiscountBody extends BasketDiscountBody {

  private final Double discount_amount;
  private final List<DiscountBreakDown> discount_breakdown;

  $AutoValue_BasketDiscountBody(
      Double discount_amount,
      List<DiscountBreakDown> discount_breakdown) {
    this.discount_amount = discount_amount;
    this.discount_breakdown = discount_breakdown;
  }

  @SerializedName("discount_amount")
  @Override
  public Double discount_amount() {
    return discount_amount;
  }

  @SerializedName("discount_breakdown")
  @Override
  public List<DiscountBreakDown> discount_breakdown() {
    return discount_breakdown;
  }

  @Override
  public String toString() {
    return "BasketDiscountBody{"
        + "discount_amount=" + discount_amount + ", "
        + "discount_breakdown=" + discount_breakdown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasketDiscountBody) {
      BasketDiscountBody that = (BasketDiscountBody) o;
      // Compares through the accessors of any BasketDiscountBody, not just this class, and counts
      // two nulls as equal. The list part uses List.equals, so the order of breakdown entries
      // matters.
      return ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
          && ((this.discount_breakdown == null) ? (that.discount_breakdown() == null) : this.discount_breakdown.equals(that.discount_breakdown()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with null
    // counting as 0. With both fields null, the result is 1000003 * 1000003 wrapped to int, which
    // is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
    h *= 1000003;
    h ^= (discount_breakdown == null) ? 0 : discount_breakdown.hashCode();
    return h;
  }

  static final class Builder extends BasketDiscountBody.Builder {
    private Double discount_amount;
    private List<DiscountBreakDown> discount_breakdown;
    Builder() {
    }
    /**
     * Takes the source's current values so build() can yield a modified copy; the list reference
     * is shared, not duplicated.
     */
    Builder(BasketDiscountBody source) {
      this.discount_amount = source.discount_amount();
      this.discount_breakdown = source.discount_breakdown();
    }
    @Override
    public BasketDiscountBody.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public BasketDiscountBody.Builder discount_breakdown(List<DiscountBreakDown> discount_breakdown) {
      this.discount_breakdown = discount_breakdown;
      return this;
    }
    @Override
    public BasketDiscountBody build() {
      // No field is checked here, so build() succeeds even if neither setter was called.
      return new AutoValue_BasketDiscountBody(
          this.discount_amount,
          this.discount_breakdown);
    }
  }

}
