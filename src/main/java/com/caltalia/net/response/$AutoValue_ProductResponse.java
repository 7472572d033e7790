/*
 * Holds an immutable pairing of a Product with an int quantity, mapped to the JSON keys product
 * and quantity. The constructor and the Builder both require a product, so equals and hashCode use
 * it without null checks. The Builder also requires quantity to have been set, and tracks that
 * through a boxed Integer.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Product;

abstract class $AutoValue_ProductResponse extends ProductResponse {

  private final Product product;

  private final int quantity;

  $AutoValue_ProductResponse(
      Product product,
      int quantity) {
    if (product == null) {
      throw new NullPointerException("Null product");
    }
    this.product = product;
    this.quantity = quantity;
  }

  @SerializedName("product")
  @Override
  public Product product() {
    return product;
  }

  @SerializedName("quantity")
  @Override
  public int quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "ProductResponse{"
        + "product=" + product + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductResponse) {
      ProductResponse that = (ProductResponse) o;
      // Any ProductResponse with an equal product and the same quantity is equal; the other object
      // is read through its accessors.
      return (this.product.equals(that.product()))
          && (this.quantity == that.quantity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // product is mixed in first and quantity second, each after multiplying by 1000003, so
    // swapping the order would change every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.product.hashCode();
    h *= 1000003;
    h ^= this.quantity;
    return h;
  }

  static final class Builder extends ProductResponse.Builder {
    private Product product;
    /**
     * quantity is boxed so that null marks a quantity that was never set, which a plain int could
     * not tell apart from 0.
     */
    private Integer quantity;
    Builder() {
    }
    Builder(ProductResponse source) {
      this.product = source.product();
      this.quantity = source.quantity();
    }
    @Override
    public ProductResponse.Builder product(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public ProductResponse.Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public ProductResponse build() {
      // Collects every missing required name before failing, so a builder given neither value
      // yields "Missing required properties: product quantity" in one exception.
      String missing = "";
      if (this.product == null) {
        missing += " product";
      }
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProductResponse(
          this.product,
          this.quantity);
    }
  }

}
