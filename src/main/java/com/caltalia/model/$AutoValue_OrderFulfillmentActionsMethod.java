/*
 * Adds a Gson TypeAdapter that maps an OrderFulfillmentActionsMethod to a JSON object with one
 * member, "state". Its value is read and written by the OrderFulfillmentState adapter taken from
 * the Gson instance. The constructor only forwards the state to its superclass.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderFulfillmentActionsMethod extends $$AutoValue_OrderFulfillmentActionsMethod {

  $AutoValue_OrderFulfillmentActionsMethod(
      OrderFulfillmentState orderFulfillmentState) {
    super(orderFulfillmentState);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentActionsMethod> {
    private final TypeAdapter<OrderFulfillmentState> orderFulfillmentStateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderFulfillmentStateAdapter = gson.getAdapter(OrderFulfillmentState.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentActionsMethod object) throws IOException {
      jsonWriter.beginObject();
      // A null state is written as an empty object {}.
      if (object.orderFulfillmentState() != null) {
        jsonWriter.name("state");
        orderFulfillmentStateAdapter.write(jsonWriter, object.orderFulfillmentState());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentActionsMethod read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      OrderFulfillmentState orderFulfillmentState = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member and an absent member are handled the same way: the state stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "state": {
            orderFulfillmentState = orderFulfillmentStateAdapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped whole, including nested objects or arrays, so extra fields
          // do not stop the read.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillmentActionsMethod(
          orderFulfillmentState);
    }
  }

}
