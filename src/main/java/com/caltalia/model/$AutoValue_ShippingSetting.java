/*
 * Holds a shipping setting made of a url, a type and an is_free flag, and passes those values to
 * the $$AutoValue_ShippingSetting superclass. It also supplies a Gson TypeAdapter that writes the
 * setting as a JSON object and reads it back from one. All three properties are object types, and
 * read leaves any absent or JSON-null key as null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ShippingSetting extends $$AutoValue_ShippingSetting {

  $AutoValue_ShippingSetting(
      String url,
      String type,
      Boolean is_free) {
    super(
        url,
        type,
        is_free);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShippingSetting> {

    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Boolean> is_freeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.is_freeAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter writer, ShippingSetting object) throws IOException {
      writer.beginObject();
        // url and type are left out of the output when they are null.
        if (object.url() != null) {
          writer.name("url");
          urlAdapter.write(writer, object.url());
        }
        if (object.type() != null) {
          writer.name("type");
          typeAdapter.write(writer, object.type());
        }
        // Unlike url and type, is_free is named on every call, even when it is null. The null is
        // handed to the Boolean adapter and is not skipped here.
        writer.name("is_free");
        is_freeAdapter.write(writer, object.is_free());
      writer.endObject();
    }

    @Override
    public ShippingSetting read(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String type = null;
      Boolean is_free = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is skipped, so is_free stays null rather than becoming false. Unknown keys
        // fall to the default branch and are skipped, and a repeated key keeps its last value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(reader);
            break;
          }
          case "type": {
            type = typeAdapter.read(reader);
            break;
          }
          case "is_free": {
            is_free = is_freeAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_ShippingSetting(
          url,
          type,
          is_free);
    }
  }

}
