/*
 * Adds a Gson TypeAdapter that converts an OrderFulfillment to and from a JSON object with two
 * members: "parses", a list of strings, and "actions", an OrderFulfillmentActions. The constructor
 * only forwards both values to its superclass. Both directions treat every member as optional.
 * Null properties are left out on write, and missing or null members come back as null on read.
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

abstract class $AutoValue_OrderFulfillment extends $$AutoValue_OrderFulfillment {

  $AutoValue_OrderFulfillment(
      List<String> parses,
      OrderFulfillmentActions orderFulfillmentActions) {
    super(parses, orderFulfillmentActions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillment> {
    private final TypeAdapter<List<String>> parsesAdapter;
    private final TypeAdapter<OrderFulfillmentActions> orderFulfillmentActionsAdapter;

    /**
     * Looks up both delegate adapters once per adapter instance. The anonymous TypeToken subclass
     * keeps the List<String> element type, which a class literal would lose.
     */
    public GsonTypeAdapter(Gson gson) {
      this.parsesAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
      this.orderFulfillmentActionsAdapter = gson.getAdapter(OrderFulfillmentActions.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillment object) throws IOException {
      jsonWriter.beginObject();
      if (object.parses() != null) {
        jsonWriter.name("parses");
        parsesAdapter.write(jsonWriter, object.parses());
      }
      if (object.orderFulfillmentActions() != null) {
        jsonWriter.name("actions");
        orderFulfillmentActionsAdapter.write(jsonWriter, object.orderFulfillmentActions());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillment read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> parses = null;
      OrderFulfillmentActions orderFulfillmentActions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, so the property keeps null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "parses": {
            parses = parsesAdapter.read(jsonReader);
            break;
          }
          case "actions": {
            orderFulfillmentActions = orderFulfillmentActionsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, and for a repeated key the last value wins. For
          // example, {"parses":["a"],"extra":1,"actions":null} reads as parses ["a"] and actions
          // null.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillment(
          parses,
          orderFulfillmentActions);
    }
  }

}
