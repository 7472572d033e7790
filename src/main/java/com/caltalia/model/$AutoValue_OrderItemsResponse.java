/*
 * Holds one priced line of an order response as an immutable value: three discount figures, a unit
 * price, a quantity and two optional strings for product and currency. The numeric properties are
 * primitives, so only product and unitPriceCurrency can be null. Equality and hashing both work on
 * the bit patterns of the doubles, which keeps them consistent with each other. The nested Builder
 * stores every value boxed, so build can report each numeric property that was never set before it
 * creates an AutoValue_OrderItemsResponse.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderItemsResponse extends OrderItemsResponse {

  private final double discount_amount;

  private final double discount_percentage;

  private final double discount_price;

  private final String product;

  private final long quantity;

  private final double unitPrice;

  private final String unitPriceCurrency;

  $AutoValue_OrderItemsResponse(
          double discount_amount,
          double discount_percentage,
          double discount_price,
          String product,
          long quantity,
          double unitPrice,
          String unitPriceCurrency) {
    this.discount_amount = discount_amount;
    this.discount_percentage = discount_percentage;
    this.discount_price = discount_price;
    this.product = product;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
    this.unitPriceCurrency = unitPriceCurrency;
  }

  /**
   * The JSON names keep the snake_case spelling of these accessors, while unitPrice and
   * unitPriceCurrency below map to unit_price and unit_price_currency.
   */
  @SerializedName("discount_amount")
  @Override
  public double discount_amount() {
    return discount_amount;
  }

  @SerializedName("discount_percentage")
  @Override
  public double discount_percentage() {
    return discount_percentage;
  }

  @SerializedName("discount_price")
  @Override
  public double discount_price() {
    return discount_price;
  }

  @SerializedName("product")
  @Override
  public String product() {
    return product;
  }

  @SerializedName("quantity")
  @Override
  public long quantity() {
    return quantity;
  }

  @SerializedName("unit_price")
  @Override
  public double unitPrice() {
    return unitPrice;
  }

  @SerializedName("unit_price_currency")
  @Override
  public String unitPriceCurrency() {
    return unitPriceCurrency;
  }

  @Override
  public String toString() {
    return "OrderItemsResponse{"
            + "discount_amount=" + discount_amount + ", "
            + "discount_percentage=" + discount_percentage + ", "
            + "discount_price=" + discount_price + ", "
            + "product=" + product + ", "
            + "quantity=" + quantity + ", "
            + "unitPrice=" + unitPrice + ", "
            + "unitPriceCurrency=" + unitPriceCurrency
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderItemsResponse and reads the other side through its accessors, so a
    // different implementation holding the same values is equal.
    if (o instanceof OrderItemsResponse) {
      OrderItemsResponse that = (OrderItemsResponse) o;
      // Doubles are compared through doubleToLongBits rather than ==, so NaN equals NaN, while 0.0
      // and -0.0 are unequal because their bit patterns differ.
      return (Double.doubleToLongBits(this.discount_amount) == Double.doubleToLongBits(that.discount_amount()))
              && (Double.doubleToLongBits(this.discount_percentage) == Double.doubleToLongBits(that.discount_percentage()))
              && (Double.doubleToLongBits(this.discount_price) == Double.doubleToLongBits(that.discount_price()))
              && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
              && (this.quantity == that.quantity())
              && (Double.doubleToLongBits(this.unitPrice) == Double.doubleToLongBits(that.unitPrice()))
              && ((this.unitPriceCurrency == null) ? (that.unitPriceCurrency() == null) : this.unitPriceCurrency.equals(that.unitPriceCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The 64-bit pattern of each double is folded to int by XOR-ing its high half into its low
    // half, which matches the bitwise comparison in equals, so equal values hash alike.
    h ^= (Double.doubleToLongBits(this.discount_amount) >>> 32) ^ Double.doubleToLongBits(this.discount_amount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discount_percentage) >>> 32) ^ Double.doubleToLongBits(this.discount_percentage);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.discount_price) >>> 32) ^ Double.doubleToLongBits(this.discount_price);
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    // For quantity 3 the high half is 0, so the term XOR-ed into h is 3.
    h ^= (quantity >>> 32) ^ quantity;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.unitPrice) >>> 32) ^ Double.doubleToLongBits(this.unitPrice);
    h *= 1000003;
    h ^= (unitPriceCurrency == null) ? 0 : this.unitPriceCurrency.hashCode();
    return h;
  }

  static final class Builder extends OrderItemsResponse.Builder {
    /**
     * Every numeric property is boxed here, unlike in the value class, so null marks one that has
     * not been set yet.
     */
    private Double discount_amount;
    private Double discount_percentage;
    private Double discount_price;
    private String product;
    private Long quantity;
    private Double unitPrice;
    private String unitPriceCurrency;
    Builder() {
    }
    /**
     * Copies all seven properties from an existing instance; the primitives are boxed on the way
     * in, so build on this path never reports a missing property.
     */
    Builder(OrderItemsResponse source) {
      this.discount_amount = source.discount_amount();
      this.discount_percentage = source.discount_percentage();
      this.discount_price = source.discount_price();
      this.product = source.product();
      this.quantity = source.quantity();
      this.unitPrice = source.unitPrice();
      this.unitPriceCurrency = source.unitPriceCurrency();
    }
    @Override
    public OrderItemsResponse.Builder discount_amount(double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder discount_percentage(double discount_percentage) {
      this.discount_percentage = discount_percentage;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder discount_price(double discount_price) {
      this.discount_price = discount_price;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder product(String product) {
      this.product = product;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder quantity(long quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder unitPrice(double unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }
    @Override
    public OrderItemsResponse.Builder unitPriceCurrency(String unitPriceCurrency) {
      this.unitPriceCurrency = unitPriceCurrency;
      return this;
    }
    @Override
    public OrderItemsResponse build() {
      // Collects the names of all unset required properties before failing, so one exception lists
      // every gap; each name is added with a leading space so that it follows the colon in the
      // message.
      String missing = "";
      if (this.discount_amount == null) {
        missing += " discount_amount";
      }
      if (this.discount_percentage == null) {
        missing += " discount_percentage";
      }
      if (this.discount_price == null) {
        missing += " discount_price";
      }
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (this.unitPrice == null) {
        missing += " unitPrice";
      }
      // A builder given only product and quantity fails with Missing required properties:
      // discount_amount discount_percentage discount_price unitPrice; product and
      // unitPriceCurrency are never checked and may stay null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderItemsResponse(
              this.discount_amount,
              this.discount_percentage,
              this.discount_price,
              this.product,
              this.quantity,
              this.unitPrice,
              this.unitPriceCurrency);
    }
  }

}
