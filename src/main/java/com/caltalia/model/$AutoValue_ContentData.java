/*
 * Serializes ContentData, a single optional label string, to and from JSON with Gson. The
 * constructor forwards the label to $$AutoValue_ContentData, and GsonTypeAdapter writes it under
 * caltalia_catalogue_url_label only when it is non-null, then reads that key back into an
 * AutoValue_ContentData.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ContentData extends $$AutoValue_ContentData {

  $AutoValue_ContentData(
      String caltaliaCatalogUrlLabel) {
    super(caltaliaCatalogUrlLabel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentData> {
    private final TypeAdapter<String> caltaliaCatalogUrlLabelAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.caltaliaCatalogUrlLabelAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentData object) throws IOException {
      jsonWriter.beginObject();
      if (object.caltaliaCatalogUrlLabel() != null) {
        // The JSON key spells "catalogue" while the property spells "Catalog"; read must match
        // this exact key, or the value is skipped as unknown.
        jsonWriter.name("caltalia_catalogue_url_label");
        caltaliaCatalogUrlLabelAdapter.write(jsonWriter, object.caltaliaCatalogUrlLabel());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ContentData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String caltaliaCatalogUrlLabel = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values, a missing key and unknown keys all leave the label null rather than
        // failing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "caltalia_catalogue_url_label": {
            caltaliaCatalogUrlLabel = caltaliaCatalogUrlLabelAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object therefore reads back as a ContentData with a null label.
      return new AutoValue_ContentData(
          caltaliaCatalogUrlLabel);
    }
  }
}
