/*
 * Turns City values, with url, name, a numeric country, a Location and a timezone, into JSON
 * objects and back using Gson. The constructor passes everything to $$AutoValue_City, and
 * GsonTypeAdapter writes each property under the key of the same name and reads them back into an
 * AutoValue_City. The primitive country is treated differently from the others: it is written
 * every time and defaults to zero when read. Location is converted by whatever adapter the given
 * Gson holds for that class.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_City extends $$AutoValue_City {

  $AutoValue_City(
      String url,
      String name,
      long country,
      Location location,
      String timezone) {
    super(url, name, country, location, timezone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<City> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Long> countryAdapter;
    private final TypeAdapter<Location> locationAdapter;
    private final TypeAdapter<String> timezoneAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.countryAdapter = gson.getAdapter(Long.class);
      // Looked up once at construction, so the Gson instance passed in decides how a nested
      // Location is written and read.
      this.locationAdapter = gson.getAdapter(Location.class);
      this.timezoneAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, City object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      // country is a primitive long with no null case, so it is written every time, even when it
      // is 0.
      jsonWriter.name("country");
      countryAdapter.write(jsonWriter, object.country());
      if (object.location() != null) {
        jsonWriter.name("location");
        locationAdapter.write(jsonWriter, object.location());
      }
      if (object.timezone() != null) {
        jsonWriter.name("timezone");
        timezoneAdapter.write(jsonWriter, object.timezone());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public City read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String name = null;
      // Stays 0L when country is missing or null in the input, so a missing country and country 0
      // read back the same.
      long country = 0L;
      Location location = null;
      String timezone = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also keeps countryAdapter from returning a null Long that would fail
        // when unboxed into country.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "country": {
            country = countryAdapter.read(jsonReader);
            continue;
          }
          case "location": {
            location = locationAdapter.read(jsonReader);
            continue;
          }
          case "timezone": {
            timezone = timezoneAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_City(
          url,
          name,
          country,
          location,
          timezone);
    }
  }
}
