/*
 * Maps CheckoutData, three optional strings named url, datetime_expiration and datetime_shared, to
 * and from a JSON object through Gson. The constructor forwards the values to
 * $$AutoValue_CheckoutData, and GsonTypeAdapter writes only the non-null ones and reads keys in
 * any order before building an AutoValue_CheckoutData. The date-time values are carried as plain
 * strings, with no parsing in this code.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CheckoutData extends $$AutoValue_CheckoutData {

  $AutoValue_CheckoutData(
      String url,
      String datetime_expiration,
      String datetime_shared) {
    super(url, datetime_expiration, datetime_shared);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckoutData> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> datetime_expirationAdapter;
    private final TypeAdapter<String> datetime_sharedAdapter;

    /**
     * Each property keeps its own adapter field even though all three come from the same String
     * lookup.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.datetime_expirationAdapter = gson.getAdapter(String.class);
      this.datetime_sharedAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutData object) throws IOException {
      jsonWriter.beginObject();
      // Null properties are left out of the output, so a value with only url set writes an object
      // holding just the url key.
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.datetime_expiration() != null) {
        jsonWriter.name("datetime_expiration");
        datetime_expirationAdapter.write(jsonWriter, object.datetime_expiration());
      }
      if (object.datetime_shared() != null) {
        jsonWriter.name("datetime_shared");
        datetime_sharedAdapter.write(jsonWriter, object.datetime_shared());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CheckoutData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String datetime_expiration = null;
      String datetime_shared = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked before the switch: a null value is consumed and the local keeps its null
        // default, the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one; unrecognised keys fall to
        // default and are skipped whole, nested objects included.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "datetime_expiration": {
            datetime_expiration = datetime_expirationAdapter.read(jsonReader);
            continue;
          }
          case "datetime_shared": {
            datetime_shared = datetime_sharedAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutData(
          url,
          datetime_expiration,
          datetime_shared);
    }
  }
}
