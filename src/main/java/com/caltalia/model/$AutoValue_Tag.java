/*
 * Converts Tag values to and from a JSON object with the keys id and name through a Gson
 * TypeAdapter, with delegate adapters taken from the supplied Gson instance and the field state
 * held in the parent class. Unlike adapters with nullable fields, write emits both keys every
 * time. read falls back to 0 for id when the key is missing or null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_Tag extends $$AutoValue_Tag {

  $AutoValue_Tag(
      final long id,
      final String name) {
    super(id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Tag> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Tag object) throws IOException {
      jsonWriter.beginObject();
      // id is a primitive long, boxed here for the Long adapter, so it is never absent; name is
      // also written without a null check, so a null name is passed to the String adapter as is.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());

      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());

      jsonWriter.endObject();
    }

    @Override
    public Tag read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      long id = 0L;
      String name = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) { 
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_Tag(id, name);
    }
  }

}
