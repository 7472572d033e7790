/*
 * Reads and writes the prefix-and-number pair of a custom phone number as a JSON object with the
 * keys prefix and number. Write leaves out null fields, and read skips nulls and unknown keys.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PhoneNumberCustom extends $$AutoValue_PhoneNumberCustom {
  $AutoValue_PhoneNumberCustom(String prefix, String number) {
    super(prefix, number);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PhoneNumberCustom> {
    private final TypeAdapter<String> prefixAdapter;

    private final TypeAdapter<String> numberAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.prefixAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, PhoneNumberCustom object) throws IOException {
      out.beginObject();
      if (object.prefix() != null) {
        out.name("prefix");
        prefixAdapter.write(out, object.prefix());
      }
      if (object.number() != null) {
        out.name("number");
        numberAdapter.write(out, object.number());
      }
      out.endObject();
    }

    @Override
    public PhoneNumberCustom read(JsonReader in) throws IOException {
      in.beginObject();
      String prefix = null;
      String number = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // Because the null token is skipped before the switch, {"prefix":null,"number":"123"}
        // yields a null prefix and the number "123", just as if prefix were missing.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "prefix": {
            prefix = prefixAdapter.read(in);
            break;
          }
          case "number": {
            number = numberAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Either part may still be null here when its key was absent, because nothing checks that
      // both are present.
      return new AutoValue_PhoneNumberCustom(prefix, number);
    }
  }
}
