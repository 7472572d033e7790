/*
 * Reads and writes Coordinates, a latitude and longitude pair of doubles, as a JSON object through
 * Gson. The constructor forwards both values to $$AutoValue_Coordinates, and GsonTypeAdapter
 * writes both keys every time and reads them back, in any order, into an AutoValue_Coordinates.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Coordinates extends $$AutoValue_Coordinates {

  $AutoValue_Coordinates(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Coordinates> {
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Coordinates object) throws IOException {
      jsonWriter.beginObject();
      // Both values are primitives, so they are written unconditionally with no null check.
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Coordinates read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null coordinate stays 0.0, so an object holding only latitude 12.5 reads as
      // latitude 12.5, longitude 0.0.
      double latitude = 0.0;
      double longitude = 0.0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls before the switch keeps a JSON null from reaching the Double adapter and
        // failing to unbox into a double.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "latitude": {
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
      return new AutoValue_Coordinates(
          latitude,
          longitude);
    }
  }
}
