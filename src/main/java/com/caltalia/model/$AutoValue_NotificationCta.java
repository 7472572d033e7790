/*
 * Converts a NotificationCta, holding a label and a url, to and from a JSON object through Gson.
 * The constructor only forwards both strings to $$AutoValue_NotificationCta. The nested adapter
 * writes only the fields that are not null. When reading, it gathers both strings as it goes and
 * builds one AutoValue_NotificationCta after the closing brace.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_NotificationCta extends $$AutoValue_NotificationCta {
  $AutoValue_NotificationCta(
      String label,
      String url) {
    super(label, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NotificationCta> {
    private final TypeAdapter<String> labelAdapter;
    private final TypeAdapter<String> urlAdapter;
    /**
     * Both adapters come from the same Gson instance, so any String adapter registered on that
     * instance also handles label and url.
     */
    public GsonTypeAdapter(Gson gson) {
      this.labelAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationCta object) throws IOException {
      jsonWriter.beginObject();
      // A null field is left out of the object entirely instead of being written as JSON null, so
      // reading it back still gives null.
      if (object.label() != null) {
        jsonWriter.name("label");
        labelAdapter.write(jsonWriter, object.label());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    public NotificationCta read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String label = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the local keeps its initial null. The
        // value must be skipped here, or the reader would stall before the next name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "label": {
            label = labelAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested arrays or objects, so extra fields in
          // the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationCta(label, url);
    }
  }
}
