/*
 * Holds a latitude and longitude as primitive doubles but exchanges them with JSON under the short
 * keys "lat" and "lng" instead of the accessor names. Both keys are always written. Reading
 * accepts them in any order and skips everything else.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_LocationMaps extends $$AutoValue_LocationMaps {

  $AutoValue_LocationMaps(
      final double latitude,
      final double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LocationMaps> {
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final LocationMaps object) throws IOException {
      jsonWriter.beginObject();
      // The JSON key differs from the accessor name, and write and read must use the same strings.
      // Renaming a key in one place alone breaks round trips.
      jsonWriter.name("lat");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("lng");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override public LocationMaps read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null coordinate keeps this 0.0 default, so {"lng": 9.2} reads as latitude 0.0
      // and longitude 9.2.
      double latitude = 0.0;
      double longitude = 0.0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "lat": {
            latitude = latitudeAdapter.read(jsonReader);
            continue;
          }
          case "lng": {
            longitude = longitudeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Extra keys beside lat and lng are skipped together with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationMaps(
          latitude,
          longitude);
    }
  }
}
