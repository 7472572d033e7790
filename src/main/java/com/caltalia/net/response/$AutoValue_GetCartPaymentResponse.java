/*
 * Holds one page of a paged list of payment type entries: the count, the next and previous links,
 * and the results as a list of string-keyed maps. Instances come either from the constructor or
 * from the nested Builder, whose build checks that count was set before it creates an
 * AutoValue_GetCartPaymentResponse. equals and hashCode cover all four fields and treat a null on
 * both sides as equal.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_GetCartPaymentResponse extends GetCartPaymentResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Map<String, Object>> caltaliaPayTypes;

  $AutoValue_GetCartPaymentResponse(
      int count,
      String next,
      String previous,
      List<Map<String, Object>> caltaliaPayTypes) {
    // No argument is checked, so count may be any int, including a negative one, and the three
    // references may be null.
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
   * Accessor for the JSON key results; each map keeps its raw values typed as Object.
   */
  @SerializedName("results")
  @Override
  public List<Map<String, Object>> caltaliaPayTypes() {
    return caltaliaPayTypes;
  }

  @Override
  public String toString() {
    return "GetCartPaymentResponse{"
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
    if (o instanceof GetCartPaymentResponse) {
      GetCartPaymentResponse that = (GetCartPaymentResponse) o;
      // Compares against any GetCartPaymentResponse through its accessors. count is compared as an
      // int first, then each reference matches when both are null or when equals holds.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.caltaliaPayTypes == null) ? (that.caltaliaPayTypes() == null) : this.caltaliaPayTypes.equals(that.caltaliaPayTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing as the basket response: multiply by 1000003, then XOR each field, with
    // a null field contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (caltaliaPayTypes == null) ? 0 : this.caltaliaPayTypes.hashCode();
    return h;
  }

  static final class Builder extends GetCartPaymentResponse.Builder {
    /**
     * Boxed Integer, so that null can mean count was never set; an int would default to 0 and hide
     * the omission.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Map<String, Object>> caltaliaPayTypes;

    Builder() {
    }

    /**
     * Copies every value from an existing response so a caller can change some fields and build a
     * new one; the list reference is shared, not copied.
     */
    Builder(GetCartPaymentResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.caltaliaPayTypes = source.caltaliaPayTypes();
    }

    @Override
    public GetCartPaymentResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetCartPaymentResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetCartPaymentResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetCartPaymentResponse.Builder caltaliaPayTypes(List<Map<String, Object>> caltaliaPayTypes) {
      this.caltaliaPayTypes = caltaliaPayTypes;
      return this;
    }

    @Override
    public GetCartPaymentResponse build() {
      // Collects the names of unset required properties, each with a leading space. Only count is
      // required here, so an unset count throws an IllegalStateException with the message "Missing
      // required properties: count".
      String missing = "";
      if (count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCartPaymentResponse(
          count,
          next,
          previous,
          caltaliaPayTypes);
    }
  }

}
