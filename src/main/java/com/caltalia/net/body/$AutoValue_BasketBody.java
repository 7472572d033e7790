/*
 * Converts a basket request body to and from JSON whose only recognised key is "extra_data", which
 * holds a map of raw JSON elements. The nested adapter writes that key only when the map is
 * present. On reading, it builds a new AutoValue_BasketBody from whatever map it found, or from
 * null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_BasketBody extends $$AutoValue_BasketBody {
  $AutoValue_BasketBody(
      Map<String, JsonElement> extraData) {
    super(extraData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasketBody> {
    private final TypeAdapter<Map<String, JsonElement>> extraDataAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the full Map<String, JsonElement> type, so Gson
      // returns a map adapter that keeps each value as a JsonElement.
      this.extraDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, BasketBody object) throws IOException {
      jsonWriter.beginObject();
      // A null map is left out, so the output is {} rather than "extra_data": null.
      if (object.extraData() != null) {
        jsonWriter.name("extra_data");
        extraDataAdapter.write(jsonWriter, object.extraData());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasketBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Map<String, JsonElement> extraData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the field stays null just as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "extra_data": {
            extraData = extraDataAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra server fields never make reading fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BasketBody(extraData);
    }
  }
}
