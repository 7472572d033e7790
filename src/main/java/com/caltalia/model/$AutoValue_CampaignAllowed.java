/*
 * Converts CampaignAllowed values to and from a JSON object with a single isAllowed key using
 * Gson. The constructor passes the nullable Boolean to $$AutoValue_CampaignAllowed, and the nested
 * GsonTypeAdapter writes that key and, when reading, rebuilds an AutoValue_CampaignAllowed.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CampaignAllowed extends $$AutoValue_CampaignAllowed {

  $AutoValue_CampaignAllowed(
      Boolean isAllowed) {
    super(isAllowed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CampaignAllowed> {
    private final TypeAdapter<Boolean> isAllowedAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.isAllowedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CampaignAllowed object) throws IOException {
      jsonWriter.beginObject();
      // The key is written even when isAllowed() is null, with the value handed to the Boolean
      // adapter as it is.
      jsonWriter.name("isAllowed");
      isAllowedAdapter.write(jsonWriter, object.isAllowed());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CampaignAllowed read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Boolean isAllowed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so isAllowed stays null just as when the key is absent; unknown
        // keys are skipped by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "isAllowed": {
            isAllowed = isAllowedAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CampaignAllowed(
          isAllowed);
    }
  }
}
