/*
 * Wraps one string under the JSON key "ip_address". The nested adapter writes the key only when
 * the value is non-null, and when reading it skips any other keys. An empty object or a null value
 * therefore yields an instance whose ip_address is null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_IpAddress extends $$AutoValue_IpAddress {

  $AutoValue_IpAddress(
      String ip_address) {
    super(ip_address);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<IpAddress> {
    private final TypeAdapter<String> ip_addressAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.ip_addressAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final IpAddress object) throws IOException {
      jsonWriter.beginObject();
      // Because of this check, a null address is written as {} rather than {"ip_address":null}.
      if (object.ip_address() != null) {
        jsonWriter.name("ip_address");
        ip_addressAdapter.write(jsonWriter, object.ip_address());
      }
      jsonWriter.endObject();
    }

    @Override public IpAddress read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String ip_address = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "ip_address": {
            ip_address = ip_addressAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys land here and their values, nested structures included, are skipped
            // whole.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_IpAddress(
          ip_address);
    }
  }
}
