/*
 * Holds a name and a creation Date and converts them to and from a JSON object with the keys
 * "name" and "created_at". The writer treats the two properties differently: the name key is
 * always written, even when null, while created_at is left out when null. The Date value itself is
 * written and parsed by the adapter the supplied Gson provides for Date.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings("all")
abstract class $AutoValue_LastOrder extends $$AutoValue_LastOrder {

  $AutoValue_LastOrder(
      String name,
      Date created_at) {
    super(name, created_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LastOrder> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Date> created_atAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.created_atAdapter = gson.getAdapter(Date.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final LastOrder object) throws IOException {
      jsonWriter.beginObject();
      // There is no null check here, so a null name is handed to nameAdapter rather than omitted.
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      if (object.created_at() != null) {
        jsonWriter.name("created_at");
        created_atAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.endObject();
    }

    @Override public LastOrder read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      Date created_at = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Whether "created_at" was written as null or left out, reading yields a null Date.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            // If "created_at" appears twice, the later value replaces the earlier one.
            created_at = created_atAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LastOrder(
          name,
          created_at);
    }
  }
}
