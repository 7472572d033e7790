/*
 * Holds one LocationMaps value under the JSON key "location" and converts it to and from JSON
 * through the nested GsonTypeAdapter. The constructor only forwards the value to its superclass.
 * Reading and writing of the inner object are delegated to whatever adapter the supplied Gson
 * returns for LocationMaps, so its JSON shape is decided there.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_Geometry extends $$AutoValue_Geometry {

  $AutoValue_Geometry(
      LocationMaps location) {
    super(location);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Geometry> {
    /**
     * Looked up once in the constructor and reused for every write and read, so the Gson
     * configuration at construction time is the one that applies.
     */
    private final TypeAdapter<LocationMaps> locationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.locationAdapter = gson.getAdapter(LocationMaps.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final Geometry object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("location");
      locationAdapter.write(jsonWriter, object.location());
      jsonWriter.endObject();
    }

    @Override public Geometry read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LocationMaps location = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before the switch, so a null "location" and a
        // missing one both leave the local null in the result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "location": {
            // If the key appears more than once, the last occurrence wins because each read
            // overwrites the local.
            location = locationAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Geometry(
          location);
    }
  }
}
