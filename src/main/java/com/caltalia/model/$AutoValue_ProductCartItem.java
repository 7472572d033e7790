/*
 * Converts a cart line item to and from a flat JSON object using Gson. The abstract class forwards
 * its ten values to its superclass. Its nested adapter resolves one delegate per property, writes
 * each non-null property under a snake_case key, and reads those keys back into locals before
 * building an AutoValue_ProductCartItem. A missing key, an explicit null and an unrecognized key
 * all leave the matching value null, so every property is optional in both directions.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ProductCartItem extends $$AutoValue_ProductCartItem {

  /**
   * Forwards all ten values unchanged and in order. Six of them are Double or String neighbours,
   * so read's positional construction call must change together with any reordering here.
   */
  $AutoValue_ProductCartItem(
      final String url,
      final String product,
      final Double unitPrice,
      final String unitPriceCurrency,
      final Integer quantity,
      final String totalCurrency,
      final Double total,
      final Double discountAmount,
      final Double discountPrice,
      final Double discountPercentage
  ) {
    super(
        url,
        product,
        unitPrice,
        unitPriceCurrency,
        quantity,
        totalCurrency,
        total,
        discountAmount,
        discountPrice,
        discountPercentage
    );
  }

  /**
   * Delegates each property to a Gson adapter fetched once in the constructor. Unlike Product,
   * every property, including quantity, is written only when it is non-null.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProductCartItem> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> productAdapter;
    private final TypeAdapter<Double> unit_priceAdapter;
    private final TypeAdapter<String> unitPriceCurrencyAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private final TypeAdapter<String> totalCurrencyAdapter;
    private final TypeAdapter<Double> totalAdapter;
    private final TypeAdapter<Double> discount_amountAdapter;
    private final TypeAdapter<Double> discount_priceAdapter;
    private final TypeAdapter<Double> discount_percentageAdapter;

    /**
     * The currency properties are plain Strings here, not a Currency type, so they pass through as
     * JSON text with no further conversion.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.productAdapter = gson.getAdapter(String.class);
      this.unit_priceAdapter = gson.getAdapter(Double.class);
      this.unitPriceCurrencyAdapter = gson.getAdapter(String.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.totalCurrencyAdapter = gson.getAdapter(String.class);
      this.totalAdapter = gson.getAdapter(Double.class);
      this.discount_amountAdapter = gson.getAdapter(Double.class);
      this.discount_priceAdapter = gson.getAdapter(Double.class);
      this.discount_percentageAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(final JsonWriter writer, final ProductCartItem object) throws IOException {
      writer.beginObject();
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      if (object.product() != null) {
        writer.name("product");
        productAdapter.write(writer, object.product());
      }
      // The accessors are named unit_price, discount_amount and so on, while the constructor
      // parameters and read's locals use camelCase. Only the string literals decide the JSON keys.
      if (object.unit_price() != null) {
        writer.name("unit_price");
        unit_priceAdapter.write(writer, object.unit_price());
      }
      if (object.unitPriceCurrency() != null) {
        writer.name("unit_price_currency");
        unitPriceCurrencyAdapter.write(writer, object.unitPriceCurrency());
      }
      if (object.quantity() != null) {
        writer.name("quantity");
        quantityAdapter.write(writer, object.quantity());
      }
      if (object.totalCurrency() != null) {
        writer.name("total_currency");
        totalCurrencyAdapter.write(writer, object.totalCurrency());
      }
      if (object.total() != null) {
        writer.name("total");
        totalAdapter.write(writer, object.total());
      }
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
      writer.endObject();
    }

    @Override
    public ProductCartItem read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String product = null;
      Double unitPrice = null;
      String unitPriceCurrency = null;
      Integer quantity = null;
      String totalCurrency = null;
      Double total = null;
      Double discountAmount = null;
      Double discountPrice = null;
      Double discountPercentage = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A null value is consumed but not assigned, which leaves the local at its initial null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = this.urlAdapter.read(reader);
            break;
          }
          case "product": {
            product = this.productAdapter.read(reader);
            break;
          }
          case "unit_price": {
            unitPrice = this.unit_priceAdapter.read(reader);
            break;
          }
          case "unit_price_currency": {
            unitPriceCurrency = this.unitPriceCurrencyAdapter.read(reader);
            break;
          }
          case "quantity": {
            quantity = this.quantityAdapter.read(reader);
            break;
          }
          case "total_currency": {
            totalCurrency = this.totalCurrencyAdapter.read(reader);
            break;
          }
          case "total": {
            total = this.totalAdapter.read(reader);
            break;
          }
          case "discount_amount": {
            discountAmount = this.discount_amountAdapter.read(reader);
            break;
          }
          case "discount_price": {
            discountPrice = this.discount_priceAdapter.read(reader);
            break;
          }
          case "discount_percentage": {
            discountPercentage = this.discount_percentageAdapter.read(reader);
            break;
          }
          // An unrecognized key has its whole value skipped, including any nested structure, so
          // parsing continues with the next key.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Passes the locals to the constructor by position, in the parameter order declared above.
      return new AutoValue_ProductCartItem(
          url,
          product,
          unitPrice,
          unitPriceCurrency,
          quantity,
          totalCurrency,
          total,
          discountAmount,
          discountPrice,
          discountPercentage
      );
    }
  }
}
