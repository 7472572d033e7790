/*
 * Immutable value holding the list of product id strings sent under collection_products, with a
 * builder that requires the list. The list is stored as the reference given, so equality and
 * hashing follow its current contents.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_DeleteCollectionsProductBody extends DeleteCollectionsProductBody {

  private final List<String> collectionProducts;

  $AutoValue_DeleteCollectionsProductBody(
      List<String> collectionProducts) {
    // The constructor rejects a null list, so every instance has one and equals and hashCode can
    // call it without null checks; an empty list is accepted.
    if (collectionProducts == null) {
      throw new NullPointerException("Null collectionProducts");
    }
    this.collectionProducts = collectionProducts;
  }

  @SerializedName("collection_products")
  @Override
  public List<String> collectionProducts() {
    return collectionProducts;
  }

  @Override
  public String toString() {
    return "DeleteCollectionsProductBody{"
        +"collectionProducts=" + collectionProducts
        +"}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any DeleteCollectionsProductBody, not only this class, using element-wise
    // List.equals on the products.
    if (o instanceof DeleteCollectionsProductBody) {
      DeleteCollectionsProductBody that = (DeleteCollectionsProductBody) o;
      return ((this.collectionProducts.equals(that.collectionProducts())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor seed: for an empty list, whose hash is 1, the result is 1000003 ^ 1 =
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= collectionProducts.hashCode();
    return h;
  }

  static final class Builder extends DeleteCollectionsProductBody.Builder {
    private List<String> collectionProducts;
    Builder() {
    }
    /**
     * Copies the source's list reference, so a caller can derive a modified body from an existing
     * one.
     */
    Builder(DeleteCollectionsProductBody source) {
      this.collectionProducts = source.collectionProducts();
    }
    @Override
    public DeleteCollectionsProductBody.Builder collectionProducts(List<String> collectionProducts) {
      this.collectionProducts = collectionProducts;
      return this;
    }
    @Override
    public DeleteCollectionsProductBody build() {
      // build collects every missing property name before failing, so a list that was never set
      // gives "Missing required properties: collectionProducts".
      String missing = "";
      if (collectionProducts == null) {
        missing += " collectionProducts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeleteCollectionsProductBody(
          collectionProducts);
    }
  }

}
