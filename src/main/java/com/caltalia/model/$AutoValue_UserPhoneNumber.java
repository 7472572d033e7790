/*
 * Converts a phone number, made of a prefix and a number, between UserPhoneNumber and a two-key
 * JSON object using a nested Gson TypeAdapter. write leaves out null parts. read leaves absent or
 * null keys as null and skips unknown ones.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserPhoneNumber extends $$AutoValue_UserPhoneNumber {

  $AutoValue_UserPhoneNumber(
      String prefix,
      String number) {
    super(
        prefix,
        number);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserPhoneNumber> {
    private final TypeAdapter<String> prefixAdapter;
    private final TypeAdapter<String> numberAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.prefixAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserPhoneNumber object) throws IOException {
      // With both parts null this writes an empty object {}, and reading {} back gives both parts
      // null.
      jsonWriter.beginObject();
      if (object.prefix() != null) {
        jsonWriter.name("prefix");
        prefixAdapter.write(jsonWriter, object.prefix());
      }
      if (object.number() != null) {
        jsonWriter.name("number");
        numberAdapter.write(jsonWriter, object.number());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserPhoneNumber read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String prefix = null;
      String number = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped here, so the matching local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "prefix":
            prefix = prefixAdapter.read(jsonReader);
            break;
          case "number":
            number = numberAdapter.read(jsonReader);
            break;
          // Unrecognised keys are skipped, value and all, so the loop stays aligned on the next
          // name.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserPhoneNumber(
          prefix,
          number);
    }
  }
}
