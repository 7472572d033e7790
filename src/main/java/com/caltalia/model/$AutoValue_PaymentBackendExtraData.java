/*
 * Converts a PaymentBackendExtraData, holding one boolean flag, to and from JSON with Gson. The
 * constructor forwards the flag to $$AutoValue_PaymentBackendExtraData. Unlike the string fields
 * elsewhere, the flag is always written and falls back to false when it cannot be read.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentBackendExtraData extends $$AutoValue_PaymentBackendExtraData {
  $AutoValue_PaymentBackendExtraData(
      boolean uses_gateway_specific_fees) {
    super(uses_gateway_specific_fees);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentBackendExtraData> {
    private final TypeAdapter<Boolean> uses_gateway_specific_feesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.uses_gateway_specific_feesAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentBackendExtraData object) throws IOException {
      jsonWriter.beginObject();
      // Written with no null check, so the key is present in every output object.
      jsonWriter.name("uses_gateway_specific_fees");
      uses_gateway_specific_feesAdapter.write(jsonWriter, object.uses_gateway_specific_fees());
      jsonWriter.endObject();
    }

    @Override
    public PaymentBackendExtraData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starts at false, which is also the result when the key is absent or given as JSON null.
      boolean uses_gateway_specific_fees = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before the switch, so the Boolean adapter never reads a null
        // that would then be unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "uses_gateway_specific_fees": {
            // The Boolean returned by the adapter is auto-unboxed into the primitive local.
            uses_gateway_specific_fees = uses_gateway_specific_feesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentBackendExtraData(uses_gateway_specific_fees);
    }
  }
}
