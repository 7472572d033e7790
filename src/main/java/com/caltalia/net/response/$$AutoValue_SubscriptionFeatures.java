/*
 * Holds one subscription feature as five nullable strings, read through accessors whose JSON key
 * annotations map the key "name" to featureName. Values come from the nested Builder, which starts
 * empty or from an existing value. Its setters only record fields, and build passes them in
 * declaration order to the AutoValue_SubscriptionFeatures constructor without checks. equals and
 * hashCode cover all five fields in the same order, so two values whose strings all match, nulls
 * included, are equal and hash alike.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SubscriptionFeatures extends SubscriptionFeatures {

  private final String url;
  private final String featureName;
  private final String description;
  private final String slug;
  private final String icon;

  $$AutoValue_SubscriptionFeatures(
      String url,
      String featureName,
      String description,
      String slug,
      String icon) {
    this.url = url;
    this.featureName = featureName;
    this.description = description;
    this.slug = slug;
    this.icon = icon;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The annotated JSON key is "name", not the accessor name featureName, so keep the two apart
   * when editing either.
   */
  @SerializedName("name")
  @Override
  public String featureName() {
    return featureName;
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

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "SubscriptionFeatures{"
        + "url=" + url + ", "
        + "featureName=" + featureName + ", "
        + "description=" + description + ", "
        + "slug=" + slug + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SubscriptionFeatures, not just this class, and reads the other side only through
    // its accessors, so values from another implementation compare by content.
    if (o instanceof SubscriptionFeatures) {
      SubscriptionFeatures that = (SubscriptionFeatures) o;
      // Each field compares null-safely: two nulls match, a null against a non-null does not, and
      // otherwise String.equals decides.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.featureName == null) ? (that.featureName() == null) : this.featureName.equals(that.featureName()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with null adding 0; int overflow wraps silently. Field order matters, so
    // swapping the strings held by url and slug usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (featureName == null) ? 0 : this.featureName.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : this.slug.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    return h$;
  }

  static final class Builder extends SubscriptionFeatures.Builder {
    private String url;
    private String featureName;
    private String description;
    private String slug;
    private String icon;
    Builder() {
    }
    /**
     * Seeds every field from an existing value, so callers can change a few fields and build a
     * modified copy.
     */
    Builder(SubscriptionFeatures source) {
      this.url = source.url();
      this.featureName = source.featureName();
      this.description = source.description();
      this.slug = source.slug();
      this.icon = source.icon();
    }
    @Override
    public SubscriptionFeatures.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SubscriptionFeatures.Builder featureName(String featureName) {
      this.featureName = featureName;
      return this;
    }
    @Override
    public SubscriptionFeatures.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public SubscriptionFeatures.Builder slug(String slug) {
      this.slug = slug;
      return this;
    }
    @Override
    public SubscriptionFeatures.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public SubscriptionFeatures build() {
      return new AutoValue_SubscriptionFeatures(
          this.url,
          this.featureName,
          this.description,
          this.slug,
          this.icon);
    }
  }

}
