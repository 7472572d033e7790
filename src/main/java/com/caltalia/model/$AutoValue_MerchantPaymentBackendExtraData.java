/*
 * Gson TypeAdapter for MerchantPaymentBackendExtraData, whose one property, dashBoardUrl, travels
 * under the JSON key dashboard_url. write emits the key only when the value is non-null. read
 * skips every other key and leaves the value null when the key is missing or null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MerchantPaymentBackendExtraData extends $$AutoValue_MerchantPaymentBackendExtraData {
  $AutoValue_MerchantPaymentBackendExtraData(
      String dashBoardUrl) {
    super(dashBoardUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MerchantPaymentBackendExtraData> {
    private final TypeAdapter<String> dashBoardUrlAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.dashBoardUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantPaymentBackendExtraData object) throws IOException {
      jsonWriter.beginObject();
      if (object.dashBoardUrl() != null) {
        jsonWriter.name("dashboard_url");
        dashBoardUrlAdapter.write(jsonWriter, object.dashBoardUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public MerchantPaymentBackendExtraData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String dashBoardUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without calling the String adapter, so {"dashboard_url":null}
        // and {} both give a null dashBoardUrl.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "dashboard_url": {
            dashBoardUrl = dashBoardUrlAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MerchantPaymentBackendExtraData(dashBoardUrl);
    }
  }
}
