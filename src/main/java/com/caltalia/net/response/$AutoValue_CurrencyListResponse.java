/*
 * Immutable value holding count, next, previous and a required currency list, with Gson names on
 * the accessors so "results" fills the list. Equality and hashing cover all four values.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Currency;

import java.util.List;

abstract class $AutoValue_CurrencyListResponse extends CurrencyListResponse {

  private final int count;
  private final int next;
  private final int previous;
  private final List<Currency> currencyList;

  $AutoValue_CurrencyListResponse(
      int count,
      int next,
      int previous,
      List<Currency> currencyList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Only the list is checked, because the three counters are primitives and cannot be null.
    if (currencyList == null) {
      throw new NullPointerException("Null currencyList");
    }
    this.currencyList = currencyList;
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
  public List<Currency> currencyList() {
    return currencyList;
  }

  @Override
  public String toString() {
    return "CurrencyListResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "currencyList=" + currencyList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CurrencyListResponse, reading the other side through its accessors rather than
    // its fields.
    if (o instanceof CurrencyListResponse) {
      CurrencyListResponse that = (CurrencyListResponse) o;
      return (this.count == that.count())
           && (this.next == that.next())
           && (this.previous == that.previous())
           && (this.currencyList.equals(that.currencyList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each value is folded in by multiplying by 1000003 then XOR-ing; with count 2 the first step
    // gives 1 * 1000003 = 1000003, and 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= next;
    h$ *= 1000003;
    h$ ^= previous;
    h$ *= 1000003;
    h$ ^= currencyList.hashCode();
    return h$;
  }

}
