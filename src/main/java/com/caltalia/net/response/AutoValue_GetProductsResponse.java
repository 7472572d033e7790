/*
 * Maps a paged JSON listing of Product values to an immutable response and back. GsonTypeAdapter
 * works with count, next and previous as scalars and with the product list kept under the JSON key
 * "results". Its constructor fetches every delegate adapter from the given Gson up front. write
 * omits null fields except count. read tolerates missing, null and unknown keys by leaving
 * defaults in place, and constructs the response once the object is closed.
 */
package com.caltalia.net.response;

import com.caltalia.model.Product;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetProductsResponse extends $AutoValue_GetProductsResponse {
  AutoValue_GetProductsResponse(
      int count,
      String next,
      String previous,
      List<Product> products) {
    // Values are passed through to the superclass constructor without checks.
    super(count, next, previous, products);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetProductsResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<Product>> productsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken keeps the Product element type, so Gson supplies a list adapter
      // that decodes every element as a Product.
      this.productsAdapter = gson.getAdapter(new TypeToken<List<Product>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetProductsResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // Always present in the output, since the primitive count has no null state to omit.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.products() != null) {
        jsonWriter.name("results");
        // The accessor products maps to the JSON key "results" in both write and read.
        productsAdapter.write(jsonWriter, object.products());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetProductsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults used when a key is absent or null. For example, {"count":5,"next":"p2"} gives
      // count 5, next "p2", previous null and products null.
      int count = 0;
      String next = null;
      String previous = null;
      List<Product> products = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and ignored, so a null field keeps its default and the int count
        // is never assigned from a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = nextAdapter.read(jsonReader);
            break;
          }
          case "previous": {
            previous = previousAdapter.read(jsonReader);
            break;
          }
          case "results": {
            products = productsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped whole, keeping the reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject has already checked that the object closed properly before the response is built
      // from the collected values.
      return new AutoValue_GetProductsResponse(count, next, previous, products);
    }
  }
}
