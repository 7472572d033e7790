/*
 * Holds one page of basket results whose entries are GetBasketResponseV3 items read from the JSON
 * key results, together with an int count and next and previous strings. count must be set before
 * Builder.build succeeds. No other property is checked, and the constructor checks nothing at all.
 * Because details, next and previous may be null, equals and hashCode compare and hash them with
 * null handled, while count is used as a plain int.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_BasketFullResponseV3 extends BasketFullResponseV3 {

  private final int count;

  private final String next;

  private final String previous;

  private final List<GetBasketResponseV3> details;

  $AutoValue_BasketFullResponseV3(
      int count,
      String next,
      String previous,
      List<GetBasketResponseV3> details) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list reference is kept as given, so it may be null or may be changed later by whoever
    // holds it.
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
   * The Java name details maps to the JSON key results.
   */
  @SerializedName("results")
  @Override
  public List<GetBasketResponseV3> details() {
    return details;
  }

  @Override
  public String toString() {
    return "BasketFullResponseV3{"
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
    if (o instanceof BasketFullResponseV3) {
      BasketFullResponseV3 that = (BasketFullResponseV3) o;
      // count is compared with ==, since it is a primitive int; the other three are equal when
      // both are null or their equals holds.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other response types: multiply by 1000003, then XOR in each property in
    // declaration order, with null counting as 0.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : details.hashCode();
    return h;
  }

  static final class Builder extends BasketFullResponseV3.Builder {
    /**
     * Null here means count was never given; a primitive could not tell that apart from a count of
     * 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<GetBasketResponseV3> details;
    Builder() {
    }
    /**
     * Copying from source always sets count, so build on such a builder cannot fail.
     */
    Builder(BasketFullResponseV3 source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.details = source.details();
    }
    @Override
    public BasketFullResponseV3.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public BasketFullResponseV3.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public BasketFullResponseV3.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public BasketFullResponseV3.Builder details(List<GetBasketResponseV3> details) {
      this.details = details;
      return this;
    }
    @Override
    public BasketFullResponseV3 build() {
      // Fails with "Missing required properties: count" when count was never set; next, previous
      // and details may all stay null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BasketFullResponseV3(
          this.count,
          this.next,
          this.previous,
          this.details);
    }
  }

}
