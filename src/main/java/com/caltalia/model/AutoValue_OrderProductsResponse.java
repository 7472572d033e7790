/*
 * Converts an order products response to and from JSON with Gson, where the single list of order
 * items sits under the key "results". The adapter gets the list adapter once from the supplied
 * Gson and hands every element to it in both directions.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OrderProductsResponse extends $AutoValue_OrderProductsResponse {

  AutoValue_OrderProductsResponse(
      List<OrderItemsResponse> OrderItemResponses) {
    super(OrderItemResponses);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderProductsResponse> {
    private final TypeAdapter<List<OrderItemsResponse>> OrderItemResponsesAdapter;

    public GsonTypeAdapter(Gson gson) {
      // An anonymous TypeToken subclass keeps the List element type, so Gson picks an adapter for
      // OrderItemsResponse items.
      this.OrderItemResponsesAdapter = gson.getAdapter(new TypeToken<List<OrderItemsResponse>>() {});
    }

    @Override
    public void write(JsonWriter writer, OrderProductsResponse object) throws IOException {
      writer.beginObject();
      // A null list leaves the key out, so the output is {} rather than a null "results" entry.
      if (object.OrderItemResponses() != null) {
        writer.name("results");
        OrderItemResponsesAdapter.write(writer, object.OrderItemResponses());
      }
      writer.endObject();
    }

    @Override
    public OrderProductsResponse read(JsonReader reader) throws IOException {
      reader.beginObject();
      List<OrderItemsResponse> OrderItemResponses = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON nulls and unknown keys are both skipped, so {"results":null,"page":2} yields a
        // response whose list is null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "results": {
            OrderItemResponses = OrderItemResponsesAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // When "results" is missing, the list passed on is null, not empty.
      return new AutoValue_OrderProductsResponse(
          OrderItemResponses);
    }
  }
}
