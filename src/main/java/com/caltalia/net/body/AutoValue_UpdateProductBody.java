/*
 * Converts a product update body to and from JSON with a Gson TypeAdapter. It holds a product
 * string and an int quantity under the keys product and quantity. write always emits both keys.
 * read fills whichever keys are present, ignores others, and then builds the value.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateProductBody extends $AutoValue_UpdateProductBody {

  AutoValue_UpdateProductBody(
      String product,
      int quantity) {
    super(product, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateProductBody> {
    private final TypeAdapter<String> productAdapter;
    private final TypeAdapter<Integer> quantityAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.productAdapter = gson.getAdapter(String.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter writer, UpdateProductBody object) throws IOException {
      writer.beginObject();
      writer.name("product");
      // Unlike the seller device adapter, product has no null check before writing; its key is
      // always emitted and the value is passed to the String adapter as-is.
      productAdapter.write(writer, object.product());
      writer.name("quantity");
      quantityAdapter.write(writer, object.quantity());
      writer.endObject();
    }

    @Override
    public UpdateProductBody read(JsonReader reader) throws IOException {
      reader.beginObject();
      String product = null;
      // Defaults used when a key is absent or null: product stays null and quantity stays 0.
      int quantity = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Explicit JSON nulls are skipped before the switch, keeping the defaults above and
        // keeping the Integer read from being unboxed from a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "product": {
            product = productAdapter.read(reader);
            continue;
          }
          case "quantity": {
            // The Integer from the adapter is unboxed into the primitive int; a repeated quantity
            // key overwrites the earlier value.
            quantity = quantityAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_UpdateProductBody(
          product,
          quantity);
    }
  }
}
