/*
 * Converts a body holding a list of collection-product strings to and from a JSON object with one
 * key, using Gson's streaming API. The nested adapter gets a List<String> adapter from the
 * supplied Gson once and reuses it for both write and read, and read loops over the keys, so their
 * order in the input does not matter.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_DeleteCollectionsProductBody extends $AutoValue_DeleteCollectionsProductBody {

  AutoValue_DeleteCollectionsProductBody(List<String> collectionProducts) {
    super(collectionProducts);
  }

  /**
   * Changing the "collection_products" literal changes the JSON shape for both write and read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCollectionsProductBody> {
    /**
     * Resolved once in the constructor so each write and read reuses it instead of asking Gson
     * again.
     */
    private final TypeAdapter<List<String>> collectionProductsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<String> generic type, which a plain class
      // literal would lose.
      this.collectionProductsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, DeleteCollectionsProductBody object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("collection_products");
      // The list is handed to the list adapter as is; for example, a list of "a" and "b" is
      // written as {"collection_products":["a","b"]}.
      collectionProductsAdapter.write(jsonWriter, object.collectionProducts());
      jsonWriter.endObject();
    }

    /**
     * Unknown keys are skipped. An explicit null or a missing key leaves collectionProducts null when the
     * constructor is called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DeleteCollectionsProductBody read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> collectionProducts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "collection_products": {
            collectionProducts = collectionProductsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeleteCollectionsProductBody(collectionProducts);
    }
  }
}
