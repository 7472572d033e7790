/*
 * Reads and writes an EmailError as a JSON object whose only key, address, holds an array of
 * strings. A null list is left out on write. On read, a JSON null or an absent key leaves address
 * null, and other keys are skipped.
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

abstract class $AutoValue_EmailError extends $$AutoValue_EmailError {

  $AutoValue_EmailError(
      List<String> address) {
    super(address);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailError> {
    private final TypeAdapter<List<String>> addressAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
      // List.class would lose to erasure, so Gson returns an adapter for a list of strings.
      this.addressAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EmailError object) throws IOException {
      jsonWriter.beginObject();
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public EmailError read(JsonReader jsonReader) throws IOException {
      // Stays null unless an address entry with a non-null value is read; an empty JSON array
      // gives an empty list instead.
      List<String> address = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "address": {
            address = addressAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EmailError(address);
    }
  }
}
