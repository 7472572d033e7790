/*
 * Holds an immutable value made of an int count, next and previous strings, and a list of
 * ProcessingFeesResults read from the JSON key "results". Every field but count may be null. The
 * constructor stores the list without a check, and equals and hashCode treat next, previous and
 * the list null-safely. The nested Builder keeps values in nullable fields, and build rejects only
 * a missing count before calling the AutoValue_ProcessingFeeResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProcessingFeesResults;

import java.util.List;

abstract class $AutoValue_ProcessingFeeResponse extends ProcessingFeeResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<ProcessingFeesResults> listProcessingFees;

  $AutoValue_ProcessingFeeResponse(
      int count,
      String next,
      String previous,
      List<ProcessingFeesResults> listProcessingFees) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list is not checked, so a null list is kept as given and callers of listProcessingFees
    // must allow for it.
    this.listProcessingFees = listProcessingFees;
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

  @SerializedName("results")
  @Override
  public List<ProcessingFeesResults> listProcessingFees() {
    return listProcessingFees;
  }

  @Override
  public String toString() {
    return "ProcessingFeeResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "listProcessingFees=" + listProcessingFees
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessingFeeResponse) {
      ProcessingFeeResponse that = (ProcessingFeeResponse) o;
      // Two values match when count is equal and next, previous and the list are each either both
      // null or equal. The other object is read through its accessors, so any
      // ProcessingFeeResponse can compare equal.
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.listProcessingFees == null) ? (that.listProcessingFees() == null) : this.listProcessingFees.equals(that.listProcessingFees()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in order by multiplying by 1000003 and then XORing. A null field
    // contributes 0, which keeps hashCode consistent with the null-safe equals.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (this.next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (this.previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (this.listProcessingFees == null) ? 0 : this.listProcessingFees.hashCode();
    return h;
  }

  static final class Builder extends ProcessingFeeResponse.Builder {
    /**
     * count is boxed so that build can tell an unset count from 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<ProcessingFeesResults> listProcessingFees;
    Builder() {
    }
    /**
     * Starts a builder from an existing value's four properties, letting a caller change some of
     * them before building again.
     */
    Builder(ProcessingFeeResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.listProcessingFees = source.listProcessingFees();
    }
    @Override
    public ProcessingFeeResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public ProcessingFeeResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public ProcessingFeeResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public ProcessingFeeResponse.Builder listProcessingFees(List<ProcessingFeesResults> listProcessingFees) {
      this.listProcessingFees = listProcessingFees;
      return this;
    }
    @Override
    public ProcessingFeeResponse build() {
      // Only count is required. For example, a builder given next, previous and a list but no
      // count throws IllegalStateException with "Missing required properties: count".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProcessingFeeResponse(
          this.count,
          this.next,
          this.previous,
          this.listProcessingFees);
    }
  }

}
