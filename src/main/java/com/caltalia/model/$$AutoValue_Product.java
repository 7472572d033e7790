/*
 * Holds one product record of 37 properties, covering identity, pricing, stock, dimensions, assets
 * and discounts, and gives it value semantics. Each property sits in a final field that the
 * constructor sets once. The accessors carry @SerializedName keys that pair each property with its
 * JSON name. equals, hashCode and toString all walk every property in the same fixed declaration
 * order. The nested Builder gathers values through chained setters, checks the two required stock
 * flags in build(), and then passes every field positionally to the AutoValue_Product constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * Package-private and abstract, so code outside this package works with the Product type rather
 * than this class. The Builder below creates instances through AutoValue_Product.
 */
abstract class $$AutoValue_Product extends Product {

  /**
   * Every property may be null except is_stock_unlimited and is_stock_available. Those two are
   * checked both in the constructor and in Builder.build().
   */
  private final Integer id;
  private final Provider provider;
  private final String status;
  private final String url;
  private final Integer paymentId;
  private final Integer productId;
  private final String product;
  private final String name;
  /**
   * Holds the array reference as passed, not a copy. equals, hashCode and toString treat it by
   * content through Arrays, so writing into its elements after construction changes what those
   * methods return.
   */
  private final int[] tags;
  /**
   * price and priceValue are separate nullable values read from the keys price and price_value.
   * Nothing in this class derives one from the other or checks that they agree.
   */
  private final Double price;
  private final Double priceValue;
  private final String priceRepr;
  private final Boolean favourited;
  private final Integer seller;
  private final Currency priceCurrency;
  private final Boolean is_public;
  private final String publicUrl;
  private final Integer stockCount;
  private final Integer soldCount;
  private final String description;
  private final String dimUnitText;
  private final String weightUnitText;
  private final Integer size;
  private final Double weight;
  /**
   * weight, length, width and height are adjacent Double fields with matching Double constructor
   * parameters, so a swap in their order would still compile. The accessor keys dim_l, dim_w and
   * dim_h fix which JSON value lands in length, width and height.
   */
  private final Double length;
  private final Double width;
  private final Double height;
  /**
   * Holds the list as passed. equals and hashCode defer to the list's own equals and hashCode, so
   * two records with equal lists of equal assets compare equal.
   */
  private final List<Asset> assetList;
  private final Integer quantity;
  private final Boolean isActive;
  /**
   * These two flags are the only required properties. Because they are never null after
   * construction, equals and hashCode call their methods without a null test.
   */
  private final Boolean is_stock_unlimited;
  private final Boolean is_stock_available;
  /**
   * The five discount values are independent nullable Doubles. This class does not compute or
   * cross-check any of them against price or against each other.
   */
  private final Double discount_amount;
  private final Double discount_price;
  private final Double discount_percentage;
  private final Double last_discount_amount;
  private final Double last_discount_percentage;

  /**
   * Parameters follow the field declaration order exactly, and build() supplies them by position.
   * A change to this order needs the same change in build(), or values silently move into the
   * wrong fields when their types match.
   */
  $$AutoValue_Product(
      final Integer id,
      final Provider provider,
      final String status,
      final String url,
      final Integer paymentId,
      final Integer productId,
      final String product,
      final String name,
      final int[] tags,
      final Double price,
      final Double priceValue,
      final String priceRepr,
      final Boolean favourited,
      final Integer seller,
      final Currency priceCurrency,
      final Boolean is_public,
      final String publicUrl,
      final Integer stockCount,
      final Integer soldCount,
      final String description,
      final String dimUnitText,
      final String weightUnitText,
      final Integer size,
      final Double weight,
      final Double length,
      final Double width,
      final Double height,
      final List<Asset> assetList,
      final Integer quantity,
      final Boolean isActive,
      final Boolean is_stock_unlimited,
      final Boolean is_stock_available,
      final Double discount_amount,
      final Double discount_price,
      final Double discount_percentage,
      final Double last_discount_amount,
      final Double last_discount_percentage) {
    this.id = id;
    this.provider = provider;
    this.status = status;
    this.url = url;
    this.paymentId = paymentId;
    this.productId = productId;
    this.product = product;
    this.name = name;
    this.tags = tags;
    this.price = price;
    this.priceValue = priceValue;
    this.priceRepr = priceRepr;
    this.favourited = favourited;
    this.seller = seller;
    this.priceCurrency = priceCurrency;
    this.is_public = is_public;
    this.publicUrl = publicUrl;
    this.stockCount = stockCount;
    this.soldCount = soldCount;
    this.description = description;
    this.dimUnitText = dimUnitText;
    this.weightUnitText = weightUnitText;
    this.size = size;
    this.weight = weight;
    this.length = length;
    this.width = width;
    this.height = height;
    this.assetList = assetList;
    this.quantity = quantity;
    this.isActive = isActive;
    // Fails with a NullPointerException that names the property. The earlier fields are already
    // assigned by this point, but the object never reaches a caller. When going through the
    // Builder, this throw is not reached with null, because build() rejects a missing flag first
    // with IllegalStateException.
    if (is_stock_unlimited == null) {
      throw new NullPointerException("Null is_stock_unlimited");
    }
    this.is_stock_unlimited = is_stock_unlimited;
    if (is_stock_available == null) {
      throw new NullPointerException("Null is_stock_available");
    }
    this.is_stock_available = is_stock_available;
    this.discount_amount = discount_amount;
    this.discount_price = discount_price;
    this.discount_percentage = discount_percentage;
    this.last_discount_amount = last_discount_amount;
    this.last_discount_percentage = last_discount_percentage;
  }

  @SerializedName("id")
  @Override
  public Integer id() {
    return id;
  }

  @SerializedName("provider")
  @Override
  public Provider provider() {
    return provider;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * payment_id and product_id are the snake_case forms of the accessor names, as most keys below
   * are.
   */
  @SerializedName("payment_id")
  @Override
  public Integer paymentId() {
    return paymentId;
  }

  @SerializedName("product_id")
  @Override
  public Integer productId() {
    return productId;
  }

  @SerializedName("product")
  @Override
  public String product() {
    return product;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("tags")
  @Override
  public int[] tags() {
    // Returns the stored array itself, so a caller who writes into it alters this record's equals
    // and hashCode results.
    return tags;
  }

  @SerializedName("price")
  @Override
  public Double price() {
    return price;
  }

  @SerializedName("price_value")
  @Override
  public Double priceValue() {
    return priceValue;
  }

  /**
   * The key price_verbose differs from the accessor name priceRepr, so searching the JSON for
   * priceRepr finds nothing.
   */
  @SerializedName("price_verbose")
  @Override
  public String priceRepr() {
    return priceRepr;
  }

  @SerializedName("favourited")
  @Override
  public Boolean favourited() {
    return favourited;
  }

  @SerializedName("seller")
  @Override
  public Integer seller() {
    return seller;
  }

  @SerializedName("price_currency")
  @Override
  public Currency priceCurrency() {
    return priceCurrency;
  }

  @SerializedName("is_public")
  @Override
  public Boolean is_public() {
    return is_public;
  }

  @SerializedName("public_url")
  @Override
  public String publicUrl() {
    return publicUrl;
  }

  @SerializedName("stock_count")
  @Override
  public Integer stockCount() {
    return stockCount;
  }

  @SerializedName("sold_count")
  @Override
  public Integer soldCount() {
    return soldCount;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("dim_unit_text")
  @Override
  public String dimUnitText() {
    return dimUnitText;
  }

  @SerializedName("weight_unit_text")
  @Override
  public String weightUnitText() {
    return weightUnitText;
  }

  @SerializedName("size")
  @Override
  public Integer size() {
    return size;
  }

  @SerializedName("weight")
  @Override
  public Double weight() {
    return weight;
  }

  /**
   * dim_l, dim_w and dim_h map, in that order, to length, width and height.
   */
  @SerializedName("dim_l")
  @Override
  public Double length() {
    return length;
  }

  @SerializedName("dim_w")
  @Override
  public Double width() {
    return width;
  }

  @SerializedName("dim_h")
  @Override
  public Double height() {
    return height;
  }

  /**
   * The JSON key is assets, while the accessor is assetList.
   */
  @SerializedName("assets")
  @Override
  public List<Asset> assetList() {
    return assetList;
  }

  @SerializedName("quantity")
  @Override
  public Integer quantity() {
    return quantity;
  }

  @SerializedName("is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  /**
   * is_stock_unlimited keeps its snake_case spelling in Java as well as in JSON, as do is_public,
   * is_stock_available and the discount accessors.
   */
  @SerializedName("is_stock_unlimited")
  @Override
  public Boolean is_stock_unlimited() {
    return is_stock_unlimited;
  }

  @SerializedName("is_stock_available")
  @Override
  public Boolean is_stock_available() {
    return is_stock_available;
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

  @SerializedName("last_discount_amount")
  @Override
  public Double last_discount_amount() {
    return last_discount_amount;
  }

  @SerializedName("last_discount_percentage")
  @Override
  public Double last_discount_percentage() {
    return last_discount_percentage;
  }

  /**
   * Lists every property in declaration order under the fixed prefix Product{, whatever the
   * runtime class is. tags goes through Arrays.toString so its contents print, for example [3, 7],
   * or null when absent. Every other value is concatenated directly, which prints null for null
   * fields and uses the list's toString for assetList.
   */
  @Override
  public String toString() {
    return "Product{"
        + "id=" + id + ", "
        + "provider=" + provider + ", "
        + "status=" + status + ", "
        + "url=" + url + ", "
        + "paymentId=" + paymentId + ", "
        + "productId=" + productId + ", "
        + "product=" + product + ", "
        + "name=" + name + ", "
        + "tags=" + Arrays.toString(tags) + ", "
        + "price=" + price + ", "
        + "priceValue=" + priceValue + ", "
        + "priceRepr=" + priceRepr + ", "
        + "favourited=" + favourited + ", "
        + "seller=" + seller + ", "
        + "priceCurrency=" + priceCurrency + ", "
        + "is_public=" + is_public + ", "
        + "publicUrl=" + publicUrl + ", "
        + "stockCount=" + stockCount + ", "
        + "soldCount=" + soldCount + ", "
        + "description=" + description + ", "
        + "dimUnitText=" + dimUnitText + ", "
        + "weightUnitText=" + weightUnitText + ", "
        + "size=" + size + ", "
        + "weight=" + weight + ", "
        + "length=" + length + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "assetList=" + assetList + ", "
        + "quantity=" + quantity + ", "
        + "isActive=" + isActive + ", "
        + "is_stock_unlimited=" + is_stock_unlimited + ", "
        + "is_stock_available=" + is_stock_available + ", "
        + "discount_amount=" + discount_amount + ", "
        + "discount_price=" + discount_price + ", "
        + "discount_percentage=" + discount_percentage + ", "
        + "last_discount_amount=" + last_discount_amount + ", "
        + "last_discount_percentage=" + last_discount_percentage
        + "}";
  }

  /**
   * Compares against any Product, not only this class, and reads the other side through its
   * accessors. A different Product implementation holding equal values therefore counts as equal.
   * The && chain stops at the first property that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Admits every Product implementation. The cast that follows cannot fail once this test has
    // passed.
    if (o instanceof Product) {
      Product that = (Product) o;
      // A nullable property matches when both sides are null or when this side's equals accepts
      // the other's value. Double.equals compares bit patterns, so NaN matches NaN while 0.0 and
      // -0.0 do not match. tags is read straight from the field when the other object is this
      // class, otherwise through tags(). Arrays.equals then compares the arrays element by element
      // and treats two null arrays as equal. The two stock flags skip the null test because the
      // constructor rejects null for them.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.provider == null) ? (that.provider() == null) : this.provider.equals(that.provider()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.paymentId == null) ? (that.paymentId() == null) : this.paymentId.equals(that.paymentId()))
          && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
          && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (Arrays.equals(this.tags, (that instanceof $$AutoValue_Product) ? (($$AutoValue_Product) that).tags : that.tags()))
          && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.priceValue == null) ? (that.priceValue() == null) : this.priceValue.equals(that.priceValue()))
          && ((this.priceRepr == null) ? (that.priceRepr() == null) : this.priceRepr.equals(that.priceRepr()))
          && ((this.favourited == null) ? (that.favourited() == null) : this.favourited.equals(that.favourited()))
          && ((this.seller == null) ? (that.seller() == null) : this.seller.equals(that.seller()))
          && ((this.priceCurrency == null) ? (that.priceCurrency() == null) : this.priceCurrency.equals(that.priceCurrency()))
          && ((this.is_public == null) ? (that.is_public() == null) : this.is_public.equals(that.is_public()))
          && ((this.publicUrl == null) ? (that.publicUrl() == null) : this.publicUrl.equals(that.publicUrl()))
          && ((this.stockCount == null) ? (that.stockCount() == null) : this.stockCount.equals(that.stockCount()))
          && ((this.soldCount == null) ? (that.soldCount() == null) : this.soldCount.equals(that.soldCount()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.dimUnitText == null) ? (that.dimUnitText() == null) : this.dimUnitText.equals(that.dimUnitText()))
          && ((this.weightUnitText == null) ? (that.weightUnitText() == null) : this.weightUnitText.equals(that.weightUnitText()))
          && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
          && ((this.weight == null) ? (that.weight() == null) : this.weight.equals(that.weight()))
          && ((this.length == null) ? (that.length() == null) : this.length.equals(that.length()))
          && ((this.width == null) ? (that.width() == null) : this.width.equals(that.width()))
          && ((this.height == null) ? (that.height() == null) : this.height.equals(that.height()))
          && ((this.assetList == null) ? (that.assetList() == null) : this.assetList.equals(that.assetList()))
          && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
          && ((this.isActive == null) ? (that.isActive() == null) : this.isActive.equals(that.isActive()))
          && this.is_stock_unlimited.equals(that.is_stock_unlimited())
          && this.is_stock_available.equals(that.is_stock_available())
          && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
          && ((this.discount_price == null) ? (that.discount_price() == null) : this.discount_price.equals(that.discount_price()))
          && ((this.discount_percentage == null) ? (that.discount_percentage() == null) : this.discount_percentage.equals(that.discount_percentage()))
          && ((this.last_discount_amount == null) ? (that.last_discount_amount() == null) : this.last_discount_amount.equals(that.last_discount_amount()))
          && ((this.last_discount_percentage == null) ? (that.last_discount_percentage() == null) : this.last_discount_percentage.equals(that.last_discount_percentage()));
    }
    // instanceof is false for null, so equals(null) ends here and returns false, as does any
    // object that is not a Product.
    return false;
  }

  /**
   * Mixes in every property that equals compares, in the same order, so equal records get equal
   * hashes. Starting from 1, each step multiplies by 1000003 and then XORs in the next property's
   * hash, using 0 for null. int overflow wraps silently, and moving a line changes every hash
   * value.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Worked example with id = 5. First 1 * 1000003 gives 1000003. Then 1000003 ^ 5 gives 1000006,
    // because the low bits 011 XOR 101 produce 110 and the higher bits are unchanged.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (provider == null) ? 0 : this.provider.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentId == null) ? 0 : this.paymentId.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : this.productId.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // Arrays.hashCode hashes the array by its elements and returns 0 for a null array. This
    // matches the element-wise Arrays.equals test in equals.
    h$ ^= Arrays.hashCode(tags);
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (priceValue == null) ? 0 : this.priceValue.hashCode();
    h$ *= 1000003;
    h$ ^= (priceRepr == null) ? 0 : this.priceRepr.hashCode();
    h$ *= 1000003;
    h$ ^= (favourited == null) ? 0 : this.favourited.hashCode();
    h$ *= 1000003;
    h$ ^= (seller == null) ? 0 : this.seller.hashCode();
    h$ *= 1000003;
    h$ ^= (priceCurrency == null) ? 0 : this.priceCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (is_public == null) ? 0 : this.is_public.hashCode();
    h$ *= 1000003;
    h$ ^= (publicUrl == null) ? 0 : this.publicUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (stockCount == null) ? 0 : this.stockCount.hashCode();
    h$ *= 1000003;
    h$ ^= (soldCount == null) ? 0 : this.soldCount.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (dimUnitText == null) ? 0 : this.dimUnitText.hashCode();
    h$ *= 1000003;
    h$ ^= (weightUnitText == null) ? 0 : this.weightUnitText.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : this.size.hashCode();
    h$ *= 1000003;
    h$ ^= (weight == null) ? 0 : this.weight.hashCode();
    h$ *= 1000003;
    h$ ^= (length == null) ? 0 : this.length.hashCode();
    h$ *= 1000003;
    h$ ^= (width == null) ? 0 : this.width.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : this.height.hashCode();
    h$ *= 1000003;
    h$ ^= (assetList == null) ? 0 : this.assetList.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (isActive == null) ? 0 : this.isActive.hashCode();
    h$ *= 1000003;
    // There is no null guard here because the constructor has already rejected null for both stock
    // flags.
    h$ ^= this.is_stock_unlimited.hashCode();
    h$ *= 1000003;
    h$ ^= this.is_stock_available.hashCode();
    h$ *= 1000003;
    h$ ^= (discount_amount == null) ? 0 : this.discount_amount.hashCode();
    h$ *= 1000003;
    h$ ^= (discount_price == null) ? 0 : this.discount_price.hashCode();
    h$ *= 1000003;
    h$ ^= (discount_percentage == null) ? 0 : this.discount_percentage.hashCode();
    h$ *= 1000003;
    h$ ^= (last_discount_amount == null) ? 0 : this.last_discount_amount.hashCode();
    h$ *= 1000003;
    h$ ^= (last_discount_percentage == null) ? 0 : this.last_discount_percentage.hashCode();
    return h$;
  }

  /**
   * Mutable collector of property values. Unlike the outer class, its fields are not final, and it
   * accepts null for every property until build(). build() does not reset it, so the same builder
   * can be changed and built again, and each call yields a separate record.
   */
  static final class Builder extends Product.Builder {
    private Integer id;
    private Provider provider;
    private String status;
    private String url;
    private Integer paymentId;
    private Integer productId;
    private String product;
    private String name;
    private int[] tags;
    private Double price;
    private Double priceValue;
    private String priceRepr;
    private Boolean favourited;
    private Integer seller;
    private Currency priceCurrency;
    private Boolean is_public;
    private String publicUrl;
    private Integer stockCount;
    private Integer soldCount;
    private String description;
    private String dimUnitText;
    private String weightUnitText;
    private Integer size;
    private Double weight;
    private Double length;
    private Double width;
    private Double height;
    private List<Asset> assetList;
    private Integer quantity;
    private Boolean isActive;
    /**
     * Required at build() time. If either is still null when build() runs, build() throws instead
     * of constructing.
     */
    private Boolean is_stock_unlimited;
    private Boolean is_stock_available;
    private Double discount_amount;
    private Double discount_price;
    private Double discount_percentage;
    private Double last_discount_amount;
    private Double last_discount_percentage;

    /**
     * Starts with every property null, so build() fails unless both stock flags are set first.
     */
    Builder() {
    }

    /**
     * Fills the builder from an existing Product through its accessors, so a caller can change a
     * few values and build a new record. When the source is this class, tags and assetList refer
     * to the same array and list that the source holds.
     */
    Builder(final Product source) {
      this.id = source.id();
      this.provider = source.provider();
      this.status = source.status();
      this.url = source.url();
      this.paymentId = source.paymentId();
      this.productId = source.productId();
      this.product = source.product();
      this.name = source.name();
      this.tags = source.tags();
      this.price = source.price();
      this.priceValue = source.priceValue();
      this.priceRepr = source.priceRepr();
      this.favourited = source.favourited();
      this.seller = source.seller();
      this.priceCurrency = source.priceCurrency();
      this.is_public = source.is_public();
      this.publicUrl = source.publicUrl();
      this.stockCount = source.stockCount();
      this.soldCount = source.soldCount();
      this.description = source.description();
      this.dimUnitText = source.dimUnitText();
      this.weightUnitText = source.weightUnitText();
      this.size = source.size();
      this.weight = source.weight();
      this.length = source.length();
      this.width = source.width();
      this.height = source.height();
      this.assetList = source.assetList();
      this.quantity = source.quantity();
      this.isActive = source.isActive();
      // A source of this class always has non-null stock flags, so a builder made from it passes
      // the required check unless a setter later clears them.
      this.is_stock_unlimited = source.is_stock_unlimited();
      this.is_stock_available = source.is_stock_available();
      this.discount_amount = source.discount_amount();
      this.discount_price = source.discount_price();
      this.discount_percentage = source.discount_percentage();
      this.last_discount_amount = source.last_discount_amount();
      this.last_discount_percentage = source.last_discount_percentage();
    }

    /**
     * Each setter stores its argument without validation, including null, and returns this so that
     * calls can chain. The latest call for a property overwrites any earlier one.
     */
    @Override
    public Product.Builder id(final Integer id) {
      this.id = id;
      return this;
    }

    @Override
    public Product.Builder provider(final Provider provider) {
      this.provider = provider;
      return this;
    }

    @Override
    public Product.Builder status(final String status) {
      this.status = status;
      return this;
    }

    @Override
    public Product.Builder url(final String url) {
      this.url = url;
      return this;
    }

    @Override
    public Product.Builder paymentId(final Integer paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    @Override
    public Product.Builder productId(final Integer productId) {
      this.productId = productId;
      return this;
    }

    @Override
    public Product.Builder product(final String product) {
      this.product = product;
      return this;
    }

    @Override
    public Product.Builder name(final String name) {
      this.name = name;
      return this;
    }

    /**
     * Stores the array reference itself, so writes into that array after this call show up in the
     * built record.
     */
    @Override
    public Product.Builder tags(final int[] tags) {
      this.tags = tags;
      return this;
    }

    @Override
    public Product.Builder price(final Double price) {
      this.price = price;
      return this;
    }

    @Override
    public Product.Builder priceValue(final Double priceValue) {
      this.priceValue = priceValue;
      return this;
    }

    @Override
    public Product.Builder priceRepr(final String priceRepr) {
      this.priceRepr = priceRepr;
      return this;
    }

    @Override
    public Product.Builder favourited(final Boolean favourited) {
      this.favourited = favourited;
      return this;
    }

    @Override
    public Product.Builder seller(final Integer seller) {
      this.seller = seller;
      return this;
    }

    @Override
    public Product.Builder priceCurrency(final Currency priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }

    @Override
    public Product.Builder is_public(final Boolean is_public) {
      this.is_public = is_public;
      return this;
    }

    @Override
    public Product.Builder publicUrl(final String publicUrl) {
      this.publicUrl = publicUrl;
      return this;
    }

    @Override
    public Product.Builder stockCount(final Integer stockCount) {
      this.stockCount = stockCount;
      return this;
    }

    @Override
    public Product.Builder soldCount(final Integer soldCount) {
      this.soldCount = soldCount;
      return this;
    }

    @Override
    public Product.Builder description(final String description) {
      this.description = description;
      return this;
    }

    @Override
    public Product.Builder dimUnitText(final String dimUnitText) {
      this.dimUnitText = dimUnitText;
      return this;
    }

    @Override
    public Product.Builder weightUnitText(final String weightUnitText) {
      this.weightUnitText = weightUnitText;
      return this;
    }

    @Override
    public Product.Builder size(final Integer size) {
      this.size = size;
      return this;
    }

    @Override
    public Product.Builder weight(final Double weight) {
      this.weight = weight;
      return this;
    }

    @Override
    public Product.Builder length(final Double length) {
      this.length = length;
      return this;
    }

    @Override
    public Product.Builder width(final Double width) {
      this.width = width;
      return this;
    }

    @Override
    public Product.Builder height(final Double height) {
      this.height = height;
      return this;
    }

    @Override
    public Product.Builder assetList(final List<Asset> assetList) {
      this.assetList = assetList;
      return this;
    }

    @Override
    public Product.Builder quantity(final Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public Product.Builder isActive(final Boolean isActive) {
      this.isActive = isActive;
      return this;
    }

    /**
     * Null is accepted here without complaint, but it makes build() throw IllegalStateException.
     */
    @Override
    public Product.Builder is_stock_unlimited(final Boolean is_stock_unlimited) {
      this.is_stock_unlimited = is_stock_unlimited;
      return this;
    }

    @Override
    public Product.Builder is_stock_available(final Boolean is_stock_available) {
      this.is_stock_available = is_stock_available;
      return this;
    }

    @Override
    public Product.Builder discount_amount(final Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }

    @Override
    public Product.Builder discount_price(final Double discount_price) {
      this.discount_price = discount_price;
      return this;
    }

    @Override
    public Product.Builder discount_percentage(final Double discount_percentage) {
      this.discount_percentage = discount_percentage;
      return this;
    }

    @Override
    public Product.Builder last_discount_amount(final Double last_discount_amount) {
      this.last_discount_amount = last_discount_amount;
      return this;
    }

    @Override
    public Product.Builder last_discount_percentage(final Double last_discount_percentage) {
      this.last_discount_percentage = last_discount_percentage;
      return this;
    }

    /**
     * Checks both required flags before constructing anything, collecting every missing name so
     * that a single exception reports all of them. Each name is appended with a leading space.
     * With both flags null the message reads "Missing required properties: is_stock_unlimited
     * is_stock_available". With only the second flag null it ends ": is_stock_available".
     */
    @Override
    public Product build() {
      String missing = "";
      if (this.is_stock_unlimited == null) {
        missing += " is_stock_unlimited";
      }
      if (this.is_stock_available == null) {
        missing += " is_stock_available";
      }
      // The exception is thrown only when at least one name was appended, which means at least one
      // required flag was null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must appear in the constructor's parameter order. Many neighbours share a type,
      // such as weight, length, width and height, which are all Double, so a misordered pair would
      // compile and silently store values under the wrong properties.
      return new AutoValue_Product(
          this.id,
          this.provider,
          this.status,
          this.url,
          this.paymentId,
          this.productId,
          this.product,
          this.name,
          this.tags,
          this.price,
          this.priceValue,
          this.priceRepr,
          this.favourited,
          this.seller,
          this.priceCurrency,
          this.is_public,
          this.publicUrl,
          this.stockCount,
          this.soldCount,
          this.description,
          this.dimUnitText,
          this.weightUnitText,
          this.size,
          this.weight,
          this.length,
          this.width,
          this.height,
          this.assetList,
          this.quantity,
          this.isActive,
          this.is_stock_unlimited,
          this.is_stock_available,
          this.discount_amount,
          this.discount_price,
          this.discount_percentage,
          this.last_discount_amount,
          this.last_discount_percentage);
    }
  }

}
