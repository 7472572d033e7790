/*
 * Converts between a PayoutErrorResponse value and a JSON object whose only recognised key is
 * "non_field_errors", a list of strings. The constructor resolves the list adapter once from the
 * Gson it receives, and write and read both use it. A null list is left out of the output
 * entirely. An absent or JSON-null key reads back as null, so both forms round-trip to the same
 * value.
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

final class AutoValue_PayoutErrorResponse extends $AutoValue_PayoutErrorResponse {
  AutoValue_PayoutErrorResponse(
      List<String> nonFieldErrors) {
    super(nonFieldErrors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayoutErrorResponse> {
    private final TypeAdapter<List<String>> nonFieldErrorsAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<String> element type, so Gson returns an
      // adapter that reads and writes each element as a string rather than as raw objects.
      this.nonFieldErrorsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, PayoutErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.nonFieldErrors() != null) {
        jsonWriter.name("non_field_errors");
        nonFieldErrorsAdapter.write(jsonWriter, object.nonFieldErrors());
      }
      jsonWriter.endObject();
    }

    @Override
    public PayoutErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> nonFieldErrors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checking for a JSON null and consuming it keeps null away from the list adapter and
        // leaves the field at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "non_field_errors": {
            nonFieldErrors = nonFieldErrorsAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key still has its value consumed; otherwise the next nextName call
            // would land on a value token and fail.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PayoutErrorResponse(nonFieldErrors);
    }
  }
}
