/*
 * Represents one page of active store subscription features as an immutable value: a count, next
 * and previous strings, and a feature list read from the JSON name results. Unlike count, the list
 * is optional: the constructor accepts null, and equals and hashCode treat null as a valid value.
 * The nested Builder requires only count, so build can create an
 * AutoValue_GetStoreActiveSubscriptionResponse whose list was never set.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_GetStoreActiveSubscriptionResponse extends GetStoreActiveSubscriptionResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<StoreActiveSubscriptionFeature> storeSubscriptionList;

  $AutoValue_GetStoreActiveSubscriptionResponse(
      int count,
      String next,
      String previous,
      List<StoreActiveSubscriptionFeature> storeSubscriptionList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // No null check on the list: null is allowed and stored, so callers of storeSubscriptionList
    // must handle null.
    this.storeSubscriptionList = storeSubscriptionList;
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
  public List<StoreActiveSubscriptionFeature> storeSubscriptionList() {
    // May return null when the response or builder supplied no list.
    return storeSubscriptionList;
  }

  @Override
  public String toString() {
    return "GetStoreActiveSubscriptionResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "storeSubscriptionList=" + storeSubscriptionList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetStoreActiveSubscriptionResponse) {
      GetStoreActiveSubscriptionResponse that = (GetStoreActiveSubscriptionResponse) o;
      // Compares values through the other object's accessors; each of next, previous and the list
      // counts as equal when both sides are null, and a null on only one side makes the objects
      // unequal.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && (this.storeSubscriptionList == null ? that.storeSubscriptionList() == null : this.storeSubscriptionList.equals(that.storeSubscriptionList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes count, next, previous and the list in that order by multiplying by 1000003 and
    // XOR-ing; with count 5 the first step gives 1000006, and each null value, including the list,
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (storeSubscriptionList == null) ? 0 : storeSubscriptionList.hashCode();
    return h;
  }

  static final class Builder extends GetStoreActiveSubscriptionResponse.Builder {
    /**
     * Boxed so that an unset count can be told apart from a count of 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<StoreActiveSubscriptionFeature> storeSubscriptionList;

    Builder() {
    }

    /**
     * Copies all four values from an existing response; a null list in the source stays null, and
     * a non-null list is shared by reference.
     */
    Builder(GetStoreActiveSubscriptionResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.storeSubscriptionList = source.storeSubscriptionList();
    }

    @Override
    public GetStoreActiveSubscriptionResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetStoreActiveSubscriptionResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetStoreActiveSubscriptionResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetStoreActiveSubscriptionResponse.Builder storeSubscriptionList(List<StoreActiveSubscriptionFeature> storeSubscriptionList) {
      this.storeSubscriptionList = storeSubscriptionList;
      return this;
    }

    @Override
    public GetStoreActiveSubscriptionResponse build() {
      // Only count is checked, so an unset count yields Missing required properties: count, while
      // an unset list passes through as null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing count here is safe from null because the check above has already run.
      return new AutoValue_GetStoreActiveSubscriptionResponse(
          this.count,
          this.next,
          this.previous,
          this.storeSubscriptionList);
    }
  }

}
