/*
 * Immutable page of Service results with count, next and previous as ints plus the results list,
 * with value-based equality and a builder. Builder setters only store values. build rejects a
 * builder on which any of the three int properties was never set, then hands all four values to
 * the AutoValue_ServicesResponse constructor. equals and hashCode walk the properties in the same
 * order: count, next, previous, results. As a result, objects that compare equal produce the same
 * hash.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Service;

import java.util.List;

 abstract class $AutoValue_ServicesResponse extends ServicesResponse {

  private final int count;
  private final int next;
  private final int previous;
  private final List<Service> results;

  $AutoValue_ServicesResponse(
      int count,
      int next,
      int previous,
      List<Service> results) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.results = results;
  }

  @SerializedName("count")
  @Override public int count() {
    return count;
  }

  @SerializedName("next")
  @Override public int next() {
    return next;
  }

  @SerializedName("previous")
  @Override public int previous() {
    return previous;
  }

  @SerializedName("results")
  @Override public List<Service> results() {
    return results;
  }

  @Override
  public String toString() {
    return "ServicesResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "results=" + results
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServicesResponse) {
      ServicesResponse that = (ServicesResponse) o;
      // The ints compare with ==. Only results needs the null-safe check, and two responses whose
      // results are both null are equal.
      return this.count == that.count()
           && this.next == that.next()
           && this.previous == that.previous()
           && ((this.results == null) ? (that.results() == null) : this.results.equals(that.results()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property. For example, count 5 gives 1000003
    // ^ 5 = 1000006 before the next multiply. Products past the int range wrap around silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= next;
    h$ *= 1000003;
    h$ ^= previous;
    h$ *= 1000003;
    h$ ^= (results == null) ? 0 : this.results.hashCode();
    return h$;
  }

  static final class Builder extends ServicesResponse.Builder {
    /**
     * Boxed Integers let null mark a property that was never set, which the primitive fields of
     * the built object cannot express.
     */
    private Integer count;
    private Integer next;
    private Integer previous;
    private List<Service> results;
    Builder() {
    }
    Builder(ServicesResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      // Keeps the same list reference that results() returns; no copy is made here.
      this.results = source.results();
    }
    @Override
    public ServicesResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public ServicesResponse.Builder next(int next) {
      this.next = next;
      return this;
    }
    @Override
    public ServicesResponse.Builder previous(int previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public ServicesResponse.Builder results(List<Service> results) {
      this.results = results;
      return this;
    }
    @Override
    public ServicesResponse build() {
      // The name of each unset property is appended with a leading space. For example, leaving
      // count and previous unset gives "Missing required properties: count previous". results is
      // not checked and may stay null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.next == null) {
        missing += " next";
      }
      if (this.previous == null) {
        missing += " previous";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ServicesResponse(
          this.count,
          this.next,
          this.previous,
          this.results);
    }
  }

}
