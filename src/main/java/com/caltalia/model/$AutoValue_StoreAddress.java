/*
 * Converts a store address to and from JSON with a Gson TypeAdapter that follows the same pattern
 * as the store adapter. Delegates are resolved once per Gson, non-null properties are written in a
 * fixed order, and values are read back by key into locals before an AutoValue_StoreAddress is
 * built. Nulls and unknown keys are dropped on both sides, so an absent key and a null one read
 * alike.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StoreAddress extends $$AutoValue_StoreAddress {
  /**
   * Forwards the nine properties in the superclass's order; seven of them are Strings, so the
   * compiler cannot catch a swapped pair.
   */
  $AutoValue_StoreAddress(
      String id,
      String street1,
      String street2,
      String city,
      String state,
      String zip,
      Country country,
      Coordinates coordinates,
      String url) {
    super(id, street1, street2, city, state, zip, country, coordinates, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StoreAddress> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> street1Adapter;
    private final TypeAdapter<String> street2Adapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> zipAdapter;
    private final TypeAdapter<Country> countryAdapter;
    private final TypeAdapter<Coordinates> coordinatesAdapter;
    private final TypeAdapter<String> urlAdapter;

    /**
     * id is a String here, unlike the Long id of a store, so the two ids are read through
     * different delegate types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.street1Adapter = gson.getAdapter(String.class);
      this.street2Adapter = gson.getAdapter(String.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.zipAdapter = gson.getAdapter(String.class);
      // Country and Coordinates go to whatever adapters this Gson supplies for them, so their JSON
      // shape is decided there rather than in this class.
      this.countryAdapter = gson.getAdapter(Country.class);
      this.coordinatesAdapter = gson.getAdapter(Coordinates.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter jsonWriter, StoreAddress object) throws IOException {
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.street1() != null) {
        // The street lines use the keys street_1 and street_2, not the accessor names; read must
        // keep matching spellings.
        jsonWriter.name("street_1");
        street1Adapter.write(jsonWriter, object.street1());
      }
      if (object.street2() != null) {
        jsonWriter.name("street_2");
        street2Adapter.write(jsonWriter, object.street2());
      }
      if (object.city() != null) {
        jsonWriter.name("city");
        cityAdapter.write(jsonWriter, object.city());
      }
      if (object.state() != null) {
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.state());
      }
      if (object.zip() != null) {
        jsonWriter.name("zip");
        zipAdapter.write(jsonWriter, object.zip());
      }
      if (object.country() != null) {
        jsonWriter.name("country");
        countryAdapter.write(jsonWriter, object.country());
      }
      if (object.coordinates() != null) {
        jsonWriter.name("coordinates");
        coordinatesAdapter.write(jsonWriter, object.coordinates());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    /**
     * Like the store reader, this starts every property at null, ignores explicit nulls and skips
     * unknown keys; for example {"city":"Rome","zip":null,"lat":1} yields city "Rome" with every
     * other property null.
     */
    @Override public StoreAddress read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String street1 = null;
      String street2 = null;
      String city = null;
      String state = null;
      String zip = null;
      Country country = null;
      Coordinates coordinates = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "street_1": {
            street1 = street1Adapter.read(jsonReader);
            break;
          }
          case "street_2": {
            street2 = street2Adapter.read(jsonReader);
            break;
          }
          case "city": {
            city = cityAdapter.read(jsonReader);
            break;
          }
          case "state": {
            state = stateAdapter.read(jsonReader);
            break;
          }
          case "zip": {
            zip = zipAdapter.read(jsonReader);
            break;
          }
          case "country": {
            country = countryAdapter.read(jsonReader);
            break;
          }
          case "coordinates": {
            coordinates = coordinatesAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          // Skips the value of any other key whole, nested content included, so the reader stays
          // aligned for the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it a parent adapter reading the address as a nested
      // value would find the reader still inside this object.
      jsonReader.endObject();
      return new AutoValue_StoreAddress(
          id,
          street1,
          street2,
          city,
          state,
          zip,
          country,
          coordinates,
          url);
    }
  }
}
