/*
 * Converts a payload holding a conversation number, an OrdersV1 order and a text to and from JSON
 * via Gson, using the keys "pk", "data" and "action". The nested order is handled by whatever
 * adapter the Gson instance provides for OrdersV1, so that adapter's field mapping applies inside
 * "data".
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PayloadNotificationOrders extends $AutoValue_PayloadNotificationOrders {
  AutoValue_PayloadNotificationOrders(
      final long conversation,
      final OrdersV1 orders,
      final String messageText) {
    super(conversation, orders, messageText);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PayloadNotificationOrders> {
    private final TypeAdapter<Long> conversationAdapter;
    private final TypeAdapter<OrdersV1> ordersAdapter;
    private final TypeAdapter<String> messageTextAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.conversationAdapter = gson.getAdapter(Long.class);
      // Taken from the Gson instance, so the OrdersV1 adapter registered there decides how the
      // "data" object is written and read.
      this.ordersAdapter = gson.getAdapter(OrdersV1.class);
      this.messageTextAdapter = gson.getAdapter(String.class);
    }
    /**
     * "pk" is always written because conversation is a primitive. "data" and "action" are omitted
     * when null rather than written as JSON null.
     */
    @Override
    public void write(JsonWriter writer, PayloadNotificationOrders object) throws IOException {
      writer.beginObject();
      writer.name("pk");
      this.conversationAdapter.write(writer, object.conversation());
      if (object.orders() != null) {
        writer.name("data");
        this.ordersAdapter.write(writer, object.orders());
      }
      if (object.messageText() != null) {
        writer.name("action");
        this.messageTextAdapter.write(writer, object.messageText());
      }
      writer.endObject();
    }
    /**
     * Unknown keys are skipped, and null values leave the defaults: 0 for conversation and null
     * otherwise. A "data" object is parsed in full by the OrdersV1 delegate before the loop moves
     * to the next key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PayloadNotificationOrders read(JsonReader reader) throws IOException {
      reader.beginObject();
      long conversation = 0;
      OrdersV1 orders = null;
      String messageText = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "pk": {
            conversation = this.conversationAdapter.read(reader);
            break;
          }
          case "data": {
            orders = this.ordersAdapter.read(reader);
            break;
          }
          case "action": {
            messageText = this.messageTextAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PayloadNotificationOrders(conversation, orders, messageText);
    }
  }
}
