/*
 * Converts a product price update to and from JSON with a Gson TypeAdapter, pairing a url string
 * with a double unit price. write always emits url and unit_price in that order. read accepts the
 * keys in any order, skips nulls and unknown keys, and builds the value from what it found.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateProductPrice extends $AutoValue_UpdateProductPrice {

  AutoValue_UpdateProductPrice(
      String url,
      double unitPrice) {
    super(url, unitPrice);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateProductPrice> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Double> unitPriceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.unitPriceAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter writer, UpdateProductPrice object) throws IOException {
      writer.beginObject();
      writer.name("url");
      urlAdapter.write(writer, object.url());
      // The unitPrice accessor maps to the snake_case key unit_price, and read must match the same
      // spelling.
      writer.name("unit_price");
      unitPriceAdapter.write(writer, object.unitPrice());
      writer.endObject();
    }

    @Override
    public UpdateProductPrice read(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      // A missing or null unit_price leaves the price at 0.0, and a missing url leaves it null.
      double unitPrice = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping explicit nulls here keeps the defaults and keeps the Double read from being
        // unboxed from a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(reader);
            continue;
          }
          case "unit_price": {
            // The Double from the adapter is unboxed into the primitive field; a JSON number such
            // as 12.5 is stored as 12.5.
            unitPrice = unitPriceAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_UpdateProductPrice(
          url,
          unitPrice);
    }
  }
}
