/*
 * Converts Address values to and from JSON objects through Gson. The nested adapter resolves one
 * Gson adapter per field at construction. write emits each non-null property under its JSON key,
 * and read gathers matching keys into locals before building an AutoValue_Address. Country and
 * Coordinates are not handled here; they go to whatever adapters the given Gson returns for those
 * types.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Address extends $$AutoValue_Address {
  $AutoValue_Address(
      String id,
      String street1,
      String street2,
      String city,
      String state,
      String zip,
      Country country,
      String url,
      Coordinates coordinates) {
    // Passes all nine components to the superclass in declaration order. read builds
    // AutoValue_Address with its arguments in this same order.
    super(id, street1, street2, city, state, zip, country, url, coordinates);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Address> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> street1Adapter;
    private final TypeAdapter<String> street2Adapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> zipAdapter;
    private final TypeAdapter<Country> countryAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Coordinates> coordinatesAdapter;
    /**
     * Adapters are looked up once here rather than on each call. The JSON shape of country and
     * coordinates is therefore set by how the supplied Gson instance resolves those two types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.street1Adapter = gson.getAdapter(String.class);
      this.street2Adapter = gson.getAdapter(String.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.stateAdapter = gson.getAdapter(String.class);
      this.zipAdapter = gson.getAdapter(String.class);
      this.countryAdapter = gson.getAdapter(Country.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.coordinatesAdapter = gson.getAdapter(Coordinates.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter $jsonWriter, Address $object) throws IOException {
      // Every field is optional on output and written only when non-null. An Address with all nine
      // fields null serializes as {}, not as an object full of nulls.
      $jsonWriter.beginObject();
      if ($object.id() != null) {
        $jsonWriter.name("id");
        idAdapter.write($jsonWriter, $object.id());
      }
      if ($object.street1() != null) {
        // The JSON key is street_1, not the accessor name street1, and street2 likewise uses
        // street_2. read matches the same keys, so renaming one side alone would silently drop the
        // value on a round trip.
        $jsonWriter.name("street_1");
        street1Adapter.write($jsonWriter, $object.street1());
      }
      if ($object.street2() != null) {
        $jsonWriter.name("street_2");
        street2Adapter.write($jsonWriter, $object.street2());
      }
      if ($object.city() != null) {
        $jsonWriter.name("city");
        cityAdapter.write($jsonWriter, $object.city());
      }
      if ($object.state() != null) {
        $jsonWriter.name("state");
        stateAdapter.write($jsonWriter, $object.state());
      }
      if ($object.zip() != null) {
        $jsonWriter.name("zip");
        zipAdapter.write($jsonWriter, $object.zip());
      }
      if ($object.country() != null) {
        $jsonWriter.name("country");
        countryAdapter.write($jsonWriter, $object.country());
      }
      if ($object.url() != null) {
        $jsonWriter.name("url");
        urlAdapter.write($jsonWriter, $object.url());
      }
      if ($object.coordinates() != null) {
        $jsonWriter.name("coordinates");
        coordinatesAdapter.write($jsonWriter, $object.coordinates());
      }
      $jsonWriter.endObject();
    }

    @Override
    public Address read(JsonReader $jsonReader) throws IOException {
      $jsonReader.beginObject();
      // All locals start as null. A missing key, a JSON null and a skipped value therefore all
      // leave the field null in the built Address.
      String id = null;
      String street1 = null;
      String street2 = null;
      String city = null;
      String state = null;
      String zip = null;
      Country country = null;
      String url = null;
      Coordinates coordinates = null;
      while ($jsonReader.hasNext()) {
        String $jsonFieldName = $jsonReader.nextName();
        // The null token is consumed before the switch, so no field adapter ever sees a null value
        // and the local keeps its null default.
        if ($jsonReader.peek() == JsonToken.NULL) {
          $jsonReader.skipValue();
          continue;
        }
        switch ($jsonFieldName) {
          case "id":
            id = idAdapter.read($jsonReader);
            break;
          case "street_1":
            street1 = street1Adapter.read($jsonReader);
            break;
          case "street_2":
            street2 = street2Adapter.read($jsonReader);
            break;
          case "city":
            city = cityAdapter.read($jsonReader);
            break;
          case "state":
            state = stateAdapter.read($jsonReader);
            break;
          case "zip":
            zip = zipAdapter.read($jsonReader);
            break;
          case "country":
            country = countryAdapter.read($jsonReader);
            break;
          case "url":
            url = urlAdapter.read($jsonReader);
            break;
          case "coordinates":
            coordinates = coordinatesAdapter.read($jsonReader);
            break;
          // Keys outside the nine known ones have their whole value skipped, nested structures
          // included, so the reader stays positioned at the next name.
          default:
            $jsonReader.skipValue();
            break;
        }
      }
      $jsonReader.endObject();
      // endObject must come first, because it consumes the closing brace so the caller's reader
      // continues after this object.
      return new AutoValue_Address(
          id,
          street1,
          street2,
          city,
          state,
          zip,
          country,
          url,
          coordinates);
    }
  }

}
