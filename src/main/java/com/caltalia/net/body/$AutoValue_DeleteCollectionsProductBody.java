package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable body holding the product list, sent under the collection_products key.
 */
abstract class $AutoValue_DeleteCollectionsProductBody extends DeleteCollectionsProductBody {

  private final List<String> product;

  $AutoValue_DeleteCollectionsProductBody(
      List<String> product) {
    // The list is required. The builder checks for it too, but reports a missing list as an
    // IllegalStateException instead.
    if (product == null) {
      throw new NullPointerException("Null product");
    }
    this.product = product;
  }

  @SerializedName("collection_products")
  @Override
  public List<String> product() {
    return product;
  }

  @Override
  public String toString() {
    return "DeleteCollectionsProductBody{"
        +"product=" + product
        +"}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteCollectionsProductBody) {
      DeleteCollectionsProductBody that = (DeleteCollectionsProductBody) o;
      return ((this.product.equals(that.product())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the list's hash. An empty list hashes to 1, giving
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= product.hashCode();
    return h;
  }

  static final class Builder extends DeleteCollectionsProductBody.Builder {
    private List<String> product;
    Builder() {
    }
    Builder(DeleteCollectionsProductBody source) {
      this.product = source.product();
    }
    @Override
    public DeleteCollectionsProductBody.Builder product(List<String> product) {
      this.product = product;
      return this;
    }
    @Override
    public DeleteCollectionsProductBody build() {
      String missing = "";
      if (product == null) {
        missing += " product";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeleteCollectionsProductBody(
          product);
    }
  }

}
