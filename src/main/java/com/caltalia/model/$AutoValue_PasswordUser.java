/*
 * Converts a PasswordUser, holding a single user string, to and from a JSON object using Gson. The
 * constructor forwards the string to $$AutoValue_PasswordUser, and the adapter writes or reads
 * only the "user" key.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PasswordUser extends $$AutoValue_PasswordUser {
  $AutoValue_PasswordUser(
      String user) {
    super(user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PasswordUser> {
    private final TypeAdapter<String> userAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.userAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PasswordUser object) throws IOException {
      jsonWriter.beginObject();
      // When user is null, an empty object {} is written.
      if (object.user() != null) {
        jsonWriter.name("user");
        userAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }

    @Override
    public PasswordUser read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so "user": null and a missing key both leave user as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any other keys have been discarded, so an object with none of the expected keys still
      // gives a PasswordUser whose user is null.
      return new AutoValue_PasswordUser(user);
    }
  }
}
