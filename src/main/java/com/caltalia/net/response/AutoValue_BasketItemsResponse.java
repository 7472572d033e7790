/*
 * Converts a paginated basket-items JSON object to and from the immutable value class built on
 * $AutoValue_BasketItemsResponse. GsonTypeAdapter gets one delegate adapter per field from the
 * Gson instance once, in its constructor. After that, write emits the four fields as one JSON
 * object. read walks an object's names, hands each known value to its delegate, and then calls the
 * constructor with whatever was found.
 */
package com.caltalia.net.response;

import com.caltalia.model.ProductCartItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BasketItemsResponse extends $AutoValue_BasketItemsResponse {
  AutoValue_BasketItemsResponse(
      int count,
      String next,
      String previous,
      List<ProductCartItem> productsList) {
    super(count, next, previous, productsList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasketItemsResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<ProductCartItem>> productsListAdapter;
    /**
     * Delegates come from the given Gson, so any adapter registered there for ProductCartItem
     * applies to the list elements. The anonymous TypeToken keeps the List<ProductCartItem>
     * element type, which a plain List class literal would lose to erasure.
     */
    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      this.productsListAdapter = gson.getAdapter(new TypeToken<List<ProductCartItem>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, BasketItemsResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("next");
      nextAdapter.write(jsonWriter, object.next());
      jsonWriter.name("previous");
      previousAdapter.write(jsonWriter, object.previous());
      // The list goes out under the JSON name "results", not productsList, and is left out
      // entirely when null; next and previous are named every time.
      if (object.productsList() != null) {
        jsonWriter.name("results");
        productsListAdapter.write(jsonWriter, object.productsList());
      }
      jsonWriter.endObject();
    }

    @Override
    public BasketItemsResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults for keys the input lacks: count stays 0 and the rest stay null, so {"count":3}
      // yields count 3 with next, previous and productsList null.
      int count = 0;
      String next = null;
      String previous = null;
      List<ProductCartItem> productsList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, which keeps the default and keeps a null
        // away from the int unboxing of count.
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
            productsList = productsListAdapter.read(jsonReader);
            break;
          }
          // Unknown names have their value skipped so the reader stays positioned on the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BasketItemsResponse(count, next, previous, productsList);
    }
  }
}
