/*
 * Converts between ProductResponse and a JSON object holding a nested "product" and an integer
 * "quantity". The product is serialised by whichever adapter the supplied Gson registers for
 * Product, so its inner JSON shape is decided there. Keys may arrive in any order, and unknown
 * keys are skipped. A null product is omitted on write and stays null on read, while quantity is
 * always written and defaults to 0 when absent.
 */
package com.caltalia.net.response;

import com.caltalia.model.Product;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductResponse extends $AutoValue_ProductResponse {
  AutoValue_ProductResponse(
      Product product,
      int quantity) {
    super(product, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProductResponse> {
    private final TypeAdapter<Product> productAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Delegating to Gson's Product adapter lets this class handle nested product JSON without
      // knowing its fields.
      this.productAdapter = gson.getAdapter(Product.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductResponse object) throws IOException {
      jsonWriter.beginObject();
      // Only the product reference is guarded because quantity is a primitive and has no null
      // state.
      if (object.product() != null) {
        jsonWriter.name("product");
        productAdapter.write(jsonWriter, object.product());
      }
      jsonWriter.name("quantity");
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    public ProductResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Product product = null;
      // With no "quantity" key, or with "quantity":null, the result carries 0. For example,
      // {"product":{...}} yields quantity 0.
      int quantity = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "product": {
            product = productAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            // The NULL check above ensures the boxed result is non-null before it is unboxed into
            // the int.
            quantity = quantityAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key's value is consumed, so the next nextName call stays aligned.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProductResponse(product, quantity);
    }
  }
}
