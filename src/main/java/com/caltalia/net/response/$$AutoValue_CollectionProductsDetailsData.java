/*
 * Holds one product entry of a collection, with its assets, pricing, discount and stock figures,
 * as a value object whose accessors are annotated with the JSON keys they correspond to. Instances
 * are assembled through the nested Builder: its setters fill mutable slots, and build() checks
 * that both stock flags are set before passing all twelve values to
 * AutoValue_CollectionProductsDetailsData. The constructor here repeats that check, so every
 * instance has non-null is_stock_available and is_stock_unlimited, while the other ten properties
 * may be null. equals, hashCode and toString all walk the same twelve fields in declaration order.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;

import java.util.List;

/**
 * Stores each property in a final field and implements the abstract accessors of
 * CollectionProductsDetailsData by returning those fields, so the references fixed at construction
 * never change afterwards.
 */
abstract class $$AutoValue_CollectionProductsDetailsData extends CollectionProductsDetailsData {

  private final Integer id;

  private final String url;

  /**
   * Mapped to the JSON key "assets" rather than to the property name.
   */
  private final List<Asset> assetList;

  private final String name;

  private final Double price;

  /**
   * Mapped to the JSON key "price_currency".
   */
  private final Currency priceCurrency;

  /**
   * Nullable like price. equals compares the Double values with Double.equals, so 0.0 and -0.0
   * count as different.
   */
  private final Double discount_amount;

  private final Double discount_price;

  private final Double discount_percentage;

  /**
   * Required: the constructor and build() both reject null, which lets equals and hashCode call
   * methods on it without a null check.
   */
  private final Boolean is_stock_available;

  private final Boolean is_stock_unlimited;

  /**
   * Nullable count mapped to "stock_count"; no relation to the two stock flags is checked here.
   */
  private final Integer stockCount;

  /**
   * Accepts null for every property except the two stock flags. A null flag throws
   * NullPointerException naming the property, and is_stock_available is checked first, so a call
   * with both flags null reports only "Null is_stock_available".
   */
  $$AutoValue_CollectionProductsDetailsData(
      Integer id,
      String url,
      List<Asset> assetList,
      String name,
      Double price,
      Currency priceCurrency,
      Double discount_amount,
      Double discount_price,
      Double discount_percentage,
      Boolean is_stock_available,
      Boolean is_stock_unlimited,
      Integer stockCount) {
    this.id = id;
    this.url = url;
    this.assetList = assetList;
    this.name = name;
    this.price = price;
    this.priceCurrency = priceCurrency;
    this.discount_amount = discount_amount;
    this.discount_price = discount_price;
    this.discount_percentage = discount_percentage;
    if (is_stock_available == null) {
      throw new NullPointerException("Null is_stock_available");
    }
    this.is_stock_available = is_stock_available;
    if (is_stock_unlimited == null) {
      throw new NullPointerException("Null is_stock_unlimited");
    }
    this.is_stock_unlimited = is_stock_unlimited;
    this.stockCount = stockCount;
  }

  @SerializedName(value = "id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName(value = "url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName(value = "assets")
  @Override
  public List<Asset> assetList() {
    return assetList;
  }

  @SerializedName(value = "name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "price")
  @Override
  public Double price() {
    return price;
  }

  @SerializedName(value = "price_currency")
  @Override
  public Currency priceCurrency() {
    return priceCurrency;
  }

  @SerializedName(value = "discount_amount")
  @Override
  public Double discount_amount() {
    return discount_amount;
  }

  @SerializedName(value = "discount_price")
  @Override
  public Double discount_price() {
    return discount_price;
  }

  @SerializedName(value = "discount_percentage")
  @Override
  public Double discount_percentage() {
    return discount_percentage;
  }

  @SerializedName(value = "is_stock_available")
  @Override
  public Boolean is_stock_available() {
    return is_stock_available;
  }

  @SerializedName(value = "is_stock_unlimited")
  @Override
  public Boolean is_stock_unlimited() {
    return is_stock_unlimited;
  }

  @SerializedName(value = "stock_count")
  @Override
  public Integer stockCount() {
    return stockCount;
  }

  @Override
  public String toString() {
    // String concatenation prints an unset property as the text null, e.g. "id=null", so every
    // property always appears.
    return "CollectionProductsDetailsData{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "assetList=" + assetList + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "priceCurrency=" + priceCurrency + ", "
        + "discount_amount=" + discount_amount + ", "
        + "discount_price=" + discount_price + ", "
        + "discount_percentage=" + discount_percentage + ", "
        + "is_stock_available=" + is_stock_available + ", "
        + "is_stock_unlimited=" + is_stock_unlimited + ", "
        + "stockCount=" + stockCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips comparing all twelve properties.
    if (o == this) {
      return true;
    }
    // Accepts any CollectionProductsDetailsData, not only this class, and reads the other side
    // through its accessors, so a different implementation with the same values also compares
    // equal.
    if (o instanceof CollectionProductsDetailsData) {
      CollectionProductsDetailsData that = (CollectionProductsDetailsData) o;
      // A nullable property matches when both sides are null or when equals holds. The two stock
      // flags skip the null branch because the constructor has already ruled out null on this
      // side.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.assetList == null) ? (that.assetList() == null) : this.assetList.equals(that.assetList()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.priceCurrency == null) ? (that.priceCurrency() == null) : this.priceCurrency.equals(that.priceCurrency()))
           && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
           && ((this.discount_price == null) ? (that.discount_price() == null) : this.discount_price.equals(that.discount_price()))
           && ((this.discount_percentage == null) ? (that.discount_percentage() == null) : this.discount_percentage.equals(that.discount_percentage()))
           && (this.is_stock_available.equals(that.is_stock_available()))
           && (this.is_stock_unlimited.equals(that.is_stock_unlimited()))
           && ((this.stockCount == null) ? (that.stockCount() == null) : this.stockCount.equals(that.stockCount()));
    }
    // Anything that is not of the base type, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property in declaration order it multiplies by 1000003 and then XORs
    // in that property's hash, with null contributing 0; int overflow wraps silently. Because the
    // multiply comes before each XOR, swapping the values of two properties generally changes the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (assetList == null) ? 0 : this.assetList.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    h *= 1000003;
    h ^= (priceCurrency == null) ? 0 : this.priceCurrency.hashCode();
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : this.discount_amount.hashCode();
    h *= 1000003;
    h ^= (discount_price == null) ? 0 : this.discount_price.hashCode();
    h *= 1000003;
    h ^= (discount_percentage == null) ? 0 : this.discount_percentage.hashCode();
    h *= 1000003;
    // The stock flags need no null guard, because the constructor guarantees them.
    h ^= this.is_stock_available.hashCode();
    h *= 1000003;
    h ^= this.is_stock_unlimited.hashCode();
    h *= 1000003;
    h ^= (stockCount == null) ? 0 : this.stockCount.hashCode();
    return h;
  }

  /**
   * Mutable counterpart used to assemble an instance step by step. Each setter stores its argument
   * and returns this so calls can be chained, and nothing is validated until build().
   */
  static final class Builder extends CollectionProductsDetailsData.Builder {
    private Integer id;
    private String url;
    private List<Asset> assetList;
    private String name;
    private Double price;
    private Currency priceCurrency;
    private Double discount_amount;
    private Double discount_price;
    private Double discount_percentage;
    private Boolean is_stock_available;
    private Boolean is_stock_unlimited;
    private Integer stockCount;
    /**
     * Starts with every slot null, so both stock flags must be set before build() is called.
     */
    Builder() {
    }
    /**
     * Copies all twelve values out of an existing instance, so a caller can change a few
     * properties and build a modified copy. The copied flags are already non-null, so build()
     * succeeds on an unchanged copy.
     */
    Builder(CollectionProductsDetailsData source) {
      this.id = source.id();
      this.url = source.url();
      this.assetList = source.assetList();
      this.name = source.name();
      this.price = source.price();
      this.priceCurrency = source.priceCurrency();
      this.discount_amount = source.discount_amount();
      this.discount_price = source.discount_price();
      this.discount_percentage = source.discount_percentage();
      this.is_stock_available = source.is_stock_available();
      this.is_stock_unlimited = source.is_stock_unlimited();
      this.stockCount = source.stockCount();
    }
    @Override
    public CollectionProductsDetailsData.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder assetList(List<Asset> assetList) {
      this.assetList = assetList;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder priceCurrency(Currency priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder discount_price(Double discount_price) {
      this.discount_price = discount_price;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder discount_percentage(Double discount_percentage) {
      this.discount_percentage = discount_percentage;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder is_stock_available(Boolean is_stock_available) {
      this.is_stock_available = is_stock_available;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder is_stock_unlimited(Boolean is_stock_unlimited) {
      this.is_stock_unlimited = is_stock_unlimited;
      return this;
    }
    @Override
    public CollectionProductsDetailsData.Builder stockCount(Integer stockCount) {
      this.stockCount = stockCount;
      return this;
    }
    /**
     * Collects the name of each unset required flag into one message and throws
     * IllegalStateException before any instance is made. With neither flag set, the message is
     * "Missing required properties: is_stock_available is_stock_unlimited".
     */
    @Override
    public CollectionProductsDetailsData build() {
      String missing = "";
      if (is_stock_available == null) {
        missing += " is_stock_available";
      }
      if (is_stock_unlimited == null) {
        missing += " is_stock_unlimited";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in constructor order. price and the three discount values are all Double, so
      // swapping any of them would still compile but would mix the properties up.
      return new AutoValue_CollectionProductsDetailsData(
          this.id,
          this.url,
          this.assetList,
          this.name,
          this.price,
          this.priceCurrency,
          this.discount_amount,
          this.discount_price,
          this.discount_percentage,
          this.is_stock_available,
          this.is_stock_unlimited,
          this.stockCount);
    }
  }

}
