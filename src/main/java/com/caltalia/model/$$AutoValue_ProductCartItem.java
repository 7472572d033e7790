/*
 * Holds one immutable shopping-cart line (url, product, unit price and currency, quantity, total
 * and currency, and three discount figures) with value-based equality and a builder. All ten
 * properties are boxed and nullable, and build() requires none of them, so a partly filled builder
 * still yields an item. Amounts are stored as given and nothing is computed: total and the
 * discount values are not derived from unit_price and quantity here. The snake_case accessors
 * match their JSON keys exactly, while the camelCase currency accessors map to snake_case keys
 * through @SerializedName.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProductCartItem extends ProductCartItem {

  private final String url;
  private final String product;
  /**
   * Prices and discounts are held as Double and so carry binary floating-point rounding; for
   * example, 0.1 + 0.2 as doubles is 0.30000000000000004.
   */
  private final Double unit_price;
  private final String unitPriceCurrency;
  /**
   * Boxed so that an absent quantity stays null instead of defaulting to 0.
   */
  private final Integer quantity;
  private final String totalCurrency;
  private final Double total;
  private final Double discount_amount;
  private final Double discount_price;
  private final Double discount_percentage;

  /**
   * Several parameters share the type Double or String, so positional callers must keep the
   * declared order; swapping total and discount_amount, for instance, compiles without error.
   */
  $$AutoValue_ProductCartItem(
      String url,
      String product,
      Double unit_price,
      String unitPriceCurrency,
      Integer quantity,
      String totalCurrency,
      Double total,
      Double discount_amount,
      Double discount_price,
      Double discount_percentage) {
    this.url = url;
    this.product = product;
    this.unit_price = unit_price;
    this.unitPriceCurrency = unitPriceCurrency;
    this.quantity = quantity;
    this.totalCurrency = totalCurrency;
    this.total = total;
    this.discount_amount = discount_amount;
    this.discount_price = discount_price;
    this.discount_percentage = discount_percentage;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("product")
  @Override
  public String product() {
    return product;
  }

  @SerializedName("unit_price")
  @Override
  public Double unit_price() {
    return unit_price;
  }

  /**
   * The accessor is camelCase but the JSON key is "unit_price_currency", unlike unit_price, whose
   * accessor and key are identical.
   */
  @SerializedName("unit_price_currency")
  @Override
  public String unitPriceCurrency() {
    return unitPriceCurrency;
  }

  @SerializedName("quantity")
  @Override
  public Integer quantity() {
    return quantity;
  }

  @SerializedName("total_currency")
  @Override
  public String totalCurrency() {
    return totalCurrency;
  }

  @SerializedName("total")
  @Override
  public Double total() {
    return total;
  }

  @SerializedName("discount_amount")
  @Override
  public Double discount_amount() {
    return discount_amount;
  }

  @SerializedName("discount_price")
  @Override
  public Double discount_price() {
    return discount_price;
  }

  @SerializedName("discount_percentage")
  @Override
  public Double discount_percentage() {
    return discount_percentage;
  }

  @Override
  public String toString() {
    // Null properties appear as "null", and Double values print in Java's default form, such as
    // 12.5 or 1.0E7.
    return "ProductCartItem{"
        + "url=" + url + ", "
        + "product=" + product + ", "
        + "unit_price=" + unit_price + ", "
        + "unitPriceCurrency=" + unitPriceCurrency + ", "
        + "quantity=" + quantity + ", "
        + "totalCurrency=" + totalCurrency + ", "
        + "total=" + total + ", "
        + "discount_amount=" + discount_amount + ", "
        + "discount_price=" + discount_price + ", "
        + "discount_percentage=" + discount_percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductCartItem) {
      ProductCartItem that = (ProductCartItem) o;
      // Each field is compared null-aware through the other object's accessors, so any
      // ProductCartItem can be equal to this one; Double.equals treats 0.0 and -0.0 as different,
      // so a total of -0.0 does not match 0.0.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
          && ((this.unit_price == null) ? (that.unit_price() == null) : this.unit_price.equals(that.unit_price()))
          && ((this.unitPriceCurrency == null) ? (that.unitPriceCurrency() == null) : this.unitPriceCurrency.equals(that.unitPriceCurrency()))
          && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
          && ((this.totalCurrency == null) ? (that.totalCurrency() == null) : this.totalCurrency.equals(that.totalCurrency()))
          && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()))
          && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
          && ((this.discount_price == null) ? (that.discount_price() == null) : this.discount_price.equals(that.discount_price()))
          && ((this.discount_percentage == null) ? (that.discount_percentage() == null) : this.discount_percentage.equals(that.discount_percentage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the multiply-by-1000003-then-XOR step over all ten fields in declaration order, with
    // 0 for null, so items that are equal under equals produce the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : product.hashCode();
    h *= 1000003;
    h ^= (unit_price == null) ? 0 : unit_price.hashCode();
    h *= 1000003;
    h ^= (unitPriceCurrency == null) ? 0 : unitPriceCurrency.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : quantity.hashCode();
    h *= 1000003;
    h ^= (totalCurrency == null) ? 0 : totalCurrency.hashCode();
    h *= 1000003;
    h ^= (total == null) ? 0 : total.hashCode();
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
    h *= 1000003;
    h ^= (discount_price == null) ? 0 : discount_price.hashCode();
    h *= 1000003;
    h ^= (discount_percentage == null) ? 0 : discount_percentage.hashCode();
    return h;
  }

  /**
   * Each setter overwrites any earlier value and returns this for chaining; nothing is validated,
   * so negative quantities or prices pass through unchanged.
   */
  static final class Builder extends ProductCartItem.Builder {
    private String url;
    private String product;
    private Double unit_price;
    private String unitPriceCurrency;
    private Integer quantity;
    private String totalCurrency;
    private Double total;
    private Double discount_amount;
    private Double discount_price;
    private Double discount_percentage;
    Builder() {
    }
    /**
     * Copies all ten properties from an existing item, so a modified item can be built without
     * touching the original.
     */
    Builder(ProductCartItem source) {
      this.url = source.url();
      this.product = source.product();
      this.unit_price = source.unit_price();
      this.unitPriceCurrency = source.unitPriceCurrency();
      this.quantity = source.quantity();
      this.totalCurrency = source.totalCurrency();
      this.total = source.total();
      this.discount_amount = source.discount_amount();
      this.discount_price = source.discount_price();
      this.discount_percentage = source.discount_percentage();
    }
    @Override
    public ProductCartItem.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ProductCartItem.Builder product(String product) {
      this.product = product;
      return this;
    }
    @Override
    public ProductCartItem.Builder unit_price(Double unit_price) {
      this.unit_price = unit_price;
      return this;
    }
    @Override
    public ProductCartItem.Builder unitPriceCurrency(String unitPriceCurrency) {
      this.unitPriceCurrency = unitPriceCurrency;
      return this;
    }
    @Override
    public ProductCartItem.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public ProductCartItem.Builder totalCurrency(String totalCurrency) {
      this.totalCurrency = totalCurrency;
      return this;
    }
    @Override
    public ProductCartItem.Builder total(Double total) {
      this.total = total;
      return this;
    }
    @Override
    public ProductCartItem.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public ProductCartItem.Builder discount_price(Double discount_price) {
      this.discount_price = discount_price;
      return this;
    }
    @Override
    public ProductCartItem.Builder discount_percentage(Double discount_percentage) {
      this.discount_percentage = discount_percentage;
      return this;
    }
    @Override
    public ProductCartItem build() {
      // Arguments must follow the constructor's parameter order; because many share a type, a
      // misordered list would compile and silently store values in the wrong properties.
      return new AutoValue_ProductCartItem(
          this.url,
          this.product,
          this.unit_price,
          this.unitPriceCurrency,
          this.quantity,
          this.totalCurrency,
          this.total,
          this.discount_amount,
          this.discount_price,
          this.discount_percentage);
    }
  }

}
