/*
 * Holds one page of Store results with a count and optional next and previous strings, each
 * accessor tagged with its JSON key and the list under "results". equals, hashCode and toString
 * cover all four properties. The nested Builder takes values through chained setters or from an
 * existing GetStoresResponse, and build() hands them to the AutoValue_GetStoresResponse
 * constructor once count is set.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Store;

import java.util.List;

abstract class $AutoValue_GetStoresResponse extends GetStoresResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Store> stores;

  $AutoValue_GetStoresResponse(
      int count,
      String next,
      String previous,
      List<Store> stores) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.stores = stores;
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
  public List<Store> stores() {
    return stores;
  }

  @Override
  public String toString() {
    return "GetStoresResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "stores=" + stores
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetStoresResponse can match, read through its accessors; a null field matches only null,
    // and the store lists must hold equal elements in the same order.
    if (o instanceof GetStoresResponse) {
      GetStoresResponse that = (GetStoresResponse) o;
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && (this.stores == null ? that.stores() == null : this.stores.equals(that.stores()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in one property per step, wrapping on int overflow; with
    // count 5 the first steps give 1000003, then 1000003 ^ 5 = 1000006. Null properties add 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (stores == null) ? 0 : this.stores.hashCode();
    return h;
  }

  static final class Builder extends GetStoresResponse.Builder {
    /**
     * Boxed so null can mean count was never set, which build() rejects.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Store> stores;
    Builder() {
    }
    Builder(GetStoresResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.stores = source.stores();
    }
    @Override
    public GetStoresResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetStoresResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetStoresResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetStoresResponse.Builder stores(List<Store> stores) {
      this.stores = stores;
      return this;
    }
    @Override
    public GetStoresResponse build() {
      // An unset count yields "Missing required properties: count"; next, previous and stores may
      // stay null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing count here cannot fail because of the check above.
      return new AutoValue_GetStoresResponse(
          this.count,
          this.next,
          this.previous,
          this.stores);
    }
  }

}
