/*
 * Converts TotalBreakdown to and from JSON with Gson: three strings, a Price and a list of
 * PriceBreakdown entries, all nullable. The adapter constructor fetches the delegate adapters
 * once. write emits only non-null properties, under keys equal to the property names. read
 * collects values by key into locals and then builds the object in one constructor call. Keys
 * absent from the input or present with a JSON null leave the property null, and unknown keys are
 * skipped.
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

final class AutoValue_TotalBreakdown extends $AutoValue_TotalBreakdown {
  AutoValue_TotalBreakdown(
      String code,
      String name,
      String description,
      Price price,
      List<PriceBreakdown> price_breakdown) {
    super(code, name, description, price, price_breakdown);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TotalBreakdown> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Price> priceAdapter;
    private final TypeAdapter<List<PriceBreakdown>> price_breakdownAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Price.class);
      // The TypeToken subclass keeps the PriceBreakdown element type, so each list entry is read
      // through the PriceBreakdown adapter rather than as a generic map.
      this.price_breakdownAdapter = gson.getAdapter(new TypeToken<List<PriceBreakdown>>() {});
    }

    /**
     * Leaving out nulls means an object with only code set serializes to a single-key object, and
     * reading that back yields null for the other four properties.
     */
    @Override
    public void write(JsonWriter jsonWriter, TotalBreakdown object) throws IOException {
      jsonWriter.beginObject();
      if (object.code() != null) {
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.code());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.price_breakdown() != null) {
        jsonWriter.name("price_breakdown");
        price_breakdownAdapter.write(jsonWriter, object.price_breakdown());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TotalBreakdown read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String code = null;
      String name = null;
      String description = null;
      Price price = null;
      List<PriceBreakdown> price_breakdown = null;
      // If a key repeats, each occurrence is read and the last value is kept.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            continue;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            continue;
          }
          case "price_breakdown": {
            price_breakdown = price_breakdownAdapter.read(jsonReader);
            continue;
          }
          // skipValue consumes the entire value, nested or not, so the next iteration starts on a
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TotalBreakdown(code, name, description, price, price_breakdown);
    }
  }
}
