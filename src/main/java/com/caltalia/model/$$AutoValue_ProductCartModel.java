/*
 * Holds one product record as final fields: identity, price, stock, dimensions, media, discounts
 * and cart quantity, and assembles such records through a nested mutable Builder. Values arrive
 * either through the package-private constructor or through Builder, whose build() checks the two
 * stock flags and then passes every value to the AutoValue_ProductCartModel constructor. Each
 * accessor returns its stored field and carries a Gson SerializedName naming the JSON key for that
 * property. toString, equals and hashCode all walk the same 34 properties in the same order,
 * matching null to null and handling the int array by its contents.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract with a package-private constructor, so instances come only from subclasses in this
 * package; it overrides the property accessors of ProductCartModel and supplies value-based
 * equals, hashCode and toString.
 */
abstract class $$AutoValue_ProductCartModel extends ProductCartModel {

  /**
   * Each field is final and set once by the constructor; all except is_stock_unlimited and
   * is_stock_available may hold null.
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
   * Kept as a raw int array, so equals, hashCode and toString go through java.util.Arrays to work
   * on its elements rather than on the array's identity.
   */
  private final int[] tags;

  private final Double price;

  private final Double priceValue;

  /**
   * Read under the JSON key price_verbose, per the accessor annotation below, not a snake_case
   * form of its own name.
   */
  private final String priceRepr;

  private final Boolean favourited;

  private final Integer seller;

  private final Currency priceCurrency;

  private final String image;

  private final String imageThumbnail;

  private final Integer stockCount;

  private final Integer soldCount;

  private final String description;

  private final String dimUnitText;

  private final String weightUnitText;

  private final Integer size;

  private final Double weight;

  /**
   * length, width and height use the JSON keys dim_l, dim_w and dim_h respectively.
   */
  private final Double length;

  private final Double width;

  private final Double height;

  /**
   * Compared and hashed through List.equals and List.hashCode, so two lists holding equal elements
   * in the same order match even when they are different List classes.
   */
  private final List<Asset> assetList;

  private final Integer quantity;

  private final Boolean isActive;

  /**
   * The only two properties that must be non-null; both the constructor and Builder.build enforce
   * this, and equals and hashCode rely on it by calling methods on these fields without a null
   * check.
   */
  private final Boolean is_stock_unlimited;

  private final Boolean is_stock_available;

  private final Double discount_amount;

  private final Double discount_percentage;

  /**
   * Takes all 34 values positionally in field declaration order; several neighbouring parameters
   * share a type, for example weight, length, width and height are all Double, so a swapped
   * argument would still compile.
   */
  $$AutoValue_ProductCartModel(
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
      Currency priceCurrency,
      String image,
      String imageThumbnail,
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
      Boolean is_stock_unlimited,
      Boolean is_stock_available,
      Double discount_amount,
      Double discount_percentage) {
    // Values are stored as given; tags and assetList keep the very array and list objects the
    // caller passed.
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
    this.image = image;
    this.imageThumbnail = imageThumbnail;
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
    // Rejecting null here means no instance can hold a null required flag; the exception message
    // names the property, while Builder.build checks the same two flags first and throws
    // IllegalStateException instead.
    if (is_stock_unlimited == null) {
      throw new NullPointerException("Null is_stock_unlimited");
    }
    this.is_stock_unlimited = is_stock_unlimited;
    if (is_stock_available == null) {
      throw new NullPointerException("Null is_stock_available");
    }
    this.is_stock_available = is_stock_available;
    this.discount_amount = discount_amount;
    this.discount_percentage = discount_percentage;
  }

  /**
   * Each accessor returns its stored field unchanged, and its SerializedName value is the JSON key
   * for that property, here identical to the Java name.
   */
  @SerializedName(value = "id")
  @Override public Integer id() {
    return id;
  }

  @SerializedName(value = "provider")
  @Override public Provider provider() {
    return provider;
  }

  @SerializedName(value = "status")
  @Override public String status() {
    return status;
  }

  @SerializedName(value = "url")
  @Override public String url() {
    return url;
  }

  /**
   * Camel-case properties are keyed in snake_case, so paymentId appears in JSON as payment_id.
   */
  @SerializedName(value = "payment_id")
  @Override public Integer paymentId() {
    return paymentId;
  }

  @SerializedName(value = "product_id")
  @Override public Integer productId() {
    return productId;
  }

  @SerializedName(value = "product")
  @Override public String product() {
    return product;
  }

  @SerializedName(value = "name")
  @Override public String name() {
    return name;
  }

  /**
   * Returns the same array object held in the field, so element changes made through it are seen
   * by equals, hashCode and toString.
   */
  @SerializedName(value = "tags")
  @Override public int[] tags() {
    return tags;
  }

  @SerializedName(value = "price")
  @Override public Double price() {
    return price;
  }

  @SerializedName(value = "price_value")
  @Override public Double priceValue() {
    return priceValue;
  }

  /**
   * Keyed price_verbose; like assets for assetList and dim_l, dim_w and dim_h for the dimensions,
   * this key is not a plain snake_case form of the accessor name.
   */
  @SerializedName(value = "price_verbose")
  @Override public String priceRepr() {
    return priceRepr;
  }

  @SerializedName(value = "favourited")
  @Override public Boolean favourited() {
    return favourited;
  }

  @SerializedName(value = "seller")
  @Override public Integer seller() {
    return seller;
  }

  @SerializedName(value = "price_currency")
  @Override public Currency priceCurrency() {
    return priceCurrency;
  }

  @SerializedName(value = "image")
  @Override public String image() {
    return image;
  }

  @SerializedName(value = "image_thumbnail")
  @Override public String imageThumbnail() {
    return imageThumbnail;
  }

  @SerializedName(value = "stock_count")
  @Override public Integer stockCount() {
    return stockCount;
  }

  @SerializedName(value = "sold_count")
  @Override public Integer soldCount() {
    return soldCount;
  }

  @SerializedName(value = "description")
  @Override public String description() {
    return description;
  }

  @SerializedName(value = "dim_unit_text")
  @Override public String dimUnitText() {
    return dimUnitText;
  }

  @SerializedName(value = "weight_unit_text")
  @Override public String weightUnitText() {
    return weightUnitText;
  }

  @SerializedName(value = "size")
  @Override public Integer size() {
    return size;
  }

  @SerializedName(value = "weight")
  @Override public Double weight() {
    return weight;
  }

  @SerializedName(value = "dim_l")
  @Override public Double length() {
    return length;
  }

  @SerializedName(value = "dim_w")
  @Override public Double width() {
    return width;
  }

  @SerializedName(value = "dim_h")
  @Override public Double height() {
    return height;
  }

  @SerializedName(value = "assets")
  @Override public List<Asset> assetList() {
    return assetList;
  }

  @SerializedName(value = "quantity")
  @Override public Integer quantity() {
    return quantity;
  }

  @SerializedName(value = "is_active")
  @Override public Boolean isActive() {
    return isActive;
  }

  /**
   * Never returns null on an instance of this class, because the constructor rejects null for this
   * flag.
   */
  @SerializedName(value = "is_stock_unlimited")
  @Override public Boolean is_stock_unlimited() {
    return is_stock_unlimited;
  }

  @SerializedName(value = "is_stock_available")
  @Override public Boolean is_stock_available() {
    return is_stock_available;
  }

  @SerializedName(value = "discount_amount")
  @Override public Double discount_amount() {
    return discount_amount;
  }

  @SerializedName(value = "discount_percentage")
  @Override public Double discount_percentage() {
    return discount_percentage;
  }

  @Override
  public String toString() {
    // Lists every property as name=value in declaration order; null values print as null, and tags
    // uses Arrays.toString so an array holding 3 and 7 prints as [3, 7] rather than a
    // type-and-hash identity string.
    return "ProductCartModel{"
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
        + "image=" + image + ", "
        + "imageThumbnail=" + imageThumbnail + ", "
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
        + "discount_percentage=" + discount_percentage
        + "}";
  }

  /**
   * Matches any ProductCartModel, not only this class, reading the other side through its
   * accessors; each nullable property counts as equal when both sides are null or when equals on
   * this side's value returns true.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductCartModel) {
      // For tags the other object's field is read directly when it is also this class and through
      // tags() otherwise; Arrays.equals then compares lengths and elements, treating two null
      // arrays as equal but null and an empty array as different.
      ProductCartModel that = (ProductCartModel) o;
      // Double properties use Double.equals, so NaN matches NaN but 0.0 does not match -0.0; the
      // two required flags skip the null branch, and Boolean.equals returns false if the other
      // side's accessor yields null; the chain stops at the first mismatch.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.provider == null) ? (that.provider() == null) : this.provider.equals(that.provider()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.paymentId == null) ? (that.paymentId() == null) : this.paymentId.equals(that.paymentId()))
          && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
          && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && Arrays.equals(this.tags, (that instanceof $$AutoValue_ProductCartModel) ? (($$AutoValue_ProductCartModel) that).tags : that.tags())
          && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
          && ((this.priceValue == null) ? (that.priceValue() == null) : this.priceValue.equals(that.priceValue()))
          && ((this.priceRepr == null) ? (that.priceRepr() == null) : this.priceRepr.equals(that.priceRepr()))
          && ((this.favourited == null) ? (that.favourited() == null) : this.favourited.equals(that.favourited()))
          && ((this.seller == null) ? (that.seller() == null) : this.seller.equals(that.seller()))
          && ((this.priceCurrency == null) ? (that.priceCurrency() == null) : this.priceCurrency.equals(that.priceCurrency()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.imageThumbnail == null) ? (that.imageThumbnail() == null) : this.imageThumbnail.equals(that.imageThumbnail()))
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
          && (this.is_stock_unlimited.equals(that.is_stock_unlimited()))
          && (this.is_stock_available.equals(that.is_stock_available()))
          && ((this.discount_amount == null) ? (that.discount_amount() == null) : this.discount_amount.equals(that.discount_amount()))
          && ((this.discount_percentage == null) ? (that.discount_percentage() == null) : this.discount_percentage.equals(that.discount_percentage()));
    }
    // Reached for any argument that is not a ProductCartModel, including null.
    return false;
  }

  /**
   * Uses exactly the properties equals compares, so equal objects give equal hashes; tags goes
   * through Arrays.hashCode to agree with Arrays.equals.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // 0 for null, letting int overflow wrap; with id 5 the first steps give 1 * 1000003 = 1000003,
    // then 1000003 ^ 5 = 1000006, since the low bits 1000011 ^ 0000101 give 1000110.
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
    // Arrays.hashCode returns 0 for a null array, matching how the null cases above contribute.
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
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (imageThumbnail == null) ? 0 : this.imageThumbnail.hashCode();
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
    // No null guard is needed since the constructor guarantees both flags; Boolean hashes to 1231
    // for true and 1237 for false.
    h ^= this.is_stock_unlimited.hashCode();
    h *= 1000003;
    h ^= this.is_stock_available.hashCode();
    h *= 1000003;
    h ^= (discount_amount == null) ? 0 : this.discount_amount.hashCode();
    h *= 1000003;
    h ^= (discount_percentage == null) ? 0 : this.discount_percentage.hashCode();
    // The order of steps shapes the result, so reordering them changes every hash value, though
    // equal objects would still hash alike.
    return h;
  }

  /**
   * Mutable collector for the same 34 values; every field starts null, setters accept null and
   * return this for chaining, and nothing is checked until build().
   */
  static final class Builder extends ProductCartModel.Builder {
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
    private String image;
    private String imageThumbnail;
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
    private Boolean is_stock_unlimited;
    private Boolean is_stock_available;
    private Double discount_amount;
    private Double discount_percentage;
    /**
     * Starts with every property null, so build() throws until both stock flags have been set.
     */
    Builder() {
    }
    /**
     * Copies each property from any ProductCartModel through its accessors, letting a caller
     * change a few values and build a new object; whatever the accessors return, including the
     * tags array and asset list, is stored without duplication.
     */
    Builder(ProductCartModel source) {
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
      this.image = source.image();
      this.imageThumbnail = source.imageThumbnail();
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
      this.is_stock_unlimited = source.is_stock_unlimited();
      this.is_stock_available = source.is_stock_available();
      this.discount_amount = source.discount_amount();
      this.discount_percentage = source.discount_percentage();
    }
    /**
     * Each setter overwrites the earlier value, so the last call for a property wins.
     */
    @Override
    public ProductCartModel.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ProductCartModel.Builder provider(Provider provider) {
      this.provider = provider;
      return this;
    }
    @Override
    public ProductCartModel.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public ProductCartModel.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ProductCartModel.Builder paymentId(Integer paymentId) {
      this.paymentId = paymentId;
      return this;
    }
    @Override
    public ProductCartModel.Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }
    @Override
    public ProductCartModel.Builder product(String product) {
      this.product = product;
      return this;
    }
    @Override
    public ProductCartModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ProductCartModel.Builder tags(int[] tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public ProductCartModel.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public ProductCartModel.Builder priceValue(Double priceValue) {
      this.priceValue = priceValue;
      return this;
    }
    @Override
    public ProductCartModel.Builder priceRepr(String priceRepr) {
      this.priceRepr = priceRepr;
      return this;
    }
    @Override
    public ProductCartModel.Builder favourited(Boolean favourited) {
      this.favourited = favourited;
      return this;
    }
    @Override
    public ProductCartModel.Builder seller(Integer seller) {
      this.seller = seller;
      return this;
    }
    @Override
    public ProductCartModel.Builder priceCurrency(Currency priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }
    @Override
    public ProductCartModel.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public ProductCartModel.Builder imageThumbnail(String imageThumbnail) {
      this.imageThumbnail = imageThumbnail;
      return this;
    }
    @Override
    public ProductCartModel.Builder stockCount(Integer stockCount) {
      this.stockCount = stockCount;
      return this;
    }
    @Override
    public ProductCartModel.Builder soldCount(Integer soldCount) {
      this.soldCount = soldCount;
      return this;
    }
    @Override
    public ProductCartModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ProductCartModel.Builder dimUnitText(String dimUnitText) {
      this.dimUnitText = dimUnitText;
      return this;
    }
    @Override
    public ProductCartModel.Builder weightUnitText(String weightUnitText) {
      this.weightUnitText = weightUnitText;
      return this;
    }
    @Override
    public ProductCartModel.Builder size(Integer size) {
      this.size = size;
      return this;
    }
    @Override
    public ProductCartModel.Builder weight(Double weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public ProductCartModel.Builder length(Double length) {
      this.length = length;
      return this;
    }
    @Override
    public ProductCartModel.Builder width(Double width) {
      this.width = width;
      return this;
    }
    @Override
    public ProductCartModel.Builder height(Double height) {
      this.height = height;
      return this;
    }
    @Override
    public ProductCartModel.Builder assetList(List<Asset> assetList) {
      this.assetList = assetList;
      return this;
    }
    @Override
    public ProductCartModel.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public ProductCartModel.Builder isActive(Boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    /**
     * Storing null here is accepted, but build() then reports this property as missing.
     */
    @Override
    public ProductCartModel.Builder is_stock_unlimited(Boolean is_stock_unlimited) {
      this.is_stock_unlimited = is_stock_unlimited;
      return this;
    }
    @Override
    public ProductCartModel.Builder is_stock_available(Boolean is_stock_available) {
      this.is_stock_available = is_stock_available;
      return this;
    }
    @Override
    public ProductCartModel.Builder discount_amount(Double discount_amount) {
      this.discount_amount = discount_amount;
      return this;
    }
    @Override
    public ProductCartModel.Builder discount_percentage(Double discount_percentage) {
      this.discount_percentage = discount_percentage;
      return this;
    }
    /**
     * Does not clear the builder, so it can be called again and each call makes a new object from
     * the current values.
     */
    @Override
    public ProductCartModel build() {
      // Collects the names of unset required properties, each with a leading space, so with both
      // unset the message reads Missing required properties: is_stock_unlimited
      // is_stock_available.
      String missing = "";
      if (is_stock_unlimited == null) {
        missing += " is_stock_unlimited";
      }
      if (is_stock_available == null) {
        missing += " is_stock_available";
      }
      // Any collected name means at least one required flag is null; throwing once after both
      // checks reports every missing flag in a single message rather than only the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes every value positionally, in the same order the fields are declared.
      return new AutoValue_ProductCartModel(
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
          this.image,
          this.imageThumbnail,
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
          this.discount_percentage);
    }
  }

}
