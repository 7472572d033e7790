/*
 * Holds the body that adds products to collections: a single list of product strings, with
 * value-based equals, hashCode and toString, and a Builder. The Builder has no required
 * properties, so build always succeeds, even when the list was never set.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AddProductCollectionsBody extends AddProductCollectionsBody {

  /**
   * The list is stored by reference, not copied. Changes the caller makes to it later show up in
   * this body and in its equals and hashCode.
   */
  private final List<String> products;

  $AutoValue_AddProductCollectionsBody(
      List<String> products) {
    this.products = products;
  }

  @SerializedName("products")
  @Override
  public List<String> products() {
    return products;
  }

  @Override
  public String toString() {
    return "AddProductCollectionsBody{"
        + "products=" + products
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any AddProductCollectionsBody and delegates to List.equals, so element
    // order matters.
    if (o instanceof AddProductCollectionsBody) {
      AddProductCollectionsBody that = (AddProductCollectionsBody) o;
      return ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the hash is 1 × 1000003 XOR 0, which is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (products == null) ? 0 : products.hashCode();
    return h;
  }

  static final class Builder extends AddProductCollectionsBody.Builder {
    private List<String> products;
    Builder() {
    }
    /**
     * The copy constructor shares the source's list reference rather than copying its elements.
     */
    Builder(AddProductCollectionsBody source) {
      this.products = source.products();
    }
    @Override
    public AddProductCollectionsBody.Builder products(List<String> products) {
      this.products = products;
      return this;
    }
    @Override
    public AddProductCollectionsBody build() {
      // No null check is made here, so a Builder that never received products produces a body
      // whose products() returns null.
      return new AutoValue_AddProductCollectionsBody(
          this.products);
    }
  }

}
