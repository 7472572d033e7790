/*
 * Adds a Gson TypeAdapter that maps an OrderFulfillmentChoices to a JSON object with three
 * members. "value" and "display_name" are strings, and "valid" is an object read by the
 * OrderFulfillmentChoicesValid adapter. The constructor forwards the three values to its
 * superclass in the order value, display_name, valid. Every member is optional in both directions.
 * Null properties are omitted on write, while on read absent or null members leave null and
 * unknown members are skipped.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderFulfillmentChoices extends $$AutoValue_OrderFulfillmentChoices {

  $AutoValue_OrderFulfillmentChoices(
      String value,
      String display_name,
      OrderFulfillmentChoicesValid orderFulfillmentChoicesValid) {
    super(value, display_name, orderFulfillmentChoicesValid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentChoices> {
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<String> display_nameAdapter;
    private final TypeAdapter<OrderFulfillmentChoicesValid> orderFulfillmentChoicesValidAdapter;

    /**
     * Both String adapters come from the same type lookup, but each property keeps its own field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(String.class);
      this.display_nameAdapter = gson.getAdapter(String.class);
      this.orderFulfillmentChoicesValidAdapter = gson.getAdapter(OrderFulfillmentChoicesValid.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentChoices object) throws IOException {
      jsonWriter.beginObject();
      // Members are written in the fixed order value, display_name, valid, each only when it is
      // non-null.
      if (object.value() != null) {
        jsonWriter.name("value");
        valueAdapter.write(jsonWriter, object.value());
      }
      if (object.display_name() != null) {
        jsonWriter.name("display_name");
        display_nameAdapter.write(jsonWriter, object.display_name());
      }
      if (object.orderFulfillmentChoicesValid() != null) {
        jsonWriter.name("valid");
        orderFulfillmentChoicesValidAdapter.write(jsonWriter, object.orderFulfillmentChoicesValid());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentChoices read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String value = null;
      String display_name = null;
      OrderFulfillmentChoicesValid orderFulfillmentChoicesValid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member keeps its starting null. For example, {"value":"x","valid":null} gives
        // value "x", display_name null and valid null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          case "display_name": {
            display_name = display_nameAdapter.read(jsonReader);
            break;
          }
          case "valid": {
            orderFulfillmentChoicesValid = orderFulfillmentChoicesValidAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Keep the arguments in constructor order: value and display_name are both Strings, so
      // swapping them would still compile.
      return new AutoValue_OrderFulfillmentChoices(
          value,
          display_name,
          orderFulfillmentChoicesValid);
    }
  }

}
