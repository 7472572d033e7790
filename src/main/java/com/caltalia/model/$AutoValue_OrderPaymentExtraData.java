/*
 * Converts OrderPaymentExtraData to and from a JSON object holding at most one key,
 * failure_reason, through the nested GsonTypeAdapter; the abstract class itself only forwards the
 * reason to its parent constructor.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderPaymentExtraData extends $$AutoValue_OrderPaymentExtraData {

  $AutoValue_OrderPaymentExtraData(
          String failureReason) {
    super(failureReason);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderPaymentExtraData> {
    private final TypeAdapter<String> failure_reasonAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.failure_reasonAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, OrderPaymentExtraData object) throws IOException {
      jsonWriter.beginObject();
      // A null reason writes an empty object {} instead of a key with a JSON null.
      if (object.failure_reason() != null) {
        jsonWriter.name("failure_reason");
        failure_reasonAdapter.write(jsonWriter, object.failure_reason());
      }
      jsonWriter.endObject();
    }
    @Override
    public OrderPaymentExtraData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String failure_reason = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and unknown keys are both consumed and ignored, so any object without a
        // non-null failure_reason reads back as an instance whose reason is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "failure_reason": {
            failure_reason = failure_reasonAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderPaymentExtraData(
              failure_reason);
    }
  }

}
