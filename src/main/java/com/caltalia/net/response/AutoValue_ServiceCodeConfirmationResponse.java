/*
 * Converts between ServiceCodeConfirmationResponse and a JSON object with an "errors" string and a
 * "success" boolean. The property named error is stored under the plural JSON key "errors", so
 * that name appears in both write and read. A null error is left out on write, while success is
 * always written. On read, a missing or null "success" yields false and a missing or null "errors"
 * yields null.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ServiceCodeConfirmationResponse extends $AutoValue_ServiceCodeConfirmationResponse {
  AutoValue_ServiceCodeConfirmationResponse(
      String error,
      boolean success) {
    super(error, success);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ServiceCodeConfirmationResponse> {
    private final TypeAdapter<String> errorAdapter;
    private final TypeAdapter<Boolean> successAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.errorAdapter = gson.getAdapter(String.class);
      // The Boolean adapter is boxed; its result is unboxed into the primitive success, and the
      // value written is auto-boxed.
      this.successAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ServiceCodeConfirmationResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.error() != null) {
        // The JSON key is "errors" even though the accessor is error(), and read's case label must
        // stay in step with this name.
        jsonWriter.name("errors");
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.name("success");
      successAdapter.write(jsonWriter, object.success());
      jsonWriter.endObject();
    }

    @Override
    public ServiceCodeConfirmationResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String error = null;
      // Absent keys leave success false and error null. For example, {"errors":"x"} reads as error
      // "x" with success false.
      boolean success = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "errors": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          case "success": {
            // The NULL guard above means the unboxed Boolean here always carries a value.
            success = successAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any unrecognised key is consumed and ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ServiceCodeConfirmationResponse(error, success);
    }
  }
}
