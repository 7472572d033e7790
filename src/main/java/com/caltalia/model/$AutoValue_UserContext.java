/*
 * Maps a UserContext holding a single store value to and from a JSON object with one key, store,
 * through a nested Gson TypeAdapter that reuses Gson's Long adapter.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserContext extends $$AutoValue_UserContext {

  $AutoValue_UserContext(
      long store) {
    super(
        store);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserContext> {
    private final TypeAdapter<Long> storeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.storeAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserContext object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("store");
      storeAdapter.write(jsonWriter, object.store());
      jsonWriter.endObject();
    }

    @Override
    public UserContext read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // store is a primitive, so a missing key, or a key whose value is null, yields 0 rather than
      // null.
      long store = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "store":
            // The Long read here is unboxed into store; nulls never reach this line because the
            // check above skips them.
            store = storeAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserContext(
          store);
    }
  }
}
