/*
 * Holds one page of store profiles as an immutable value with a count, next and previous strings,
 * and a profile list read from the JSON name results that may be null. equals and hashCode include
 * all four values and treat null as equal to null. The nested Builder accepts values through
 * chained setters, and build requires only count before creating an
 * AutoValue_GetStoreProfileResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreProfile;

import java.util.List;

 abstract class $AutoValue_GetStoreProfileResponse extends GetStoreProfileResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<StoreProfile> stores;

  $AutoValue_GetStoreProfileResponse(
      int count,
      String next,
      String previous,
      List<StoreProfile> stores) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // The list is stored without a null check, so stores may return null.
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
  public List<StoreProfile> stores() {
    return stores;
  }

  @Override
  public String toString() {
    return "GetStoreProfileResponse{"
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
    if (o instanceof GetStoreProfileResponse) {
      GetStoreProfileResponse that = (GetStoreProfileResponse) o;
      // Works against any GetStoreProfileResponse through its accessors; a null stores matches
      // only a null stores, and non-null lists are compared with List.equals.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && (this.stores == null ? that.stores() == null : this.stores.equals(that.stores()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is combined by multiplying by 1000003 and then XOR-ing its hash; a null list
    // contributes 0, so null and a list whose hashCode is 0 give the same result.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (stores == null) ? 0 : stores.hashCode();
    return h;
  }

  static final class Builder extends GetStoreProfileResponse.Builder {
    /**
     * Null until count(int) is called, which lets build report a missing count.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<StoreProfile> stores;

    Builder() {
    }

    /**
     * Takes the source's values as they are, including a null stores and the shared list
     * reference.
     */
    Builder(GetStoreProfileResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.stores = source.stores();
    }

    @Override
    public GetStoreProfileResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetStoreProfileResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetStoreProfileResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetStoreProfileResponse.Builder stores(List<StoreProfile> stores) {
      this.stores = stores;
      return this;
    }

    @Override
    public GetStoreProfileResponse build() {
      // Missing names are appended to this string; only count is required here, so the message is
      // either empty or Missing required properties: count.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // count is non-null at this point, so unboxing it into the int parameter cannot fail.
      return new AutoValue_GetStoreProfileResponse(
          this.count,
          this.next,
          this.previous,
          this.stores);
    }
  }

}
