/*
 * Converts OrderItemsResponse to and from JSON through the nested Gson adapter, and builds the
 * instance that read returns. Five of the seven fields are primitives: three discount doubles, the
 * quantity and the unit price. write always emits them, and read falls back to zero for them. Only
 * product and unitPriceCurrency can be left out of the output or come back as null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderItemsResponse extends $AutoValue_OrderItemsResponse {

  AutoValue_OrderItemsResponse(
      final double discount_amount,
      final double discount_percentage,
      final double discount_price,
      final String product,
      final long quantity,
      final double unitPrice,
      String unitPriceCurrency) {
    super(discount_amount, discount_percentage, discount_price, product, quantity, unitPrice,
        unitPriceCurrency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderItemsResponse> {
    private final TypeAdapter<Double> discount_amountAdapter;
    private final TypeAdapter<Double> discount_percentageAdapter;
    private final TypeAdapter<Double> discount_priceAdapter;
    private final TypeAdapter<String> productAdapter;
    private final TypeAdapter<Long> quantityAdapter;
    private final TypeAdapter<Double> unitPriceAdapter;
    private final TypeAdapter<String> unitPriceCurrencyAdapter;

    /**
     * Each primitive field uses its boxed adapter, Double or Long, so every value is boxed when
     * written and unboxed when read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.discount_amountAdapter = gson.getAdapter(Double.class);
      this.discount_percentageAdapter = gson.getAdapter(Double.class);
      this.discount_priceAdapter = gson.getAdapter(Double.class);
      this.productAdapter = gson.getAdapter(String.class);
      this.quantityAdapter = gson.getAdapter(Long.class);
      this.unitPriceAdapter = gson.getAdapter(Double.class);
      this.unitPriceCurrencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderItemsResponse object) throws IOException {
      jsonWriter.beginObject();
      // The three discount values are written unconditionally, so an object with no discount still
      // produces 0.0 for each of them.
      jsonWriter.name("discount_amount");
      this.discount_amountAdapter.write(jsonWriter, object.discount_amount());
      jsonWriter.name("discount_percentage");
      this.discount_percentageAdapter.write(jsonWriter, object.discount_percentage());
      jsonWriter.name("discount_price");
      this.discount_priceAdapter.write(jsonWriter, object.discount_price());
      // product is a plain String here, not a nested object, so it goes through the String
      // adapter.
      if (object.product() != null) {
        jsonWriter.name("product");
        this.productAdapter.write(jsonWriter, object.product());
      }
      jsonWriter.name("quantity");
      this.quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.name("unit_price");
      this.unitPriceAdapter.write(jsonWriter, object.unitPrice());
      if (object.unitPriceCurrency() != null) {
        jsonWriter.name("unit_price_currency");
        this.unitPriceCurrencyAdapter.write(jsonWriter, object.unitPriceCurrency());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderItemsResponse read(JsonReader jsonReader) throws IOException {
      // The zero defaults mean that a missing key, a JSON null and an explicit 0 all produce the
      // same value. For example, {"unit_price":12.5,"quantity":2} gives unitPrice 12.5, quantity 2
      // and 0.0 for all three discounts.
      double discount_amount = 0.0d;
      double discount_percentage = 0.0d;
      double discount_price = 0.0d;
      String product = null;
      long quantity = 0L;
      double unitPrice = 0.0d;
      String unitPriceCurrency = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here is required: a null from a boxed adapter would throw
        // NullPointerException when it is unboxed into these primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Each key overwrites its local, so if a key repeats, the later value wins.
        switch (_name) {
          case "discount_amount": {
            discount_amount = this.discount_amountAdapter.read(jsonReader);
            break;
          }
          case "discount_percentage": {
            discount_percentage = this.discount_percentageAdapter.read(jsonReader);
            break;
          }
          case "discount_price": {
            discount_price = this.discount_priceAdapter.read(jsonReader);
            break;
          }
          case "product": {
            product = this.productAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            quantity = this.quantityAdapter.read(jsonReader);
            break;
          }
          case "unit_price": {
            unitPrice = this.unitPriceAdapter.read(jsonReader);
            break;
          }
          case "unit_price_currency": {
            unitPriceCurrency = this.unitPriceCurrencyAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their entire value, whatever its shape.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Each value is passed on exactly as read. discount_price is not recomputed from unitPrice
      // or discount_percentage, so the fields are not checked against each other.
      return new AutoValue_OrderItemsResponse(
          discount_amount,
          discount_percentage,
          discount_price,
          product,
          quantity,
          unitPrice,
          unitPriceCurrency);
    }
  }
}
