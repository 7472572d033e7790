/*
 * Holds one page of LoginHistory entries with a count and optional next and previous strings, each
 * accessor tagged with its JSON key. The constructor takes all four values as given, including a
 * null results list. equals, hashCode and toString cover all four.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.LoginHistory;

import java.util.List;

abstract class $AutoValue_LoginHistoryResponse extends LoginHistoryResponse {

  private final int count;
  private final String next;
  private final String previous;
  /**
   * Same name as its "results" JSON key; null is kept, and equals treats two null lists as equal.
   */
  private final List<LoginHistory> results;

  $AutoValue_LoginHistoryResponse(
      int count,
      String next,
      String previous,
      List<LoginHistory> results) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.results = results;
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
  public List<LoginHistory> results() {
    return results;
  }

  @Override
  public String toString() {
    return "LoginHistoryResponse{"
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
    // Any LoginHistoryResponse can match, compared through its accessors.
    if (o instanceof LoginHistoryResponse) {
      LoginHistoryResponse that = (LoginHistoryResponse) o;
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && (this.results == null ? that.results() == null : this.results.equals(that.results()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes count, next, previous and results in that order with the multiplier 1000003; a null
    // list XORs in 0 while an empty list XORs in its List.hashCode of 1, so the two hash
    // differently.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (results == null) ? 0 : this.results.hashCode();
    return h;
  }

}
