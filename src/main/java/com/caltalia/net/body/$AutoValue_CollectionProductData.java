/*
 * Converts CollectionProductData to and from a JSON object with the keys "url" and "product",
 * using the nested Gson TypeAdapter. The adapter looks up a String adapter and a
 * CollectionProductsDetailsData adapter once from the Gson instance. write emits only the
 * properties that are non-null. read rebuilds an AutoValue_CollectionProductData from whichever
 * keys appear. Null properties are left out on write, and absent or null keys stay null on read,
 * so a null survives a round trip.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caltalia.net.response.CollectionProductsDetailsData;

import java.io.IOException;

abstract class $AutoValue_CollectionProductData extends $$AutoValue_CollectionProductData {

  /**
   * Both values are passed to $$AutoValue_CollectionProductData in the order the parameters are
   * declared.
   */
  $AutoValue_CollectionProductData(
      String collectionUrl,
      CollectionProductsDetailsData product) {
    super(collectionUrl, product);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionProductData> {

    private final TypeAdapter<String> collectionUrlAdapter;
    private final TypeAdapter<CollectionProductsDetailsData> productAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.collectionUrlAdapter = gson.getAdapter(String.class);
      this.productAdapter = gson.getAdapter(CollectionProductsDetailsData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CollectionProductData object) throws IOException {
      jsonWriter.beginObject();
      if (object.collectionUrl() != null) {
        // The Java property collectionUrl is stored under the JSON key "url", so renaming the key
        // means changing both write and the read switch.
        jsonWriter.name("url");
        collectionUrlAdapter.write(jsonWriter, object.collectionUrl());
      }
      if (object.product() != null) {
        jsonWriter.name("product");
        productAdapter.write(jsonWriter, object.product());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollectionProductData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String collectionUrl = null;
      CollectionProductsDetailsData product = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and leaves the local at its starting null, the same result
        // as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            collectionUrl = collectionUrlAdapter.read(jsonReader);
            break;
          }
          case "product": {
            product = productAdapter.read(jsonReader);
            break;
          }
          default: {
            // For an unrecognised key, its whole value is skipped, nested objects included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CollectionProductData(collectionUrl, product);
    }
  }
}
