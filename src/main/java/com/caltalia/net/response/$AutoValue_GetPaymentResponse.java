/*
 * Holds one page of payment class types as an immutable value: a total count, next and previous
 * page references and a list of PaymentClassType entries. The nested Builder takes the properties
 * through chained setters, and build() requires only count before calling the
 * AutoValue_GetPaymentResponse constructor. next, previous and caltaliaPayTypes may each be null,
 * and equals and hashCode check them for null before use. toString lists every property, including
 * nulls.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentClassType;

import java.util.List;

abstract class $AutoValue_GetPaymentResponse extends GetPaymentResponse {
  private final int count;
  private final String next;
  private final String previous;
  private final List<PaymentClassType> caltaliaPayTypes;

  $AutoValue_GetPaymentResponse(
      int count,
      String next,
      String previous,
      List<PaymentClassType> caltaliaPayTypes) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.caltaliaPayTypes = caltaliaPayTypes;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public String next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public String previous() {
    return previous;
  }

  /**
   * The JSON key "results" feeds caltaliaPayTypes.
   */
  @SerializedName("results")
  @Override
  public List<PaymentClassType> caltaliaPayTypes() {
    return caltaliaPayTypes;
  }

  /**
   * Prints each property in declaration order, with null properties written as the word null.
   */
  @Override
  public String toString() {
    return "GetPaymentResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "caltaliaPayTypes=" + caltaliaPayTypes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the other object's accessors, so equality covers any GetPaymentResponse with the same
    // count and equal or both-null next, previous and caltaliaPayTypes.
    if (o instanceof GetPaymentResponse) {
      GetPaymentResponse that = (GetPaymentResponse) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.caltaliaPayTypes == null) ? (that.caltaliaPayTypes() == null) : this.caltaliaPayTypes.equals(that.caltaliaPayTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property, multiplies by 1000003 and XORs in that property's hash, using 0 for null;
    // with count 1 the first two steps give 1000003 and 1000002, and later products wrap on int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (caltaliaPayTypes == null) ? 0 : caltaliaPayTypes.hashCode();
    return h;
  }

  static final class Builder extends GetPaymentResponse.Builder {
    /**
     * An Integer rather than int, so an unset count stays null and build() can report it instead
     * of using 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentClassType> caltaliaPayTypes;
    Builder() {
    }
    /**
     * Copies every property from an existing value so a caller can change some and build a fresh
     * instance.
     */
    Builder(GetPaymentResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.caltaliaPayTypes = source.caltaliaPayTypes();
    }
    @Override
    public GetPaymentResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetPaymentResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetPaymentResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetPaymentResponse.Builder caltaliaPayTypes(List<PaymentClassType> caltaliaPayTypes) {
      this.caltaliaPayTypes = caltaliaPayTypes;
      return this;
    }
    @Override
    public GetPaymentResponse build() {
      // Gathers the names of unset required properties, each with a leading space; only count is
      // checked, so the list and page references may reach the constructor as null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetPaymentResponse(
          this.count,
          this.next,
          this.previous,
          this.caltaliaPayTypes);
    }
  }

}
