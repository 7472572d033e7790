package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AddProductCollectionsBody extends AddProductCollectionsBody {

  private final List<String> product;

  $AutoValue_AddProductCollectionsBody(
      List<String> product) {
    this.product = product;
  }

  @SerializedName("products")
  @Override
  public List<String> product() {
    return product;
  }

  @Override
  public String toString() {
    return "AddProductCollectionsBody{"
        + "product=" + product
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddProductCollectionsBody) {
      AddProductCollectionsBody that = (AddProductCollectionsBody) o;
      return ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (product == null) ? 0 : product.hashCode();
    return h;
  }

  static final class Builder extends AddProductCollectionsBody.Builder {
    private List<String> product;
    Builder() {
    }
    Builder(AddProductCollectionsBody source) {
      this.product = source.product();
    }
    @Override
    public AddProductCollectionsBody.Builder product(List<String> product) {
      this.product = product;
      return this;
    }
    @Override
    public AddProductCollectionsBody build() {
      return new AutoValue_AddProductCollectionsBody(
          this.product);
    }
  }

}
