/*
 * Immutable value of five nullable seller fields: two Boolean flags, an expiration string, an
 * InvoiceShareMedium and a buyer name, each accessor tagged with its JSON key. equals and hashCode
 * walk the fields in declaration order and treat null as a value in its own right. The nested
 * Builder collects values, either from scratch or copied from a SellerData. build passes them
 * straight to AutoValue_SellerData without checking any of them, so unset fields stay null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SellerData extends SellerData {

  /**
   * Boxed Boolean rather than boolean, so a flag can be absent (null), which is distinct from
   * false.
   */
  private final Boolean isSellerCreated;
  private final Boolean isItemsSellerLocked;
  private final String datetime_expiration;
  private final InvoiceShareMedium invoice_share_medium;
  private final String buyer_name;

  $$AutoValue_SellerData(
      Boolean isSellerCreated,
      Boolean isItemsSellerLocked,
      String datetime_expiration,
      InvoiceShareMedium invoice_share_medium,
      String buyer_name) {
    this.isSellerCreated = isSellerCreated;
    this.isItemsSellerLocked = isItemsSellerLocked;
    this.datetime_expiration = datetime_expiration;
    this.invoice_share_medium = invoice_share_medium;
    this.buyer_name = buyer_name;
  }

  /**
   * The two flags map camelCase accessors to snake_case keys, while the other three accessors use
   * their own names as keys.
   */
  @SerializedName("is_seller_created")
  @Override
  public Boolean isSellerCreated() {
    return isSellerCreated;
  }

  @SerializedName("is_items_seller_locked")
  @Override
  public Boolean isItemsSellerLocked() {
    return isItemsSellerLocked;
  }

  @SerializedName("datetime_expiration")
  @Override
  public String datetime_expiration() {
    return datetime_expiration;
  }

  @SerializedName("invoice_share_medium")
  @Override
  public InvoiceShareMedium invoice_share_medium() {
    return invoice_share_medium;
  }

  @SerializedName("buyer_name")
  @Override
  public String buyer_name() {
    return buyer_name;
  }

  @Override
  public String toString() {
    return "SellerData{"
        + "isSellerCreated=" + isSellerCreated + ", "
        + "isItemsSellerLocked=" + isItemsSellerLocked + ", "
        + "datetime_expiration=" + datetime_expiration + ", "
        + "invoice_share_medium=" + invoice_share_medium + ", "
        + "buyer_name=" + buyer_name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SellerData and reads the other side through its accessors; a null field equals
    // only a null field, so null and Boolean.FALSE differ.
    if (o instanceof SellerData) {
      SellerData that = (SellerData) o;
      return ((this.isSellerCreated == null) ? (that.isSellerCreated() == null) : this.isSellerCreated.equals(that.isSellerCreated()))
          && ((this.isItemsSellerLocked == null) ? (that.isItemsSellerLocked() == null) : this.isItemsSellerLocked.equals(that.isItemsSellerLocked()))
          && ((this.datetime_expiration == null) ? (that.datetime_expiration() == null) : this.datetime_expiration.equals(that.datetime_expiration()))
          && ((this.invoice_share_medium == null) ? (that.invoice_share_medium() == null) : this.invoice_share_medium.equals(that.invoice_share_medium()))
          && ((this.buyer_name == null) ? (that.buyer_name() == null) : this.buyer_name.equals(that.buyer_name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and xors in one field's hash, with null giving 0, in the
    // same order equals compares. Boolean.TRUE contributes 1231 and Boolean.FALSE 1237, so a null
    // flag hashes differently from false.
    int h = 1;
    h *= 1000003;
    h ^= (isSellerCreated == null) ? 0 : isSellerCreated.hashCode();
    h *= 1000003;
    h ^= (isItemsSellerLocked == null) ? 0 : isItemsSellerLocked.hashCode();
    h *= 1000003;
    h ^= (datetime_expiration == null) ? 0 : datetime_expiration.hashCode();
    h *= 1000003;
    h ^= (invoice_share_medium == null) ? 0 : invoice_share_medium.hashCode();
    h *= 1000003;
    h ^= (buyer_name == null) ? 0 : buyer_name.hashCode();
    return h;
  }

  static final class Builder extends SellerData.Builder {
    private Boolean isSellerCreated;
    private Boolean isItemsSellerLocked;
    private String datetime_expiration;
    private InvoiceShareMedium invoice_share_medium;
    private String buyer_name;
    Builder() {
    }
    /**
     * Copies all five values from source, so changing one setter and building yields a SellerData
     * that differs from source in that field only.
     */
    Builder(SellerData source) {
      this.isSellerCreated = source.isSellerCreated();
      this.isItemsSellerLocked = source.isItemsSellerLocked();
      this.datetime_expiration = source.datetime_expiration();
      this.invoice_share_medium = source.invoice_share_medium();
      this.buyer_name = source.buyer_name();
    }
    @Override
    public SellerData.Builder isSellerCreated(Boolean isSellerCreated) {
      this.isSellerCreated = isSellerCreated;
      return this;
    }
    @Override
    public SellerData.Builder isItemsSellerLocked(Boolean isItemsSellerLocked) {
      this.isItemsSellerLocked = isItemsSellerLocked;
      return this;
    }
    @Override
    public SellerData.Builder datetime_expiration(String datetime_expiration) {
      this.datetime_expiration = datetime_expiration;
      return this;
    }
    @Override
    public SellerData.Builder invoice_share_medium(InvoiceShareMedium invoice_share_medium) {
      this.invoice_share_medium = invoice_share_medium;
      return this;
    }
    @Override
    public SellerData.Builder buyer_name(String buyer_name) {
      this.buyer_name = buyer_name;
      return this;
    }
    /**
     * No required-property check is made: every field may be null at build time.
     */
    @Override
    public SellerData build() {
      return new AutoValue_SellerData(
          this.isSellerCreated,
          this.isItemsSellerLocked,
          this.datetime_expiration,
          this.invoice_share_medium,
          this.buyer_name);
    }
  }

}
