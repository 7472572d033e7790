/*
 * Converts a store error body to and from an immutable value object through a Gson TypeAdapter.
 * The body is a JSON object with an optional name array of messages. The adapter's single list
 * delegate is resolved once in its constructor.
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

final class AutoValue_StoreErrorResponse extends $AutoValue_StoreErrorResponse {
  AutoValue_StoreErrorResponse(
      List<String> name) {
    super(name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StoreErrorResponse> {
    private final TypeAdapter<List<String>> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, StoreErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null name list writes an empty object {}, rather than a name key holding null.
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public StoreErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // name stays null when the key is absent, is JSON null, or when only other keys are present;
      // unknown keys are skipped whole. Example: {"name":["already exists"],"detail":"x"} yields a
      // list of one message.
      List<String> name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StoreErrorResponse(name);
    }
  }
}
