/*
 * Converts a payment server reply (an int id, type, url and a nested MethodData object) to and
 * from JSON with Gson's streaming API. The constructor forwards the four values. The nested
 * adapter caches one delegate per field, and the method_data value is handled entirely by Gson's
 * adapter for MethodData. id is always written, and the three reference fields only when non-null.
 */
package com.caltalia.net.response;

import com.caltalia.model.MethodData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentServerResponse extends $AutoValue_PaymentServerResponse {
  AutoValue_PaymentServerResponse(
      int id,
      String type,
      String url,
      MethodData methodData) {
    super(id, type, url, methodData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentServerResponse> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<MethodData> methodDataAdapter;
    /**
     * The MethodData delegate is looked up by class, so whatever adapter Gson has for MethodData
     * controls the nested object's format.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.methodDataAdapter = gson.getAdapter(MethodData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentServerResponse object) throws IOException {
      jsonWriter.beginObject();
      // id is primitive and always emitted, so a default 0 is written rather than omitted.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.methodData() != null) {
        // The nested object appears under method_data, while the accessor is methodData.
        jsonWriter.name("method_data");
        methodDataAdapter.write(jsonWriter, object.methodData());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentServerResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults mean {"url":"u"} parses with id 0 and null type and methodData.
      int id = 0;
      String type = null;
      String url = null;
      MethodData methodData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so "method_data":null and an absent key both leave methodData
        // null, and a null id is never unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "method_data": {
            methodData = methodDataAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys, including nested objects or arrays, are skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentServerResponse(id, type, url, methodData);
    }
  }
}
