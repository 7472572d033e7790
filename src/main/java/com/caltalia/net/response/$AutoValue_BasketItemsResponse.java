/*
 * Holds one page of basket items as an immutable value: a count, next and previous strings, and a
 * required list of ProductCartItem, with the JSON keys set by @SerializedName. The list is read
 * from the "results" key. Equality and hashing cover all four fields, and only the list is
 * rejected when null.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProductCartItem;

import java.util.List;

abstract class $AutoValue_BasketItemsResponse extends BasketItemsResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<ProductCartItem> productsList;

  $AutoValue_BasketItemsResponse(
      int count,
      String next,
      String previous,
      List<ProductCartItem> productsList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Only the list is checked, so equals, hashCode and toString can call it with no null test,
    // while next and previous may stay null.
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
  public List<ProductCartItem> productsList() {
    return productsList;
  }

  @Override
  public String toString() {
    return "BasketItemsResponse{"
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
    if (o instanceof BasketItemsResponse) {
      BasketItemsResponse that = (BasketItemsResponse) o;
      // Accepts any BasketItemsResponse and reads the other side through its accessors, so the two
      // need not share a class; a null next or previous matches only another null.
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && (this.productsList.equals(that.productsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, and null strings count
    // as 0; with count 3, h after the first fold is 1000003 ^ 3 = 1000000.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= productsList.hashCode();
    return h;
  }

}
