/*
 * Converts a product record to and from a flat JSON object using Gson. The abstract class only
 * forwards its 37 values to its superclass. Its nested adapter looks up one Gson adapter per
 * property when it is built. write emits each property under a fixed JSON key, which is often
 * snake_case or otherwise differs from the accessor name. read collects those keys into locals in
 * any order and then builds an AutoValue_Product. A property left out of the JSON, or sent as
 * null, comes back as null, so almost every property round-trips as optional.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the class that declares the accessors and AutoValue_Product, which read
 * instantiates. It adds no state of its own, only the Gson adapter nested below.
 */
abstract class $AutoValue_Product extends $$AutoValue_Product {

  /**
   * Passes every argument through unchanged and in the same positional order. Several neighbouring
   * parameters share a type, such as price and priceValue (both Double) or status and url (both
   * String). Reordering them here without updating read's construction call would therefore
   * compile, but would silently swap values.
   */
  $AutoValue_Product(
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
      final Double last_discount_percentage
  ) {
    super(
        id,
        provider,
        status,
        url,
        paymentId,
        productId,
        product,
        name,
        tags,
        price,
        priceValue,
        priceRepr,
        favourited,
        seller,
        priceCurrency,
        is_public,
        publicUrl,
        stockCount,
        soldCount,
        description,
        dimUnitText,
        weightUnitText,
        size,
        weight,
        length,
        width,
        height,
        assetList,
        quantity,
        isActive,
        is_stock_unlimited,
        is_stock_available,
        discount_amount,
        discount_price,
        discount_percentage,
        last_discount_amount,
        last_discount_percentage
    );
  }

  /**
   * Serializes and deserializes Product through Gson's streaming API rather than by reflection.
   * This is why the JSON key names live in the string literals of write and read, not in field
   * annotations.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Product> {
    /**
     * There is one delegate per property, resolved once in the constructor. write and read reuse
     * them for every object instead of asking Gson on each call.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<Provider> providerAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Integer> paymentIdAdapter;
    private final TypeAdapter<Integer> productIdAdapter;
    private final TypeAdapter<String> productAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<int[]> tagsAdapter;
    private final TypeAdapter<Double> priceAdapter;
    private final TypeAdapter<Double> priceValueAdapter;
    private final TypeAdapter<String> priceReprAdapter;
    private final TypeAdapter<Boolean> favouritedAdapter;
    private final TypeAdapter<Integer> sellerAdapter;
    private final TypeAdapter<Currency> priceCurrencyAdapter;
    private final TypeAdapter<Boolean> is_publicAdapter;
    private final TypeAdapter<String> publicUrlAdapter;
    private final TypeAdapter<Integer> stockCountAdapter;
    private final TypeAdapter<Integer> soldCountAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> dimUnitTextAdapter;
    private final TypeAdapter<String> weightUnitTextAdapter;
    private final TypeAdapter<Integer> sizeAdapter;
    private final TypeAdapter<Double> weightAdapter;
    private final TypeAdapter<Double> lengthAdapter;
    private final TypeAdapter<Double> widthAdapter;
    private final TypeAdapter<Double> heightAdapter;
    private final TypeAdapter<List<Asset>> assetListAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    private final TypeAdapter<Boolean> is_stock_unlimitedAdapter;
    private final TypeAdapter<Boolean> is_stock_availableAdapter;
    private final TypeAdapter<Double> discount_amountAdapter;
    private final TypeAdapter<Double> discount_priceAdapter;
    private final TypeAdapter<Double> discount_percentageAdapter;
    private final TypeAdapter<Double> last_discount_amountAdapter;
    private final TypeAdapter<Double> last_discount_percentageAdapter;

    /**
     * Each delegate comes from the given Gson instance, so Provider, Currency and Asset use
     * whatever adapters that instance has registered for them. The Gson passed in must already
     * know how to handle those types before this adapter is built.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.providerAdapter = gson.getAdapter(Provider.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.paymentIdAdapter = gson.getAdapter(Integer.class);
      this.productIdAdapter = gson.getAdapter(Integer.class);
      this.productAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // int[] gets Gson's array handling, so tags travels as a JSON array of numbers, for example
      // [3, 7].
      this.tagsAdapter = gson.getAdapter(int[].class);
      this.priceAdapter = gson.getAdapter(Double.class);
      this.priceValueAdapter = gson.getAdapter(Double.class);
      this.priceReprAdapter = gson.getAdapter(String.class);
      this.favouritedAdapter = gson.getAdapter(Boolean.class);
      this.sellerAdapter = gson.getAdapter(Integer.class);
      this.priceCurrencyAdapter = gson.getAdapter(Currency.class);
      this.is_publicAdapter = gson.getAdapter(Boolean.class);
      this.publicUrlAdapter = gson.getAdapter(String.class);
      this.stockCountAdapter = gson.getAdapter(Integer.class);
      this.soldCountAdapter = gson.getAdapter(Integer.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.dimUnitTextAdapter = gson.getAdapter(String.class);
      this.weightUnitTextAdapter = gson.getAdapter(String.class);
      this.sizeAdapter = gson.getAdapter(Integer.class);
      this.weightAdapter = gson.getAdapter(Double.class);
      this.lengthAdapter = gson.getAdapter(Double.class);
      this.widthAdapter = gson.getAdapter(Double.class);
      this.heightAdapter = gson.getAdapter(Double.class);
      // The anonymous TypeToken subclass keeps the element type Asset at runtime. With a raw List,
      // Gson would read each element in its default object form instead of as an Asset.
      this.assetListAdapter = gson.getAdapter(new TypeToken<List<Asset>>() {});
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
      this.is_stock_unlimitedAdapter = gson.getAdapter(Boolean.class);
      this.is_stock_availableAdapter = gson.getAdapter(Boolean.class);
      this.discount_amountAdapter = gson.getAdapter(Double.class);
      this.discount_priceAdapter = gson.getAdapter(Double.class);
      this.discount_percentageAdapter = gson.getAdapter(Double.class);
      this.last_discount_amountAdapter = gson.getAdapter(Double.class);
      this.last_discount_percentageAdapter = gson.getAdapter(Double.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter writer, final Product object) throws IOException {
      writer.beginObject();
      // Null properties are left out entirely rather than written as JSON null. read treats a
      // missing key and a null value the same way, so either form decodes back to null.
      if (object.id() != null) {
        writer.name("id");
        idAdapter.write(writer, object.id());
      }
      if (object.provider() != null) {
        writer.name("provider");
        providerAdapter.write(writer, object.provider());
      }
      if (object.status() != null) {
        writer.name("status");
        statusAdapter.write(writer, object.status());
      }
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      if (object.paymentId() != null) {
        // The Java name paymentId is written under the key payment_id. The same snake_case
        // renaming applies to productId, priceValue, priceCurrency, publicUrl, stockCount and the
        // other camelCase properties below.
        writer.name("payment_id");
        paymentIdAdapter.write(writer, object.paymentId());
      }
      if (object.productId() != null) {
        writer.name("product_id");
        productIdAdapter.write(writer, object.productId());
      }
      if (object.product() != null) {
        writer.name("product");
        productAdapter.write(writer, object.product());
      }
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.write(writer, object.name());
      }
      if (object.tags() != null) {
        writer.name("tags");
        tagsAdapter.write(writer, object.tags());
      }
      if (object.price() != null) {
        writer.name("price");
        priceAdapter.write(writer, object.price());
      }
      if (object.priceValue() != null) {
        writer.name("price_value");
        priceValueAdapter.write(writer, object.priceValue());
      }
      if (object.priceRepr() != null) {
        // priceRepr does not follow the snake_case pattern: its key is price_verbose, and read
        // maps that same key back to priceRepr.
        writer.name("price_verbose");
        priceReprAdapter.write(writer, object.priceRepr());
      }
      if (object.favourited() != null) {
        writer.name("favourited");
        favouritedAdapter.write(writer, object.favourited());
      }
      if (object.seller() != null) {
        writer.name("seller");
        sellerAdapter.write(writer, object.seller());
      }
      if (object.priceCurrency() != null) {
        writer.name("price_currency");
        priceCurrencyAdapter.write(writer, object.priceCurrency());
      }
      if (object.is_public() != null) {
        writer.name("is_public");
        is_publicAdapter.write(writer, object.is_public());
      }
      if (object.publicUrl() != null) {
        writer.name("public_url");
        publicUrlAdapter.write(writer, object.publicUrl());
      }
      if (object.stockCount() != null) {
        writer.name("stock_count");
        stockCountAdapter.write(writer, object.stockCount());
      }
      if (object.soldCount() != null) {
        writer.name("sold_count");
        soldCountAdapter.write(writer, object.soldCount());
      }
      if (object.description() != null) {
        writer.name("description");
        descriptionAdapter.write(writer, object.description());
      }
      if (object.dimUnitText() != null) {
        writer.name("dim_unit_text");
        dimUnitTextAdapter.write(writer, object.dimUnitText());
      }
      if (object.weightUnitText() != null) {
        writer.name("weight_unit_text");
        weightUnitTextAdapter.write(writer, object.weightUnitText());
      }
      if (object.size() != null) {
        writer.name("size");
        sizeAdapter.write(writer, object.size());
      }
      if (object.weight() != null) {
        writer.name("weight");
        weightAdapter.write(writer, object.weight());
      }
      if (object.length() != null) {
        // The three dimensions use short keys: length becomes dim_l, width becomes dim_w and
        // height becomes dim_h.
        writer.name("dim_l");
        lengthAdapter.write(writer, object.length());
      }
      if (object.width() != null) {
        writer.name("dim_w");
        widthAdapter.write(writer, object.width());
      }
      if (object.height() != null) {
        writer.name("dim_h");
        heightAdapter.write(writer, object.height());
      }
      if (object.assetList() != null) {
        // assetList is written under the key assets, as a JSON array built by the List<Asset>
        // delegate.
        writer.name("assets");
        assetListAdapter.write(writer, object.assetList());
      }
      if (object.quantity() != null) {
        writer.name("quantity");
        quantityAdapter.write(writer, object.quantity());
      }
      if (object.isActive() != null) {
        writer.name("is_active");
        isActiveAdapter.write(writer, object.isActive());
      }
      // Unlike the other properties, the two stock flags are written with no null check, so their
      // names are emitted even when the value is null. However the writer renders a null here,
      // read still yields null for these flags.
      writer.name("is_stock_unlimited");
      is_stock_unlimitedAdapter.write(writer, object.is_stock_unlimited());
      writer.name("is_stock_available");
      is_stock_availableAdapter.write(writer, object.is_stock_available());
      if (object.discount_amount() != null) {
        writer.name("discount_amount");
        discount_amountAdapter.write(writer, object.discount_amount());
      }
      if (object.discount_price() != null) {
        writer.name("discount_price");
        discount_priceAdapter.write(writer, object.discount_price());
      }
      if (object.discount_percentage() != null) {
        writer.name("discount_percentage");
        discount_percentageAdapter.write(writer, object.discount_percentage());
      }
      if (object.last_discount_amount() != null) {
        writer.name("last_discount_amount");
        last_discount_amountAdapter.write(writer, object.last_discount_amount());
      }
      if (object.last_discount_percentage() != null) {
        writer.name("last_discount_percentage");
        last_discount_percentageAdapter.write(writer, object.last_discount_percentage());
      }
      writer.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Product read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null. A key absent from the JSON therefore reaches the constructor
      // as null, for example an object with only "name" gives a Product whose other 36 values are
      // null.
      Integer id = null;
      Provider provider = null;
      String status = null;
      String url = null;
      Integer paymentId = null;
      Integer productId = null;
      String product = null;
      String name = null;
      int[] tags = null;
      Double price = null;
      Double priceValue = null;
      String priceRepr = null;
      Boolean favourited = null;
      Integer seller = null;
      Currency priceCurrency = null;
      Boolean is_public = null;
      String publicUrl = null;
      Integer stockCount = null;
      Integer soldCount = null;
      String description = null;
      String dimUnitText = null;
      String weightUnitText = null;
      Integer size = null;
      Double weight = null;
      Double length = null;
      Double width = null;
      Double height = null;
      List<Asset> assetList = null;
      Integer quantity = null;
      Boolean isActive = null;
      Boolean is_stock_unlimited = null;
      Boolean is_stock_available = null;
      Double discount_amount = null;
      Double discount_price = null;
      Double discount_percentage = null;
      Double last_discount_amount = null;
      Double last_discount_percentage = null;
      // Each pass reads one key and consumes exactly one value. If a key appears twice, the later
      // value overwrites the earlier one, so {"price": 1.0, "price": 2.0} yields price 2.0.
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // An explicit JSON null is consumed and skipped, so the local keeps its null. The value
        // must still be consumed before continuing, or the next nextName call would land on a
        // value instead of a key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The case labels must match the keys used in write exactly. A key renamed in only one of
        // the two methods would no longer round-trip and would be dropped as unknown on read.
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(reader);
            break;
          }
          case "provider": {
            provider = this.providerAdapter.read(reader);
            break;
          }
          case "status": {
            status = this.statusAdapter.read(reader);
            break;
          }
          case "url": {
            url = this.urlAdapter.read(reader);
            break;
          }
          case "payment_id": {
            paymentId = this.paymentIdAdapter.read(reader);
            break;
          }
          case "product_id": {
            productId = this.productIdAdapter.read(reader);
            break;
          }
          case "product": {
            product = this.productAdapter.read(reader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(reader);
            break;
          }
          case "tags": {
            tags = this.tagsAdapter.read(reader);
            break;
          }
          case "price": {
            price = this.priceAdapter.read(reader);
            break;
          }
          case "price_value": {
            priceValue = this.priceValueAdapter.read(reader);
            break;
          }
          case "price_verbose": {
            priceRepr = this.priceReprAdapter.read(reader);
            break;
          }
          case "favourited": {
            favourited = this.favouritedAdapter.read(reader);
            break;
          }
          case "seller": {
            seller = this.sellerAdapter.read(reader);
            break;
          }
          case "price_currency": {
            priceCurrency = this.priceCurrencyAdapter.read(reader);
            break;
          }
          case "is_public": {
            is_public = this.is_publicAdapter.read(reader);
            break;
          }
          case "public_url": {
            publicUrl = this.publicUrlAdapter.read(reader);
            break;
          }
          case "stock_count": {
            stockCount = this.stockCountAdapter.read(reader);
            break;
          }
          case "sold_count": {
            soldCount = this.soldCountAdapter.read(reader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.read(reader);
            break;
          }
          case "dim_unit_text": {
            dimUnitText = this.dimUnitTextAdapter.read(reader);
            break;
          }
          case "weight_unit_text": {
            weightUnitText = this.weightUnitTextAdapter.read(reader);
            break;
          }
          case "size": {
            size = this.sizeAdapter.read(reader);
            break;
          }
          case "weight": {
            weight = this.weightAdapter.read(reader);
            break;
          }
          case "dim_l": {
            length = this.lengthAdapter.read(reader);
            break;
          }
          case "dim_w": {
            width = this.widthAdapter.read(reader);
            break;
          }
          case "dim_h": {
            height = this.heightAdapter.read(reader);
            break;
          }
          case "assets": {
            assetList = this.assetListAdapter.read(reader);
            break;
          }
          case "quantity": {
            quantity = this.quantityAdapter.read(reader);
            break;
          }
          case "is_active": {
            isActive = this.isActiveAdapter.read(reader);
            break;
          }
          case "is_stock_unlimited": {
            is_stock_unlimited = this.is_stock_unlimitedAdapter.read(reader);
            break;
          }
          case "is_stock_available": {
            is_stock_available = this.is_stock_availableAdapter.read(reader);
            break;
          }
          case "discount_amount": {
            discount_amount = this.discount_amountAdapter.read(reader);
            break;
          }
          case "discount_price": {
            discount_price = this.discount_priceAdapter.read(reader);
            break;
          }
          case "discount_percentage": {
            discount_percentage = this.discount_percentageAdapter.read(reader);
            break;
          }
          case "last_discount_amount": {
            last_discount_amount = this.last_discount_amountAdapter.read(reader);
            break;
          }
          case "last_discount_percentage": {
            last_discount_percentage = this.last_discount_percentageAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped, and skipValue consumes a whole nested object or array. This
          // lets the JSON carry extra properties without breaking parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace. Without this step the reader would still be inside the object
      // when the caller resumes.
      reader.endObject();
      // The arguments follow the constructor's parameter order exactly. The locals are matched by
      // position, not by name.
      return new AutoValue_Product(
          id,
          provider,
          status,
          url,
          paymentId,
          productId,
          product,
          name,
          tags,
          price,
          priceValue,
          priceRepr,
          favourited,
          seller,
          priceCurrency,
          is_public,
          publicUrl,
          stockCount,
          soldCount,
          description,
          dimUnitText,
          weightUnitText,
          size,
          weight,
          length,
          width,
          height,
          assetList,
          quantity,
          isActive,
          is_stock_unlimited,
          is_stock_available,
          discount_amount,
          discount_price,
          discount_percentage,
          last_discount_amount,
          last_discount_percentage
      );
    }
  }
}
