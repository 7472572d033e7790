/*
 * Turns product detail JSON into the value type and back through a Gson TypeAdapter. The
 * constructor only forwards twelve boxed fields to the $$AutoValue_CollectionProductsDetailsData
 * superclass. GsonTypeAdapter looks up one adapter per field when it is built. write then emits
 * snake_case keys and skips most null fields, while read gathers keys into locals and builds
 * AutoValue_CollectionProductsDetailsData from them.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CollectionProductsDetailsData extends $$AutoValue_CollectionProductsDetailsData {

  /**
   * Every argument is a boxed type and is passed on with no null check, so any field can be
   * absent; the order must match the superclass constructor.
   */
  $AutoValue_CollectionProductsDetailsData(
      final Integer id,
      final String url,
      final List<Asset> assetList,

      final String name,
      final Double price,
      final Currency priceCurrency,

      final Double discount_amount,
      final Double discount_price,
      final Double discount_percentage,

      final Boolean is_stock_available,
      final Boolean is_stock_unlimited,
      final Integer stockCount) {
    super(id,
        url,
        assetList,
        name,
        price,
        priceCurrency,
        discount_amount,
        discount_price,
        discount_percentage,
        is_stock_available,
        is_stock_unlimited,
        stockCount);
  }

  /**
   * Built once per Gson instance; write and read share the field adapters held below and keep no
   * other state between calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CollectionProductsDetailsData> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<List<Asset>> assetListAdapter;

    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Double> priceAdapter;
    private final TypeAdapter<Currency> priceCurrencyAdapter;

    private final TypeAdapter<Double> discount_amountAdapter;
    private final TypeAdapter<Double> discount_priceAdapter;
    private final TypeAdapter<Double> discount_percentageAdapter;

    private final TypeAdapter<Boolean> is_stock_availableAdapter;
    private final TypeAdapter<Boolean> is_stock_unlimitedAdapter;
    private final TypeAdapter<Integer> stockCountAdapter;

    /**
     * Field adapters are fetched once here so each read and write reuses them instead of asking
     * Gson per value; String, Double, Boolean and Integer are each requested more than once, once
     * per field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.urlAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken keeps the Asset element type of the list, which a plain List.class
      // literal would lose through erasure.
      this.assetListAdapter = gson.getAdapter(new TypeToken<List<Asset>>() {
      });

      this.nameAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Double.class);
      this.priceCurrencyAdapter = gson.getAdapter(Currency.class);

      this.discount_amountAdapter = gson.getAdapter(Double.class);
      this.discount_priceAdapter = gson.getAdapter(Double.class);
      this.discount_percentageAdapter = gson.getAdapter(Double.class);

      this.is_stock_availableAdapter = gson.getAdapter(Boolean.class);
      this.is_stock_unlimitedAdapter = gson.getAdapter(Boolean.class);
      this.stockCountAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Most fields are written only when non-null, so a null field leaves its key out of the output
     * entirely rather than writing it as JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CollectionProductsDetailsData object) throws IOException {
      jsonWriter.beginObject();

      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.assetList() != null) {
        // The list is written under "assets", not under the accessor name.
        jsonWriter.name("assets");
        assetListAdapter.write(jsonWriter, object.assetList());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.priceCurrency() != null) {
        // The Java name priceCurrency is written under the JSON key "price_currency", which read
        // maps back.
        jsonWriter.name("price_currency");
        priceCurrencyAdapter.write(jsonWriter, object.priceCurrency());
      }
      if (object.discount_amount() != null) {
        jsonWriter.name("discount_amount");
        discount_amountAdapter.write(jsonWriter, object.discount_amount());
      }
      if (object.discount_price() != null) {
        jsonWriter.name("discount_price");
        discount_priceAdapter.write(jsonWriter, object.discount_price());
      }
      if (object.discount_percentage() != null) {
        jsonWriter.name("discount_percentage");
        discount_percentageAdapter.write(jsonWriter, object.discount_percentage());
      }

      // The two stock flags are written with no null check, unlike every other field in this
      // method.
      jsonWriter.name("is_stock_available");
      is_stock_availableAdapter.write(jsonWriter, object.is_stock_available());
      jsonWriter.name("is_stock_unlimited");
      is_stock_unlimitedAdapter.write(jsonWriter, object.is_stock_unlimited());
      // stockCount goes out as "stock_count", matching the key read expects below.
      if (object.stockCount() != null) {
        jsonWriter.name("stock_count");
        stockCountAdapter.write(jsonWriter, object.stockCount());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollectionProductsDetailsData read(JsonReader jsonReader) throws IOException {

      // The input must be a JSON object, since beginObject fails on any other token before a field
      // is read.
      jsonReader.beginObject();

      // Each local starts as null, so a key missing from the JSON leaves that field null in the
      // built value.
      Integer id = null;
      String url = null;
      List<Asset> assetList = null;

      String name = null;
      Double price = null;
      Currency priceCurrency = null;

      Double discount_amount = null;
      Double discount_price = null;
      Double discount_percentage = null;

      Boolean is_stock_available = null;
      Boolean is_stock_unlimited = null;
      Integer stockCount = null;


      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and the local keeps null; {"price": null} gives the same result
        // as no "price" key at all.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one; three keys differ
        // from the field names: "assets", "price_currency" and "stock_count".
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = this.urlAdapter.read(jsonReader);
            break;
          }
          case "assets": {
            assetList = this.assetListAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = this.priceAdapter.read(jsonReader);
            break;
          }
          case "price_currency": {
            priceCurrency = this.priceCurrencyAdapter.read(jsonReader);
            break;
          }
          case "discount_amount": {
            discount_amount = this.discount_amountAdapter.read(jsonReader);
            break;
          }
          case "discount_price": {
            discount_price = this.discount_priceAdapter.read(jsonReader);
            break;
          }
          case "discount_percentage": {
            discount_percentage = this.discount_percentageAdapter.read(jsonReader);
            break;
          }
          case "is_stock_available": {
            is_stock_available = this.is_stock_availableAdapter.read(jsonReader);
            break;
          }
          case "is_stock_unlimited": {
            is_stock_unlimited = this.is_stock_unlimitedAdapter.read(jsonReader);
            break;
          }
          case "stock_count": {
            stockCount = this.stockCountAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields in the JSON
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All twelve locals are passed in constructor order, null or not; no field is required here.
      return new AutoValue_CollectionProductsDetailsData(
          id,
          url,
          assetList,

          name,
          price,
          priceCurrency,

          discount_amount,
          discount_price,
          discount_percentage,

          is_stock_available,
          is_stock_unlimited,
          stockCount
      );
    }
  }
}
