/*
 * Converts a single long position to and from a JSON object with one "position" key using Gson's
 * streaming API; read ignores other keys and leaves the position at 0 when the key is missing or
 * null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProductPositionAssets extends $AutoValue_ProductPositionAssets {

  AutoValue_ProductPositionAssets(long position) {
    super(position);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProductPositionAssets> {
    private final TypeAdapter<Long> positionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.positionAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductPositionAssets object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("position");
      positionAdapter.write(jsonWriter, object.position());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProductPositionAssets read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A primitive starts at 0, so an absent or null position produces 0 rather than null.
      long position = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "position": {
            // The Long from the adapter is unboxed here; null values never reach this line because
            // they are skipped above.
            position = positionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProductPositionAssets(position);
    }
  }
}
