/*
 * Concrete value class and Gson streaming adapter for a delivery-charge error body whose "city"
 * and "amount" keys each hold a list of strings. write emits only the lists that are non-null.
 * read fills both lists from an object and leaves either one null when its key is missing or null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AddDeliveryChargeErrorResponse extends $AutoValue_AddDeliveryChargeErrorResponse {
  AutoValue_AddDeliveryChargeErrorResponse(
      List<String> city,
      List<String> amount) {
    super(city, amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddDeliveryChargeErrorResponse> {
    private final TypeAdapter<List<String>> cityAdapter;
    private final TypeAdapter<List<String>> amountAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type String visible at runtime; a plain
      // List.class would lose it to erasure.
      this.cityAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.amountAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, AddDeliveryChargeErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.city() != null) {
        jsonWriter.name("city");
        cityAdapter.write(jsonWriter, object.city());
      }
      if (object.amount() != null) {
        jsonWriter.name("amount");
        amountAdapter.write(jsonWriter, object.amount());
      }
      jsonWriter.endObject();
    }

    @Override
    public AddDeliveryChargeErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> city = null;
      List<String> amount = null;
      // Keys may arrive in any order, and if a key repeats, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "city": {
            city = cityAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their whole value, including nested arrays or
          // objects, so the reader lands on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddDeliveryChargeErrorResponse(city, amount);
    }
  }
}
