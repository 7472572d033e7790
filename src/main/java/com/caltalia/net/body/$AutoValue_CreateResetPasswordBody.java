/*
 * Wraps a single email string in a JSON object keyed "email" for CreateResetPasswordBody and
 * parses it back through the nested GsonTypeAdapter. write always emits the key, and read ignores
 * every other key.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateResetPasswordBody extends $$AutoValue_CreateResetPasswordBody {

  $AutoValue_CreateResetPasswordBody(
      String email) {
    super(email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateResetPasswordBody> {

    private final TypeAdapter<String> emailAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.emailAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateResetPasswordBody object) throws IOException {
      jsonWriter.beginObject();
      // The key is written even when email is null; whether that produces an "email": null entry
      // or nothing depends on the writer's null setting.
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      jsonWriter.endObject();
    }

    @Override
    public CreateResetPasswordBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String email = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null email is skipped here and stays null, the same as an object without the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Other keys were skipped above, so an input of {} gives an instance whose email is null.
      return new AutoValue_CreateResetPasswordBody(
          email);
    }
  }
}
