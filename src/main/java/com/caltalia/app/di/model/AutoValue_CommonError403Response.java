/*
 * Reads and writes a 403 error body as a JSON object with a single optional string field, detail,
 * using Gson's String adapter fetched once per adapter instance. Writing omits detail when it is
 * null, producing {}. Reading accepts detail in any position, skips every other key and any JSON
 * null, and builds the value directly through the concrete constructor.
 */
package com.caltalia.app.di.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommonError403Response extends $AutoValue_CommonError403Response {

  AutoValue_CommonError403Response(
      String detail) {
    super(detail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CommonError403Response> {
    private final TypeAdapter<String> detailAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.detailAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CommonError403Response object) throws IOException {
      jsonWriter.beginObject();
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }
    @Override
    public CommonError403Response read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String detail = null;
      // For input {"detail":"no","code":1} the loop stores "no", skips code, and returns a value
      // whose detail is "no".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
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
      return new AutoValue_CommonError403Response(
          detail);
    }
  }
}
