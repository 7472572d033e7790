/*
 * Represents one page of products as an immutable value with a count, next and previous strings,
 * and the product list taken from the JSON name results. Only the list is checked for null at
 * construction. equals and hashCode cover every value, and the nested Builder fills fields one
 * setter at a time until build validates count and products and creates an
 * AutoValue_GetProductsResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Product;

import java.util.List;

 abstract class $AutoValue_GetProductsResponse extends GetProductsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Product> products;

  $AutoValue_GetProductsResponse(
      int count,
      String next,
      String previous,
      List<Product> products) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // A null product list fails here, which lets equals and hashCode dereference products
    // directly; next and previous accept null.
    if (products == null) {
      throw new NullPointerException("Null products");
    }
    this.products = products;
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
  public List<Product> products() {
    return products;
  }

  @Override
  public String toString() {
    return "GetProductsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "products=" + products
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetProductsResponse) {
      GetProductsResponse that = (GetProductsResponse) o;
      // Reads the other side only through GetProductsResponse accessors, so equality depends on
      // values, not on the concrete class; count is compared first as the cheapest check.
      return this.count == that.count()
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
          && this.products.equals(that.products());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over count, next, previous and products in that order; for count 0 the
    // value after the count step is 1000003 ^ 0 = 1000003, and null strings contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= this.products.hashCode();
    return h;
  }

  static final class Builder extends GetProductsResponse.Builder {
    /**
     * Integer rather than int, so an unset count stays null and can be reported by build.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Product> products;

    Builder() {
    }

    /**
     * Copies the four values from an existing response; the products list is the same reference,
     * not a copy.
     */
    Builder(GetProductsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.products = source.products();
    }

    @Override
    public GetProductsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }

    @Override
    public GetProductsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }

    @Override
    public GetProductsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }

    @Override
    public GetProductsResponse.Builder products(List<Product> products) {
      this.products = products;
      return this;
    }

    @Override
    public GetProductsResponse build() {
      // Builds a space-separated list of missing names, so a lone missing count produces the
      // message: Missing required properties: count.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.products == null) {
        missing += " products";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // count is unboxed here; it is non-null because the check above has already thrown if it was
      // missing.
      return new AutoValue_GetProductsResponse(
          this.count,
          this.next,
          this.previous,
          this.products);
    }
  }

}
