/*
 * Reads and writes a general error body as a JSON object with two optional string-list fields,
 * non_field_errors and detail, each handled by a List<String> adapter taken once from the supplied
 * Gson. Writing includes only non-null lists, so a value with both null writes {}. Reading fills
 * the two locals, ignores other keys, and constructs the value directly rather than through the
 * builder.
 */
package com.caltalia.app.di.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CommonErrorResponse extends $AutoValue_CommonErrorResponse {

  AutoValue_CommonErrorResponse(
      List<String> non_field_errors,
      List<String> detail) {
    super(non_field_errors, detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommonErrorResponse> {
    private final TypeAdapter<List<String>> non_field_errorsAdapter;
    private final TypeAdapter<List<String>> detailAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.non_field_errorsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.detailAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, CommonErrorResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.non_field_errors() != null) {
        jsonWriter.name("non_field_errors");
        non_field_errorsAdapter.write(jsonWriter, object.non_field_errors());
      }
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }
    @Override
    public CommonErrorResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> non_field_errors = null;
      List<String> detail = null;
      // Trace for {"detail":["x"],"non_field_errors":null}: detail becomes ["x"], the explicit
      // null is skipped, and non_field_errors stays null, the same as if the key were missing; a
      // repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "non_field_errors": {
            non_field_errors = non_field_errorsAdapter.read(jsonReader);
            break;
          }
          case "detail": {
            detail = detailAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommonErrorResponse(
          non_field_errors,
          detail);
    }
  }
}
