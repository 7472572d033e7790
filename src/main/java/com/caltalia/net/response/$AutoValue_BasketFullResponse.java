/*
 * Holds one page of basket results: a required int count, optional next and previous strings, and
 * a list of GetBasketResponse read from the JSON key results. Only count is checked, and only in
 * Builder.build; the constructor checks nothing. The details list may be null, so equals and
 * hashCode guard it along with next and previous.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_BasketFullResponse extends BasketFullResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<GetBasketResponse> details;

  $AutoValue_BasketFullResponse(
      int count,
      String next,
      String previous,
      List<GetBasketResponse> details) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Nothing here replaces a null list with an empty one, so callers of details() must handle
    // null.
    this.details = details;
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
   * The accessor is named details, but the JSON key is results.
   */
  @SerializedName("results")
  @Override
  public List<GetBasketResponse> details() {
    return details;
  }

  @Override
  public String toString() {
    return "BasketFullResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "details=" + details
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasketFullResponse) {
      BasketFullResponse that = (BasketFullResponse) o;
      // count compares as an int; each of the other three matches when both sides are null or
      // their equals holds.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The raw count value is XORed in. For example, count 5 turns 1000003 into 1000006 before the
    // next multiply.
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : details.hashCode();
    return h;
  }

  static final class Builder extends BasketFullResponse.Builder {
    /**
     * Boxed so build can detect a count that was never set; a builder copied from an existing
     * instance always has one.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<GetBasketResponse> details;
    Builder() {
    }
    Builder(BasketFullResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.details = source.details();
    }
    @Override
    public BasketFullResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public BasketFullResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public BasketFullResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public BasketFullResponse.Builder details(List<GetBasketResponse> details) {
      this.details = details;
      return this;
    }
    @Override
    public BasketFullResponse build() {
      // The only possible message is "Missing required properties: count"; a null details list
      // passes.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BasketFullResponse(
          this.count,
          this.next,
          this.previous,
          this.details);
    }
  }

}
