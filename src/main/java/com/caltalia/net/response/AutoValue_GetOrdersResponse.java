/*
 * Maps a paged `Orders` listing to JSON and back, with the list carried under "results" next to
 * `count`, `next` and `previous`. `GsonTypeAdapter` resolves a delegate adapter per field from
 * `Gson` in its constructor. `write` and `read` reuse those delegates. The outer class forwards
 * its four values to the superclass.
 */
package com.caltalia.net.response;

import com.caltalia.model.Orders;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GetOrdersResponse extends $AutoValue_GetOrdersResponse {
  AutoValue_GetOrdersResponse(
      int count,
      String next,
      String previous,
      List<Orders> orders) {
    super(count, next, previous, orders);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GetOrdersResponse> {
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> nextAdapter;
    private final TypeAdapter<String> previousAdapter;
    private final TypeAdapter<List<Orders>> ordersAdapter;
    public GsonTypeAdapter(Gson gson) {
      // `Integer`, not `int`, because adapters work on object types; the `count` is boxed on
      // `write` and unboxed on `read`.
      this.countAdapter = gson.getAdapter(Integer.class);
      this.nextAdapter = gson.getAdapter(String.class);
      this.previousAdapter = gson.getAdapter(String.class);
      this.ordersAdapter = gson.getAdapter(new TypeToken<List<Orders>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, GetOrdersResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // Written even when 0. The conditional blocks below drop `next`, `previous` and the list
      // when they are null.
      countAdapter.write(jsonWriter, object.count());
      if (object.next() != null) {
        jsonWriter.name("next");
        nextAdapter.write(jsonWriter, object.next());
      }
      if (object.previous() != null) {
        jsonWriter.name("previous");
        previousAdapter.write(jsonWriter, object.previous());
      }
      if (object.orders() != null) {
        jsonWriter.name("results");
        ordersAdapter.write(jsonWriter, object.orders());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetOrdersResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults used for any key that is missing or arrives as JSON null.
      int count = 0;
      String next = null;
      String previous = null;
      List<Orders> orders = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON null before the switch means `countAdapter.read` never returns null for
        // the `int` `count`.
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
            orders = ordersAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, `{"count":4,"next":"p2","extra":1}` yields count 4 with `next` "p2" and null
      // `previous` and `orders`; "extra" is skipped.
      return new AutoValue_GetOrdersResponse(count, next, previous, orders);
    }
  }
}
