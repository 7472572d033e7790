/*
 * Converts a CheckPhoneNumberResponse to and from a JSON object with a single boolean "valid"
 * member, using Gson's streaming reader and writer. The nested adapter resolves a Boolean delegate
 * once in its constructor. read walks the object member by member and then builds the concrete
 * subclass through its package-private constructor.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckPhoneNumberResponse extends $AutoValue_CheckPhoneNumberResponse {
  AutoValue_CheckPhoneNumberResponse(
      boolean valid) {
    super(valid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckPhoneNumberResponse> {
    private final TypeAdapter<Boolean> validAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.validAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckPhoneNumberResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("valid");
      validAdapter.write(jsonWriter, object.valid());
      jsonWriter.endObject();
    }

    @Override
    public CheckPhoneNumberResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starts as false, so a missing "valid" member, or one holding JSON null, yields false
      // rather than an error.
      boolean valid = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed and ignored, leaving the default in place. Without the skip,
        // the reader would stay on the null value and the next nextName call would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "valid": {
            valid = validAdapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped whole, so extra keys in the body don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckPhoneNumberResponse(valid);
    }
  }
}
