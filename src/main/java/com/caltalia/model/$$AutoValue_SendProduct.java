/*
 * Holds a product record whose 34 properties are final fields. The package-private constructor
 * sets each field once, and a plain accessor reads it back. Each accessor carries the JSON key it
 * pairs with through Gson's SerializedName. Callers normally go through the nested Builder: it
 * collects values with chained setters, build() checks that is_stock_unlimited was set, and then
 * build() passes every value in declaration order to AutoValue_SendProduct. is_stock_unlimited is
 * the only property that must be non-null; the others may be null, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract, so instances come only through a concrete subclass such as the AutoValue_SendProduct
 * that Builder.build() creates. Each overridden accessor here returns its matching field
 * unchanged, with no conversion or defaulting.
 */
abstract class $$AutoValue_SendProduct extends SendProduct {

  /**
   * One final field per property, assigned only in the constructor; any of them may hold null
   * except is_stock_unlimited.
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
   * Holds the array reference passed to the constructor; equals, hashCode and toString work on its
   * elements through Arrays rather than on the reference.
   */
  private final int[] tags;
  private final Double price;
  private final Double priceValue;
  private final String priceRepr;
  private final Boolean favourited;
  private final Integer seller;
  private final String priceCurrency;
  private final String publicUrl;
  private final Integer stockCount;
  private final Integer soldCount;
  private final String description;
  private final String dimUnitText;
  private final String weightUnitText;
  private final Integer size;
  private final Double weight;
  private final Double length;
  private final Double width;
  private final Double height;
  /**
   * Stored as given with no copy here; equality and hashing defer to the list's own equals and
   * hashCode.
   */
  private final List<Asset> assetList;
  private final Integer quantity;
  private final Boolean isActive;
  private final Boolean is_public;
  /**
   * The single required property: the constructor rejects null, which lets equals and hashCode
   * dereference it without a guard.
   */
  private final Boolean is_stock_unlimited;
  private final Double discount_amount;
  private final Double last_discount_amount;
  private final Double last_discount_percentage;

  /**
   * Arguments must arrive in exactly this order. Many share a type (nine Double, several Integer,
   * String and Boolean), so a swapped pair would still compile and would quietly store values in
   * the wrong fields.
   */
  $$AutoValue_SendProduct(
      Integer id,
      Provider provider,
      String status,
      String url,
      Integer paymentId,
      Integer productId,
      String product,
      String name,
      int[] tags,
      Double price,
      Double priceValue,
      String priceRepr,
      Boolean favourited,
      Integer seller,
      String priceCurrency,
      String publicUrl,
      Integer stockCount,
      Integer soldCount,
      String description,
      String dimUnitText,
      String weightUnitText,
      Integer size,
      Double weight,
      Double length,
      Double width,
      Double height,
      List<Asset> assetList,
      Integer quantity,
      Boolean isActive,
      Boolean is_public,
      Boolean is_stock_unlimited,
      Double discount_amount,
      Double last_discount_amount,
      Double last_discount_percentage) {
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
    this.is_public = is_public;
    // Throws NullPointerException at once on a null is_stock_unlimited. Going through the Builder
    // this is never reached, because build() throws IllegalStateException first, so the check
    // matters for callers that construct directly.
    if (is_stock_unlimited == null) {
      throw new NullPointerException("Null is_stock_unlimited");
    }
    this.is_stock_unlimited = is_stock_unlimited;
    this.discount_amount = discount_amount;
    this.last_discount_amount = last_discount_amount;
    this.last_discount_percentage = last_discount_percentage;
  }

  /**
   * The SerializedName value, not the method name, gives the JSON key for each property. Most keys
   * are the snake_case form of the name, so check the annotation when matching a payload.
   */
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
   * Camel-case properties map to snake_case keys, here payment_id.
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
   * priceRepr pairs with the key price_verbose, not price_repr.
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
  public String priceCurrency() {
    return priceCurrency;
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
   * The three dimensions use the short keys dim_l, dim_w and dim_h rather than length, width and
   * height.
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
   * assetList pairs with the key assets.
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

  @SerializedName("is_public")
  @Override
  public Boolean is_public() {
    return is_public;
  }

  /**
   * Never returns null for an instance that passed through this class's constructor.
   */
  @SerializedName("is_stock_unlimited")
  @Override
  public Boolean is_stock_unlimited() {
    return is_stock_unlimited;
  }

  @SerializedName("discount_amount")
  @Override
  public Double discount_amount() {
    return discount_amount;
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
   * Writes every property as name=value in declaration order, and null fields print as null. tags
   * goes through Arrays.toString, so an array {1, 2} prints as [1, 2] instead of an identity hash;
   * assetList relies on the list's own toString.
   */
  @Override
  public String toString() {
    return "SendProduct{"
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
        + "is_public=" + is_public + ", "
        + "is_stock_unlimited=" + is_stock_unlimited + ", "
        + "discount_amount=" + discount_amount + ", "
        + "last_discount_amount=" + last_discount_amount + ", "
        + "last_discount_percentage=" + last_discount_percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing all thirty-four properties.
    if (o == this) {
      return true;
    }
    // Accepts any SendProduct, not only this class, and reads the other side through its
    // accessors. A value of another implementation therefore compares equal when every property
    // matches.
    if (o instanceof SendProduct) {
      SendProduct that = (SendProduct) o;
      // Each nullable field follows one rule: null equals only null, otherwise the field's own
      // equals decides. Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
      // tags is compared by content with Arrays.equals, reading the field directly when the other
      // object is also this class. is_stock_unlimited is compared without a null check because
      // this side's value is never null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.provider == null) ? (that.provider() == null) : this.provider.equals(that.provider()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.paymentId == null) ? (that.paymentId() == null) : this.paymentId.equals(that.paymentId()))
           && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
           && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (Arrays.equals(this.tags, (that instanceof $$AutoValue_SendProduct) ? (($$AutoValue_SendProduct) that).tags : that.tags()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.priceValue == null) ? (that.priceValue() == null) : this.priceValue.equals(that.priceValue()))
           && ((this.priceRepr == null) ? (that.priceRepr() == null) : this.priceRepr.equals(that.priceRepr()))
           && ((this.favourited == null) ? (that.favourited() == null) : this.favourited.equals(that.favourited()))
           && ((this.seller == null) ? (that.seller() == null) : this.seller.equals(that.seller()))
           && ((this.priceCurrency == null) ? (that.priceCurrency() == null) : this.priceCurrency.equals(that.priceCurrency()))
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
           && ((this.is_public == null) ? (that.is_public() == null) : this.is_public.equals(that.is_public()))
           && (this.is_stock_unlimited.equals(that.is_stock_unlimited()))
           && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
           && ((this.last_discount_amount == null) ? (that.last_discount_amount() == null) : this.last_discount_amount.equals(that.last_discount_amount()))
           && ((this.last_discount_percentage == null) ? (that.last_discount_percentage() == null) : this.last_discount_percentage.equals(that.last_discount_percentage()));
    }
    // Anything that is not a SendProduct, including null, is unequal.
    return false;
  }

  /**
   * Must stay in step with equals: each property compared there is mixed in here, in the same
   * order, so equal objects produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1; for each property it multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0, and int overflow simply wraps. With id = 5 the first step gives 1 *
    // 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (provider == null) ? 0 : this.provider.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (paymentId == null) ? 0 : this.paymentId.hashCode();
    h *= 1000003;
    h ^= (productId == null) ? 0 : this.productId.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // Arrays.hashCode hashes the elements and returns 0 for a null array, so no null check is
    // needed here.
    h ^= Arrays.hashCode(this.tags);
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    h *= 1000003;
    h ^= (priceValue == null) ? 0 : this.priceValue.hashCode();
    h *= 1000003;
    h ^= (priceRepr == null) ? 0 : this.priceRepr.hashCode();
    h *= 1000003;
    h ^= (favourited == null) ? 0 : this.favourited.hashCode();
    h *= 1000003;
    h ^= (seller == null) ? 0 : this.seller.hashCode();
    h *= 1000003;
    h ^= (priceCurrency == null) ? 0 : this.priceCurrency.hashCode();
    h *= 1000003;
    h ^= (publicUrl == null) ? 0 : this.publicUrl.hashCode();
    h *= 1000003;
    h ^= (stockCount == null) ? 0 : this.stockCount.hashCode();
    h *= 1000003;
    h ^= (soldCount == null) ? 0 : this.soldCount.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (dimUnitText == null) ? 0 : this.dimUnitText.hashCode();
    h *= 1000003;
    h ^= (weightUnitText == null) ? 0 : this.weightUnitText.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : this.size.hashCode();
    h *= 1000003;
    h ^= (weight == null) ? 0 : this.weight.hashCode();
    h *= 1000003;
    h ^= (length == null) ? 0 : this.length.hashCode();
    h *= 1000003;
    h ^= (width == null) ? 0 : this.width.hashCode();
    h *= 1000003;
    h ^= (height == null) ? 0 : this.height.hashCode();
    h *= 1000003;
    h ^= (assetList == null) ? 0 : this.assetList.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (isActive == null) ? 0 : this.isActive.hashCode();
    h *= 1000003;
    h ^= (is_public == null) ? 0 : this.is_public.hashCode();
    h *= 1000003;
    // No null guard, relying on the constructor's non-null rule for is_stock_unlimited.
    h ^= this.is_stock_unlimited.hashCode();
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : this.discount_amount.hashCode();
    h *= 1000003;
    h ^= (last_discount_amount == null) ? 0 : this.last_discount_amount.hashCode();
    h *= 1000003;
    h ^= (last_discount_percentage == null) ? 0 : this.last_discount_percentage.hashCode();
    return h;
  }

  /**
   * A mutable collector for SendProduct values. Each setter stores its argument and returns this
   * same builder for chaining, and nothing is validated until build().
   */
  static final class Builder extends SendProduct.Builder {
    /**
     * One field for each property; all start null, which for is_stock_unlimited means not yet set.
     */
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
    private String priceCurrency;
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
    private Boolean is_public;
    private Boolean is_stock_unlimited;
    private Double discount_amount;
    private Double last_discount_amount;
    private Double last_discount_percentage;
    /**
     * Empty builder: every property starts null, so is_stock_unlimited must be set before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Seeds the builder by calling each accessor of an existing SendProduct, so calling build()
     * with no changes yields a value equal to the source. The tags array and the asset list are
     * taken as the accessors return them.
     */
    Builder(SendProduct source) {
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
      this.is_public = source.is_public();
      // If the source returns null here, build() throws until a non-null value is set.
      this.is_stock_unlimited = source.is_stock_unlimited();
      this.discount_amount = source.discount_amount();
      this.last_discount_amount = source.last_discount_amount();
      this.last_discount_percentage = source.last_discount_percentage();
    }
    /**
     * Setters accept null for any property, including is_stock_unlimited; a null there only
     * surfaces as an error when build() runs.
     */
    @Override
    public SendProduct.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public SendProduct.Builder provider(Provider provider) {
      this.provider = provider;
      return this;
    }
    @Override
    public SendProduct.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public SendProduct.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SendProduct.Builder paymentId(Integer paymentId) {
      this.paymentId = paymentId;
      return this;
    }
    @Override
    public SendProduct.Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }
    @Override
    public SendProduct.Builder product(String product) {
      this.product = product;
      return this;
    }
    @Override
    public SendProduct.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public SendProduct.Builder tags(int[] tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public SendProduct.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public SendProduct.Builder priceValue(Double priceValue) {
      this.priceValue = priceValue;
      return this;
    }
    @Override
    public SendProduct.Builder priceRepr(String priceRepr) {
      this.priceRepr = priceRepr;
      return this;
    }
    @Override
    public SendProduct.Builder favourited(Boolean favourited) {
      this.favourited = favourited;
      return this;
    }
    @Override
    public SendProduct.Builder seller(Integer seller) {
      this.seller = seller;
      return this;
    }
    @Override
    public SendProduct.Builder priceCurrency(String priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }
    @Override
    public SendProduct.Builder publicUrl(String publicUrl) {
      this.publicUrl = publicUrl;
      return this;
    }
    @Override
    public SendProduct.Builder stockCount(Integer stockCount) {
      this.stockCount = stockCount;
      return this;
    }
    @Override
    public SendProduct.Builder soldCount(Integer soldCount) {
      this.soldCount = soldCount;
      return this;
    }
    @Override
    public SendProduct.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public SendProduct.Builder dimUnitText(String dimUnitText) {
      this.dimUnitText = dimUnitText;
      return this;
    }
    @Override
    public SendProduct.Builder weightUnitText(String weightUnitText) {
      this.weightUnitText = weightUnitText;
      return this;
    }
    @Override
    public SendProduct.Builder size(Integer size) {
      this.size = size;
      return this;
    }
    @Override
    public SendProduct.Builder weight(Double weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public SendProduct.Builder length(Double length) {
      this.length = length;
      return this;
    }
    @Override
    public SendProduct.Builder width(Double width) {
      this.width = width;
      return this;
    }
    @Override
    public SendProduct.Builder height(Double height) {
      this.height = height;
      return this;
    }
    @Override
    public SendProduct.Builder assetList(List<Asset> assetList) {
      this.assetList = assetList;
      return this;
    }
    @Override
    public SendProduct.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public SendProduct.Builder isActive(Boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public SendProduct.Builder is_public(Boolean is_public) {
      this.is_public = is_public;
      return this;
    }
    /**
     * Must be given a non-null Boolean, either true or false, before build() is called.
     */
    @Override
    public SendProduct.Builder is_stock_unlimited(Boolean is_stock_unlimited) {
      this.is_stock_unlimited = is_stock_unlimited;
      return this;
    }
    @Override
    public SendProduct.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public SendProduct.Builder last_discount_amount(Double last_discount_amount) {
      this.last_discount_amount = last_discount_amount;
      return this;
    }
    @Override
    public SendProduct.Builder last_discount_percentage(Double last_discount_percentage) {
      this.last_discount_percentage = last_discount_percentage;
      return this;
    }
    /**
     * Checks required properties, then hands every field to AutoValue_SendProduct. The builder
     * stays usable afterwards, and each call creates a new instance from its current values.
     */
    @Override
    public SendProduct build() {
      // Collects the names of unset required properties, each prefixed with a space. With
      // is_stock_unlimited unset, the message reads "Missing required properties:
      // is_stock_unlimited".
      String missing = "";
      if (this.is_stock_unlimited == null) {
        missing += " is_stock_unlimited";
      }
      // Throws before any construction, so the constructor's NullPointerException is not reached
      // through this path.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameter order exactly, since many
      // neighbouring parameters share a type.
      return new AutoValue_SendProduct(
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
          this.is_public,
          this.is_stock_unlimited,
          this.discount_amount,
          this.last_discount_amount,
          this.last_discount_percentage);
    }
  }

}
