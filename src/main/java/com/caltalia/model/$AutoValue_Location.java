/*
 * Holds a latitude and longitude as primitive doubles and maps them to and from a JSON object with
 * the keys "latitude" and "longitude". Both keys are always written. Reading accepts them in any
 * order and ignores other keys. The same two values under the keys "lat" and "lng" are handled by
 * LocationMaps' adapter.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_Location extends $$AutoValue_Location {

  $AutoValue_Location(
      final double latitude,
      final double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Location> {
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final Location object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      // The primitive is boxed for the Double adapter, so the value is never null and the key is
      // written unconditionally.
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override public Location read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null coordinate stays at 0.0, so {"latitude": 45.5} reads as latitude 45.5
      // and longitude 0.0. Absence cannot be told apart from a real zero.
      double latitude = 0.0;
      double longitude = 0.0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "latitude": {
            // The Double returned by the adapter is unboxed into the primitive local.
            latitude = latitudeAdapter.read(jsonReader);
            continue;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Location(
          latitude,
          longitude);
    }
  }
}
