/*
 * Holds an immutable value made of an int count, int next and previous fields, and a required list
 * of ProcessingFeesResults taken from the JSON key "results". next and previous are primitives, so
 * they can't be null: they are compared with == and XORed straight into the hash. Values are made
 * only through the constructor shown here.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProcessingFeesResults;

import java.util.List;

abstract class $AutoValue_ProcessingFeesResponse extends ProcessingFeesResponse {

  private final int count;

  private final int next;

  private final int previous;

  private final List<ProcessingFeesResults> processingFees;

  $AutoValue_ProcessingFeesResponse(
      int count,
      int next,
      int previous,
      List<ProcessingFeesResults> processingFees) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // processingFees is required, so equals and hashCode use it without a null check.
    if (processingFees == null) {
      throw new NullPointerException("Null processingFees");
    }
    this.processingFees = processingFees;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public int next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public int previous() {
    return previous;
  }

  @SerializedName("results")
  @Override
  public List<ProcessingFeesResults> processingFees() {
    return processingFees;
  }

  @Override
  public String toString() {
    return "ProcessingFeesResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "processingFees=" + processingFees
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessingFeesResponse) {
      ProcessingFeesResponse that = (ProcessingFeesResponse) o;
      // Compares against any ProcessingFeesResponse through its accessors. The list can be
      // compared directly because the constructor rules out null.
      return (this.count == that.count())
          && (this.next == that.next())
          && (this.previous == that.previous())
          && (this.processingFees.equals(that.processingFees()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each int is XORed in directly after multiplying by 1000003. For example, with count 2 the
    // first steps give 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= this.next;
    h *= 1000003;
    h ^= this.previous;
    h *= 1000003;
    h ^= this.processingFees.hashCode();
    return h;
  }

}
