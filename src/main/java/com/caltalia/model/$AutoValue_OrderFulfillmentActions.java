/*
 * Adds a Gson TypeAdapter that maps an OrderFulfillmentActions to a JSON object with a single
 * member, "PUT". That member holds an OrderFulfillmentActionsMethod, which is read and written by
 * that type's own adapter taken from the Gson instance. The constructor only forwards the value to
 * its superclass.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderFulfillmentActions extends $$AutoValue_OrderFulfillmentActions {

  $AutoValue_OrderFulfillmentActions(
      OrderFulfillmentActionsMethod orderFulfillmentActionsMethod) {
    super(orderFulfillmentActionsMethod);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentActions> {
    private final TypeAdapter<OrderFulfillmentActionsMethod> orderFulfillmentActionsMethodAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderFulfillmentActionsMethodAdapter = gson.getAdapter(OrderFulfillmentActionsMethod.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentActions object) throws IOException {
      jsonWriter.beginObject();
      // Leaves the key out entirely when the value is null, so the output is {} rather than
      // {"PUT":null}.
      if (object.orderFulfillmentActionsMethod() != null) {
        jsonWriter.name("PUT");
        orderFulfillmentActionsMethodAdapter.write(jsonWriter, object.orderFulfillmentActionsMethod());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentActions read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      OrderFulfillmentActionsMethod orderFulfillmentActionsMethod = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null under any key is consumed and leaves the value null, the same as a missing
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "PUT": {
            orderFulfillmentActionsMethod = orderFulfillmentActionsMethodAdapter.read(jsonReader);
            break;
          }
          // Any key other than the exact, case-sensitive "PUT" is skipped, so {"put":{...}} yields
          // a null method.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillmentActions(
          orderFulfillmentActionsMethod);
    }
  }

}
