/*
 * Holds one page of collections data from a paged JSON response: a total count, next and previous
 * strings, and the item list read from the "results" key. The constructor rejects a null list, so
 * equals and hashCode call it directly, while next and previous may be null. The nested Builder
 * gathers values in mutable fields, and build() checks that count and the list were set before
 * passing them to the AutoValue_GetCollectionsResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.CollectionsData;

import java.util.List;

abstract class $AutoValue_GetCollectionsResponse extends GetCollectionsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<CollectionsData> collectionsList;

  $AutoValue_GetCollectionsResponse(
      int count,
      String next,
      String previous,
      List<CollectionsData> collectionsList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Only the list is guarded; count is a primitive, and next and previous are stored even when
    // null.
    if (collectionsList == null) {
      throw new NullPointerException("Null collectionsList");
    }
    this.collectionsList = collectionsList;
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
   * The accessor is named collectionsList but maps to the JSON key "results"; toString labels it
   * by the accessor name.
   */
  @SerializedName("results")
  @Override
  public List<CollectionsData> collectionsList() {
    return collectionsList;
  }

  @Override
  public String toString() {
    return "GetCollectionsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "collectionsList=" + collectionsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetCollectionsResponse qualifies and is compared through its accessors, so another
    // subclass holding the same values is equal; null next or previous match only a null on the
    // other side.
    if (o instanceof GetCollectionsResponse) {
      GetCollectionsResponse that = (GetCollectionsResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.collectionsList.equals(that.collectionsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order as equals by multiplying by 1000003 and then XORing. For
    // count 2 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001. Later
    // products overflow and wrap in int, and a null string adds 0 at its step.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= this.collectionsList.hashCode();
    return h;
  }

  static final class Builder extends GetCollectionsResponse.Builder {
    /**
     * Boxed so that null means count(int) was never called; a primitive would default to 0 and
     * hide the omission.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<CollectionsData> collectionsList;
    Builder() {
    }
    /**
     * Copies the source's values and shares the same list reference, so a builder can start from
     * an existing response and change some fields.
     */
    Builder(GetCollectionsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.collectionsList = source.collectionsList();
    }
    @Override
    public GetCollectionsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetCollectionsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetCollectionsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetCollectionsResponse.Builder collectionsList(List<CollectionsData> collectionsList) {
      this.collectionsList = collectionsList;
      return this;
    }
    @Override
    public GetCollectionsResponse build() {
      // Names of unset required properties are collected so one exception reports all of them.
      // With neither count nor the list set, the message is "Missing required properties: count
      // collectionsList". next and previous are not checked and may stay null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.collectionsList == null) {
        missing += " collectionsList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.count is unboxed here; the check above keeps that from throwing.
      return new AutoValue_GetCollectionsResponse(
          this.count,
          this.next,
          this.previous,
          this.collectionsList);
    }
  }

}
