/*
 * Holds one order line as an immutable value: an optional id, unit price, product, currency and
 * order id, plus a quantity that is a primitive long and so can never be null. Equality and
 * hashing cover all six properties. The nested Builder collects values in mutable fields, and its
 * build method checks that quantity was set before it creates an AutoValue_OrderItems.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderItems extends OrderItems {

  private final Long id;

  private final Double unitPrice;

  private final Product product;

  private final String unitPriceCurrency;

  private final String orderId;

  private final long quantity;

  $AutoValue_OrderItems(
          Long id,
          Double unitPrice,
          Product product,
          String unitPriceCurrency,
          String orderId,
          long quantity) {
    this.id = id;
    this.unitPrice = unitPrice;
    this.product = product;
    this.unitPriceCurrency = unitPriceCurrency;
    this.orderId = orderId;
    this.quantity = quantity;
  }

  /**
   * Each accessor carries the JSON key name for its property, such as unit_price and order_id
   * below, which differ from the Java names.
   */
  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("unit_price")
  @Override
  public Double unitPrice() {
    return unitPrice;
  }

  @SerializedName("product")
  @Override
  public Product product() {
    return product;
  }

  @SerializedName("unit_price_currency")
  @Override
  public String unitPriceCurrency() {
    return unitPriceCurrency;
  }

  @SerializedName("order_id")
  @Override
  public String orderId() {
    return orderId;
  }

  @SerializedName("quantity")
  @Override
  public long quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "OrderItems{"
            + "id=" + id + ", "
            + "unitPrice=" + unitPrice + ", "
            + "product=" + product + ", "
            + "unitPriceCurrency=" + unitPriceCurrency + ", "
            + "orderId=" + orderId + ", "
            + "quantity=" + quantity
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OrderItems is accepted, not only this class, and the other side is read through its
    // accessors; nullable properties match when both are null.
    if (o instanceof OrderItems) {
      OrderItems that = (OrderItems) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
              && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
              && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
              && ((this.unitPriceCurrency == null) ? (that.unitPriceCurrency() == null) : this.unitPriceCurrency.equals(that.unitPriceCurrency()))
              && ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
              && (this.quantity == that.quantity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h by multiplying by 1000003 and XOR-ing in its hash, with null
    // contributing 0, so equal values give equal hashes as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (unitPriceCurrency == null) ? 0 : this.unitPriceCurrency.hashCode();
    h *= 1000003;
    h ^= (orderId == null) ? 0 : this.orderId.hashCode();
    h *= 1000003;
    // The long is folded into int range by XOR-ing its high and low halves; for quantity 5 the
    // high half is 0, so the term is 5.
    h ^= (quantity >>> 32) ^ quantity;
    return h;
  }

  static final class Builder extends OrderItems.Builder {
    private Long id;
    private Double unitPrice;
    private Product product;
    private String unitPriceCurrency;
    private String orderId;
    /**
     * Boxed so that an unset quantity is null and can be told apart from an explicit 0.
     */
    private Long quantity;
    Builder() {
    }
    /**
     * Copies every property from an existing instance, so calling build at once yields an equal
     * value; quantity is always set on this path.
     */
    Builder(OrderItems source) {
      this.id = source.id();
      this.unitPrice = source.unitPrice();
      this.product = source.product();
      this.unitPriceCurrency = source.unitPriceCurrency();
      this.orderId = source.orderId();
      this.quantity = source.quantity();
    }
    @Override
    public OrderItems.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public OrderItems.Builder unitPrice(Double unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }
    @Override
    public OrderItems.Builder product(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public OrderItems.Builder unitPriceCurrency(String unitPriceCurrency) {
      this.unitPriceCurrency = unitPriceCurrency;
      return this;
    }
    @Override
    public OrderItems.Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
    @Override
    public OrderItems.Builder quantity(long quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public OrderItems build() {
      String missing = "";
      // Only quantity is required: a builder with nothing else set still builds and leaves the
      // other five properties null, while a builder without quantity throws with the message
      // Missing required properties: quantity.
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderItems(
              this.id,
              this.unitPrice,
              this.product,
              this.unitPriceCurrency,
              this.orderId,
              this.quantity);
    }
  }

}
