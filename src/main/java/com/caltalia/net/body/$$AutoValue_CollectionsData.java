/*
 * Holds one collection record as nine optional string properties and gives it value semantics.
 * Each value is stored in a final field that the constructor sets once, and is read through an
 * accessor tagged with its JSON key name. toString, equals and hashCode all use the nine
 * properties. The nested Builder gathers values through chained setters, or starts from an
 * existing CollectionsData, and build passes them in declaration order to
 * AutoValue_CollectionsData. No setter, constructor or build step checks for null, so any property
 * that is never set stays null.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CollectionsData extends CollectionsData {

  /**
   * Each field is assigned once in the constructor and never changes afterwards. Because nothing
   * checks the arguments, any field may hold null.
   */
  private final String url;
  private final String name;
  private final String description;
  private final String slug;
  private final String logo;
  private final String productCount;
  private final String productUrl;
  private final String caltaliaCollectionsUrl;
  private final String type;

  /**
   * The parameter order must match the order in which build passes values. All nine are Strings,
   * so swapping two would still compile but would silently cross the properties.
   */
  $$AutoValue_CollectionsData(
      String url,
      String name,
      String description,
      String slug,
      String logo,
      String productCount,
      String productUrl,
      String caltaliaCollectionsUrl,
      String type) {
    this.url = url;
    this.name = name;
    this.description = description;
    this.slug = slug;
    this.logo = logo;
    this.productCount = productCount;
    this.productUrl = productUrl;
    this.caltaliaCollectionsUrl = caltaliaCollectionsUrl;
    this.type = type;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("slug")
  @Override
  public String slug() {
    return slug;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  /**
   * The JSON key differs from the accessor name here: this value is read and written as
   * product_count.
   */
  @SerializedName("product_count")
  @Override
  public String productCount() {
    return productCount;
  }

  /**
   * The key is products even though the property holds a product URL. Renaming the key would
   * change what the JSON carries.
   */
  @SerializedName("products")
  @Override
  public String productUrl() {
    return productUrl;
  }

  @SerializedName("caltalia_collections_url")
  @Override
  public String caltaliaCollectionsUrl() {
    return caltaliaCollectionsUrl;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // A null property prints as the text null, for example url=null.
    return "CollectionsData{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "slug=" + slug + ", "
        + "logo=" + logo + ", "
        + "productCount=" + productCount + ", "
        + "productUrl=" + productUrl + ", "
        + "caltaliaCollectionsUrl=" + caltaliaCollectionsUrl + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's accessors, not its fields, so any CollectionsData
    // with the same nine values counts as equal, not only instances of this class.
    if (o instanceof CollectionsData) {
      CollectionsData that = (CollectionsData) o;
      // Each property is compared null-safely. Two nulls match, and a null never matches a
      // non-null. Otherwise String.equals decides.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
           && ((this.productCount == null) ? (that.productCount() == null) : this.productCount.equals(that.productCount()))
           && ((this.productUrl == null) ? (that.productUrl() == null) : this.productUrl.equals(that.productUrl()))
           && ((this.caltaliaCollectionsUrl == null) ? (that.caltaliaCollectionsUrl() == null) : this.caltaliaCollectionsUrl.equals(that.caltaliaCollectionsUrl()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // in the same order as equals. A null property XORs 0 and leaves the running value unchanged,
    // so equal objects always hash alike. Overflow from the multiplication wraps silently within
    // int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : this.slug.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    h$ *= 1000003;
    h$ ^= (productCount == null) ? 0 : this.productCount.hashCode();
    h$ *= 1000003;
    h$ ^= (productUrl == null) ? 0 : this.productUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (caltaliaCollectionsUrl == null) ? 0 : this.caltaliaCollectionsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    return h$;
  }

  /**
   * A mutable holder with no synchronization. One builder can produce several instances, and each
   * takes the values held at the moment build is called.
   */
  static final class Builder extends CollectionsData.Builder {
    private String url;
    private String name;
    private String description;
    private String slug;
    private String logo;
    private String productCount;
    private String productUrl;
    private String caltaliaCollectionsUrl;
    private String type;
    Builder() {
    }
    /**
     * Copies every property from source so a caller can replace a few of them and build a modified
     * instance. The source object itself is not changed.
     */
    Builder(CollectionsData source) {
      this.url = source.url();
      this.name = source.name();
      this.description = source.description();
      this.slug = source.slug();
      this.logo = source.logo();
      this.productCount = source.productCount();
      this.productUrl = source.productUrl();
      this.caltaliaCollectionsUrl = source.caltaliaCollectionsUrl();
      this.type = source.type();
    }
    @Override
    public CollectionsData.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public CollectionsData.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CollectionsData.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public CollectionsData.Builder slug(String slug) {
      this.slug = slug;
      return this;
    }
    @Override
    public CollectionsData.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public CollectionsData.Builder productCount(String productCount) {
      this.productCount = productCount;
      return this;
    }
    @Override
    public CollectionsData.Builder productUrl(String productUrl) {
      this.productUrl = productUrl;
      return this;
    }
    @Override
    public CollectionsData.Builder caltaliaCollectionsUrl(String caltaliaCollectionsUrl) {
      this.caltaliaCollectionsUrl = caltaliaCollectionsUrl;
      return this;
    }
    @Override
    public CollectionsData.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public CollectionsData build() {
      // There is no required-property check, so calling build on a fresh builder yields an
      // instance with all nine properties null.
      return new AutoValue_CollectionsData(
          this.url,
          this.name,
          this.description,
          this.slug,
          this.logo,
          this.productCount,
          this.productUrl,
          this.caltaliaCollectionsUrl,
          this.type);
    }
  }

}
