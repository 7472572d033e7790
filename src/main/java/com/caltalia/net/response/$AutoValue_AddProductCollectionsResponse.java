/*
 * Holds a Product together with a url string and an int position. All three are required. The
 * constructor throws NullPointerException for a null product or url, and Builder.build throws
 * IllegalStateException naming whichever of product, url or position was never set. Since no
 * property can be null in a built instance, equals and hashCode use the values directly without
 * null guards.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Product;

 abstract class $AutoValue_AddProductCollectionsResponse extends AddProductCollectionsResponse {

  private final Product product;

  private final String url;

  private final int position;

  $AutoValue_AddProductCollectionsResponse(
      Product product,
      String url,
      int position) {
    if (product == null) {
      throw new NullPointerException("Null product");
    }
    this.product = product;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.position = position;
  }

  @SerializedName("product")
  @Override
  public Product product() {
    return product;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @Override
  public String toString() {
    return "AddProductCollectionsResponse{"
        + "product=" + product + ", "
        + "url=" + url + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddProductCollectionsResponse) {
      AddProductCollectionsResponse that = (AddProductCollectionsResponse) o;
      // product and url are known to be non-null, so their equals is called directly; position
      // compares as an int.
      return (this.product.equals(that.product()))
           && (this.url.equals(that.url()))
           && (this.position == that.position());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= product.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= position;
    return h;
  }

  static final class Builder extends AddProductCollectionsResponse.Builder {
    private Product product;
    private String url;
    /**
     * Boxed so an unset position is null rather than 0, which lets build tell "never set" apart
     * from a real position of 0.
     */
    private Integer position;
    Builder() {
    }
    /**
     * Reading from source fills all three values. The checks in build then pass unless a setter
     * later puts null into product or url.
     */
    Builder(AddProductCollectionsResponse source) {
      this.product = source.product();
      this.url = source.url();
      this.position = source.position();
    }
    @Override
    public AddProductCollectionsResponse.Builder product(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public AddProductCollectionsResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public AddProductCollectionsResponse.Builder position(int position) {
      this.position = position;
      return this;
    }
    @Override
    public  AddProductCollectionsResponse build() {
      // For example, a builder given only a product fails with "Missing required properties: url
      // position".
      String missing = "";
      if (this.product == null) {
        missing += " product";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new  AutoValue_AddProductCollectionsResponse(
          this.product,
          this.url,
          this.position);
    }
  }

}
