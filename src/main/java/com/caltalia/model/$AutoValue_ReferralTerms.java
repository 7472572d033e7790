/*
 * Converts a single optional detail string to and from a JSON object through a Gson TypeAdapter,
 * writing the key only when detail is non-null and reading it back while ignoring null values and
 * unknown keys. The constructor just hands detail to its superclass.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ReferralTerms extends $$AutoValue_ReferralTerms {
  public static final class GsonTypeAdapter extends TypeAdapter<ReferralTerms> {
    private final TypeAdapter<String> detailAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.detailAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReferralTerms object) throws IOException {
      jsonWriter.beginObject();
      // A null detail produces an empty object {}, which read turns back into a null detail.
      if (object.detail() != null) {
        jsonWriter.name("detail");
        detailAdapter.write(jsonWriter, object.detail());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReferralTerms read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String detail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so "detail": null leaves detail null, and any
        // other key is discarded by the default branch.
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
      return new AutoValue_ReferralTerms(detail);
    }
  }

  $AutoValue_ReferralTerms(
      final String detail) {
    super(detail);
  }
}
