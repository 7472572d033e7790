/*
 * Holds one social account of a buyer as an immutable value with a numeric id, a url, an integer
 * contact_source and an identifier. The abstract BuyerSocialAccount supplies the API, and this
 * class stores the four values, returns them from accessors and defines value equality, hashing
 * and text. Instances come from the constructor directly or from the nested Builder, which checks
 * that id and contact_source were set before constructing AutoValue_BuyerSocialAccount.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BuyerSocialAccount extends BuyerSocialAccount {

  private final long id;
  private final String url;
  private final int contact_source;
  private final String identifier;

  /**
   * No argument is checked here, so url and identifier may be null and the required-value rule
   * lives only in Builder.build.
   */
  $AutoValue_BuyerSocialAccount(
      long id,
      String url,
      int contact_source,
      String identifier) {
    this.id = id;
    this.url = url;
    this.contact_source = contact_source;
    this.identifier = identifier;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("contact_source")
  @Override
  public int contact_source() {
    return contact_source;
  }

  @SerializedName("identifier")
  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public String toString() {
    return "BuyerSocialAccount{"
        + "id=" + id
        + ", url=" + url
        + ", contact_source=" + contact_source
        + ", identifier=" + identifier
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BuyerSocialAccount through its accessors, not only this class, and
    // treats two null urls or two null identifiers as equal.
    if (o instanceof BuyerSocialAccount) {
      BuyerSocialAccount that = (BuyerSocialAccount) o;
      return (this.id == that.id())
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && (this.contact_source == that.contact_source())
          && ((this.identifier == null) ? (that.identifier() == null) : this.identifier.equals(that.identifier()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long id is folded into 32 bits: its high half is XORed into its low half and the
    // compound assignment keeps the low 32 bits, so id 0x1_0000_0005 contributes 5 ^ 1 = 4.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= contact_source;
    h *= 1000003;
    h ^= (identifier == null) ? 0 : identifier.hashCode();
    return h;
  }

  static final class Builder extends BuyerSocialAccount.Builder {
    /**
     * Boxed types let null mean "not yet set", which build uses to find the required values that
     * were never given.
     */
    private Long id;
    private String url;
    private Integer contact_source;
    private String identifier;
    Builder() {
    }
    Builder(BuyerSocialAccount source) {
      this.id = source.id();
      this.url = source.url();
      this.contact_source = source.contact_source();
      this.identifier = source.identifier();
    }
    @Override
    public BuyerSocialAccount.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public BuyerSocialAccount.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public BuyerSocialAccount.Builder contact_source(int contact_source) {
      this.contact_source = contact_source;
      return this;
    }
    @Override
    public BuyerSocialAccount.Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }
    @Override
    public BuyerSocialAccount build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (contact_source == null) {
        missing += " contact_source";
      }
      // With neither required value set, the message reads "Missing required properties: id
      // contact_source".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BuyerSocialAccount(
          this.id,
          this.url,
          this.contact_source,
          this.identifier);
    }
  }

}
