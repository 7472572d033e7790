/*
 * Converts StoreType, a long id plus a nullable type string, to and from JSON with Gson. write
 * always emits id and emits type only when it is set. read fills both from matching keys and
 * ignores JSON nulls and unknown keys.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StoreType extends $AutoValue_StoreType {
  AutoValue_StoreType(long id, String type) {
    super(id, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StoreType> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> typeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreType object) throws IOException {
      jsonWriter.beginObject();
      // id is a primitive long, so it is always written, boxed for the Long delegate.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StoreType read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Stays 0 when id is absent or null in the input, so a missing id cannot be told apart from
      // an id of 0.
      long id = 0;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long result is unboxed here; the null check above ensures it is never null at
            // this point.
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StoreType(id, type);
    }
  }
}
