/*
 * Wraps an optional Geometry under the JSON key "geometry". The nested adapter writes the key only
 * for a non-null Geometry. On reading, it delegates the inner object to the adapter the supplied
 * Gson returns for Geometry, and a missing or null key yields a null geometry.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_MapAttributes extends $$AutoValue_MapAttributes {

  $AutoValue_MapAttributes(
      Geometry geometry) {
    super(geometry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapAttributes> {
    private final TypeAdapter<Geometry> geometryAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.geometryAdapter = gson.getAdapter(Geometry.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final MapAttributes object) throws IOException {
      jsonWriter.beginObject();
      // A null geometry produces {} instead of a "geometry": null entry.
      if (object.geometry() != null) {
        jsonWriter.name("geometry");
        geometryAdapter.write(jsonWriter, object.geometry());
      }
      jsonWriter.endObject();
    }

    @Override public MapAttributes read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Geometry geometry = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "geometry": {
            // geometryAdapter consumes the whole nested object, leaving the reader at the next key
            // of this object.
            geometry = geometryAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop has read or skipped every value, so endObject finds the closing brace it expects.
      jsonReader.endObject();
      return new AutoValue_MapAttributes(
          geometry);
    }
  }
}
