/*
 * Maps an error payload to and from JSON, whose only field, phone_number, is a list of strings.
 * Write omits the key when the list is null, and read ignores every other key.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_PhoneNumberError extends $$AutoValue_PhoneNumberError {
  $AutoValue_PhoneNumberError(List<String> phoneNumber) {
    super(phoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PhoneNumberError> {
    private final TypeAdapter<List<String>> phone_numberAdapter;

    public GsonTypeAdapter(Gson gson) {
      // A TypeToken subclass keeps the String element type at runtime, which List.class alone
      // would lose, so Gson supplies a list adapter that reads each element as a string.
      this.phone_numberAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter out, PhoneNumberError object) throws IOException {
      out.beginObject();
      if (object.phone_number() != null) {
        out.name("phone_number");
        phone_numberAdapter.write(out, object.phone_number());
      }
      out.endObject();
    }

    @Override
    public PhoneNumberError read(JsonReader in) throws IOException {
      in.beginObject();
      List<String> phoneNumber = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // A null phone_number stays null here rather than becoming an empty list.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "phone_number": {
            phoneNumber = phone_numberAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PhoneNumberError(phoneNumber);
    }
  }
}
