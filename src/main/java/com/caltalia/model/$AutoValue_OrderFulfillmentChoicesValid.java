/*
 * Adds a Gson TypeAdapter that maps an OrderFulfillmentChoicesValid to a JSON object with one
 * member, "only_if". That member holds an OrderFulfillmentChoicesValidCondition, read and written
 * by that type's adapter from the Gson instance. The constructor only forwards the condition to
 * its superclass. Together with the condition adapter, a JSON shape such as
 * {"only_if":{"state":["a"]}} is read into nested objects.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderFulfillmentChoicesValid extends $$AutoValue_OrderFulfillmentChoicesValid {

  $AutoValue_OrderFulfillmentChoicesValid(
      OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition) {
    super(orderFulfillmentChoicesValidCondition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentChoicesValid> {
    private final TypeAdapter<OrderFulfillmentChoicesValidCondition> orderFulfillmentChoicesValidConditionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderFulfillmentChoicesValidConditionAdapter = gson.getAdapter(OrderFulfillmentChoicesValidCondition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentChoicesValid object) throws IOException {
      jsonWriter.beginObject();
      // Without a condition, the output is just {}.
      if (object.orderFulfillmentChoicesValidCondition() != null) {
        jsonWriter.name("only_if");
        orderFulfillmentChoicesValidConditionAdapter.write(jsonWriter, object.orderFulfillmentChoicesValidCondition());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentChoicesValid read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "only_if" is consumed and treated as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "only_if": {
            orderFulfillmentChoicesValidCondition = orderFulfillmentChoicesValidConditionAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped, so extra members never make the read fail.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillmentChoicesValid(
          orderFulfillmentChoicesValidCondition);
    }
  }

}
