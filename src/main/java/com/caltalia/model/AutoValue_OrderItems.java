/*
 * Converts OrderItems to and from JSON through the nested Gson adapter, and builds the concrete
 * instance that read returns. The five reference fields (id, unit price, product, currency and
 * order id) are written only when non-null and come back as null when absent. quantity is a
 * primitive long, so it is always written and defaults to 0 on read. The Product value is
 * delegated to whatever adapter the given Gson holds for Product.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderItems extends $AutoValue_OrderItems {

  AutoValue_OrderItems(
      final Long id,
      final Double unitPrice,
      final com.caltalia.model.Product product,
      final String unitPriceCurrency,
      final String orderId,
      final long quantity) {
    super(id, unitPrice, product, unitPriceCurrency, orderId, quantity);
  }

  /**
   * Writes any OrderItems, but read always returns an AutoValue_OrderItems.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderItems> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Double> unitPriceAdapter;
    private final TypeAdapter<Product> productAdapter;
    private final TypeAdapter<String> unitPriceCurrencyAdapter;
    private final TypeAdapter<String> orderIdAdapter;
    private final TypeAdapter<Long> quantityAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.unitPriceAdapter = gson.getAdapter(Double.class);
      this.productAdapter = gson.getAdapter(Product.class);
      this.unitPriceCurrencyAdapter = gson.getAdapter(String.class);
      this.orderIdAdapter = gson.getAdapter(String.class);
      // quantity uses the boxed Long adapter although the field is a primitive, so values are
      // boxed on write and unboxed on read.
      this.quantityAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderItems object) throws IOException {
      // Keys come out in a fixed order, with null reference fields omitted entirely rather than
      // written as JSON null.
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        this.idAdapter.write(jsonWriter, object.id());
      }
      if (object.unitPrice() != null) {
        jsonWriter.name("unit_price");
        this.unitPriceAdapter.write(jsonWriter, object.unitPrice());
      }
      if (object.product() != null) {
        jsonWriter.name("product");
        this.productAdapter.write(jsonWriter, object.product());
      }
      if (object.unitPriceCurrency() != null) {
        jsonWriter.name("unit_price_currency");
        this.unitPriceCurrencyAdapter.write(jsonWriter, object.unitPriceCurrency());
      }
      if (object.orderId() != null) {
        jsonWriter.name("order_id");
        this.orderIdAdapter.write(jsonWriter, object.orderId());
      }
      // quantity has no null check because a primitive cannot be null; a zero quantity is still
      // written, as "quantity":0.
      jsonWriter.name("quantity");
      this.quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    public OrderItems read(JsonReader jsonReader) throws IOException {
      Long id = null;
      Double unitPrice = null;
      Product product = null;
      String unitPriceCurrency = null;
      String orderId = null;
      // quantity starts at 0, so an absent key yields 0, and so does a null one, because the loop
      // skips JSON nulls.
      long quantity = 0L;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls here keeps a null Long from reaching the quantity assignment, where
        // unboxing it would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "unit_price": {
            unitPrice = this.unitPriceAdapter.read(jsonReader);
            break;
          }
          case "product": {
            product = this.productAdapter.read(jsonReader);
            break;
          }
          case "unit_price_currency": {
            unitPriceCurrency = this.unitPriceCurrencyAdapter.read(jsonReader);
            break;
          }
          case "order_id": {
            orderId = this.orderIdAdapter.read(jsonReader);
            break;
          }
          // The Long result is unboxed into the primitive. For example, {"id":7,"quantity":3}
          // yields id 7, quantity 3 and null for the other fields.
          case "quantity": {
            quantity = this.quantityAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed together with their whole value, so unexpected fields do not
          // break reading.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderItems(
          id,
          unitPrice,
          product,
          unitPriceCurrency,
          orderId,
          quantity);
    }
  }
}
