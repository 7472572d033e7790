/*
 * Holds one page of merchants from a paged response: a count, next and previous strings, and the
 * merchant list read from "results". The constructor checks nothing, so the list may be null, and
 * equals and hashCode compare and hash it null-safely like the strings. The nested Builder
 * requires only count before build() constructs AutoValue_GetMerchantResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Merchant;

import java.util.List;

abstract class $AutoValue_GetMerchantResponse extends GetMerchantResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Merchant> merchantList;

  $AutoValue_GetMerchantResponse(
      int count,
      String next,
      String previous,
      List<Merchant> merchantList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list is stored without a null check, so merchantList() may return null.
    this.merchantList = merchantList;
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
   * Named merchantList in code, but bound to the JSON key "results".
   */
  @SerializedName("results")
  @Override
  public List<Merchant> merchantList() {
    return merchantList;
  }

  @Override
  public String toString() {
    return "GetMerchantResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "merchantList=" + merchantList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GetMerchantResponse and compares through its accessors; null next, previous or
    // merchantList match only null on the other side.
    if (o instanceof GetMerchantResponse) {
      GetMerchantResponse that = (GetMerchantResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.merchantList == null) ? (that.merchantList() == null) : this.merchantList.equals(that.merchantList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as h = (h * 1000003) ^ value in equals order, with null fields adding 0;
    // count 3 gives 1000003 ^ 3 = 1000000 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (merchantList == null) ? 0 : this.merchantList.hashCode();
    return h;
  }

  static final class Builder extends GetMerchantResponse.Builder {
    /**
     * Boxed so that null records that count(int) was never called.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Merchant> merchantList;
    Builder() {
    }
    /**
     * Copies all values from an existing response, sharing its list reference, so some fields can
     * be changed before building again.
     */
    Builder(GetMerchantResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.merchantList = source.merchantList();
    }
    @Override
    public GetMerchantResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetMerchantResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetMerchantResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetMerchantResponse.Builder merchantList(List<Merchant> merchantList) {
      this.merchantList = merchantList;
      return this;
    }
    @Override
    public GetMerchantResponse build() {
      // Only count is required; calling build() without it throws "Missing required properties:
      // count", while next, previous and merchantList may be left null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.count is unboxed here, which the check above keeps from throwing.
      return new AutoValue_GetMerchantResponse(
          this.count,
          this.next,
          this.previous,
          this.merchantList);
    }
  }

}
