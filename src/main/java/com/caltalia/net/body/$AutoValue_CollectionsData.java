/*
 * Maps CollectionsData, a set of nine string properties, to and from a flat JSON object through
 * the nested GsonTypeAdapter. The constructor fetches one String adapter per property from the
 * Gson instance. write emits each property under its JSON key only when the value is non-null.
 * read walks the object one key at a time, filling locals that start as null, and passes them to
 * the AutoValue_CollectionsData constructor. Any property whose key is missing, null or
 * unrecognised ends up null.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CollectionsData extends $$AutoValue_CollectionsData {

  $AutoValue_CollectionsData(
      String url,
      String name,
      String description,
      String slug,
      String logo,
      String productCount,
      String productUrl,
      String caltaliaCollectionsUrl,
      String type) {
    // The nine values are passed by position, so their order must match
    // $$AutoValue_CollectionsData and the constructor call at the end of read.
    super(url, name, description, slug, logo, productCount, productUrl, caltaliaCollectionsUrl, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionsData> {

    /**
     * All nine fields are String adapters, so productCount is also handled as a string. Gson's
     * String adapter also accepts a JSON number, so a product_count of 12 is read as "12".
     */
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> productCountAdapter;
    private final TypeAdapter<String> productUrlAdapter;
    private final TypeAdapter<String> caltaliaCollectionsUrlAdapter;
    private final TypeAdapter<String> typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.logoAdapter = gson.getAdapter(String.class);
      this.productCountAdapter = gson.getAdapter(String.class);
      this.productUrlAdapter = gson.getAdapter(String.class);
      this.caltaliaCollectionsUrlAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CollectionsData object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.slug() != null) {
        jsonWriter.name("slug");
        slugAdapter.write(jsonWriter, object.slug());
      }
      if (object.logo() != null) {
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.logo());
      }
      if (object.productCount() != null) {
        // These literal key strings, together with the matching cases in read, are the only link
        // between Java property names and JSON names.
        jsonWriter.name("product_count");
        productCountAdapter.write(jsonWriter, object.productCount());
      }
      if (object.productUrl() != null) {
        // The property productUrl is sent under the key "products", not "product_url". read maps
        // the same key back, so the two places must change together.
        jsonWriter.name("products");
        productUrlAdapter.write(jsonWriter, object.productUrl());
      }
      if (object.caltaliaCollectionsUrl() != null) {
        jsonWriter.name("caltalia_collections_url");
        caltaliaCollectionsUrlAdapter.write(jsonWriter, object.caltaliaCollectionsUrl());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollectionsData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      String name = null;
      String description = null;
      String slug = null;
      String logo = null;
      String productCount = null;
      String productUrl = null;
      String caltaliaCollectionsUrl = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped without touching the local, so it has the same effect as leaving
        // the key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may come in any order, and if a key appears twice the later value overwrites the
        // earlier one.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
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
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          case "product_count": {
            productCount = productCountAdapter.read(jsonReader);
            break;
          }
          case "products": {
            productUrl = productUrlAdapter.read(jsonReader);
            break;
          }
          case "caltalia_collections_url": {
            caltaliaCollectionsUrl = caltaliaCollectionsUrlAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their value skipped, whether it is a string, an array or an
            // object.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // All nine arguments are Strings, so swapping two of them would still compile but would
      // quietly mix up the properties; the order must follow the constructor.
      return new AutoValue_CollectionsData(
          url,
          name,
          description,
          slug,
          logo,
          productCount,
          productUrl,
          caltaliaCollectionsUrl,
          type);
    }
  }
}
