/*
 * Models one page of a list of product-collection entries: an int count, next and previous
 * strings, and the page's items read from the JSON key results. count and product are required.
 * The constructor rejects a null product, and Builder.build rejects an unset count or product.
 * next and previous may be null. The split shows in equals and hashCode: required values are used
 * directly, while the optional ones are compared and hashed with null handled.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_AddProductCollectionsListResponse extends AddProductCollectionsListResponse {

  private final int count;

  private final String next;

  private final String previous;

  private final List<AddProductCollectionsResponse> product;

  $AutoValue_AddProductCollectionsListResponse(
      int count,
      String next,
      String previous,
      List<AddProductCollectionsResponse> product) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // Rejecting a null list here is what lets equals and hashCode call product's methods without
    // null checks.
    if (product == null) {
      throw new NullPointerException("Null product");
    }
    this.product = product;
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
   * The accessor is named product, but the JSON key is results.
   */
  @SerializedName("results")
  @Override
  public List<AddProductCollectionsResponse> product() {
    return product;
  }

  @Override
  public String toString() {
    return "AddProductCollectionsListResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "product=" + product
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddProductCollectionsListResponse) {
      AddProductCollectionsListResponse that = (AddProductCollectionsListResponse) o;
      // count compares as a primitive int, and next or previous count as equal when both sides are
      // null.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && (this.product.equals(that.product()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // count enters the hash as its raw int value. For example, with h at 1000003 and a count of 5,
    // the result is 1000003 ^ 5 = 1000006.
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= product.hashCode();
    return h;
  }

  static final class Builder extends AddProductCollectionsListResponse.Builder {
    /**
     * Boxed so that null can mean "never set"; a primitive would default to 0 and hide the
     * omission from build.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<AddProductCollectionsResponse> product;
    Builder() {
    }
    Builder(AddProductCollectionsListResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.product = source.product();
    }
    @Override
    public AddProductCollectionsListResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public AddProductCollectionsListResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public AddProductCollectionsListResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public AddProductCollectionsListResponse.Builder product(List<AddProductCollectionsResponse> product) {
      this.product = product;
      return this;
    }
    @Override
    public AddProductCollectionsListResponse build() {
      // The name of each unset required property is appended with a leading space, so leaving both
      // unset gives "Missing required properties: count product".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.product == null) {
        missing += " product";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // count is unboxed here; the check above guarantees it is not null.
      return new AutoValue_AddProductCollectionsListResponse(
          this.count,
          this.next,
          this.previous,
          this.product);
    }
  }

}
