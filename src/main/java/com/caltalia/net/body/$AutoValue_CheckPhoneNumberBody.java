/*
 * Reads and writes the JSON body of a phone-number check, mapping the single "phone_number" string
 * key to and from AutoValue_CheckPhoneNumberBody. A missing key, a JSON null and a null field all
 * come out as an absent value.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CheckPhoneNumberBody extends $$AutoValue_CheckPhoneNumberBody {
  $AutoValue_CheckPhoneNumberBody(
      String phoneNumber) {
    super(phoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckPhoneNumberBody> {
    private final TypeAdapter<String> phoneNumberAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Gson's own String adapter handles quoting and escaping of the number text.
      this.phoneNumberAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckPhoneNumberBody object) throws IOException {
      jsonWriter.beginObject();
      // A null number is left out, so an empty object {} is sent instead of a null entry.
      if (object.phoneNumber() != null) {
        jsonWriter.name("phone_number");
        phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
      }
      jsonWriter.endObject();
    }

    @Override
    public CheckPhoneNumberBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String phoneNumber = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here so the switch below only ever reads real strings.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          // Keys other than "phone_number" are skipped without error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckPhoneNumberBody(phoneNumber);
    }
  }
}
