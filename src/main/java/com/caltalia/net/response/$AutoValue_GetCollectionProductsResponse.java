/*
 * Holds one page of collection product data: the count, the next and previous links, and the
 * CollectionProductData list from the JSON results key. Unlike the city and payment pages, the
 * product list is required. Both the constructor and Builder.build reject a null list, so
 * productsList() never returns null, and equals and hashCode use it without a null guard.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.CollectionProductData;

import java.util.List;

abstract class $AutoValue_GetCollectionProductsResponse extends GetCollectionProductsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<CollectionProductData> productsList;

  $AutoValue_GetCollectionProductsResponse(
      int count,
      String next,
      String previous,
      List<CollectionProductData> productsList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Rejects a null list with a NullPointerException; an empty list is allowed.
    if (productsList == null) {
      throw new NullPointerException("Null productsList");
    }
    this.productsList = productsList;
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
  public List<CollectionProductData> productsList() {
    return productsList;
  }

  @Override
  public String toString() {
    return "GetCollectionProductsResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "productsList=" + productsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCollectionProductsResponse) {
      GetCollectionProductsResponse that = (GetCollectionProductsResponse) o;
      // productsList is compared directly because it is never null; the two links still use
      // null-safe checks.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.productsList.equals(that.productsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    // The product list always contributes its own hash, so an empty list and a list with items
    // usually give different results.
    h ^= this.productsList.hashCode();
    return h;
  }

  static final class Builder extends GetCollectionProductsResponse.Builder {
    /**
     * Boxed so that null marks count as unset, which build checks.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<CollectionProductData> productsList;

    Builder() {
    }

    Builder(GetCollectionProductsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.productsList = source.productsList();
    }

    @Override
    public GetCollectionProductsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetCollectionProductsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetCollectionProductsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetCollectionProductsResponse.Builder productsList(List<CollectionProductData> productsList) {
      this.productsList = productsList;
      return this;
    }

    @Override
    public GetCollectionProductsResponse build() {
      // Checks both count and productsList before throwing, so the message names every unset
      // property at once. If neither was set the message ends with " count productsList"; if only
      // the list was left unset it ends with " productsList".
      String missing = "";
      if (count == null) {
        missing += " count";
      }
      if (this.productsList == null) {
        missing += " productsList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCollectionProductsResponse(
          count,
          next,
          previous,
          productsList);
    }
  }

}
