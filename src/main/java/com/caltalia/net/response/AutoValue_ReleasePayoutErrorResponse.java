/*
 * Converts between ReleasePayoutErrorResponse and a JSON object with an optional
 * "non_field_errors" list of strings. The Java property keeps the JSON key's name, so the key and
 * the accessor match directly. Write omits the key when the list is null. Read leaves the list
 * null when the key is absent or null and ignores every other key, so an empty object {} produces
 * a response with a null list.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReleasePayoutErrorResponse extends $AutoValue_ReleasePayoutErrorResponse {
  AutoValue_ReleasePayoutErrorResponse(
      List<String> non_field_errors) {
    super(non_field_errors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReleasePayoutErrorResponse> {
    private final TypeAdapter<List<String>> non_field_errorsAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Gson needs the generic List<String> type captured through this anonymous TypeToken so the
      // adapter converts each element as a string.
      this.non_field_errorsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ReleasePayoutErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.non_field_errors() != null) {
        jsonWriter.name("non_field_errors");
        non_field_errorsAdapter.write(jsonWriter, object.non_field_errors());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReleasePayoutErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> non_field_errors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and then skipped, which avoids calling the list adapter on a
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "non_field_errors": {
            non_field_errors = non_field_errorsAdapter.read(jsonReader);
            break;
          }
          default: {
            // The values of unknown keys are discarded so the loop stays on name tokens.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReleasePayoutErrorResponse(non_field_errors);
    }
  }
}
