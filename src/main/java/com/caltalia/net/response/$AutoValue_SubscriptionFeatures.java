/*
 * Reads and writes SubscriptionFeatures values as JSON objects through a Gson TypeAdapter, and
 * forwards its five constructor strings unchanged to the superclass. The adapter resolves one
 * String adapter per property from the given Gson when it is built. write emits url, name,
 * description, slug and icon in that order, skipping nulls, and read collects those keys in any
 * order before constructing an AutoValue_SubscriptionFeatures.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SubscriptionFeatures extends $$AutoValue_SubscriptionFeatures {

  $AutoValue_SubscriptionFeatures(
      String url,
      String featureName,
      String description,
      String slug,
      String icon) {
    super(url, featureName, description, slug, icon);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionFeatures> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> featureNameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<String> iconAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.featureNameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.iconAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionFeatures object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.featureName() != null) {
        // featureName is stored under the key name, not featureName. read looks for the same key,
        // so renaming it on one side alone would stop the value round-tripping.
        jsonWriter.name("name");
        featureNameAdapter.write(jsonWriter, object.featureName());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.slug() != null) {
        jsonWriter.name("slug");
        slugAdapter.write(jsonWriter, object.slug());
      }
      if (object.icon() != null) {
        jsonWriter.name("icon");
        iconAdapter.write(jsonWriter, object.icon());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionFeatures read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every property starts null and stays null unless its key appears with a non-null value, so
      // {"slug": "x"} yields an instance with only slug set.
      String url = null;
      String featureName = null;
      String description = null;
      String slug = null;
      String icon = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch, so a JSON null for any key, known or not, is
        // skipped without touching a local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A key seen twice takes its later value. Any key outside the five has its value skipped,
        // however deeply nested.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "name": {
            featureName = featureNameAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "slug": {
            slug = slugAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionFeatures(
          url,
          featureName,
          description,
          slug,
          icon);
    }
  }
}
