/*
 * Concrete value class and Gson streaming adapter for one product-in-collection entry with the
 * keys "product", "url" and "position". The nested Product is handed to whatever adapter the
 * supplied Gson holds for Product, so its JSON shape is decided there. A round trip keeps product
 * and url null, because write leaves out those keys when they are null.
 */
package com.caltalia.net.response;

import com.caltalia.model.Product;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddProductCollectionsResponse extends $AutoValue_AddProductCollectionsResponse {
  AutoValue_AddProductCollectionsResponse(
      Product product,
      String url,
      int position) {
    super(product, url, position);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddProductCollectionsResponse> {
    private final TypeAdapter<Product> productAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<Integer> positionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.productAdapter = gson.getAdapter(Product.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.positionAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AddProductCollectionsResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.product() != null) {
        jsonWriter.name("product");
        productAdapter.write(jsonWriter, object.product());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      // position is a primitive, so it is written without a condition; a value of 0 comes out as
      // "position":0.
      jsonWriter.name("position");
      positionAdapter.write(jsonWriter, object.position());
      jsonWriter.endObject();
    }

    @Override
    public AddProductCollectionsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Product product = null;
      String url = null;
      // A missing or null "position" yields 0, the same as an explicit position of zero.
      int position = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also protects the int unboxing of positionAdapter.read, which would
        // throw on a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "product": {
            product = productAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "position": {
            position = positionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddProductCollectionsResponse(product, url, position);
    }
  }
}
