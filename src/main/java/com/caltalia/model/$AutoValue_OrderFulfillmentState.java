/*
 * Bridges OrderFulfillmentState and JSON through Gson: the abstract class only forwards its five
 * values to its parent constructor, while the nested GsonTypeAdapter turns an instance into a JSON
 * object and back. The adapter fetches one delegate adapter per property from the Gson instance
 * once, at construction, and reuses them for every write and read. Writing emits the four scalar
 * properties in a fixed order and adds the choices list only when present. Reading accepts keys in
 * any order and builds an AutoValue_OrderFulfillmentState from whatever it found.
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

abstract class $AutoValue_OrderFulfillmentState extends $$AutoValue_OrderFulfillmentState {

  $AutoValue_OrderFulfillmentState(
          String type,
          boolean required,
          boolean read_only,
          String label,
          List<OrderFulfillmentChoices> orderFulfillmentChoices) {
    super(type, required, read_only, label, orderFulfillmentChoices);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderFulfillmentState> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Boolean> requiredAdapter;

    private final TypeAdapter<Boolean> read_onlyAdapter;
    private final TypeAdapter<String> labelAdapter;

    private final TypeAdapter<java.util.List<OrderFulfillmentChoices>> orderFulfillmentChoicesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.requiredAdapter = gson.getAdapter(Boolean.class);
      this.read_onlyAdapter = gson.getAdapter(Boolean.class);
      this.labelAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the element type OrderFulfillmentChoices, which a
      // plain List.class lookup would lose, so list items are decoded with their own adapter.
      this.orderFulfillmentChoicesAdapter = gson.getAdapter(new TypeToken<List<OrderFulfillmentChoices>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderFulfillmentState object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("required");
      requiredAdapter.write(jsonWriter, object.required());
      jsonWriter.name("read_only");
      read_onlyAdapter.write(jsonWriter, object.read_only());
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.label());

      // The list goes under the key choices, not under the accessor's name, and a null list drops
      // the key entirely instead of writing a JSON null.
      if (object.orderFulfillmentChoices() != null) {
        jsonWriter.name("choices");
        orderFulfillmentChoicesAdapter.write(jsonWriter, object.orderFulfillmentChoices());
      }

      jsonWriter.endObject();
    }

    @Override
    public OrderFulfillmentState read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      boolean required = false;
      boolean read_only = false;
      String label = null;
      java.util.List<OrderFulfillmentChoices> orderFulfillmentChoices = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the local at its default, so {"required": null} reads the same as an
        // absent key: required stays false and type stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "type":
            type = typeAdapter.read(jsonReader);
            break;
          case "required":
            required = requiredAdapter.read(jsonReader);
            break;
          case "read_only":
            read_only = read_onlyAdapter.read(jsonReader);
            break;
          case "label":
            label = labelAdapter.read(jsonReader);
            break;
          case "choices":
            orderFulfillmentChoices =  orderFulfillmentChoicesAdapter.read(jsonReader);
            break;
          // Unknown keys are consumed and ignored, so extra fields sent by the other side do not
          // fail the read.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderFulfillmentState(
              type,
              required,
              read_only,
              label,
              orderFulfillmentChoices);
    }
  }

}
